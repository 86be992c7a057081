/*
 * Builds SearchViewModel objects with a no-argument constructor, then fills three base view model
 * fields through BaseViewModel_MembersInjector: the GraphQL repository, the analytics reporter and
 * the push-notification manager. The providers are stored once and read again on every get call.
 */
package com.zalrero.storeassistant.feature.search;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public SearchViewModel_Factory(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construction comes first because the injections that follow write into the new object.
    // Returning before them would leave the base fields unfilled by this factory.
    SearchViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    // A new factory is made on each call, with no shared instance as the no-argument factories
    // have.
    return new SearchViewModel_Factory(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Returns a view model that has not had the base-field step; get adds that step itself.
   */
  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}

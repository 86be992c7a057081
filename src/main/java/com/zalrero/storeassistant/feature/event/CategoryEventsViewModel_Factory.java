/*
 * Builds a CategoryEventsViewModel for Dagger's Factory interface. The no-argument constructor
 * runs first, and then the three provided values are passed to BaseViewModel_MembersInjector in a
 * fixed order. The providers are stored without being resolved, so nothing is fetched until get()
 * is called. Each get() asks every provider once and returns a new view model.
 */
package com.zalrero.storeassistant.feature.event;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryEventsViewModel_Factory implements Factory<CategoryEventsViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public CategoryEventsViewModel_Factory(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public CategoryEventsViewModel get() {
    // Construction has to come before injection because the injector calls need an existing
    // instance. As a result, the constructor runs before any of these three values are passed in.
    CategoryEventsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static CategoryEventsViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new CategoryEventsViewModel_Factory(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  public static CategoryEventsViewModel newInstance() {
    // This skips the providers entirely, so the view model it returns has received none of the
    // three injected values.
    return new CategoryEventsViewModel();
  }
}

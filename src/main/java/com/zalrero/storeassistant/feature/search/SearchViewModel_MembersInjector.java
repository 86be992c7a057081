/*
 * Fills the three base view model fields of an existing SearchViewModel, matching the field stage
 * of SearchViewModel_Factory.get but constructing nothing. The providers are kept from
 * construction, and each is read once per injectMembers call. Their values go to
 * BaseViewModel_MembersInjector rather than being assigned here.
 */
package com.zalrero.storeassistant.feature.search;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public SearchViewModel_MembersInjector(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    // Builds a new injector around the given providers each time, and nothing is cached between
    // calls.
    return new SearchViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Each get runs at injection time, so two injections of different instances may receive
    // different objects if a provider returns new ones.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }
}

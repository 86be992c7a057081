/*
 * Applies to an already built MutedEventsViewModel the same five member injections that
 * MutedEventsViewModel_Factory.get performs after construction. It delegates each one to
 * BaseViewModel_MembersInjector or EventsViewModel_MembersInjector. The providers are stored at
 * construction and read once each per injectMembers call; this class never creates the view model
 * itself.
 */
package com.zalrero.storeassistant.feature.event.muted;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.feature.event.EventsViewModel_MembersInjector;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: it fills the injectable members of an instance created
 * elsewhere.
 */
public final class MutedEventsViewModel_MembersInjector implements MembersInjector<MutedEventsViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  /**
   * Stores the providers only; each lookup waits until injectMembers runs.
   */
  public MutedEventsViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.requestsStatisticsProvider = requestsStatisticsProvider;
  }

  /**
   * Exposes the result as the MembersInjector interface, so callers depend on injectMembers alone.
   */
  public static MembersInjector<MutedEventsViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    return new MutedEventsViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider, userCacheManagerProvider, requestsStatisticsProvider);
  }

  @Override
  public void injectMembers(MutedEventsViewModel instance) {
    // Same sequence as MutedEventsViewModel_Factory.get: the base-level members first, then the
    // event-level ones. All five providers are queried again on every call.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    EventsViewModel_MembersInjector.injectUserCacheManager(instance, userCacheManagerProvider.get());
    EventsViewModel_MembersInjector.injectRequestsStatistics(instance, requestsStatisticsProvider.get());
  }
}

/*
 * Sets the same five dependencies on an existing FixedEventsViewModel that
 * FixedEventsViewModel_Factory.get sets after construction. It hands each one to
 * BaseViewModel_MembersInjector or EventsViewModel_MembersInjector. The providers are held from
 * construction and read once per injectMembers call, and nothing here constructs the view model,
 * so the instance must already exist.
 */
package com.zalrero.storeassistant.feature.event.fixed;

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
 * Implements Dagger's MembersInjector, whose contract is to fill the injectable members of an
 * object that was built elsewhere.
 */
public final class FixedEventsViewModel_MembersInjector implements MembersInjector<FixedEventsViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  /**
   * Keeps the providers without calling them; lookups are deferred to injectMembers.
   */
  public FixedEventsViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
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
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FixedEventsViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    return new FixedEventsViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider, userCacheManagerProvider, requestsStatisticsProvider);
  }

  @Override
  public void injectMembers(FixedEventsViewModel instance) {
    // Uses the same order as FixedEventsViewModel_Factory.get: the three base-level members first,
    // then the two event-level ones. Every call repeats all five provider lookups.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    EventsViewModel_MembersInjector.injectUserCacheManager(instance, userCacheManagerProvider.get());
    EventsViewModel_MembersInjector.injectRequestsStatistics(instance, requestsStatisticsProvider.get());
  }
}

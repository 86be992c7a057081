/*
 * Fills the five post-construction dependencies of an EventsViewModel that already exists. Three
 * are passed through BaseViewModel_MembersInjector, and two are assigned directly to the view
 * model's own fields. EventsViewModel_Factory.get() calls the same static setters, so both paths
 * set the same fields in the same order. Each injectMembers call asks each of the five providers
 * once.
 */
package com.zalrero.storeassistant.feature.event;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsViewModel_MembersInjector implements MembersInjector<EventsViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  public EventsViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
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

  public static MembersInjector<EventsViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    return new EventsViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider, userCacheManagerProvider, requestsStatisticsProvider);
  }

  @Override
  public void injectMembers(EventsViewModel instance) {
    // Only the five member dependencies are set here; the values the constructor received are left
    // as they are.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectUserCacheManager(instance, userCacheManagerProvider.get());
    injectRequestsStatistics(instance, requestsStatisticsProvider.get());
  }

  /**
   * This is a plain field assignment, so it overwrites any earlier value and passes null through
   * unchanged. The field has to be visible to this class, which works here because both share a
   * package.
   */
  public static void injectUserCacheManager(EventsViewModel instance,
      UserCacheManager userCacheManager) {
    instance.userCacheManager = userCacheManager;
  }

  public static void injectRequestsStatistics(EventsViewModel instance,
      RequestsStatistics requestsStatistics) {
    // Same pattern as injectUserCacheManager: when it is called twice, the second value is the one
    // that stays.
    instance.requestsStatistics = requestsStatistics;
  }
}

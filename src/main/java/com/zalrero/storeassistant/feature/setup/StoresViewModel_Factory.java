/*
 * Builds StoresViewModel objects from seven providers and fills in their inherited members. The
 * constructor and create only store the providers. In get(), four values are fetched and passed to
 * the constructor through newInstance: a UserRepository, a StoreRepository, a UserCacheManager and
 * a RequestsStatistics. Three more are then fetched and handed to BaseViewModel_MembersInjector as
 * GraphQLRepository, then AnalyticsReporter, then PushNotificationManager. Every get() call builds
 * a new view model and calls each of the seven providers once, four for the constructor and three
 * for the members.
 */
package com.zalrero.storeassistant.feature.setup;

import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  /**
   * Supplies the UserCacheManager that newInstance passes to the constructor as its third
   * argument.
   */
  private final Provider<UserCacheManager> userCacheProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  /**
   * This and the next two providers feed only the inherited members, never the constructor.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails when get() reaches
   * it.
   */
  public StoresViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> storeRepoProvider, Provider<UserCacheManager> userCacheProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.userCacheProvider = userCacheProvider;
    this.requestsStatisticsProvider = requestsStatisticsProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the user repository, store repository, cache manager
   * and statistics are fetched in that order before the member values. A provider that throws at
   * any step means no instance is returned.
   */
  @Override
  public StoresViewModel get() {
    StoresViewModel instance = newInstance(userRepoProvider.get(), storeRepoProvider.get(), userCacheProvider.get(), requestsStatisticsProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the parameters in the same order; all seven types differ, so a
   * swapped argument does not compile.
   */
  public static StoresViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> storeRepoProvider, Provider<UserCacheManager> userCacheProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new StoresViewModel_Factory(userRepoProvider, storeRepoProvider, userCacheProvider, requestsStatisticsProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Builds the view model from its four constructor dependencies only; the three base-class
   * members still need setting, which get() does right after.
   */
  public static StoresViewModel newInstance(UserRepository userRepo, StoreRepository storeRepo,
      UserCacheManager userCache, RequestsStatistics requestsStatistics) {
    return new StoresViewModel(userRepo, storeRepo, userCache, requestsStatistics);
  }
}

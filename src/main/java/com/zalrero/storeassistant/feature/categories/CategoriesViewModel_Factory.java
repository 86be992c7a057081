/*
 * Builds CategoriesViewModel instances in two phases: nine dependencies go through the constructor
 * via newInstance, then three BaseViewModel fields are set through BaseViewModel_MembersInjector.
 * The twelve providers are only stored at construction and are read inside get(), so each get()
 * resolves every dependency again from its provider. Two providers share the GraphQLRepository
 * type. graphQLRepositoryProvider feeds the constructor, while graphQLRepoProvider feeds the base
 * field, and whether they yield the same object depends on the bindings.
 */
package com.zalrero.storeassistant.feature.categories;

import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.ProjectRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.MetaDataHandler;
import com.zalrero.storeassistant.shared.data.StoreManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * Field order matches the constructor and create parameters. Keeping them aligned matters
   * because two parameters share the GraphQLRepository type, so swapping them would still compile.
   */
  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<MetaDataHandler> metaDataHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Same type as graphQLRepositoryProvider, but used only for the field set after construction and
   * never passed to the constructor.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public CategoriesViewModel_Factory(Provider<RequestsStatistics> requestsStatisticsProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<MetaDataHandler> metaDataHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.requestsStatisticsProvider = requestsStatisticsProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.metaDataHandlerProvider = metaDataHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The first nine providers feed the constructor in newInstance's parameter order, and the last
    // three are left for the field step below.
    CategoriesViewModel instance = newInstance(requestsStatisticsProvider.get(), storeManagerProvider.get(), storeRepositoryProvider.get(), categoryRepoProvider.get(), projectRepositoryProvider.get(), userCacheManagerProvider.get(), graphQLRepositoryProvider.get(), metaDataHandlerProvider.get(), userRepositoryProvider.get());
    // Runs after the constructor has returned, so code in the CategoriesViewModel constructor
    // cannot see graphQLRepo, analyticsReporter or pushNotificationManager as set by this factory.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    // The result is the same as calling newInstance and then
    // CategoriesViewModel_MembersInjector.injectMembers on it.
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static CategoriesViewModel_Factory create(
      Provider<RequestsStatistics> requestsStatisticsProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<MetaDataHandler> metaDataHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new CategoriesViewModel_Factory(requestsStatisticsProvider, storeManagerProvider, storeRepositoryProvider, categoryRepoProvider, projectRepositoryProvider, userCacheManagerProvider, graphQLRepositoryProvider, metaDataHandlerProvider, userRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Constructs the view model with explicit values and skips the three base fields. A caller using
   * this method directly must inject those fields itself, for example with
   * CategoriesViewModel_MembersInjector.
   */
  public static CategoriesViewModel newInstance(RequestsStatistics requestsStatistics,
      StoreManager storeManager, StoreRepository storeRepository, CategoryRepository categoryRepo,
      ProjectRepository projectRepository, UserCacheManager userCacheManager,
      GraphQLRepository graphQLRepository, MetaDataHandler metaDataHandler,
      UserRepository userRepository) {
    return new CategoriesViewModel(requestsStatistics, storeManager, storeRepository, categoryRepo, projectRepository, userCacheManager, graphQLRepository, metaDataHandler, userRepository);
  }
}

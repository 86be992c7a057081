/*
 * Builds ProjectsViewModel objects from eight providers and fills in their inherited members. The
 * constructor and create only store the providers. In get(), five values are fetched and passed to
 * the constructor through newInstance: a UserRepository, a ProjectRepository, a StoreRepository, a
 * MetaDataHandler and a RequestsStatistics. Three more are then fetched and handed to
 * BaseViewModel_MembersInjector in a fixed order: GraphQLRepository, then AnalyticsReporter, then
 * PushNotificationManager. Every get() call builds a new view model and calls all eight providers
 * once each.
 */
package com.zalrero.storeassistant.feature.setup;

import com.zalrero.storeassistant.data.repository.ProjectRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.MetaDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ProjectRepository> projectRepoProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<MetaDataHandler> metaDataHandlerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  /**
   * This and the next two providers are used only for the inherited members, never for the
   * constructor.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Keeps the providers without calling them, so a null provider shows up only when get() calls
   * it.
   */
  public ProjectsViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<ProjectRepository> projectRepoProvider, Provider<StoreRepository> storeRepoProvider,
      Provider<MetaDataHandler> metaDataHandlerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.projectRepoProvider = projectRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.metaDataHandlerProvider = metaDataHandlerProvider;
    this.requestsStatisticsProvider = requestsStatisticsProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  /**
   * The eight provider calls run in a fixed order: the five constructor arguments left to right,
   * then the three member values. If any of them throws, nothing is returned, even when the
   * instance was already constructed.
   */
  @Override
  public ProjectsViewModel get() {
    ProjectsViewModel instance = newInstance(userRepoProvider.get(), projectRepoProvider.get(), storeRepoProvider.get(), metaDataHandlerProvider.get(), requestsStatisticsProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the parameters in the same order. All eight types differ, so a
   * swapped argument is a compile error rather than a silent mix-up.
   */
  public static ProjectsViewModel_Factory create(
      Provider<UserRepository> userRepoProvider,
      Provider<ProjectRepository> projectRepoProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<MetaDataHandler> metaDataHandlerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new ProjectsViewModel_Factory(userRepoProvider, projectRepoProvider, storeRepoProvider, metaDataHandlerProvider, requestsStatisticsProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Uses only the five constructor dependencies and leaves the base-class members unset here, so
   * get() follows it with the three inject calls.
   */
  public static ProjectsViewModel newInstance(UserRepository userRepo,
      ProjectRepository projectRepo, StoreRepository storeRepo, MetaDataHandler metaDataHandler,
      RequestsStatistics requestsStatistics) {
    return new ProjectsViewModel(userRepo, projectRepo, storeRepo, metaDataHandler, requestsStatistics);
  }
}

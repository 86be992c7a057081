/*
 * Builds MainViewModel objects in two stages. First the constructor receives the project
 * repository and the user cache manager. Then three fields declared on the base view model are
 * filled through BaseViewModel_MembersInjector. All five providers are kept from construction and
 * each one is asked for a value on every get call. newInstance alone skips the field stage, so
 * those base fields are not filled by this factory.
 */
package com.zalrero.storeassistant.feature.main;

import com.zalrero.storeassistant.data.repository.ProjectRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The five providers split by use in get: the first two feed the constructor and the last three
   * feed the base-class fields.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public MainViewModel_Factory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Constructor arguments are fetched and used first. The field injections below write into the
    // new object, so they cannot run before it exists.
    MainViewModel instance = newInstance(projectRepositoryProvider.get(), userCacheManagerProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    // Each call wraps the five providers in a new factory. Unlike the no-argument factories, there
    // is no shared instance.
    return new MainViewModel_Factory(projectRepositoryProvider, userCacheManagerProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  public static MainViewModel newInstance(ProjectRepository projectRepository,
      UserCacheManager userCacheManager) {
    return new MainViewModel(projectRepository, userCacheManager);
  }
}

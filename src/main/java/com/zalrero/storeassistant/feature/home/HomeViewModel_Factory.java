/*
 * Builds HomeViewModel objects in two stages. Seven values are fetched from providers and passed
 * to the constructor through newInstance, then three more are written into the object by the
 * BaseViewModel injector helpers. Providers are kept in final fields set by create or the
 * constructor, and each get produces a new view model. Two providers carry GraphQLRepository: one
 * feeds the constructor argument, the other the base-class field, and each is read by its own get
 * call. The three injection steps match HomeViewModel_MembersInjector.injectMembers.
 */
package com.zalrero.storeassistant.feature.home;

import com.zalrero.storeassistant.data.repository.CampaignRepository;
import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.EventRepository;
import com.zalrero.storeassistant.data.repository.ProjectRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of {@link HomeViewModel} instances.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ProjectRepository> projectRepoProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StoreRepository> storesRepositoryProvider;

  private final Provider<EventRepository> eventsRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Supplies the GraphQLRepository constructor argument, kept apart from graphQLRepoProvider,
   * which supplies the inherited field.
   */
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the value written by BaseViewModel_MembersInjector.injectGraphQLRepo; whether it
   * yields the same object as graphQLRepositoryProvider depends on how the graph binds them.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public HomeViewModel_Factory(Provider<ProjectRepository> projectRepoProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StoreRepository> storesRepositoryProvider,
      Provider<EventRepository> eventsRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.projectRepoProvider = projectRepoProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Constructor arguments are resolved left to right and the constructor runs before the three
    // inherited fields are written, so HomeViewModel's constructor cannot rely on them.
    HomeViewModel instance = newInstance(projectRepoProvider.get(), categoryRepositoryProvider.get(), storesRepositoryProvider.get(), eventsRepositoryProvider.get(), campaignRepositoryProvider.get(), graphQLRepositoryProvider.get(), userRepositoryProvider.get())
    ;
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are positional and passed unchanged to the constructor; the sixth and eighth share
   * the type Provider<GraphQLRepository>, so swapping them still compiles but moves each provider
   * into the other role.
   */
  public static HomeViewModel_Factory create(Provider<ProjectRepository> projectRepoProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StoreRepository> storesRepositoryProvider,
      Provider<EventRepository> eventsRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new HomeViewModel_Factory(projectRepoProvider, categoryRepositoryProvider, storesRepositoryProvider, eventsRepositoryProvider, campaignRepositoryProvider, graphQLRepositoryProvider, userRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Creates the object without field injection; a caller using it directly must apply the three
   * base-class injections itself.
   */
  public static HomeViewModel newInstance(ProjectRepository projectRepo,
      CategoryRepository categoryRepository, StoreRepository storesRepository,
      EventRepository eventsRepository, CampaignRepository campaignRepository,
      GraphQLRepository graphQLRepository, UserRepository userRepository) {
    return new HomeViewModel(projectRepo, categoryRepository, storesRepository, eventsRepository, campaignRepository, graphQLRepository, userRepository);
  }
}

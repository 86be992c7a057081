/*
 * Builds PendingEventsViewModel objects for the Dagger graph in two stages. First, nine
 * repositories and managers are fetched from their providers and passed to the constructor through
 * newInstance. Then five more values are fetched and written into the new object by the static
 * helpers of BaseViewModel_MembersInjector and EventsViewModel_MembersInjector. The fourteen
 * providers are handed over once, through create or the constructor, and kept in final fields;
 * nothing else is stored, so each get call returns a new view model. Those last five steps repeat
 * PendingEventsViewModel_MembersInjector.injectMembers, which does only the second stage on an
 * object built elsewhere, so a field added to or removed from one must be mirrored in the other.
 */
package com.zalrero.storeassistant.feature.event.pending;

import com.zalrero.storeassistant.data.repository.BrandsRepository;
import com.zalrero.storeassistant.data.repository.CampaignRepository;
import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.EventRepository;
import com.zalrero.storeassistant.data.repository.EventStatusRepository;
import com.zalrero.storeassistant.data.repository.EventTypeRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.feature.event.EventsViewModel_MembersInjector;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.StoreManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of {@link PendingEventsViewModel} instances.
 */
public final class PendingEventsViewModel_Factory implements Factory<PendingEventsViewModel> {
  /**
   * The first nine provider fields feed the constructor, in the same order as the parameters of
   * newInstance; the last five feed field injection after construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<EventTypeRepository> eventTypeRepoProvider;

  private final Provider<EventStatusRepository> eventStatusRepoProvider;

  private final Provider<BrandsRepository> brandRepositoryProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public PendingEventsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepoProvider,
      Provider<EventTypeRepository> eventTypeRepoProvider,
      Provider<EventStatusRepository> eventStatusRepoProvider,
      Provider<BrandsRepository> brandRepositoryProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.eventTypeRepoProvider = eventTypeRepoProvider;
    this.eventStatusRepoProvider = eventStatusRepoProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.requestsStatisticsProvider = requestsStatisticsProvider;
  }

  @Override
  public PendingEventsViewModel get() {
    // Every provider is asked again on each call, so whether two view models share a repository
    // depends on how that provider is bound, not on this factory. The constructor runs before any
    // of the five fields below are written, so code inside the constructor still sees them unset.
    PendingEventsViewModel instance = newInstance(userRepositoryProvider.get(), eventRepoProvider.get(), eventTypeRepoProvider.get(), eventStatusRepoProvider.get(), brandRepositoryProvider.get(), storeRepoProvider.get(), campaignRepositoryProvider.get(), storeManagerProvider.get(), categoryRepositoryProvider.get())
    ;
    // The three BaseViewModel fields are written before the two EventsViewModel fields, and the
    // object is returned only after all five writes.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    EventsViewModel_MembersInjector.injectUserCacheManager(instance, userCacheManagerProvider.get());
    EventsViewModel_MembersInjector.injectRequestsStatistics(instance, requestsStatisticsProvider.get());
    return instance;
  }

  /**
   * Passes its fourteen arguments straight to the constructor in the same order; every parameter
   * has a distinct provider type, so a misordered argument fails to compile rather than wiring the
   * wrong dependency.
   */
  public static PendingEventsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepoProvider,
      Provider<EventTypeRepository> eventTypeRepoProvider,
      Provider<EventStatusRepository> eventStatusRepoProvider,
      Provider<BrandsRepository> brandRepositoryProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    return new PendingEventsViewModel_Factory(userRepositoryProvider, eventRepoProvider, eventTypeRepoProvider, eventStatusRepoProvider, brandRepositoryProvider, storeRepoProvider, campaignRepositoryProvider, storeManagerProvider, categoryRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider, userCacheManagerProvider, requestsStatisticsProvider);
  }

  /**
   * Constructs the view model from already-resolved values with no field injection, so an object
   * made only through this method lacks the five injected values until injectMembers or the same
   * helpers are applied to it.
   */
  public static PendingEventsViewModel newInstance(UserRepository userRepository,
      EventRepository eventRepo, EventTypeRepository eventTypeRepo,
      EventStatusRepository eventStatusRepo, BrandsRepository brandRepository,
      StoreRepository storeRepo, CampaignRepository campaignRepository, StoreManager storeManager,
      CategoryRepository categoryRepository) {
    return new PendingEventsViewModel(userRepository, eventRepo, eventTypeRepo, eventStatusRepo, brandRepository, storeRepo, campaignRepository, storeManager, categoryRepository);
  }
}

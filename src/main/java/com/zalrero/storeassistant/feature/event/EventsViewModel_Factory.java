/*
 * Builds an EventsViewModel in three stages inside get(). First, nine repositories and managers
 * are resolved and passed to the constructor through newInstance. Next, the three values shared
 * with the base view model are passed to BaseViewModel_MembersInjector. Last, the user cache
 * manager and the request statistics are assigned through EventsViewModel_MembersInjector. All
 * fourteen providers are kept unresolved from construction until get(), and each get() call
 * resolves every provider exactly once and returns a new instance.
 */
package com.zalrero.storeassistant.feature.event;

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
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.StoreManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  /**
   * The providers from here through categoryRepoProvider are constructor dependencies, listed in
   * the same order as newInstance's parameters. The five after them are only used once the object
   * exists.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventTypeRepository> eventTypeRepoProvider;

  private final Provider<EventStatusRepository> eventStatusRepoProvider;

  private final Provider<BrandsRepository> brandRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  /**
   * This provider and the two after it go to the base-class injector; the last two go to
   * EventsViewModel_MembersInjector.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  /**
   * Arguments are stored as given, with no null checks, so a null provider only fails when get()
   * reaches it.
   */
  public EventsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventTypeRepository> eventTypeRepoProvider,
      Provider<EventStatusRepository> eventStatusRepoProvider,
      Provider<BrandsRepository> brandRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventTypeRepoProvider = eventTypeRepoProvider;
    this.eventStatusRepoProvider = eventStatusRepoProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.requestsStatisticsProvider = requestsStatisticsProvider;
  }

  @Override
  public EventsViewModel get() {
    // Java evaluates arguments left to right, so the nine providers are asked in declaration order
    // before the constructor runs. If one of them throws, no instance is created and the later
    // providers are never asked.
    EventsViewModel instance = newInstance(userRepositoryProvider.get(), eventRepositoryProvider.get(), eventTypeRepoProvider.get(), eventStatusRepoProvider.get(), brandRepositoryProvider.get(), campaignRepositoryProvider.get(), storeManagerProvider.get(), storeRepositoryProvider.get(), categoryRepoProvider.get());
    // Member injection follows construction, so while the EventsViewModel constructor runs, these
    // five values are not yet set. Any code that needs them must run after get() returns.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    // These two steps reuse the static setters of EventsViewModel_MembersInjector instead of
    // building an injector object. This keeps the fields and their order identical to
    // injectMembers.
    EventsViewModel_MembersInjector.injectUserCacheManager(instance, userCacheManagerProvider.get());
    EventsViewModel_MembersInjector.injectRequestsStatistics(instance, requestsStatisticsProvider.get());
    return instance;
  }

  public static EventsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventTypeRepository> eventTypeRepoProvider,
      Provider<EventStatusRepository> eventStatusRepoProvider,
      Provider<BrandsRepository> brandRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    return new EventsViewModel_Factory(userRepositoryProvider, eventRepositoryProvider, eventTypeRepoProvider, eventStatusRepoProvider, brandRepositoryProvider, campaignRepositoryProvider, storeManagerProvider, storeRepositoryProvider, categoryRepoProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider, userCacheManagerProvider, requestsStatisticsProvider);
  }

  public static EventsViewModel newInstance(UserRepository userRepository,
      EventRepository eventRepository, EventTypeRepository eventTypeRepo,
      EventStatusRepository eventStatusRepo, BrandsRepository brandRepository,
      CampaignRepository campaignRepository, StoreManager storeManager,
      StoreRepository storeRepository, CategoryRepository categoryRepo) {
    // Used on its own, this returns a view model without the five member-injected values until
    // something injects them, for example EventsViewModel_MembersInjector.injectMembers.
    return new EventsViewModel(userRepository, eventRepository, eventTypeRepo, eventStatusRepo, brandRepository, campaignRepository, storeManager, storeRepository, categoryRepo);
  }
}

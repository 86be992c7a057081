/*
 * Builds a FixedEventsViewModel for Dagger from fourteen held providers. Nine values go to the
 * constructor: eight repositories plus the StoreManager. The other five are set afterwards through
 * BaseViewModel_MembersInjector and EventsViewModel_MembersInjector. The providers are stored when
 * the factory is made and are only read inside get(), so nothing is resolved until an instance is
 * requested. create is the static entry that takes the same fourteen providers in the same order,
 * and newInstance does only the constructor step.
 */
package com.zalrero.storeassistant.feature.event.fixed;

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
 * Implements Dagger's Factory, so the graph calls get() whenever it needs this view model; the
 * factory keeps no instance and caches nothing between calls.
 */
public final class FixedEventsViewModel_Factory implements Factory<FixedEventsViewModel> {
  /**
   * The first nine providers, down to categoryRepositoryProvider, feed the constructor in
   * declaration order. The last five, from graphQLRepoProvider on, are used only for member
   * injection after construction.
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
   * Only stores the providers. No get() happens here, so creating the factory builds no repository
   * or manager.
   */
  public FixedEventsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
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
  public FixedEventsViewModel get() {
    // Java evaluates arguments left to right, so the nine providers are asked in the listed order.
    // If any of them throws, get() fails before an instance exists.
    FixedEventsViewModel instance = newInstance(userRepositoryProvider.get(), eventRepoProvider.get(), eventTypeRepoProvider.get(), eventStatusRepoProvider.get(), brandRepositoryProvider.get(), storeRepoProvider.get(), campaignRepositoryProvider.get(), storeManagerProvider.get(), categoryRepositoryProvider.get());
    // Members are set only after the constructor has returned. FixedEventsViewModel's constructor
    // therefore cannot use the GraphQL repository, analytics reporter, push manager, user cache
    // manager or request statistics; they are in place only once get() reaches its return.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    // The two event-level members follow the three base-level ones. Each is taken with its own
    // provider get() on every call of this method.
    EventsViewModel_MembersInjector.injectUserCacheManager(instance, userCacheManagerProvider.get());
    EventsViewModel_MembersInjector.injectRequestsStatistics(instance, requestsStatisticsProvider.get());
    // Each call returns a new object, because newInstance uses new. One get() makes fourteen
    // provider get() calls in total: nine for the constructor and five for the members.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   * Every Provider has a distinct type argument, so a swapped pair does not type-check.
   */
  public static FixedEventsViewModel_Factory create(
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
    return new FixedEventsViewModel_Factory(userRepositoryProvider, eventRepoProvider, eventTypeRepoProvider, eventStatusRepoProvider, brandRepositoryProvider, storeRepoProvider, campaignRepositoryProvider, storeManagerProvider, categoryRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider, userCacheManagerProvider, requestsStatisticsProvider);
  }

  /**
   * Runs the constructor with the nine dependencies and nothing else; this method does not set the
   * five injected members. A caller that uses it directly should follow with
   * FixedEventsViewModel_MembersInjector.injectMembers, or the same five injector calls as get(),
   * before using the object.
   */
  public static FixedEventsViewModel newInstance(UserRepository userRepository,
      EventRepository eventRepo, EventTypeRepository eventTypeRepo,
      EventStatusRepository eventStatusRepo, BrandsRepository brandRepository,
      StoreRepository storeRepo, CampaignRepository campaignRepository,
      StoreManager storeManager, CategoryRepository categoryRepository) {
    return new FixedEventsViewModel(userRepository, eventRepo, eventTypeRepo, eventStatusRepo, brandRepository, storeRepo, campaignRepository, storeManager, categoryRepository);
  }
}

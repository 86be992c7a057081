/*
 * Assembles the app's object graph from Dagger providers: the Builder creates every module, the
 * private constructor runs initialize once, and initialize links each Provider field to the
 * providers it reads, so a field must be set before a later statement passes it on.
 * DoubleCheck-wrapped providers yield one instance per component, while getUserRepository,
 * graphQLRepository and pushNotificationManager build new objects on each call. inject(App) fills
 * the application's fields, including an injector that maps MainActivity and two services to
 * subcomponent factories. Each MainActivitySubcomponentImpl adds memoized ViewModel providers and
 * a wider map through which fragments get a ViewModel factory and injector.
 */
package com.zalrero.storeassistant.util.di.component;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.zalrero.storeassistant.application.App;
import com.zalrero.storeassistant.application.App_MembersInjector;
import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.BrandDao;
import com.zalrero.storeassistant.data.dao.CampaignDao;
import com.zalrero.storeassistant.data.dao.CategoryDao;
import com.zalrero.storeassistant.data.dao.EventDao;
import com.zalrero.storeassistant.data.dao.EventStatusDao;
import com.zalrero.storeassistant.data.dao.EventTypeDao;
import com.zalrero.storeassistant.data.dao.EventTypeStatusDao;
import com.zalrero.storeassistant.data.dao.ProductDao;
import com.zalrero.storeassistant.data.dao.ProjectDao;
import com.zalrero.storeassistant.data.dao.StoreDao;
import com.zalrero.storeassistant.data.dao.UserDao;
import com.zalrero.storeassistant.data.repository.BrandsRepository;
import com.zalrero.storeassistant.data.repository.BrandsRepository_Factory;
import com.zalrero.storeassistant.data.repository.CampaignRepository;
import com.zalrero.storeassistant.data.repository.CampaignRepository_Factory;
import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.CategoryRepository_Factory;
import com.zalrero.storeassistant.data.repository.EventProductsRepository;
import com.zalrero.storeassistant.data.repository.EventProductsRepository_Factory;
import com.zalrero.storeassistant.data.repository.EventRepository;
import com.zalrero.storeassistant.data.repository.EventRepository_Factory;
import com.zalrero.storeassistant.data.repository.EventStatusRepository;
import com.zalrero.storeassistant.data.repository.EventStatusRepository_Factory;
import com.zalrero.storeassistant.data.repository.EventTypeRepository;
import com.zalrero.storeassistant.data.repository.EventTypeRepository_Factory;
import com.zalrero.storeassistant.data.repository.EventTypeStatusRepository;
import com.zalrero.storeassistant.data.repository.EventTypeStatusRepository_Factory;
import com.zalrero.storeassistant.data.repository.ProjectRepository;
import com.zalrero.storeassistant.data.repository.ProjectRepository_Factory;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository_Factory;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.data.repository.UserRepository_Factory;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelHandler;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel_Factory;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository_Factory;
import com.zalrero.storeassistant.feature.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.zalrero.storeassistant.feature.base.BaseDialogFragment_MembersInjector;
import com.zalrero.storeassistant.feature.base.BaseFragment_MembersInjector;
import com.zalrero.storeassistant.feature.base.BaseNavigationActivity_MembersInjector;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.feature.categories.CategoriesFragment;
import com.zalrero.storeassistant.feature.categories.CategoriesFragment_MembersInjector;
import com.zalrero.storeassistant.feature.categories.CategoriesViewModel;
import com.zalrero.storeassistant.feature.categories.CategoriesViewModel_Factory;
import com.zalrero.storeassistant.feature.error.ErrorFragment;
import com.zalrero.storeassistant.feature.error.ErrorViewModel;
import com.zalrero.storeassistant.feature.error.ErrorViewModel_Factory;
import com.zalrero.storeassistant.feature.event.EventDetailsFragment;
import com.zalrero.storeassistant.feature.event.EventStatusesBottomDialogFragment;
import com.zalrero.storeassistant.feature.event.EventsFragment;
import com.zalrero.storeassistant.feature.event.EventsViewModel;
import com.zalrero.storeassistant.feature.event.EventsViewModel_Factory;
import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment;
import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment;
import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment;
import com.zalrero.storeassistant.feature.home.HomeViewModel;
import com.zalrero.storeassistant.feature.home.HomeViewModel_Factory;
import com.zalrero.storeassistant.feature.image.ExpandImageFragment;
import com.zalrero.storeassistant.feature.image.ExpandImageViewModel;
import com.zalrero.storeassistant.feature.image.ExpandImageViewModel_Factory;
import com.zalrero.storeassistant.feature.location.GeofenceTransitionsJobIntentService;
import com.zalrero.storeassistant.feature.location.GeofenceTransitionsJobIntentService_MembersInjector;
import com.zalrero.storeassistant.feature.main.DummyFirstFragment;
import com.zalrero.storeassistant.feature.main.MainActivity;
import com.zalrero.storeassistant.feature.main.MainActivity_MembersInjector;
import com.zalrero.storeassistant.feature.main.MainViewModel;
import com.zalrero.storeassistant.feature.main.MainViewModel_Factory;
import com.zalrero.storeassistant.feature.search.SearchFragment;
import com.zalrero.storeassistant.feature.search.SearchViewModel;
import com.zalrero.storeassistant.feature.search.SearchViewModel_Factory;
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesFragment;
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel;
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel_Factory;
import com.zalrero.storeassistant.feature.settings.SettingsFragment;
import com.zalrero.storeassistant.feature.settings.SettingsViewModel;
import com.zalrero.storeassistant.feature.settings.SettingsViewModel_Factory;
import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment;
import com.zalrero.storeassistant.feature.settings.language.LanguagesViewModel;
import com.zalrero.storeassistant.feature.settings.language.LanguagesViewModel_Factory;
import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment;
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel;
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel_Factory;
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment;
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel;
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel_Factory;
import com.zalrero.storeassistant.feature.setup.ProjectsFragment;
import com.zalrero.storeassistant.feature.setup.ProjectsViewModel;
import com.zalrero.storeassistant.feature.setup.ProjectsViewModel_Factory;
import com.zalrero.storeassistant.feature.setup.StoresFragment;
import com.zalrero.storeassistant.feature.setup.StoresViewModel;
import com.zalrero.storeassistant.feature.setup.StoresViewModel_Factory;
import com.zalrero.storeassistant.logging.LogglyHandler;
import com.zalrero.storeassistant.network.OkHttpInterceptor;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.network.RequestsStatistics_Factory;
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService;
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager_Factory;
import com.zalrero.storeassistant.shared.data.MetaDataHandler;
import com.zalrero.storeassistant.shared.data.SessionManager;
import com.zalrero.storeassistant.shared.data.StoreManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;
import com.zalrero.storeassistant.shared.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;
import com.zalrero.storeassistant.util.di.module.ActivityBuildersModule_ContributeMainActivity;
import com.zalrero.storeassistant.util.di.module.AnalyticModule;
import com.zalrero.storeassistant.util.di.module.AnalyticModule_ProvideAnalyticsReporterFactory;
import com.zalrero.storeassistant.util.di.module.AnalyticModule_ProvideMixpanelHandlerFactory;
import com.zalrero.storeassistant.util.di.module.AppModule;
import com.zalrero.storeassistant.util.di.module.AppModule_ProvideMetaDataHandlerFactory;
import com.zalrero.storeassistant.util.di.module.AppModule_ProvideStoreManagerFactory;
import com.zalrero.storeassistant.util.di.module.AppModule_ProvideUserCacheManagerFactory;
import com.zalrero.storeassistant.util.di.module.ContextModule;
import com.zalrero.storeassistant.util.di.module.ContextModule_ProvideContextFactory;
import com.zalrero.storeassistant.util.di.module.EventModule;
import com.zalrero.storeassistant.util.di.module.EventModule_ProvideLogglyHandlerFactory;
import com.zalrero.storeassistant.util.di.module.EventModule_ProvideLogglyLoggerFactory;
import com.zalrero.storeassistant.util.di.module.EventModule_ProvideTraxerFactory;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeDummyFirstFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeErrorFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeEventDetailsFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeEventStatusesBottomDialogFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeEventsFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeExpandImageFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeFixedEventsListFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeHomeFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeLanguagesFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeMutedEventsListFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeNotificationsFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributePendingEventsListFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeProjectsFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeSearchFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeSelectCategoriesFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeSelectNotificationsFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeSettingsFragment;
import com.zalrero.storeassistant.util.di.module.MainBuildersModule_ContributeStoresFragment;
import com.zalrero.storeassistant.util.di.module.NetworkModule;
import com.zalrero.storeassistant.util.di.module.NetworkModule_ProvideApolloGraphQLClient$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.NetworkModule_ProvideHttpCache$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.NetworkModule_ProvideHttpLoginInterceptor$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.NetworkModule_ProvideOkHttpClient$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.NetworkModule_ProvideOkHttpInterceptor$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.NetworkModule_ProvideSessionManager$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.PushNotificationModule;
import com.zalrero.storeassistant.util.di.module.PushNotificationModule_ProvideNotificationManager$app_prodReleaseFactory;
import com.zalrero.storeassistant.util.di.module.ServiceBuilderModule_ProvideFirebaseNotificationService;
import com.zalrero.storeassistant.util.di.module.ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService;
import com.zalrero.storeassistant.util.di.module.StorageModule;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideBrandsDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideCampaignDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideCategoryDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideDBFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideEventStatusesDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideEventTypesDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideEventTypesStatusesFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideEventsDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideProductsDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideProjectDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideSharedPreferencesFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideStoreDaoFactory;
import com.zalrero.storeassistant.util.di.module.StorageModule_ProvideUserDaoFactory;
import com.melrario.event_service.feature.logger.ILogger;
import com.melrario.event_service.feature.tracker.Traxer;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The class-wide suppression covers the raw (Provider) casts used throughout, which let typed
 * providers be stored in maps and DoubleCheck wrappers whose declared generic types do not match
 * exactly; removing it only brings back warnings, not errors.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
	// Built from EventStatusRepository_Factory and not wrapped in DoubleCheck, so this component
	// keeps no cached repository; it feeds the metadata handler and EventsViewModel.
	private Provider<EventStatusRepository> eventStatusRepositoryProvider;

	// Memoized, so getSessionManager, the OkHttp interceptor and the StoreManager all receive the
	// same SessionManager for the life of this component.
	private Provider<SessionManager> provideSessionManager$app_prodReleaseProvider;

	// Memoized SharedPreferences; besides feeding the user repository and request statistics
	// providers, it is read directly by getUserRepository, injectApp and the Firebase service
	// injection.
	private Provider<SharedPreferences> provideSharedPreferencesProvider;

	private Provider<EventRepository> eventRepositoryProvider;

	// Memoized DAO read through provideDBProvider, so it comes from the single database instance
	// that every other DAO provider also uses.
	private Provider<UserDao> provideUserDaoProvider;

	// Memoized Apollo client built on top of the memoized OkHttpClient, so every
	// GraphQLRepository, whichever path creates it, talks through one client.
	private Provider<ApolloClient> provideApolloGraphQLClient$app_prodReleaseProvider;

	private Provider<ProductDao> provideProductsDaoProvider;

	private Provider<CategoryRepository> categoryRepositoryProvider;

	// Memoized HTTP cache derived from the Context; it is one of the three inputs to the
	// OkHttpClient provider.
	private Provider<Cache> provideHttpCache$app_prodReleaseProvider;

	// Not wrapped in DoubleCheck; it is handed to the OkHttp interceptor and to the projects,
	// stores, events and categories ViewModel factories.
	private Provider<RequestsStatistics> requestsStatisticsProvider;

	private Provider<EventDao> provideEventsDaoProvider;

	// Supplies a fresh FirebaseNotificationServiceSubcomponentFactory on each get; it is the value
	// stored under FirebaseNotificationService.class in both injector maps.
	private Provider<ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory> firebaseNotificationServiceSubcomponentFactoryProvider;

	private Provider<ProjectDao> provideProjectDaoProvider;

	// Assigned inside the SharedPreferences statement in initialize rather than on its own line,
	// which is why that statement has to come before every other use of the Context.
	private Provider<Context> provideContextProvider;

	// Memoized StoreManager; it is the last provider set in initialize because it consumes the
	// metadata handler and session manager providers.
	private Provider<StoreManager> provideStoreManagerProvider;

	private Provider<NotificationManager> provideNotificationManager$app_prodReleaseProvider;

	// Supplies a new MainActivitySubcomponentFactory on each get; each factory in turn builds a
	// new MainActivitySubcomponentImpl per activity injected.
	private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

	private Provider<CampaignRepository> campaignRepositoryProvider;

	// Memoized UserCacheManager shared by getUserManager, Mixpanel, Loggly, the StoreManager, both
	// services and several ViewModels.
	private Provider<UserCacheManager> provideUserCacheManagerProvider;

	// Memoized HTTP logging interceptor; it needs nothing but the network module and is fed into
	// the OkHttpClient provider.
	private Provider<HttpLoggingInterceptor> provideHttpLoginInterceptor$app_prodReleaseProvider;

	private Provider<Traxer> provideTraxerProvider;

	private Provider<BrandDao> provideBrandsDaoProvider;

	private Provider<StoreRepository> storeRepositoryProvider;

	// Memoized handler that combines the GraphQL repository with the user, store, event type,
	// event status, event type status and category repositories.
	private Provider<MetaDataHandler> provideMetaDataHandlerProvider;

	// Memoized interceptor built from the user repository, session manager and request statistics
	// providers, then installed into the OkHttpClient provider.
	private Provider<OkHttpInterceptor> provideOkHttpInterceptor$app_prodReleaseProvider;

	// Unmemoized provider used by the metadata handler, push notification manager, StoreManager
	// and most ViewModel factories; it is separate from the graphQLRepository method, which
	// constructs its object directly.
	private Provider<GraphQLRepository> graphQLRepositoryProvider;

	private Provider<CampaignDao> provideCampaignDaoProvider;

	private Provider<AnalyticsReporter> provideAnalyticsReporterProvider;

	// Unmemoized push notification manager provider used by ViewModel factories; the App and both
	// services instead receive objects from the pushNotificationManager method.
	private Provider<PushNotificationManager> pushNotificationManagerProvider;

	// Built by UserRepository_Factory over the same four providers getUserRepository reads, and
	// assigned inline inside the SessionManager statement in initialize.
	private Provider<UserRepository> userRepositoryProvider;

	private Provider<StoreDao> provideStoreDaoProvider;

	private Provider<BrandsRepository> brandsRepositoryProvider;

	private Provider<MixpanelHandler> provideMixpanelHandlerProvider;

	// Memoized database provider; every DAO provider in initialize reads through it, so all DAOs
	// come from one database object.
	private Provider<UsersDatabase> provideDBProvider;

	private Provider<EventTypeStatusDao> provideEventTypesStatusesProvider;

	private Provider<EventTypeDao> provideEventTypesDaoProvider;

	// Assigned inline inside the Apollo client statement, so it becomes usable only after that
	// statement and must not be read earlier in initialize.
	private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

	private Provider<CategoryDao> provideCategoryDaoProvider;

	private Provider<EventStatusDao> provideEventStatusesDaoProvider;

	private Provider<ProjectRepository> projectRepositoryProvider;

	private Provider<EventProductsRepository> eventProductsRepositoryProvider;

	private Provider<EventTypeRepository> eventTypeRepositoryProvider;

	private Provider<LogglyHandler> provideLogglyHandlerProvider;

	private Provider<EventTypeStatusRepository> eventTypeStatusRepositoryProvider;

	// Memoized logger taken from the event module with no other inputs; both getLogglyLogger and
	// injectApp return this one instance.
	private Provider<ILogger> provideLogglyLoggerProvider;

	// InstanceFactory wrapping the App passed to the builder; it always returns that same object
	// and feeds the Context and Traxer providers.
	private Provider<App> applicationProvider;

	// Supplies a new geofence service subcomponent factory on each get; it is registered under
	// GeofenceTransitionsJobIntentService.class in both injector maps.
	private Provider<ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory>
			geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider;

	// Private so the only way in is Builder.build, which guarantees every module and the App are
	// non-null before initialize runs.
	private DaggerAppComponent(
			AppModule appModuleParam,
			ContextModule contextModuleParam,
			NetworkModule networkModuleParam,
			StorageModule storageModuleParam,
			PushNotificationModule pushNotificationModuleParam,
			AnalyticModule analyticModuleParam,
			EventModule eventModuleParam,
			App applicationParam) {

		// All provider fields are assigned here, before any getter or inject method can run,
		// because the constructor returns only after initialize completes.
		initialize(
				appModuleParam,
				contextModuleParam,
				networkModuleParam,
				storageModuleParam,
				pushNotificationModuleParam,
				analyticModuleParam,
				eventModuleParam,
				applicationParam);
	}

	// Entry point for callers: set the App with application, then call build; build fails if
	// application was never set.
	public static AppComponent.Builder builder() {
		return new Builder();
	}

	// Maps each injectable class to a provider of its subcomponent factory; the raw casts drop the
	// specific factory type so all three fit the common wildcard value type. A new map is built on
	// every call.
	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
	mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
		// The expected size of 3 matches the three put calls that follow, so the builder never
		// needs to grow.
		return
				MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
						.put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
						.put(FirebaseNotificationService.class,
								(Provider) firebaseNotificationServiceSubcomponentFactoryProvider)
						.put(GeofenceTransitionsJobIntentService.class,
								(Provider) geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider)
						.build();
	}

	// The dispatching injector looks up the class of the object passed to inject, asks the mapped
	// provider for a factory, creates a subcomponent and injects through it; a class absent from
	// the map cannot be injected. The empty second map registers no factories by class-name
	// string.
	private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
		return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
				Collections.emptyMap());
	}

	// Constructs directly rather than going through graphQLRepositoryProvider; the Apollo client,
	// OkHttpClient and user cache manager are the shared memoized ones, but getUserRepository
	// contributes a new UserRepository each time.
	private GraphQLRepository graphQLRepository() {
		return new GraphQLRepository(
				provideApolloGraphQLClient$app_prodReleaseProvider.get(),
				provideOkHttpClient$app_prodReleaseProvider.get(),
				getUserRepository(),
				provideUserCacheManagerProvider.get()
		);
	}

	// Each call builds its own GraphQLRepository and UserRepository, so two managers returned here
	// never share those; only the memoized NotificationManager is common to them.
	private PushNotificationManager pushNotificationManager() {
		return new PushNotificationManager(
				getUserRepository(),
				provideNotificationManager$app_prodReleaseProvider.get(),
				graphQLRepository()
		);
	}

	// Direct construction used only by homeViewModel; both DAOs are the memoized ones, so only the
	// repository wrapper is new.
	private ProjectRepository projectRepository() {
		return new ProjectRepository(provideUserDaoProvider.get(), provideProjectDaoProvider.get());
	}

	// Direct construction for homeViewModel; the category DAO beneath it is shared through the
	// memoized provider.
	private CategoryRepository categoryRepository() {
		return new CategoryRepository(provideCategoryDaoProvider.get());
	}

	// Direct construction for homeViewModel; the store DAO is the memoized one shared with every
	// other store repository.
	private StoreRepository storeRepository() {
		return new StoreRepository(provideStoreDaoProvider.get());
	}

	// Statement order is the dependency order: each factory captures the Provider fields it is
	// given at that moment, so moving a statement above the line that assigns one of its inputs
	// would hand the factory a null provider.
	@SuppressWarnings("unchecked")
	private void initialize(
			 AppModule appModuleParam,
			 ContextModule contextModuleParam,
			 NetworkModule networkModuleParam,
			 StorageModule storageModuleParam,
			 PushNotificationModule pushNotificationModuleParam,
			 AnalyticModule analyticModuleParam,
			 EventModule eventModuleParam,
			 App applicationParam) {
		// The three subcomponent factory providers come first because they read no other field;
		// they only create inner factory objects, which hold no fields of their own and reach this
		// component through the enclosing instance.
		this.mainActivitySubcomponentFactoryProvider =
				new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
					@Override
					public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
						return new MainActivitySubcomponentFactory();
					}
				};
		this.firebaseNotificationServiceSubcomponentFactoryProvider =
				new Provider<ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory>() {
					@Override
					public ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory get() {
						return new FirebaseNotificationServiceSubcomponentFactory();
					}
				};
		this.geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider =
				new Provider<ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory>() {
					@Override
					public ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory get() {
						return new GeofenceTransitionsJobIntentServiceSubcomponentFactory();
					}
				};
		// Three fields are set in one expression: applicationProvider wraps the App,
		// provideContextProvider memoizes the Context derived from it, and the SharedPreferences
		// provider is built on that Context. Every later use of provideContextProvider depends on
		// this statement running first.
		this.provideSharedPreferencesProvider =
				DoubleCheck.provider(
						StorageModule_ProvideSharedPreferencesFactory.create(
								storageModuleParam,
								provideContextProvider = DoubleCheck.provider((Provider) ContextModule_ProvideContextFactory.create(contextModuleParam, applicationProvider = InstanceFactory.create(applicationParam)))));
		// Memoized NotificationManager drawn from the shared Context; it is the only Android
		// system service provider in this component.
		this.provideNotificationManager$app_prodReleaseProvider =
				DoubleCheck.provider(
						PushNotificationModule_ProvideNotificationManager$app_prodReleaseFactory.create(
								pushNotificationModuleParam, provideContextProvider));
		// The HTTP cache depends only on the Context, so it can be created here well before the
		// OkHttpClient provider that consumes it.
		this.provideHttpCache$app_prodReleaseProvider =
				DoubleCheck.provider(
						NetworkModule_ProvideHttpCache$app_prodReleaseFactory.create(
								networkModuleParam, provideContextProvider));
		// Has no provider inputs, so its position only needs to precede the OkHttpClient
		// statement.
		this.provideHttpLoginInterceptor$app_prodReleaseProvider =
				DoubleCheck.provider(
						NetworkModule_ProvideHttpLoginInterceptor$app_prodReleaseFactory.create(
								networkModuleParam));
		// provideDBProvider is assigned inside this expression, so the user DAO and the database
		// provider come into existence together and every DAO statement below can reuse
		// provideDBProvider.
		this.provideUserDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideUserDaoFactory.create(
								storageModuleParam,
								provideDBProvider = DoubleCheck.provider(StorageModule_ProvideDBFactory.create(storageModuleParam, provideContextProvider))));
		// Reads provideDBProvider, which the previous statement assigned; swapping the two
		// statements would pass a null database provider.
		this.provideStoreDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideStoreDaoFactory.create(
								storageModuleParam, provideDBProvider));
		// userRepositoryProvider is assigned inline with the same four providers getUserRepository
		// uses, so the SharedPreferences, database, user DAO and store DAO statements above must
		// all come first. The SessionManager itself is memoized.
		this.provideSessionManager$app_prodReleaseProvider =
				DoubleCheck.provider(
						NetworkModule_ProvideSessionManager$app_prodReleaseFactory.create(
								networkModuleParam,
								userRepositoryProvider = UserRepository_Factory.create(
										provideSharedPreferencesProvider,
										provideDBProvider,
										provideUserDaoProvider,
										provideStoreDaoProvider)));
		// Needs only SharedPreferences; it is created before the OkHttp interceptor, which is its
		// first consumer.
		this.requestsStatisticsProvider =
				RequestsStatistics_Factory.create(provideSharedPreferencesProvider);
		// Memoized, so the single interceptor keeps one user repository provider, session manager
		// and statistics provider for all requests through the shared client.
		this.provideOkHttpInterceptor$app_prodReleaseProvider =
				DoubleCheck.provider(
						NetworkModule_ProvideOkHttpInterceptor$app_prodReleaseFactory.create(
								networkModuleParam,
								userRepositoryProvider,
								provideSessionManager$app_prodReleaseProvider,
								requestsStatisticsProvider));
		// Builds the network chain: Context to Cache, then Cache plus logging interceptor plus
		// OkHttp interceptor to the OkHttpClient, assigned inline, then OkHttpClient plus user
		// repository provider to the Apollo client. Both ends are memoized, so one HTTP client and
		// one Apollo client serve the component.
		this.provideApolloGraphQLClient$app_prodReleaseProvider =
				DoubleCheck.provider(
						NetworkModule_ProvideApolloGraphQLClient$app_prodReleaseFactory.create(
								networkModuleParam,
								provideOkHttpClient$app_prodReleaseProvider =
										DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_prodReleaseFactory.create(
												networkModuleParam,
												provideHttpCache$app_prodReleaseProvider,
												provideHttpLoginInterceptor$app_prodReleaseProvider,
												provideOkHttpInterceptor$app_prodReleaseProvider)),
								userRepositoryProvider));
		// Project DAO from the shared database; it must precede the project repository provider on
		// the next statement.
		this.provideProjectDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideProjectDaoFactory.create(
								storageModuleParam, provideDBProvider));
		// Unmemoized; it is used by the UserCacheManager and by the main, projects and categories
		// ViewModel factories.
		this.projectRepositoryProvider =
				ProjectRepository_Factory.create(provideUserDaoProvider, provideProjectDaoProvider);
		// Unmemoized store repository provider, needed by the UserCacheManager immediately below
		// and later by the metadata handler, StoreManager and several ViewModels.
		this.storeRepositoryProvider = StoreRepository_Factory.create(provideStoreDaoProvider);
		// Memoized UserCacheManager built from three unmemoized repository providers; because it
		// is wrapped, those repository providers are consulted through one manager only.
		this.provideUserCacheManagerProvider =
				DoubleCheck.provider(
						AppModule_ProvideUserCacheManagerFactory.create(
								appModuleParam,
								userRepositoryProvider,
								projectRepositoryProvider,
								storeRepositoryProvider));
		// provideMixpanelHandlerProvider is assigned inline and needs the UserCacheManager, so
		// this statement must stay after the one above; the reporter wraps the memoized Mixpanel
		// handler.
		this.provideAnalyticsReporterProvider =
				DoubleCheck.provider(
						AnalyticModule_ProvideAnalyticsReporterFactory.create(
								analyticModuleParam,
								provideMixpanelHandlerProvider =
										DoubleCheck.provider(AnalyticModule_ProvideMixpanelHandlerFactory.create(
												analyticModuleParam,
												provideContextProvider,
												userRepositoryProvider,
												provideUserCacheManagerProvider))));
		// Traxer takes the application provider directly rather than the derived Context.
		this.provideTraxerProvider =
				DoubleCheck.provider(EventModule_ProvideTraxerFactory.create(eventModuleParam, applicationProvider));
		// Depends on the UserCacheManager, so it must stay after that statement; memoized, giving
		// the App one Loggly handler.
		this.provideLogglyHandlerProvider =
				DoubleCheck.provider(
						EventModule_ProvideLogglyHandlerFactory.create(
								eventModuleParam, provideUserCacheManagerProvider));
		this.provideLogglyLoggerProvider =
				DoubleCheck.provider(EventModule_ProvideLogglyLoggerFactory.create(eventModuleParam));
		// Needs the Apollo client and OkHttpClient fields assigned in the network statement above;
		// if it ran earlier the factory would capture null providers.
		this.graphQLRepositoryProvider =
				GraphQLRepository_Factory.create(
						provideApolloGraphQLClient$app_prodReleaseProvider,
						provideOkHttpClient$app_prodReleaseProvider,
						userRepositoryProvider,
						provideUserCacheManagerProvider);
		// Depends on graphQLRepositoryProvider from the previous statement and on the memoized
		// NotificationManager; not memoized itself.
		this.pushNotificationManagerProvider =
				PushNotificationManager_Factory.create(
						userRepositoryProvider,
						provideNotificationManager$app_prodReleaseProvider,
						graphQLRepositoryProvider);
		// Event type, event status and event type status each follow the same two-step pattern of
		// a memoized DAO from the shared database, then an unmemoized repository provider over it.
		this.provideEventTypesDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideEventTypesDaoFactory.create(
								storageModuleParam, provideDBProvider));
		this.eventTypeRepositoryProvider = EventTypeRepository_Factory.create(provideEventTypesDaoProvider);
		this.provideEventStatusesDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideEventStatusesDaoFactory.create(
								storageModuleParam, provideDBProvider));
		// Only the DAO is memoized; the repository provider wraps the shared event status DAO.
		this.eventStatusRepositoryProvider =
				EventStatusRepository_Factory.create(provideEventStatusesDaoProvider);
		this.provideEventTypesStatusesProvider =
				DoubleCheck.provider(
						StorageModule_ProvideEventTypesStatusesFactory.create(
								storageModuleParam, provideDBProvider));
		// The event type status repository is the last input the metadata handler needs that was
		// not already set.
		this.eventTypeStatusRepositoryProvider =
				EventTypeStatusRepository_Factory.create(provideEventTypesStatusesProvider);
		this.provideCategoryDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideCategoryDaoFactory.create(
								storageModuleParam, provideDBProvider));
		this.categoryRepositoryProvider = CategoryRepository_Factory.create(provideCategoryDaoProvider);
		// Takes the GraphQL repository plus six repository providers, all assigned above; the
		// metadata handler is memoized and must precede the StoreManager, which consumes it.
		this.provideMetaDataHandlerProvider =
				DoubleCheck.provider(
						AppModule_ProvideMetaDataHandlerFactory.create(
								appModuleParam,
								graphQLRepositoryProvider,
								userRepositoryProvider,
								storeRepositoryProvider,
								eventTypeRepositoryProvider,
								eventStatusRepositoryProvider,
								eventTypeStatusRepositoryProvider,
								categoryRepositoryProvider));
		// The events DAO is read by two repositories, the event repository and the campaign
		// repository below, so it is created before both.
		this.provideEventsDaoProvider =
				DoubleCheck.provider(StorageModule_ProvideEventsDaoFactory.create(storageModuleParam, provideDBProvider));
		this.eventRepositoryProvider = EventRepository_Factory.create(provideEventsDaoProvider);
		this.provideBrandsDaoProvider =
				DoubleCheck.provider(StorageModule_ProvideBrandsDaoFactory.create(storageModuleParam, provideDBProvider));
		this.brandsRepositoryProvider = BrandsRepository_Factory.create(provideBrandsDaoProvider);
		this.provideCampaignDaoProvider =
				DoubleCheck.provider(
						StorageModule_ProvideCampaignDaoFactory.create(
								storageModuleParam, provideDBProvider));
		// Campaign repositories read both the campaign DAO and the events DAO, so this statement
		// must follow both DAO statements.
		this.campaignRepositoryProvider =
				CampaignRepository_Factory.create(provideCampaignDaoProvider, provideEventsDaoProvider);
		this.provideProductsDaoProvider =
				DoubleCheck.provider(StorageModule_ProvideProductsDaoFactory.create(storageModuleParam, provideDBProvider));
		// Products DAO and its repository are consumed only by the StoreManager in the final
		// statement.
		this.eventProductsRepositoryProvider = EventProductsRepository_Factory.create(provideProductsDaoProvider);
		// Placed last because it consumes ten providers, including the metadata handler and
		// session manager, all of which must already be assigned; the result is memoized for the
		// component's lifetime.
		this.provideStoreManagerProvider =
				DoubleCheck.provider(
						AppModule_ProvideStoreManagerFactory.create(
								appModuleParam,
								provideUserCacheManagerProvider,
								storeRepositoryProvider,
								graphQLRepositoryProvider,
								categoryRepositoryProvider,
								eventRepositoryProvider,
								brandsRepositoryProvider,
								campaignRepositoryProvider,
								provideSessionManager$app_prodReleaseProvider,
								provideMetaDataHandlerProvider,
								eventProductsRepositoryProvider));
	}

	@Override
	public void inject(App arg0) {
		// Delegates to injectApp, which sets every App field in a fixed order.
		injectApp(arg0);
	}

	@Override
	public SessionManager getSessionManager() {
		// Returns the memoized SessionManager, so every caller sees the same instance that the
		// OkHttp interceptor uses.
		return this.provideSessionManager$app_prodReleaseProvider.get();
	}

	@Override
	public UserCacheManager getUserManager() {
		// Returns the memoized UserCacheManager despite the method name, so callers share the same
		// cache object that services and ViewModels see.
		return this.provideUserCacheManagerProvider.get();
	}

	// New on every call, so a caller's subscribeLastCalculation replaces only its own client.
	@Override
	public GraphQLRepository getGraphQLRepository() {
		// Delegates to graphQLRepository, which also calls getUserRepository, so each returned
		// repository carries its own UserRepository while sharing the Apollo and OkHttp clients.
		return graphQLRepository();
	}

	@Override
	public UserRepository getUserRepository() {
		// Constructs a new UserRepository on each call rather than going through
		// userRepositoryProvider; the SharedPreferences, database and both DAOs beneath it are the
		// memoized shared ones.
		return new UserRepository(
				provideSharedPreferencesProvider.get(),
				provideDBProvider.get(),
				provideUserDaoProvider.get(),
				provideStoreDaoProvider.get()
		);
	}

	@Override
	public ILogger getLogglyLogger() {
		// Returns the memoized logger, the same object injectApp gives the App.
		return this.provideLogglyLoggerProvider.get();
	}

	// The androidInjector is set twice: once on the DaggerApplication field and once on the App's
	// own field, each with a separately built DispatchingAndroidInjector over the same three
	// factory providers. The push manager and user repository are new objects; the remaining
	// fields come from memoized providers.
	private App injectApp(App instance) {
		DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
		App_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
		// pushNotificationManager builds its own GraphQLRepository and UserRepository, so these
		// are distinct from the UserRepository injected on the next line.
		App_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
		App_MembersInjector.injectUserRepository(instance, getUserRepository());
		App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
		// Analytics reporter, Traxer, Loggly handler and logger below are all memoized, so the App
		// holds the same instances other parts of the graph receive.
		App_MembersInjector.injectAnalyticsReporter(instance, provideAnalyticsReporterProvider.get());
		App_MembersInjector.injectTraxer(instance, provideTraxerProvider.get());
		App_MembersInjector.injectLogglyHandler(instance, provideLogglyHandlerProvider.get());
		App_MembersInjector.injectLogglyLogger(instance, provideLogglyLoggerProvider.get());
		return instance;
	}

	// Collects the single required input; modules need no arguments, so build creates them itself.
	private static final class Builder implements AppComponent.Builder {
		/**
		 * Stays null until application is called; build checks this before creating the component.
		 */
		private App application;

		@Override
		public Builder application(App application) {
			// checkNotNull throws a NullPointerException for a null App, so a null can never be
			// stored; returning this allows chaining into build.
			this.application = Preconditions.checkNotNull(application);
			return this;
		}

		@Override
		public AppComponent build() {
			// Throws an IllegalStateException naming App when application was never called, before
			// any module is created.
			Preconditions.checkBuilderRequirement(application, App.class);
			// Every build creates fresh modules and a new component, so two builds yield two
			// independent graphs with separate memoized instances.
			return new DaggerAppComponent(
					new AppModule(),
					new ContextModule(),
					new NetworkModule(),
					new StorageModule(),
					new PushNotificationModule(),
					new AnalyticModule(),
					new EventModule(),
					application);
		}
	}

	// Holds no state; the service passed in is ignored and all dependencies come from the
	// enclosing component's providers and helper methods.
	private final class FirebaseNotificationServiceSubcomponentImpl
			implements ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent {

		private FirebaseNotificationServiceSubcomponentImpl(
				FirebaseNotificationService arg0) {

		}

		@Override
		public void inject(FirebaseNotificationService arg0) {
			// Delegates to the private method so the same field-setting sequence serves every
			// inject call.
			injectFirebaseNotificationService(arg0);
		}

		private FirebaseNotificationService injectFirebaseNotificationService(
				FirebaseNotificationService instance) {
			// SharedPreferences and the UserCacheManager come from memoized providers; the user
			// repository, GraphQL repository and push manager are new objects built for this
			// service.
			FirebaseNotificationService_MembersInjector.injectSharedPreferences(
					instance, (SharedPreferences) provideSharedPreferencesProvider.get());
			FirebaseNotificationService_MembersInjector.injectUserRepo(
					instance, getUserRepository());
			// This GraphQLRepository is separate from the one the push manager injected below
			// creates for itself, so the service ends up holding two repository objects over the
			// same clients.
			FirebaseNotificationService_MembersInjector.injectGraphQLRepo(
					instance, graphQLRepository());
			FirebaseNotificationService_MembersInjector.injectUserCacheManager(
					instance,
					(UserCacheManager) DaggerAppComponent.this.provideUserCacheManagerProvider.get());
			// Qualifying with DaggerAppComponent.this makes explicit that the outer helper is
			// used; the push manager builds its own GraphQL and user repositories.
			FirebaseNotificationService_MembersInjector.injectPushNotificationManager(
					instance, DaggerAppComponent.this.pushNotificationManager());
			return instance;
		}
	}

	// Created fresh by the provider on each get; it only validates the service and wraps it in a
	// new subcomponent.
	private final class FirebaseNotificationServiceSubcomponentFactory
			implements ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory {
		@Override
		public ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent create(
				FirebaseNotificationService arg0) {
			// Throws a NullPointerException for a null service before any subcomponent is created.
			Preconditions.checkNotNull(arg0);
			return new FirebaseNotificationServiceSubcomponentImpl(arg0);
		}
	}

	// Stateless like the Firebase subcomponent; the service argument is not kept.
	private final class GeofenceTransitionsJobIntentServiceSubcomponentImpl
			implements ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent {

		private GeofenceTransitionsJobIntentServiceSubcomponentImpl(
				GeofenceTransitionsJobIntentService arg0) {

		}

		@Override
		public void inject(GeofenceTransitionsJobIntentService arg0) {
			injectGeofenceTransitionsJobIntentService(arg0);
		}

		private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(GeofenceTransitionsJobIntentService instance) {
			// Gets a new push manager, with its own GraphQL and user repositories, plus the shared
			// memoized UserCacheManager.
			GeofenceTransitionsJobIntentService_MembersInjector.injectPushNotificationManager(instance, DaggerAppComponent.this.pushNotificationManager());
			GeofenceTransitionsJobIntentService_MembersInjector.injectUserCacheManager(instance, provideUserCacheManagerProvider.get());
			return instance;
		}
	}

	// Mirrors the Firebase factory: null check, then a new subcomponent wrapping nothing but the
	// enclosing component.
	private final class GeofenceTransitionsJobIntentServiceSubcomponentFactory
			implements ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Factory {
		@Override
		public ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent create(
				GeofenceTransitionsJobIntentService arg0) {
			// A null service fails here with a NullPointerException rather than later during
			// injection.
			Preconditions.checkNotNull(arg0);
			return new GeofenceTransitionsJobIntentServiceSubcomponentImpl(arg0);
		}
	}

	// One instance exists per MainActivity injection; its ViewModel providers are wrapped in
	// DoubleCheck, so every ViewModelProviderFactory built from the same instance resolves each
	// ViewModel class to one shared object.
	private final class MainActivitySubcomponentImpl
			implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

		/**
		 * Each fragment factory provider below is an anonymous class returning a new stateless
		 * factory on each get; they are the values of this subcomponent's injector map.
		 */
		private Provider<MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent.Factory>
				dummyFirstFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent.Factory>
				projectsFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent.Factory>
				storesFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeHomeFragment.CategoriesFragmentSubcomponent.Factory>
				categoriesFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeSelectCategoriesFragment.SelectCategoriesFragmentSubcomponent.Factory>
				selectCategoriesFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
				settingsFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
				notificationsFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent.Factory>
				languagesFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>
				eventsFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent.Factory>
				pendingEventListFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent.Factory>
				fixedEventListFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent.Factory>
				mutedEventListFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeEventStatusesBottomDialogFragment.EventStatusesBottomDialogFragmentSubcomponent.Factory>
				eventStatusesBottomDialogFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>
				eventDetailsFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent.Factory>
				expandImageFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent.Factory>
				selectNotificationsFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Factory>
				errorFragmentSubcomponentFactoryProvider;

		private Provider<MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
				searchFragmentSubcomponentFactoryProvider;

		/**
		 * The raw factory for MainViewModel; it is consumed only through the memoized wrapper on
		 * the next field.
		 */
		private Provider<MainViewModel> mainViewModelProvider;

		/**
		 * Memoized wrapper around mainViewModelProvider; it is stored in the ViewModel map under
		 * MainViewModel.class.
		 */
		private Provider<ViewModel> bindHomeViewModelProvider;

		private Provider<AppBarViewModel> appBarViewModelProvider;

		private Provider<ViewModel> bindAppBarViewModelProvider;

		private Provider<ProjectsViewModel> projectsViewModelProvider;

		private Provider<ViewModel> bindProjectsViewModelProvider;

		private Provider<StoresViewModel> storesViewModelProvider;

		private Provider<ViewModel> bindStoresViewModelProvider;

		/**
		 * Shadows the outer field of the same name: inside this class the unqualified name refers
		 * to this provider, built from the outer events DAO provider; brands and campaign below
		 * shadow the same way.
		 */
		private Provider<EventRepository> eventRepositoryProvider;

		private Provider<BrandsRepository> brandsRepositoryProvider;

		private Provider<CampaignRepository> campaignRepositoryProvider;

		/**
		 * Raw EventsViewModel factory; it reads the three shadowed repository providers of this
		 * class rather than the outer ones.
		 */
		private Provider<EventsViewModel> eventsViewModelProvider;

		private Provider<ViewModel> bindEventsViewModelProvider;

		private Provider<CategoriesViewModel> categoriesViewModelProvider;

		private Provider<ViewModel> bindCategoriesViewModelProvider;

		private Provider<SettingsViewModel> settingsViewModelProvider;

		private Provider<ViewModel> bindSettingsViewModelProvider;

		private Provider<SelectCategoriesViewModel> selectCategoriesViewModelProvider;

		private Provider<ViewModel> bindSelectCategoriesViewModelProvider;

		private Provider<NotificationsViewModel> notificationsViewModelProvider;

		private Provider<ViewModel> bindNotificationsViewModelProvider;

		private Provider<LanguagesViewModel> languagesViewModelProvider;

		private Provider<ViewModel> bindLanguagesViewModelProvider;

		private Provider<SelectNotificationsViewModel> selectNotificationsViewModelProvider;

		private Provider<ViewModel> bindSelectNotificationViewModelProvider;

		/**
		 * Has no separate raw factory field; the ExpandImage ViewModel factory is wrapped directly
		 * in initialize.
		 */
		private Provider<ViewModel> bindExpandImageViewModelProvider;

		private Provider<ErrorViewModel> errorViewModelProvider;

		private Provider<ViewModel> bindErrorViewModelProvider;

		private Provider<SearchViewModel> searchViewModelProvider;

		private Provider<ViewModel> bindSearchViewModelProvider;

		/**
		 * The activity is passed through, but initialize does not read it; everything is wired
		 * from the enclosing component's providers.
		 */
		private MainActivitySubcomponentImpl(MainActivity arg0) {
			initialize(arg0);

		}

		/**
		 * Holds 21 entries, the three application-level classes plus 18 fragment classes, so an
		 * injector built here can still resolve MainActivity and both services as well as every
		 * fragment this activity hosts.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
		mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			return
					MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
							.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
							.put(FirebaseNotificationService.class,
									(Provider)
											DaggerAppComponent.this.firebaseNotificationServiceSubcomponentFactoryProvider)
							.put(GeofenceTransitionsJobIntentService.class,
									(Provider)
											DaggerAppComponent.this.geofenceTransitionsJobIntentServiceSubcomponentFactoryProvider)
							.put(DummyFirstFragment.class, (Provider) dummyFirstFragmentSubcomponentFactoryProvider)
							.put(ProjectsFragment.class, (Provider) projectsFragmentSubcomponentFactoryProvider)
							.put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider)
							.put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider)
							.put(
									SelectCategoriesFragment.class,
									(Provider) selectCategoriesFragmentSubcomponentFactoryProvider)
							.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
							.put(
									NotificationsFragment.class,
									(Provider) notificationsFragmentSubcomponentFactoryProvider)
							.put(
									LanguagesFragment.class, (Provider) languagesFragmentSubcomponentFactoryProvider)
							.put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider)
							.put(
									PendingEventListFragment.class,
									(Provider) pendingEventListFragmentSubcomponentFactoryProvider)
							.put(
									FixedEventListFragment.class, (Provider) fixedEventListFragmentSubcomponentFactoryProvider)
							.put(
									MutedEventListFragment.class, (Provider) mutedEventListFragmentSubcomponentFactoryProvider)
							.put(
									EventStatusesBottomDialogFragment.class,
									(Provider) eventStatusesBottomDialogFragmentSubcomponentFactoryProvider)
							.put(
									EventDetailsFragment.class, (Provider) eventDetailsFragmentSubcomponentFactoryProvider)
							.put(
									ExpandImageFragment.class, (Provider) expandImageFragmentSubcomponentFactoryProvider)
							.put(
									SelectNotificationsFragment.class,
									(Provider) selectNotificationsFragmentSubcomponentFactoryProvider)
							.put(
									ErrorFragment.class, (Provider) errorFragmentSubcomponentFactoryProvider)
							.put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
							.build();
		}

		/**
		 * Builds a new dispatching injector over this subcomponent's 21-entry map on each call; as
		 * at application level, no class-name-keyed factories are registered.
		 */
		private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			return DispatchingAndroidInjector_Factory.newInstance(
					mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.emptyMap());
		}

		/**
		 * Fourteen ViewModel classes mapped to memoized providers; HomeViewModel is deliberately
		 * absent and is produced instead by homeViewModel.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>>
		mapOfClassOfAndProviderOfViewModel() {
			// MainViewModel is keyed to bindHomeViewModelProvider, which memoizes
			// mainViewModelProvider; the field name and the key differ but refer to the same
			// ViewModel.
			return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14)
					.put(MainViewModel.class, (Provider) bindHomeViewModelProvider)
					.put(AppBarViewModel.class, (Provider) bindAppBarViewModelProvider)
					.put(ProjectsViewModel.class, (Provider) bindProjectsViewModelProvider)
					.put(StoresViewModel.class, (Provider) bindStoresViewModelProvider)
					.put(EventsViewModel.class, (Provider) bindEventsViewModelProvider)
					.put(CategoriesViewModel.class, (Provider) bindCategoriesViewModelProvider)
					.put(SettingsViewModel.class, (Provider) bindSettingsViewModelProvider)
					.put(
							SelectCategoriesViewModel.class,
							(Provider) bindSelectCategoriesViewModelProvider)
					.put(NotificationsViewModel.class, (Provider) bindNotificationsViewModelProvider)
					.put(LanguagesViewModel.class, (Provider) bindLanguagesViewModelProvider)
					.put(
							SelectNotificationsViewModel.class,
							(Provider) bindSelectNotificationViewModelProvider)
					.put(ExpandImageViewModel.class, (Provider) bindExpandImageViewModelProvider)
					.put(ErrorViewModel.class, (Provider) bindErrorViewModelProvider)
					.put(SearchViewModel.class, (Provider) bindSearchViewModelProvider)
					.build();
		}

		/**
		 * A new factory each call, but it wraps a map of the same memoized providers, so factories
		 * built for different fragments of one activity share ViewModel instances.
		 */
		private ViewModelProviderFactory viewModelProviderFactory() {
			return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * Direct construction for homeViewModel, separate from this class's
		 * eventRepositoryProvider; the DAO is the outer memoized one.
		 */
		private EventRepository eventRepository() {
			return new EventRepository(
					DaggerAppComponent.this.provideEventsDaoProvider.get()
			);
		}

		/**
		 * Reads both outer memoized DAOs, the same pair CampaignRepository_Factory receives.
		 */
		private CampaignRepository campaignRepository() {
			return new CampaignRepository(
					DaggerAppComponent.this.provideCampaignDaoProvider.get(),
					DaggerAppComponent.this.provideEventsDaoProvider.get()
			);
		}

		/**
		 * Builds a new HomeViewModel with seven freshly constructed repositories, then sets its
		 * base fields; MainActivity and CategoriesFragment each call this, so they hold different
		 * HomeViewModel instances.
		 */
		private HomeViewModel homeViewModel() {
			return injectHomeViewModel(
					HomeViewModel_Factory.newInstance(DaggerAppComponent.this.projectRepository(),
							DaggerAppComponent.this.categoryRepository(), DaggerAppComponent.this.storeRepository(),
							eventRepository(), campaignRepository(), DaggerAppComponent.this.graphQLRepository(),
							DaggerAppComponent.this.getUserRepository()));
		}

		/**
		 * Relies on the outer initialize having completed, which holds because a subcomponent can
		 * only be created after the outer constructor returns; fragment factory providers come
		 * first, then each ViewModel factory followed by its DoubleCheck wrapper.
		 */
		@SuppressWarnings("unchecked")
		private void initialize( MainActivity arg0 ) {
			this.dummyFirstFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent.Factory
						get() {
							return new DummyFirstFragmentSubcomponentFactory();
						}
					};
			this.projectsFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent.Factory
							>() {
						@Override
						public MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent.Factory
						get() {
							return new ProjectsFragmentSubcomponentFactory();
						}
					};
			this.storesFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent.Factory
							>() {
						@Override
						public MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
							return new StoresFragmentSubcomponentFactory();
						}
					};
			this.categoriesFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeHomeFragment.CategoriesFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeHomeFragment.CategoriesFragmentSubcomponent.Factory get() {
							return new CategoriesFragmentSubcomponentFactory();
						}
					};
			this.selectCategoriesFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeSelectCategoriesFragment
									.SelectCategoriesFragmentSubcomponent.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeSelectCategoriesFragment.SelectCategoriesFragmentSubcomponent.Factory
						get() {
							return new SelectCategoriesFragmentSubcomponentFactory();
						}
					};
			this.settingsFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
							return new SettingsFragmentSubcomponentFactory();
						}
					};
			this.notificationsFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory
						get() {
							return new NotificationsFragmentSubcomponentFactory();
						}
					};
			this.languagesFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent.Factory get() {
							return new LanguagesFragmentSubcomponentFactory();
						}
					};
			this.eventsFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get() {
							return new EventsFragmentSubcomponentFactory();
						}
					};
			this.pendingEventListFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent
									.Factory>() {
						@Override
						public
						MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent
								.Factory
						get() {
							return new PendingEventListFragmentSubcomponentFactory();
						}
					};
			this.fixedEventListFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent
									.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent
								.Factory
						get() {
							return new FixedEventListFragmentSubcomponentFactory();
						}
					};
			this.mutedEventListFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent
									.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent
								.Factory
						get() {
							return new MutedEventListFragmentSubcomponentFactory();
						}
					};
			this.eventStatusesBottomDialogFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeEventStatusesBottomDialogFragment
									.EventStatusesBottomDialogFragmentSubcomponent.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeEventStatusesBottomDialogFragment.EventStatusesBottomDialogFragmentSubcomponent
								.Factory
						get() {
							return new EventStatusesBottomDialogFragmentSubcomponentFactory();
						}
					};
			this.eventDetailsFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
							return new EventDetailsFragmentSubcomponentFactory();
						}
					};
			this.expandImageFragmentSubcomponentFactoryProvider =
					new Provider<MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent.Factory get() {
							return new ExpandImageFragmentSubcomponentFactory();
						}
					};
			this.selectNotificationsFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent.Factory
						get() {
							return new SelectNotificationsFragmentSubcomponentFactory();
						}
					};
			this.errorFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Factory>() {
						@Override
						public
						MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Factory get() {
							return new ErrorFragmentSubcomponentFactory();
						}
					};
			this.searchFragmentSubcomponentFactoryProvider =
					new Provider<
							MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
						@Override
						public MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
							return new SearchFragmentSubcomponentFactory();
						}
					};
			// Five outer providers feed the main ViewModel; its wrapper is assigned on the next
			// line, which must follow because it captures this field.
			this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.projectRepositoryProvider, DaggerAppComponent.this.provideUserCacheManagerProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			// Each bind line must come after its raw provider line, since DoubleCheck.provider
			// captures the field value at that moment.
			this.bindHomeViewModelProvider = DoubleCheck.provider((Provider) mainViewModelProvider);
			// The app bar ViewModel reads user and store repositories plus the GraphQL, analytics
			// and push providers shared by most ViewModels.
			this.appBarViewModelProvider = AppBarViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.storeRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindAppBarViewModelProvider = DoubleCheck.provider((Provider) appBarViewModelProvider);
			// Projects ViewModel is the one that receives the metadata handler and request
			// statistics alongside the project and store repositories.
			this.projectsViewModelProvider = ProjectsViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.projectRepositoryProvider, DaggerAppComponent.this.storeRepositoryProvider, DaggerAppComponent.this.provideMetaDataHandlerProvider, DaggerAppComponent.this.requestsStatisticsProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindProjectsViewModelProvider = DoubleCheck.provider((Provider) projectsViewModelProvider);
			this.storesViewModelProvider = StoresViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.storeRepositoryProvider, DaggerAppComponent.this.provideUserCacheManagerProvider, DaggerAppComponent.this.requestsStatisticsProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindStoresViewModelProvider = DoubleCheck.provider((Provider) storesViewModelProvider);
			// These three local repository providers exist so EventsViewModel can be built from
			// this class's fields; they wrap the outer DAO providers, so the DAOs are still
			// shared.
			this.eventRepositoryProvider = EventRepository_Factory.create(DaggerAppComponent.this.provideEventsDaoProvider);
			this.brandsRepositoryProvider = BrandsRepository_Factory.create(DaggerAppComponent.this.provideBrandsDaoProvider);
			this.campaignRepositoryProvider = CampaignRepository_Factory.create(DaggerAppComponent.this.provideCampaignDaoProvider, DaggerAppComponent.this.provideEventsDaoProvider);
			// Fourteen providers: user, event, event type, event status, brands and campaign
			// repositories, StoreManager, store and category repositories, GraphQL, analytics,
			// push manager, user cache manager and request statistics.
			this.eventsViewModelProvider = EventsViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, eventRepositoryProvider, DaggerAppComponent.this.eventTypeRepositoryProvider, DaggerAppComponent.this.eventStatusRepositoryProvider, brandsRepositoryProvider, campaignRepositoryProvider, DaggerAppComponent.this.provideStoreManagerProvider, DaggerAppComponent.this.storeRepositoryProvider, DaggerAppComponent.this.categoryRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider, DaggerAppComponent.this.provideUserCacheManagerProvider, DaggerAppComponent.this.requestsStatisticsProvider);
			this.bindEventsViewModelProvider = DoubleCheck.provider((Provider) eventsViewModelProvider);
			// graphQLRepositoryProvider fills two parameter positions, the seventh and tenth; both
			// are drawn from the same unmemoized provider.
			this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(DaggerAppComponent.this.requestsStatisticsProvider, DaggerAppComponent.this.provideStoreManagerProvider, DaggerAppComponent.this.storeRepositoryProvider, DaggerAppComponent.this.categoryRepositoryProvider, DaggerAppComponent.this.projectRepositoryProvider, DaggerAppComponent.this.provideUserCacheManagerProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideMetaDataHandlerProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindCategoriesViewModelProvider = DoubleCheck.provider((Provider) categoriesViewModelProvider);
			this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideUserCacheManagerProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindSettingsViewModelProvider = DoubleCheck.provider((Provider) settingsViewModelProvider);
			// The same GraphQL provider fills the third and fourth parameter positions of this
			// factory.
			this.selectCategoriesViewModelProvider = SelectCategoriesViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.categoryRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindSelectCategoriesViewModelProvider = DoubleCheck.provider((Provider) selectCategoriesViewModelProvider);
			// The second and third parameters are both the GraphQL repository provider.
			this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindNotificationsViewModelProvider = DoubleCheck.provider((Provider) notificationsViewModelProvider);
			this.languagesViewModelProvider = LanguagesViewModel_Factory.create(DaggerAppComponent.this.provideUserCacheManagerProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindLanguagesViewModelProvider = DoubleCheck.provider((Provider) languagesViewModelProvider);
			this.selectNotificationsViewModelProvider = SelectNotificationsViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.categoryRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindSelectNotificationViewModelProvider = DoubleCheck.provider((Provider) selectNotificationsViewModelProvider);
			// ExpandImageViewModel_Factory.create takes no inputs, so the memoized wrapper is
			// built directly around it.
			this.bindExpandImageViewModelProvider = DoubleCheck.provider((Provider) ExpandImageViewModel_Factory.create());
			this.errorViewModelProvider = ErrorViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindErrorViewModelProvider = DoubleCheck.provider((Provider) errorViewModelProvider);
			// Search needs only the three providers common to most ViewModels.
			this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.graphQLRepositoryProvider, DaggerAppComponent.this.provideAnalyticsReporterProvider, DaggerAppComponent.this.pushNotificationManagerProvider);
			this.bindSearchViewModelProvider = DoubleCheck.provider((Provider) searchViewModelProvider);
		}

		@Override
		public void inject(MainActivity arg0) {
			// Delegates to the private helper so injection always runs in the same order.
			injectMainActivity(arg0);
		}

		/**
		 * graphQLRepository and pushNotificationManager resolve to the enclosing component's
		 * methods, since this class declares neither; the push manager therefore brings yet
		 * another GraphQLRepository of its own.
		 */
		private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
			BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepository());
			BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
			BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
			return instance;
		}

		/**
		 * Order: the activity's injector first, then the ViewModel factory, then a new
		 * HomeViewModel.
		 */
		private MainActivity injectMainActivity(MainActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
			// The factory wraps this subcomponent's memoized providers, so ViewModels fetched
			// through it match those fragments of the same activity get.
			BaseNavigationActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
			// This HomeViewModel is not shared with CategoriesFragment, which receives its own
			// from a separate homeViewModel call.
			MainActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
			return instance;
		}

		/**
		 * Each fragment factory below follows one pattern: reject a null fragment, then return a
		 * new subcomponent bound to this activity's subcomponent.
		 */
		private final class DummyFirstFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent create(DummyFirstFragment arg0) {
				// Throws a NullPointerException for a null fragment before anything is built.
				Preconditions.checkNotNull(arg0);
				return new DummyFirstFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Creates a projects subcomponent per call; it holds nothing but the enclosing instances.
		 */
		private final class ProjectsFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent create(ProjectsFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new ProjectsFragmentSubcomponentImpl(arg0);
			}
		}

		private final class StoresFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent create(StoresFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new StoresFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Registered under CategoriesFragment.class in the map even though the module's name
		 * refers to a home fragment.
		 */
		private final class CategoriesFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeHomeFragment.CategoriesFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeHomeFragment.CategoriesFragmentSubcomponent create(CategoriesFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new CategoriesFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Same null-check-then-build pattern as its siblings; the subcomponent ignores the
		 * fragment reference.
		 */
		private final class SelectCategoriesFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeSelectCategoriesFragment
						.SelectCategoriesFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeSelectCategoriesFragment.SelectCategoriesFragmentSubcomponent create(SelectCategoriesFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new SelectCategoriesFragmentSubcomponentImpl(arg0);
			}
		}

		private final class SettingsFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new SettingsFragmentSubcomponentImpl(arg0);
			}
		}

		private final class NotificationsFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new NotificationsFragmentSubcomponentImpl(arg0);
			}
		}

		private final class LanguagesFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent create(LanguagesFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new LanguagesFragmentSubcomponentImpl(arg0);
			}
		}

		private final class EventsFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent create(EventsFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new EventsFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Pending, fixed and muted event list factories differ only in the fragment type they
		 * accept.
		 */
		private final class PendingEventListFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent.Factory {
			@Override
			public
			MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent create(PendingEventListFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new PendingEventListFragmentSubcomponentImpl(arg0);
			}
		}

		private final class FixedEventListFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent
						.Factory {
			@Override
			public
			MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent create(FixedEventListFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new FixedEventListFragmentSubcomponentImpl(arg0);
			}
		}

		private final class MutedEventListFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent
						.Factory {
			@Override
			public
			MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent create(MutedEventListFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new MutedEventListFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Builds the subcomponent for the bottom sheet dialog, which is injected through bottom
		 * sheet injectors rather than the fragment ones.
		 */
		private final class EventStatusesBottomDialogFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeEventStatusesBottomDialogFragment
						.EventStatusesBottomDialogFragmentSubcomponent.Factory {
			@Override
			public
			MainBuildersModule_ContributeEventStatusesBottomDialogFragment.EventStatusesBottomDialogFragmentSubcomponent create(EventStatusesBottomDialogFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new EventStatusesBottomDialogFragmentSubcomponentImpl(arg0);
			}
		}

		private final class EventDetailsFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent create(EventDetailsFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new EventDetailsFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Builds the subcomponent for the image dialog, which uses dialog fragment injectors.
		 */
		private final class ExpandImageFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent create(ExpandImageFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new ExpandImageFragmentSubcomponentImpl(arg0);
			}
		}

		private final class SelectNotificationsFragmentSubcomponentFactory
				implements MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent create( SelectNotificationsFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new SelectNotificationsFragmentSubcomponentImpl(arg0);
			}
		}

		private final class ErrorFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent create(ErrorFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new ErrorFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * The last of the 18 fragment factories, matching the final map entry.
		 */
		private final class SearchFragmentSubcomponentFactory
				implements
				MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
			@Override
			public MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
				Preconditions.checkNotNull(arg0);
				return new SearchFragmentSubcomponentImpl(arg0);
			}
		}

		/**
		 * Fragment subcomponents hold no state; each injects from the activity subcomponent and
		 * the application component through enclosing-instance references.
		 */
		private final class DummyFirstFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent {

			private DummyFirstFragmentSubcomponentImpl(DummyFirstFragment arg0) {

			}

			@Override
			public void inject(DummyFirstFragment arg0) {
				injectDummyFirstFragment(arg0);
			}

			private DummyFirstFragment injectDummyFirstFragment(DummyFirstFragment instance) {
				// The injector handed to the fragment is built over the activity subcomponent's
				// 21-entry map, so the fragment can inject any child also found in it.
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				// A new ViewModelProviderFactory, but backed by the activity subcomponent's
				// memoized providers.
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				// Analytics reporter is the application-wide memoized instance.
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class ProjectsFragmentSubcomponentImpl
				implements MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent {

			private ProjectsFragmentSubcomponentImpl(ProjectsFragment arg0) {

			}

			@Override
			public void inject(ProjectsFragment arg0) {
				injectProjectsFragment(arg0);
			}

			/**
			 * Same three base-fragment injections as the other plain fragments; nothing specific
			 * to projects is injected here.
			 */
			private ProjectsFragment injectProjectsFragment(ProjectsFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class StoresFragmentSubcomponentImpl
				implements MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent {

			private StoresFragmentSubcomponentImpl( StoresFragment arg0) {

			}

			@Override
			public void inject( StoresFragment arg0) {
				injectStoresFragment(arg0);
			}

			/**
			 * Stores fragment receives only the base-fragment trio; its ViewModel comes through
			 * the factory.
			 */
			private StoresFragment injectStoresFragment(StoresFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class CategoriesFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeHomeFragment.CategoriesFragmentSubcomponent {

			private CategoriesFragmentSubcomponentImpl( CategoriesFragment arg0) {

			}

			@Override
			public void inject( CategoriesFragment arg0) {
				injectCategoriesFragment(arg0);
			}

			/**
			 * Unlike the other fragments, it also receives a HomeViewModel, built anew here and
			 * separate from MainActivity's.
			 */
			private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				// homeViewModel constructs seven new repositories and a new GraphQL repository and
				// push manager on each call.
				CategoriesFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
				return instance;
			}
		}

		private final class SelectCategoriesFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeSelectCategoriesFragment
						.SelectCategoriesFragmentSubcomponent {

			private SelectCategoriesFragmentSubcomponentImpl( SelectCategoriesFragment arg0) {

			}

			@Override
			public void inject( SelectCategoriesFragment arg0) {
				injectSelectCategoriesFragment(arg0);
			}

			/**
			 * Only the base injections; the SelectCategoriesViewModel is fetched later through the
			 * injected factory.
			 */
			private SelectCategoriesFragment injectSelectCategoriesFragment(SelectCategoriesFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class SettingsFragmentSubcomponentImpl
				implements MainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

			private SettingsFragmentSubcomponentImpl( SettingsFragment arg0) {

			}

			@Override
			public void inject( SettingsFragment arg0) {
				injectSettingsFragment(arg0);
			}

			/**
			 * Base injections only; the settings ViewModel is shared via the memoized provider.
			 */
			private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class NotificationsFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {

			private NotificationsFragmentSubcomponentImpl( NotificationsFragment arg0) {

			}

			@Override
			public void inject( NotificationsFragment arg0) {
				injectNotificationsFragment(arg0);
			}

			/**
			 * Base injections only; the notifications ViewModel's two GraphQL parameters come from
			 * the same provider.
			 */
			private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class LanguagesFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent {

			private LanguagesFragmentSubcomponentImpl( LanguagesFragment arg0) {

			}

			@Override
			public void inject( LanguagesFragment arg0) {
				injectLanguagesFragment(arg0);
			}

			/**
			 * Same base-fragment trio as its siblings.
			 */
			private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class EventsFragmentSubcomponentImpl
				implements MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {

			private EventsFragmentSubcomponentImpl( EventsFragment arg0) {

			}

			@Override
			public void inject( EventsFragment arg0) {
				injectEventsFragment(arg0);
			}

			/**
			 * EventsViewModel, reached through the factory, is the one built from this activity's
			 * shadowed repository providers.
			 */
			private EventsFragment injectEventsFragment(EventsFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class PendingEventListFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent {

			private PendingEventListFragmentSubcomponentImpl(PendingEventListFragment arg0) {

			}

			@Override
			public void inject(PendingEventListFragment arg0) {
				injectPendingEventListFragment(arg0);
			}

			/**
			 * Pending, fixed and muted list fragments receive identical injections; any difference
			 * between them lives outside this component.
			 */
			private PendingEventListFragment injectPendingEventListFragment(PendingEventListFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class FixedEventListFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent {

			private FixedEventListFragmentSubcomponentImpl( FixedEventListFragment arg0) {

			}

			@Override
			public void inject( FixedEventListFragment arg0) {
				injectFixedEventListFragment(arg0);
			}

			/**
			 * Same injections as the pending list fragment.
			 */
			private FixedEventListFragment injectFixedEventListFragment(FixedEventListFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class MutedEventListFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent {

			private MutedEventListFragmentSubcomponentImpl( MutedEventListFragment arg0) {

			}

			@Override
			public void inject( MutedEventListFragment arg0) {
				injectMutedEventListFragment(arg0);
			}

			/**
			 * Same injections as the pending and fixed list fragments.
			 */
			private MutedEventListFragment injectMutedEventListFragment(MutedEventListFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class EventStatusesBottomDialogFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeEventStatusesBottomDialogFragment
						.EventStatusesBottomDialogFragmentSubcomponent {

			private EventStatusesBottomDialogFragmentSubcomponentImpl(EventStatusesBottomDialogFragment arg0) {

			}

			@Override
			public void inject(EventStatusesBottomDialogFragment arg0) {
				injectEventStatusesBottomDialogFragment(arg0);
			}

			/**
			 * Uses bottom sheet member injectors and receives no analytics reporter, unlike the
			 * plain fragments.
			 */
			private EventStatusesBottomDialogFragment injectEventStatusesBottomDialogFragment(EventStatusesBottomDialogFragment instance) {
				// The injector is still built from this activity's 21-entry map.
				DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				return instance;
			}
		}

		private final class EventDetailsFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent {

			private EventDetailsFragmentSubcomponentImpl( EventDetailsFragment arg0) {

			}

			@Override
			public void inject( EventDetailsFragment arg0) {
				injectEventDetailsFragment(arg0);
			}

			private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class ExpandImageFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent {

			private ExpandImageFragmentSubcomponentImpl( ExpandImageFragment arg0) {

			}

			@Override
			public void inject( ExpandImageFragment arg0) {
				injectExpandImageFragment(arg0);
			}

			/**
			 * Uses the dialog fragment injectors and, like the bottom sheet, gets no analytics
			 * reporter.
			 */
			private ExpandImageFragment injectExpandImageFragment(ExpandImageFragment instance) {
				// The injector comes from the activity subcomponent's map even though this is a
				// dialog fragment.
				DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				return instance;
			}
		}

		private final class SelectNotificationsFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent {

			private SelectNotificationsFragmentSubcomponentImpl(SelectNotificationsFragment arg0) {

			}

			@Override
			public void inject(SelectNotificationsFragment arg0) {
				injectSelectNotificationsFragment(arg0);
			}

			/**
			 * Base-fragment trio; the SelectNotificationsViewModel is reached through the factory.
			 */
			private SelectNotificationsFragment injectSelectNotificationsFragment(SelectNotificationsFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class ErrorFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent {

			private ErrorFragmentSubcomponentImpl(ErrorFragment arg0) {

			}

			@Override
			public void inject( ErrorFragment arg0) {
				injectErrorFragment(arg0);
			}

			/**
			 * Base-fragment trio; the error ViewModel comes from the memoized map entry.
			 */
			private ErrorFragment injectErrorFragment(ErrorFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}

		private final class SearchFragmentSubcomponentImpl
				implements
				MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {

			private SearchFragmentSubcomponentImpl(SearchFragment arg0) {

			}

			@Override
			public void inject(SearchFragment arg0) {
				injectSearchFragment(arg0);
			}

			/**
			 * Base-fragment trio; search is the last of the plain fragments.
			 */
			private SearchFragment injectSearchFragment(SearchFragment instance) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
				BaseFragment_MembersInjector.injectAnalyticsReporter(instance, DaggerAppComponent.this.provideAnalyticsReporterProvider.get());
				return instance;
			}
		}
	}

	// Created by the outer provider; each create builds a new MainActivitySubcomponentImpl, so
	// each injected activity gets its own set of memoized ViewModels.
	private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {

		@Override
		public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
			// Throws a NullPointerException for a null activity; the activity is then handed to
			// the subcomponent constructor, which does not keep it.
			Preconditions.checkNotNull(arg0);
			return new MainActivitySubcomponentImpl(arg0);
		}
	}
}

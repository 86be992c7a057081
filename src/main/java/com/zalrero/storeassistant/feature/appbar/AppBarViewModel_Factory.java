/*
 * Builds an AppBarViewModel in two phases. The constructor receives the user and store
 * repositories, and then three fields declared on BaseViewModel are filled through
 * BaseViewModel_MembersInjector's static setters. Five providers are held, two for the constructor
 * and three for the fields, and get() resolves them fresh on each call. Because of this split, the
 * view model's constructor runs before the GraphQL repository, analytics reporter and push
 * notification manager are set.
 */
package com.zalrero.storeassistant.feature.appbar;

import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppBarViewModel_Factory implements Factory<AppBarViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public AppBarViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public AppBarViewModel get() {
    // Construction comes first, so code running inside the AppBarViewModel constructor cannot yet
    // see the three values injected below.
    AppBarViewModel instance = newInstance(userRepoProvider.get(), storeRepoProvider.get());
    // The base class's setters are reused because these fields live on BaseViewModel; the three
    // calls here match BaseViewModel_MembersInjector.injectMembers in content and order.
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static AppBarViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new AppBarViewModel_Factory(userRepoProvider, storeRepoProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  // Runs only the constructor, so an instance made here alone lacks the three base fields that
  // get() sets.
  public static AppBarViewModel newInstance(UserRepository userRepo, StoreRepository storeRepo) {
    return new AppBarViewModel(userRepo, storeRepo);
  }
}

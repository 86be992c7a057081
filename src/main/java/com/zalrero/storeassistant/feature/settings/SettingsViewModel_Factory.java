/*
 * Supplies SettingsViewModel objects through Dagger's Factory interface. get() takes a
 * UserCacheManager for the constructor. It then sets the GraphQL repository, analytics reporter
 * and push notification manager on the new object through BaseViewModel_MembersInjector and
 * returns it. The four providers are kept from construction and asked again on each get() call, so
 * every call yields a fresh view model.
 */
package com.zalrero.storeassistant.feature.settings;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public SettingsViewModel_Factory(Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The user cache manager is the only constructor argument. The three base-class members are
    // assigned after the constructor returns, so they are not yet set while it runs.
    SettingsViewModel instance = newInstance(userCacheManagerProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new SettingsViewModel_Factory(userCacheManagerProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Constructs the view model without member injection, leaving the base-class members for the
   * caller to set, for example with SettingsViewModel_MembersInjector.
   */
  public static SettingsViewModel newInstance(UserCacheManager userCacheManager) {
    return new SettingsViewModel(userCacheManager);
  }
}

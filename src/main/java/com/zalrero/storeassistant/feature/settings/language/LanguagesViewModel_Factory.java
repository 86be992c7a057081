/*
 * Supplies LanguagesViewModel objects through Dagger's Factory interface. get() passes a
 * UserCacheManager from its provider to the constructor. It then assigns the GraphQL repository,
 * analytics reporter and push notification manager on the result through
 * BaseViewModel_MembersInjector. The providers are stored once and read on every call, so each
 * get() returns a newly constructed view model.
 */
package com.zalrero.storeassistant.feature.settings.language;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public LanguagesViewModel_Factory(Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // Construction happens before the three base-class injections below, so code running inside
    // the constructor sees those members still unset.
    LanguagesViewModel instance = newInstance(userCacheManagerProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static LanguagesViewModel_Factory create(
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new LanguagesViewModel_Factory(userCacheManagerProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Creates the view model with only its constructor argument. The base-class members stay unset
   * until something such as LanguagesViewModel_MembersInjector assigns them.
   */
  public static LanguagesViewModel newInstance(UserCacheManager userCacheManager) {
    return new LanguagesViewModel(userCacheManager);
  }
}

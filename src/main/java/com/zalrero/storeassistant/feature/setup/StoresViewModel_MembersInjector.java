/*
 * Supplies the three inherited members of an existing StoresViewModel instead of building one. The
 * constructor and create only store the providers, and injectMembers reads them. It fetches a
 * GraphQLRepository, an AnalyticsReporter and a PushNotificationManager in that order and passes
 * each to its BaseViewModel_MembersInjector method. These repeat the steps
 * StoresViewModel_Factory.get runs after construction, so this covers instances made through
 * newInstance or elsewhere.
 */
package com.zalrero.storeassistant.feature.setup;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresViewModel_MembersInjector implements MembersInjector<StoresViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public StoresViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<StoresViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new StoresViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Every call fetches from all three providers again instead of reusing earlier values. If one
   * throws, the members before it have already been handed over and the later ones have not.
   */
  @Override
  public void injectMembers(StoresViewModel instance) {
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }
}

/*
 * Fills the three BaseViewModel fields of an AppBarViewModel that already exists. Each
 * injectMembers call pulls a GraphQLRepository, an AnalyticsReporter and a PushNotificationManager
 * from their providers and hands them to BaseViewModel_MembersInjector's static setters.
 * AppBarViewModel adds no injected fields of its own here.
 */
package com.zalrero.storeassistant.feature.appbar;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppBarViewModel_MembersInjector implements MembersInjector<AppBarViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public AppBarViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  // Returns the MembersInjector interface rather than this concrete class.
  public static MembersInjector<AppBarViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new AppBarViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(AppBarViewModel instance) {
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }
}

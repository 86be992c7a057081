/*
 * Fills the three fields that every BaseViewModel carries after construction: a GraphQLRepository,
 * an AnalyticsReporter and a PushNotificationManager. injectMembers pulls each one from its
 * provider and hands it to a static setter. Subclass factories such as AppBarViewModel_Factory
 * call these same setters, so in the code shown they are the only writers of these fields.
 */
package com.zalrero.storeassistant.feature.base;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public BaseViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new BaseViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The order is GraphQL repository, then analytics reporter, then push notification manager. A
    // provider that throws leaves the later fields unset.
    injectGraphQLRepo(instance, graphQLRepoProvider.get());
    injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }

  // These are direct field writes, so the BaseViewModel fields must stay visible to this package.
  // Each setter works on any subclass instance.
  public static void injectGraphQLRepo(BaseViewModel instance,
      GraphQLRepository graphQLRepo) {
    instance.graphQLRepo = graphQLRepo;
  }

  public static void injectAnalyticsReporter(BaseViewModel instance,
      AnalyticsReporter analyticsReporter) {
    instance.analyticsReporter = analyticsReporter;
  }

  public static void injectPushNotificationManager(BaseViewModel instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}

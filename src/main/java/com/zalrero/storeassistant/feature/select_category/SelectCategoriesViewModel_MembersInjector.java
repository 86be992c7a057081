/*
 * Fills the base-class members of a SelectCategoriesViewModel that already exists, for objects
 * built without the factory's get(). injectMembers takes one value from each of three providers
 * and hands it to BaseViewModel_MembersInjector. It sets the GraphQL repository, the analytics
 * reporter and the push notification manager, in that order.
 */
package com.zalrero.storeassistant.feature.select_category;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoriesViewModel_MembersInjector implements MembersInjector<SelectCategoriesViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public SelectCategoriesViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<SelectCategoriesViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new SelectCategoriesViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(SelectCategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }
}

/*
 * Assigns the three base-class members of a LanguagesViewModel that was created elsewhere. Each
 * member is taken from its own provider and handed to BaseViewModel_MembersInjector in a fixed
 * order: GraphQL repository, analytics reporter, push notification manager.
 * LanguagesViewModel_Factory.get() runs the same sequence after it constructs the object.
 */
package com.zalrero.storeassistant.feature.settings.language;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesViewModel_MembersInjector implements MembersInjector<LanguagesViewModel> {
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public LanguagesViewModel_MembersInjector(Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor. It exposes the result only as a MembersInjector, so
   * callers interact with it solely through injectMembers.
   */
  public static MembersInjector<LanguagesViewModel> create(
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new LanguagesViewModel_MembersInjector(graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(LanguagesViewModel instance) {
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }
}

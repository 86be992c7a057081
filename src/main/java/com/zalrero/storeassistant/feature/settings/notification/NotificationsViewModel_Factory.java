/*
 * Builds NotificationsViewModel objects from five providers and fills in the members the view
 * model inherits. The constructor and create only store the providers, and nothing is fetched
 * until get() runs. get() first pulls a UserRepository and a GraphQLRepository and passes them to
 * the constructor through newInstance. It then pulls three more values and hands them, in a fixed
 * order, to BaseViewModel_MembersInjector. Every get() call builds a new view model and calls each
 * provider's get() exactly once.
 */
package com.zalrero.storeassistant.feature.settings.notification;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  /**
   * A second GraphQLRepository provider, used only for the inherited member and never for the
   * constructor. It has the same type as graphQLRepositoryProvider, so swapping the two at a call
   * site still compiles.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails, with a
   * NullPointerException, when get() first reaches it.
   */
  public NotificationsViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so userRepoProvider is asked before
   * graphQLRepositoryProvider. If any of the five providers throws, no view model is returned,
   * even one that was already constructed.
   */
  @Override
  public NotificationsViewModel get() {
    NotificationsViewModel instance = newInstance(userRepoProvider.get(), graphQLRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new NotificationsViewModel_Factory(userRepoProvider, graphQLRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Builds the view model from constructor arguments only and leaves the three base-class members
   * to the caller, as get() does right after.
   */
  public static NotificationsViewModel newInstance(UserRepository userRepo,
      GraphQLRepository graphQLRepository) {
    return new NotificationsViewModel(userRepo, graphQLRepository);
  }
}

/*
 * Builds an ErrorViewModel by passing a UserRepository to its constructor and then setting the
 * three BaseViewModel fields. This is the same two-phase pattern as the categories factory, with
 * one constructor dependency instead of nine. Providers are read only inside get(), so creating
 * the factory resolves nothing.
 */
package com.zalrero.storeassistant.feature.error;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public ErrorViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public ErrorViewModel get() {
    // The constructor sees only the user repository. graphQLRepo, analyticsReporter and
    // pushNotificationManager are filled in by the next three calls, so the constructor cannot
    // rely on this factory having set them.
    ErrorViewModel instance = newInstance(userRepoProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static ErrorViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new ErrorViewModel_Factory(userRepoProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Used alone, gives a view model without its base fields. Pair it with
   * ErrorViewModel_MembersInjector to complete the object.
   */
  public static ErrorViewModel newInstance(UserRepository userRepo) {
    return new ErrorViewModel(userRepo);
  }
}

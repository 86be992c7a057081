/*
 * Builds SelectNotificationsViewModel objects from five providers and fills in their inherited
 * members. The constructor and create only keep the providers. In get(), a UserRepository and a
 * CategoryRepository are fetched and passed to the constructor through newInstance. After that, a
 * GraphQLRepository, an AnalyticsReporter and a PushNotificationManager are fetched and handed to
 * BaseViewModel_MembersInjector in that order. Every get() call yields a new view model and calls
 * each provider once, two for the constructor and three for the members.
 */
package com.zalrero.storeassistant.feature.settings.notification;

import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNotificationsViewModel_Factory implements Factory<SelectNotificationsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * This and the next two providers feed only the inherited members, never the constructor.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails when get() reaches
   * it.
   */
  public SelectNotificationsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the user repository is fetched before the category
   * repository. A provider that throws during the member steps leaves the built instance
   * unreturned.
   */
  @Override
  public SelectNotificationsViewModel get() {
    SelectNotificationsViewModel instance = newInstance(userRepositoryProvider.get(), categoryRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the parameters in the same order; each of the five types
   * is different, so a swapped argument does not compile.
   */
  public static SelectNotificationsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new SelectNotificationsViewModel_Factory(userRepositoryProvider, categoryRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Uses only the two constructor dependencies; the caller must supply the base-class members
   * afterwards, as get() does.
   */
  public static SelectNotificationsViewModel newInstance(UserRepository userRepository,
      CategoryRepository categoryRepository) {
    return new SelectNotificationsViewModel(userRepository, categoryRepository);
  }
}

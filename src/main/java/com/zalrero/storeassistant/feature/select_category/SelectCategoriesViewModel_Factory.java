/*
 * Supplies SelectCategoriesViewModel objects through Dagger's Factory interface. get() first takes
 * a user repository, a category repository and a GraphQL repository from their providers and
 * passes them to the constructor. It then fills three base-class members (a GraphQL repository, an
 * analytics reporter and a push notification manager) through BaseViewModel_MembersInjector before
 * returning the object. The six providers are fixed at construction and read again on every get()
 * call, so each call builds a new view model.
 */
package com.zalrero.storeassistant.feature.select_category;

import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.feature.base.BaseViewModel_MembersInjector;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCategoriesViewModel_Factory implements Factory<SelectCategoriesViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  /**
   * This provider is separate from graphQLRepositoryProvider. This one feeds the base-class member
   * and the other feeds the constructor argument, so the two references point at one object only
   * if both providers return the same one.
   */
  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public SelectCategoriesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public SelectCategoriesViewModel get() {
    // Constructor dependencies come first. The member injections below run only after the
    // constructor has returned, so the constructor cannot rely on those three base-class members
    // being set.
    SelectCategoriesViewModel instance = newInstance(userRepositoryProvider.get(), categoryRepoProvider.get(), graphQLRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectGraphQLRepo(instance, graphQLRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    BaseViewModel_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    return instance;
  }

  public static SelectCategoriesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new SelectCategoriesViewModel_Factory(userRepositoryProvider, categoryRepoProvider, graphQLRepositoryProvider, graphQLRepoProvider, analyticsReporterProvider, pushNotificationManagerProvider);
  }

  /**
   * Builds the view model from constructor arguments only. Unlike get(), it leaves the three
   * base-class members unset, so a caller that uses it directly has to inject them itself.
   */
  public static SelectCategoriesViewModel newInstance(UserRepository userRepository,
      CategoryRepository categoryRepo, GraphQLRepository graphQLRepository) {
    return new SelectCategoriesViewModel(userRepository, categoryRepo, graphQLRepository);
  }
}

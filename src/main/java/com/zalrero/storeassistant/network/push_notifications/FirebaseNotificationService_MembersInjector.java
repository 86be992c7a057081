package com.zalrero.storeassistant.network.push_notifications;

import android.content.SharedPreferences;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseNotificationService_MembersInjector
    implements MembersInjector<FirebaseNotificationService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  private final Provider<UserRepository> userRepoProvider;

  public FirebaseNotificationService_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<UserRepository> userRepoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<FirebaseNotificationService> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<UserCacheManager> userCacheManagerProvider,
      Provider<UserRepository> userRepoProvider) {
    return new FirebaseNotificationService_MembersInjector(sharedPreferencesProvider,
        pushNotificationManagerProvider, graphQLRepoProvider, userCacheManagerProvider,
        userRepoProvider);
  }

  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectGraphQLRepo(instance, graphQLRepoProvider.get());
    injectUserCacheManager(instance, userCacheManagerProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectSharedPreferences(FirebaseNotificationService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPushNotificationManager(FirebaseNotificationService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectGraphQLRepo(FirebaseNotificationService instance,
      GraphQLRepository graphQLRepo) {
    instance.graphQLRepo = graphQLRepo;
  }

  public static void injectUserCacheManager(FirebaseNotificationService instance,
      UserCacheManager userCacheManager) {
    instance.userCacheManager = userCacheManager;
  }

  public static void injectUserRepo(FirebaseNotificationService instance,
      UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}

package com.zalrero.storeassistant.network.push_notifications;

import android.app.NotificationManager;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PushNotificationManager on every get(); the NotificationManager may be null.
 */
public final class PushNotificationManager_Factory implements Factory<PushNotificationManager> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  public PushNotificationManager_Factory(Provider<UserRepository> userRepoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
  }

  @Override
  public PushNotificationManager get() {
    return newInstance(userRepoProvider.get(), notificationManagerProvider.get(), graphQLRepoProvider.get());
  }

  public static PushNotificationManager_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GraphQLRepository> graphQLRepoProvider) {
    return new PushNotificationManager_Factory(userRepoProvider, notificationManagerProvider, graphQLRepoProvider);
  }

  public static PushNotificationManager newInstance(UserRepository userRepo,
      NotificationManager notificationManager, GraphQLRepository graphQLRepo) {
    return new PushNotificationManager(userRepo, notificationManager, graphQLRepo);
  }
}

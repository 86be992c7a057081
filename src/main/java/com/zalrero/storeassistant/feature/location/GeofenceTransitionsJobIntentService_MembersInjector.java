/*
 * Fills the push-notification manager and user-cache manager fields of a
 * GeofenceTransitionsJobIntentService that already exists. The two providers are stored at
 * construction. injectMembers asks each provider for a value at call time and writes it into the
 * service through the static inject methods, which other code can also call directly.
 */
package com.zalrero.storeassistant.feature.location;

import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceTransitionsJobIntentService_MembersInjector
    implements MembersInjector<GeofenceTransitionsJobIntentService> {
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  public GeofenceTransitionsJobIntentService_MembersInjector(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
  }

  public static MembersInjector<GeofenceTransitionsJobIntentService> create(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    return new GeofenceTransitionsJobIntentService_MembersInjector(
        pushNotificationManagerProvider, userCacheManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentService instance) {
    // Providers are read on every injectMembers call, so each injection gets whatever the provider
    // returns at that moment rather than a value captured at construction.
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectUserCacheManager(instance, userCacheManagerProvider.get());
  }

  public static void injectPushNotificationManager(
      GeofenceTransitionsJobIntentService instance, PushNotificationManager pushNotificationManager) {
    // This assigns the service's field directly, so that field must be visible within this
    // package. A null argument is stored as it is.
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectUserCacheManager(GeofenceTransitionsJobIntentService instance,
      UserCacheManager userCacheManager) {
    instance.userCacheManager = userCacheManager;
  }
}

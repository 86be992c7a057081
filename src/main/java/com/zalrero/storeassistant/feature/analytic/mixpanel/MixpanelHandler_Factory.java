/*
 * Creates MixpanelHandler objects from three injected providers: an Android Context, a
 * UserRepository and a UserCacheManager. get() resolves all three on each call and passes them to
 * newInstance, which only runs the constructor. The factory holds no instance and caches nothing.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel;

import android.content.Context;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MixpanelHandler_Factory implements Factory<MixpanelHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  public MixpanelHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
  }

  @Override
  public MixpanelHandler get() {
    // Providers are resolved left to right, in constructor argument order. If one throws, the
    // later ones are never asked and no handler is built.
    return newInstance(contextProvider.get(), userRepoProvider.get(), userCacheManagerProvider.get());
  }

  public static MixpanelHandler_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    return new MixpanelHandler_Factory(contextProvider, userRepoProvider, userCacheManagerProvider);
  }

  // Takes ready objects, for callers that resolve the dependencies themselves.
  public static MixpanelHandler newInstance(Context context, UserRepository userRepo,
      UserCacheManager userCacheManager) {
    return new MixpanelHandler(context, userRepo, userCacheManager);
  }
}

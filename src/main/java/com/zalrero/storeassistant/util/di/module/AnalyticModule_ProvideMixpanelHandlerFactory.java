/*
 * Supplies MixpanelHandler objects built by AnalyticModule.provideMixpanelHandler from a Context,
 * a UserRepository and a UserCacheManager. The three dependencies come from separate Providers,
 * which the constructor stores once. get resolves them and forwards them to the static
 * provideMixpanelHandler. That method can be called directly when the objects are already
 * resolved.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelHandler;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideMixpanelHandlerFactory implements Factory<MixpanelHandler> {
  private final AnalyticModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  public AnalyticModule_ProvideMixpanelHandlerFactory(AnalyticModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepoProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
  }

  @Override
  public MixpanelHandler get() {
    // The Providers are asked in argument order: context, then user repository, then cache
    // manager. Each call to get asks all three again.
    return provideMixpanelHandler(module, contextProvider.get(), userRepoProvider.get(), userCacheManagerProvider.get());
  }

  public static AnalyticModule_ProvideMixpanelHandlerFactory create(AnalyticModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepoProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    return new AnalyticModule_ProvideMixpanelHandlerFactory(module, contextProvider, userRepoProvider, userCacheManagerProvider);
  }

  public static MixpanelHandler provideMixpanelHandler(AnalyticModule instance, Context context,
      UserRepository userRepo, UserCacheManager userCacheManager) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelHandler(context, userRepo, userCacheManager));
  }
}

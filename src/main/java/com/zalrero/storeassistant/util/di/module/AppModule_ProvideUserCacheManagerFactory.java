/*
 * Supplies UserCacheManager objects from AppModule.provideUserCacheManager, which takes the user,
 * project and store repositories. The factory keeps one Provider per repository and resolves all
 * three each time get runs. It then routes them through the static provideUserCacheManager.
 * Several other factories in this package depend on UserCacheManager, including those for
 * StoreManager, MixpanelHandler and LogglyHandler.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.repository.ProjectRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserCacheManagerFactory implements Factory<UserCacheManager> {
  private final AppModule module;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ProjectRepository> projectRepoProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  public AppModule_ProvideUserCacheManagerFactory(AppModule module,
      Provider<UserRepository> userRepoProvider, Provider<ProjectRepository> projectRepoProvider,
      Provider<StoreRepository> storeRepoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.projectRepoProvider = projectRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public UserCacheManager get() {
    // The Providers are asked in the order user, project, store, which matches the module method's
    // parameters.
    return provideUserCacheManager(module, userRepoProvider.get(), projectRepoProvider.get(), storeRepoProvider.get());
  }

  public static AppModule_ProvideUserCacheManagerFactory create(AppModule module,
      Provider<UserRepository> userRepoProvider, Provider<ProjectRepository> projectRepoProvider,
      Provider<StoreRepository> storeRepoProvider) {
    return new AppModule_ProvideUserCacheManagerFactory(module, userRepoProvider, projectRepoProvider, storeRepoProvider);
  }

  public static UserCacheManager provideUserCacheManager(AppModule instance,
      UserRepository userRepo, ProjectRepository projectRepo, StoreRepository storeRepo) {
    // A null from the module method raises an exception here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCacheManager(userRepo, projectRepo, storeRepo));
  }
}

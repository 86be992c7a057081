/*
 * Builds the SessionManager that Dagger injects by passing a UserRepository from its provider to
 * NetworkModule's provide method. get() resolves the repository afresh on each call and keeps no
 * result. The static create method only wraps the module and provider, and the static provide
 * method does the actual delegation.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.shared.data.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSessionManager$app_prodReleaseFactory implements Factory<SessionManager> {
  private final NetworkModule module;

  private final Provider<UserRepository> userRepoProvider;

  public NetworkModule_ProvideSessionManager$app_prodReleaseFactory(NetworkModule module,
      Provider<UserRepository> userRepoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SessionManager get() {
    // The repository is fetched before the module is called, so a failure in building the
    // repository surfaces here, before any SessionManager exists.
    return provideSessionManager$app_prodRelease(module, userRepoProvider.get());
  }

  public static NetworkModule_ProvideSessionManager$app_prodReleaseFactory create(
      NetworkModule module, Provider<UserRepository> userRepoProvider) {
    return new NetworkModule_ProvideSessionManager$app_prodReleaseFactory(module, userRepoProvider);
  }

  public static SessionManager provideSessionManager$app_prodRelease(NetworkModule instance,
      UserRepository userRepo) {
    // A null SessionManager from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager$app_prodRelease(userRepo));
  }
}

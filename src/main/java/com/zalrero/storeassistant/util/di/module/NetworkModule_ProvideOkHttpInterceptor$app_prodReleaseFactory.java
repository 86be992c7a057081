/*
 * Builds the OkHttpInterceptor that Dagger injects by handing a UserRepository, a SessionManager
 * and a RequestsStatistics to NetworkModule's provide method. The factory keeps one Provider per
 * dependency and resolves all three again on every get() call. Because nothing is stored between
 * calls, whether the interceptor or its inputs are shared depends on how those providers are
 * scoped. The static create method only builds the factory. The static provide method lets a
 * caller that already holds the three dependencies get an interceptor without going through
 * providers.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.network.OkHttpInterceptor;
import com.zalrero.storeassistant.network.RequestsStatistics;
import com.zalrero.storeassistant.shared.data.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpInterceptor$app_prodReleaseFactory implements Factory<OkHttpInterceptor> {
  private final NetworkModule module;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestsStatistics> requestsStatisticsProvider;

  public NetworkModule_ProvideOkHttpInterceptor$app_prodReleaseFactory(NetworkModule module,
      Provider<UserRepository> userRepoProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestsStatisticsProvider = requestsStatisticsProvider;
  }

  @Override
  public OkHttpInterceptor get() {
    // The providers are resolved in argument order: user repository, then session manager, then
    // statistics. Each yields whatever instance its own scope hands out at that moment.
    return provideOkHttpInterceptor$app_prodRelease(module, userRepoProvider.get(), sessionManagerProvider.get(), requestsStatisticsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpInterceptor$app_prodReleaseFactory create(
      NetworkModule module, Provider<UserRepository> userRepoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestsStatistics> requestsStatisticsProvider) {
    return new NetworkModule_ProvideOkHttpInterceptor$app_prodReleaseFactory(module, userRepoProvider, sessionManagerProvider, requestsStatisticsProvider);
  }

  public static OkHttpInterceptor provideOkHttpInterceptor$app_prodRelease(NetworkModule instance,
      UserRepository userRepo, SessionManager sessionManager,
      RequestsStatistics requestsStatistics) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so a returned interceptor is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpInterceptor$app_prodRelease(userRepo, sessionManager, requestsStatistics));
  }
}

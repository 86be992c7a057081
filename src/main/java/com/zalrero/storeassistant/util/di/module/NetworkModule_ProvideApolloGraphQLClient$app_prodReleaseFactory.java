/*
 * Supplies an ApolloClient for injection by asking the held NetworkModule to build one from an
 * OkHttpClient and a UserRepository. get() resolves the OkHttpClient provider and then the
 * UserRepository provider, since Java evaluates arguments left to right, and passes both to the
 * static provide method, which rejects a null result. The factory stores no client, so every get()
 * call repeats both lookups and the module call.
 */
package com.zalrero.storeassistant.util.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.zalrero.storeassistant.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloGraphQLClient$app_prodReleaseFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideApolloGraphQLClient$app_prodReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloGraphQLClient$app_prodRelease(module, okHttpClientProvider.get(), userRepositoryProvider.get());
  }

  /**
   * create() only wraps the constructor; both keep the three references as given.
   */
  public static NetworkModule_ProvideApolloGraphQLClient$app_prodReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideApolloGraphQLClient$app_prodReleaseFactory(module, okHttpClientProvider, userRepositoryProvider);
  }

  public static ApolloClient provideApolloGraphQLClient$app_prodRelease(NetworkModule instance,
      OkHttpClient okHttpClient, UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing client fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloGraphQLClient$app_prodRelease(okHttpClient, userRepository));
  }
}

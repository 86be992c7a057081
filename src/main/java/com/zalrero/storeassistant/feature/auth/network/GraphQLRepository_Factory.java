/*
 * Produces GraphQLRepository objects from four collaborators: an Apollo GraphQL client, an OkHttp
 * client, a UserRepository and a UserCacheManager. get() asks every provider for its value on each
 * call and forwards the values to newInstance, which only calls the constructor. No field
 * injection follows, so the repository is complete once the constructor returns.
 */
package com.zalrero.storeassistant.feature.auth.network;

import com.apollographql.apollo3.ApolloClient;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GraphQLRepository_Factory implements Factory<GraphQLRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  public GraphQLRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userCacheManagerProvider = userCacheManagerProvider;
  }

  @Override
  public GraphQLRepository get() {
    // Providers are queried in argument order, starting with the Apollo client. A failure in an
    // earlier provider stops the later ones from being asked.
    return newInstance(apolloClientProvider.get(), okHttpClientProvider.get(), userRepositoryProvider.get(), userCacheManagerProvider.get());
  }

  public static GraphQLRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCacheManager> userCacheManagerProvider) {
    return new GraphQLRepository_Factory(apolloClientProvider, okHttpClientProvider, userRepositoryProvider, userCacheManagerProvider);
  }

  // Lets callers that already hold the four objects build a repository without providers.
  public static GraphQLRepository newInstance(ApolloClient apolloClient, OkHttpClient okHttpClient,
      UserRepository userRepository, UserCacheManager userCacheManager) {
    return new GraphQLRepository(apolloClient, okHttpClient, userRepository, userCacheManager);
  }
}

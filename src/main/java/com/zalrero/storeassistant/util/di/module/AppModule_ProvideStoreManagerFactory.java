/*
 * Supplies StoreManager objects by passing ten dependencies to AppModule.provideStoreManager. They
 * are the user cache manager; the store, GraphQL, category, event, brands, campaign and
 * event-products repositories; a SessionManager; and a MetaDataHandler. The constructor only
 * records the module and the ten Providers, and nothing is resolved until get. get asks every
 * Provider once per call and forwards the results through the static provideStoreManager. That
 * static method can also be called directly, and it turns a null from the module into an
 * exception.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.repository.BrandsRepository;
import com.zalrero.storeassistant.data.repository.CampaignRepository;
import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.EventProductsRepository;
import com.zalrero.storeassistant.data.repository.EventRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.shared.data.MetaDataHandler;
import com.zalrero.storeassistant.shared.data.SessionManager;
import com.zalrero.storeassistant.shared.data.StoreManager;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreManagerFactory implements Factory<StoreManager> {
  private final AppModule module;

  /**
   * Supplies the UserCacheManager that goes first in the module call.
   */
  private final Provider<UserCacheManager> userManagerProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<BrandsRepository> brandRepoProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * MetaDataHandler is also the type that AppModule_ProvideMetaDataHandlerFactory builds from
   * AppModule, using its own set of repositories.
   */
  private final Provider<MetaDataHandler> metaDataHandlerProvider;

  /**
   * Holds an EventProductsRepository provider, which supplies the last argument of the module
   * call.
   */
  private final Provider<EventProductsRepository> productRepoProvider;

  /**
   * Stores the module and the Providers in parameter order without calling any of them, so
   * creating the factory builds no repository or manager.
   */
  public AppModule_ProvideStoreManagerFactory(AppModule module,
      Provider<UserCacheManager> userManagerProvider, Provider<StoreRepository> storeRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<EventRepository> eventRepoProvider, Provider<BrandsRepository> brandRepoProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MetaDataHandler> metaDataHandlerProvider,
      Provider<EventProductsRepository> productRepoProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.brandRepoProvider = brandRepoProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.metaDataHandlerProvider = metaDataHandlerProvider;
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public StoreManager get() {
    // Resolves the ten Providers in the module method's parameter order, from the user cache
    // manager through to the event-products repository, on every call.
    return provideStoreManager(module, userManagerProvider.get(), storeRepoProvider.get(), graphQLRepoProvider.get(), categoryRepoProvider.get(), eventRepoProvider.get(), brandRepoProvider.get(), campaignRepositoryProvider.get(), sessionManagerProvider.get(), metaDataHandlerProvider.get(), productRepoProvider.get());
  }

  /**
   * Creates a fresh factory on each call by passing all eleven arguments straight to the
   * constructor.
   */
  public static AppModule_ProvideStoreManagerFactory create(AppModule module,
      Provider<UserCacheManager> userManagerProvider, Provider<StoreRepository> storeRepoProvider,
      Provider<GraphQLRepository> graphQLRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<EventRepository> eventRepoProvider, Provider<BrandsRepository> brandRepoProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MetaDataHandler> metaDataHandlerProvider,
      Provider<EventProductsRepository> productRepoProvider) {
    return new AppModule_ProvideStoreManagerFactory(module, userManagerProvider, storeRepoProvider, graphQLRepoProvider, categoryRepoProvider, eventRepoProvider, brandRepoProvider, campaignRepositoryProvider, sessionManagerProvider, metaDataHandlerProvider, productRepoProvider);
  }

  /**
   * checkNotNullFromProvides throws if provideStoreManager returns null, so callers never receive
   * a null StoreManager from this path.
   */
  public static StoreManager provideStoreManager(AppModule instance,
      UserCacheManager userManager, StoreRepository storeRepo, GraphQLRepository graphQLRepo,
      CategoryRepository categoryRepo, EventRepository eventRepo, BrandsRepository brandRepo,
      CampaignRepository campaignRepository, SessionManager sessionManager,
      MetaDataHandler metaDataHandler, EventProductsRepository productRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreManager(userManager, storeRepo, graphQLRepo, categoryRepo, eventRepo, brandRepo, campaignRepository, sessionManager, metaDataHandler, productRepo));
  }
}

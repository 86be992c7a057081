/*
 * Supplies MetaDataHandler objects by handing seven dependencies to
 * AppModule.provideMetaDataHandler: the GraphQL repository plus the user, store, event type, event
 * status, event-type-status and category repositories. Each dependency arrives through its own
 * Provider, stored at construction, and none is resolved until get runs. get then resolves all
 * seven and passes them through the static provideMetaDataHandler, which rejects a null result.
 * The StoreManager factory in this package takes a MetaDataHandler as one of its own inputs.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.repository.CategoryRepository;
import com.zalrero.storeassistant.data.repository.EventStatusRepository;
import com.zalrero.storeassistant.data.repository.EventTypeRepository;
import com.zalrero.storeassistant.data.repository.EventTypeStatusRepository;
import com.zalrero.storeassistant.data.repository.StoreRepository;
import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository;
import com.zalrero.storeassistant.shared.data.MetaDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMetaDataHandlerFactory implements Factory<MetaDataHandler> {
  private final AppModule module;

  private final Provider<GraphQLRepository> graphQLRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<EventTypeRepository> eventTypeRepoProvider;

  private final Provider<EventStatusRepository> eventStatusRepoProvider;

  private final Provider<EventTypeStatusRepository> eventTypeStatusRepoProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  /**
   * The constructor only stores the module and the seven Providers. No Provider is called here, so
   * building this factory does not build any repository.
   */
  public AppModule_ProvideMetaDataHandlerFactory(AppModule module,
      Provider<GraphQLRepository> graphQLRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<EventTypeRepository> eventTypeRepoProvider,
      Provider<EventStatusRepository> eventStatusRepoProvider,
      Provider<EventTypeStatusRepository> eventTypeStatusRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider) {
    this.module = module;
    this.graphQLRepoProvider = graphQLRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.eventTypeRepoProvider = eventTypeRepoProvider;
    this.eventStatusRepoProvider = eventStatusRepoProvider;
    this.eventTypeStatusRepoProvider = eventTypeStatusRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public MetaDataHandler get() {
    // Resolves the seven Providers from left to right in the order the module method expects,
    // GraphQL repository first and category repository last, each time get is called.
    return provideMetaDataHandler(module, graphQLRepoProvider.get(), userRepoProvider.get(), storeRepoProvider.get(), eventTypeRepoProvider.get(), eventStatusRepoProvider.get(), eventTypeStatusRepoProvider.get(), categoryRepoProvider.get());
  }

  /**
   * Returns a new factory on every call by forwarding all eight arguments to the constructor in
   * the same order.
   */
  public static AppModule_ProvideMetaDataHandlerFactory create(AppModule module,
      Provider<GraphQLRepository> graphQLRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<EventTypeRepository> eventTypeRepoProvider,
      Provider<EventStatusRepository> eventStatusRepoProvider,
      Provider<EventTypeStatusRepository> eventTypeStatusRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider) {
    return new AppModule_ProvideMetaDataHandlerFactory(module, graphQLRepoProvider, userRepoProvider, storeRepoProvider, eventTypeRepoProvider, eventStatusRepoProvider, eventTypeStatusRepoProvider, categoryRepoProvider);
  }

  /**
   * Usable without a factory when all seven repositories are already in hand.
   * checkNotNullFromProvides makes it throw if the module returns null, rather than passing null
   * on.
   */
  public static MetaDataHandler provideMetaDataHandler(AppModule instance,
      GraphQLRepository graphQLRepo, UserRepository userRepo, StoreRepository storeRepo,
      EventTypeRepository eventTypeRepo, EventStatusRepository eventStatusRepo,
      EventTypeStatusRepository eventTypeStatusRepo, CategoryRepository categoryRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetaDataHandler(graphQLRepo, userRepo, storeRepo, eventTypeRepo, eventStatusRepo, eventTypeStatusRepo, categoryRepo));
  }
}

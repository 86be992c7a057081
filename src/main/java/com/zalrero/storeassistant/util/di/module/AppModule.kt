/*
 * Builds the app-wide data managers from repositories and GraphQLRepository bound elsewhere in the
 * graph. Each provider is @AppScope, so there is one instance of each manager per AppComponent.
 * The UserCacheManager created here is the same object handed to StoreManager and to any other
 * provider that asks for it.
 */
package com.zalrero.storeassistant.util.di.module

import android.content.Context
import com.zalrero.storeassistant.data.repository.BrandsRepository
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventProductsRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.EventStatusRepository
import com.zalrero.storeassistant.data.repository.EventTypeRepository
import com.zalrero.storeassistant.data.repository.EventTypeStatusRepository
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.shared.data.MetaDataHandler
import com.zalrero.storeassistant.shared.data.SessionManager
import com.zalrero.storeassistant.shared.data.StoreManager
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.util.ResourcesLoader
import com.zalrero.storeassistant.util.di.scope.AppScope
import dagger.Module
import dagger.Provides

/**
 * The included modules are pulled in wherever AppModule is installed; the root component also
 * lists them, and Dagger installs each only once.
 */
@Module(includes = [ContextModule::class, NetworkModule::class, StorageModule::class])
class AppModule {

    /**
     * MetaDataHandler receives seven repositories. Dagger resolves each parameter by type, so
     * adding one here needs a matching binding in the graph.
     */
    @AppScope
    @Provides
    fun provideMetaDataHandler(
        graphQLRepo: GraphQLRepository,
        userRepo: UserRepository,
        storeRepo: StoreRepository,
        eventTypeRepo: EventTypeRepository,
        eventStatusRepo: EventStatusRepository,
        eventTypeStatusRepo: EventTypeStatusRepository,
        categoryRepo: CategoryRepository
    ): MetaDataHandler =
        MetaDataHandler(
            graphQLRepo,
            userRepo,
            storeRepo,
            eventTypeRepo,
            eventStatusRepo,
            eventTypeStatusRepo,
            categoryRepo
        )

    @AppScope
    @Provides
    fun provideUserCacheManager(
        userRepo: UserRepository,
        projectRepo: ProjectRepository,
        storeRepo: StoreRepository
    ): UserCacheManager {
        return UserCacheManager(userRepo, projectRepo, storeRepo)
    }

    @AppScope
    @Provides
    fun provideStoreManager(
        userManager: UserCacheManager,
        storeRepo: StoreRepository,
        graphQLRepo: GraphQLRepository,
        categoryRepo: CategoryRepository,
        eventRepo: EventRepository,
        brandRepo: BrandsRepository,
        campaignRepository: CampaignRepository,
        sessionManager: SessionManager,
        metaDataHandler: MetaDataHandler,
        productRepo: EventProductsRepository
    ): StoreManager {
        // Arguments are passed by position, so their order, with productRepo ahead of
        // campaignRepository, must follow StoreManager's constructor rather than this method's
        // parameter list.
        return StoreManager(
            userManager,
            storeRepo,
            graphQLRepo,
            categoryRepo,
            eventRepo,
            brandRepo,
            productRepo,
            campaignRepository,
            sessionManager
        )
    }

    /**
     * ResourcesLoader gets the Context from ContextModule, so it holds the App rather than an
     * activity.
     */
    @AppScope
    @Provides
    fun provideResourcesLoader(context: Context): ResourcesLoader =
        ResourcesLoader(context)

}

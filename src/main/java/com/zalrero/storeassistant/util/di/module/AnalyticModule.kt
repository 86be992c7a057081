/*
 * Provides the analytics objects as app-wide singletons. MixpanelHandler is built from Context,
 * UserRepository and UserCacheManager, and AnalyticsReporter wraps that same handler instance.
 */
package com.zalrero.storeassistant.util.di.module

import android.content.Context
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelHandler
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.util.di.scope.AppScope
import dagger.Module
import dagger.Provides

@Module(includes = [StorageModule::class])
class AnalyticModule {

    @AppScope
    @Provides
    fun provideMixpanelHandler(
        context: Context,
        userRepo: UserRepository,
        userCacheManager: UserCacheManager
    ): MixpanelHandler =
        MixpanelHandler(context, userRepo, userCacheManager)

    /**
     * The return type is inferred as AnalyticsReporter, which is the type Dagger binds; both it
     * and its handler are created once per component.
     */
    @AppScope
    @Provides
    fun provideAnalyticsReporter(mixpanelHandler: MixpanelHandler) =
        AnalyticsReporter(mixpanelHandler)

}

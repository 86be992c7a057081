/*
 * Declares the root Dagger graph. The builder takes the App, and the listed modules supply
 * app-wide bindings. dagger.android then uses the resulting injector for the App and for the
 * activity and fragment subcomponents that these modules contribute.
 */
package com.zalrero.storeassistant.util.di.component

import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.shared.data.SessionManager
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.util.di.module.ActivityBuildersModule
import com.zalrero.storeassistant.util.di.module.AnalyticModule
import com.zalrero.storeassistant.util.di.module.AppModule
import com.zalrero.storeassistant.util.di.module.ContextModule
import com.zalrero.storeassistant.util.di.module.EventModule
import com.zalrero.storeassistant.util.di.module.NetworkModule
import com.zalrero.storeassistant.util.di.module.PushNotificationModule
import com.zalrero.storeassistant.util.di.module.ServiceBuilderModule
import com.zalrero.storeassistant.util.di.module.StorageModule
import com.zalrero.storeassistant.util.di.module.ViewModelFactoryModule
import com.zalrero.storeassistant.util.di.scope.AppScope
import com.melrario.event_service.feature.logger.ILogger
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Named

@AppScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBuildersModule::class,
        ViewModelFactoryModule::class,
        ServiceBuilderModule::class,
        ContextModule::class,
        NetworkModule::class,
        StorageModule::class,
        PushNotificationModule::class,
        AnalyticModule::class,
        EventModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the App so that ContextModule can expose it as Context; build() fails if
         * application() was not called first.
         */
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }

    /**
     * These getters give graph instances to code that holds the component instead of being
     * injected.
     */
    val userRepository: UserRepository
    val sessionManager: SessionManager
    val userManager: UserCacheManager
    val graphQLRepository: GraphQLRepository

    @get:Named("Loggly")
    val logglyLogger: ILogger
}

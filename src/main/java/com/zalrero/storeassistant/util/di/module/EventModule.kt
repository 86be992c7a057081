/*
 * Supplies the event-tracking and logging objects, each created once per component.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.logging.LogglyHandler
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.util.di.scope.AppScope
import com.melrario.event_service.feature.logger.ILogger
import com.melrario.event_service.feature.logger.loggly.LogglyLogger
import com.melrario.event_service.feature.tracker.Traxer
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named

@Module
class EventModule {
    /**
     * Traxer is built from the App, with a 60-second repeat interval and an upload limit of 500
     * passed to its builder.
     */
    @AppScope
    @Provides
    fun provideTraxer(app: App): Traxer = Traxer.Builder()
        .initialize(app)
        .repeatInterval(60, TimeUnit.SECONDS)
        .uploadLogsLimit(500)
        .build()

    /**
     * Hands out the LogglyLogger object itself as ILogger, under the "Loggly" qualifier that
     * AppComponent.logglyLogger requests.
     */
    @AppScope
    @Provides
    @Named("Loggly")
    fun provideLogglyLogger(): ILogger = LogglyLogger

    @AppScope
    @Provides
    fun provideLogglyHandler(userCacheManager: UserCacheManager) =
        LogglyHandler(userCacheManager)

}

/*
 * Gives the Dagger graph the Application instance passed to the constructor.
 */
package com.melrario.event_service.util.di.module

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class AppModule(internal val application: Application) {

    @Provides
    fun provideApplication(): Application {
        return application
    }
}

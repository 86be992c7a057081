/*
 * Dagger module that hands out the one Context passed to its constructor.
 */
package com.melrario.event_service.util.di.module

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context
}

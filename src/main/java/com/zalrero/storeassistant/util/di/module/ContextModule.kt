/*
 * Exposes the App given to the component builder as Context, so providers asking for Context
 * receive the application itself.
 */
package com.zalrero.storeassistant.util.di.module

import android.content.Context
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.util.di.scope.AppScope
import dagger.Module
import dagger.Provides

@Module
class ContextModule {

    @AppScope
    @Provides
    fun provideContext(app: App): Context = app
}

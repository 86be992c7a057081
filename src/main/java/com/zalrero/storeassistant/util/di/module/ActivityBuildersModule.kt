/*
 * Registers MainActivity with dagger.android by generating a @MainScope subcomponent that installs
 * MainViewModelsModule and MainBuildersModule, so the activity and its fragments get those
 * bindings.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.feature.main.MainActivity
import com.zalrero.storeassistant.util.di.scope.MainScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuildersModule {

    @MainScope
    @ContributesAndroidInjector(
        modules = [
            MainViewModelsModule::class, MainBuildersModule::class
        ]
    )
    abstract fun contributeMainActivity(): MainActivity
}

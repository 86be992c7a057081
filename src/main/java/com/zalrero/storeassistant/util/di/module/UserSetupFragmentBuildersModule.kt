/*
 * Generates an injector subcomponent for each of the two setup fragments, with no modules or scope
 * of their own.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.feature.setup.ProjectsFragment
import com.zalrero.storeassistant.feature.setup.StoresFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserSetupFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSelectProjectFragment(): ProjectsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelecetStoreFragment(): StoresFragment
}

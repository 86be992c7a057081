/*
 * Generates an injector subcomponent for each of the four settings fragments. None of them lists
 * modules or a scope, so each fragment can only be given bindings reachable from the parent
 * component that installs this module.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.feature.settings.SettingsFragment
import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment
import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguagesFragment(): LanguagesFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectNotificationsFragment(): SelectNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsNotificationsFragment(): NotificationsFragment
}

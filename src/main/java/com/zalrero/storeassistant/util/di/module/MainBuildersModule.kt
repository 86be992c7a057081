/*
 * Registers eighteen fragments with dagger.android for use under MainActivity.
 * ActivityBuildersModule installs this module in the @MainScope MainActivity subcomponent, so each
 * generated fragment subcomponent is a child of it. Each fragment can therefore be injected with
 * bindings from that activity subcomponent, including MainViewModelsModule, and from AppComponent.
 * The fragment subcomponents declare no modules or scope of their own.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.error.ErrorFragment
import com.zalrero.storeassistant.feature.event.EventDetailsFragment
import com.zalrero.storeassistant.feature.event.EventStatusesBottomDialogFragment
import com.zalrero.storeassistant.feature.event.EventsFragment
import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment
import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment
import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment
import com.zalrero.storeassistant.feature.image.ExpandImageFragment
import com.zalrero.storeassistant.feature.main.DummyFirstFragment
import com.zalrero.storeassistant.feature.search.SearchFragment
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesFragment
import com.zalrero.storeassistant.feature.settings.SettingsFragment
import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment
import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment
import com.zalrero.storeassistant.feature.setup.ProjectsFragment
import com.zalrero.storeassistant.feature.setup.StoresFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * To make a new fragment injectable, add a method here that returns its type. A type may be
 * contributed only once per component, so it cannot also come from another builders module
 * installed under MainActivity.
 */
@Module
abstract class MainBuildersModule {

    /**
     * Injection happens only when the fragment calls AndroidSupportInjection.inject or extends a
     * dagger.android base class; registering it here alone injects nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeDummyFirstFragment(): DummyFirstFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectsFragment(): ProjectsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoresFragment(): StoresFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeExpandImageFragment(): ExpandImageFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectNotificationsFragment(): SelectNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguagesFragment(): LanguagesFragment

    @ContributesAndroidInjector
    abstract fun contributeErrorFragment(): ErrorFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    /**
     * Dagger keys this injector by the returned CategoriesFragment, not by the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsFragment(): EventsFragment

    @ContributesAndroidInjector
    abstract fun contributeEventDetailsFragment(): EventDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeEventStatusesBottomDialogFragment(): EventStatusesBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCategoriesFragment(): SelectCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeFixedEventsListFragment(): FixedEventListFragment

    @ContributesAndroidInjector
    abstract fun contributeMutedEventsListFragment(): MutedEventListFragment

    @ContributesAndroidInjector
    abstract fun contributePendingEventsListFragment(): PendingEventListFragment

}

/*
 * Lists fragments for dagger.android. Each method makes Dagger generate a subcomponent and an
 * injector for the returned fragment type, filed in the injector map of whichever component
 * installs this module, so AndroidSupportInjection can inject those fragments. None of these
 * subcomponents names modules or a scope, so each fragment sees only the bindings inherited from
 * its parent component.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.event.EventDetailsFragment
import com.zalrero.storeassistant.feature.event.EventStatusesBottomDialogFragment
import com.zalrero.storeassistant.feature.event.EventsFragment
import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment
import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment
import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment
import com.zalrero.storeassistant.feature.image.ExpandImageFragment
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesFragment
import com.zalrero.storeassistant.feature.settings.SettingsFragment
import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment
import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * MainBuildersModule contributes the same fragment types, and a type may be contributed only once
 * per component, so these two modules cannot be installed under the same parent.
 */
@Module
abstract class HomeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguagesFragment(): LanguagesFragment

    /**
     * Dagger keys each injector by the return type, so a method's name has no effect on which
     * fragment it serves.
     */
    @ContributesAndroidInjector
    abstract fun ExpandImgaeFragment(): ExpandImageFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectNotificationsFragment(): SelectNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun EventStatusesBottomDialogFragment(): EventStatusesBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsFragment(): EventsFragment

    @ContributesAndroidInjector
    abstract fun EventDetailsFragment(): EventDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCategoriesFragment(): SelectCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeFixedEventsListFragment(): FixedEventListFragment

    @ContributesAndroidInjector
    abstract fun contributeMutedEventsListFragment(): MutedEventListFragment

    @ContributesAndroidInjector
    abstract fun contributePendingEventsListFragment(): PendingEventListFragment

}

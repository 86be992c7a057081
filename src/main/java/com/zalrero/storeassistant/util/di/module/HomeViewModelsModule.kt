/*
 * Adds eleven ViewModels to the Dagger ViewModel map, each under its own class key, so
 * ViewModelProviderFactory can build any of them through the Provider stored for that key. For
 * example, asking ViewModelProvider for HomeViewModel calls the factory's create, which finds the
 * HomeViewModel key directly and calls that Provider's get.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModel
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel
import com.zalrero.storeassistant.feature.categories.CategoriesViewModel
import com.zalrero.storeassistant.feature.event.fixed.FixedEventsViewModel
import com.zalrero.storeassistant.feature.event.muted.MutedEventsViewModel
import com.zalrero.storeassistant.feature.event.pending.PendingEventsViewModel
import com.zalrero.storeassistant.feature.home.HomeViewModel
import com.zalrero.storeassistant.feature.image.ExpandImageViewModel
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel
import com.zalrero.storeassistant.feature.settings.SettingsViewModel
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel
import com.zalrero.storeassistant.util.di.key.ViewModelKey
import com.zalrero.storeassistant.util.di.scope.ProfileScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeViewModelsModule {

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(MutedEventsViewModel::class)
    abstract fun bindMutedEventsViewModel(viewModel: MutedEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(SelectCategoriesViewModel::class)
    abstract fun bindSelectCategoriesViewModel(viewModel: SelectCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(FixedEventsViewModel::class)
    abstract fun bindFixedEventsViewModel(viewModel: FixedEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(PendingEventsViewModel::class)
    abstract fun bindPendingEventsViewModel(viewModel: PendingEventsViewModel): ViewModel

    /**
     * Map keys must be unique within a component, so a ViewModel bound here cannot also be bound
     * by another ViewModel module installed in that same component.
     */
    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(AppBarViewModel::class)
    abstract fun bindAppBarViewModel(viewModel: AppBarViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(ExpandImageViewModel::class)
    abstract fun bindExpandImageViewModel(viewModel: ExpandImageViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(SelectNotificationsViewModel::class)
    abstract fun bindSelectNotificationsViewModel(viewModel: SelectNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ProfileScope
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun bindCategoriesViewModel(viewModel: CategoriesViewModel): ViewModel

}

/*
 * Binds the five view models used by the settings screens into the class-keyed view model map for
 * a SettingsScope component. All five are also bound in MainViewModelsModule under MainScope. That
 * is allowed only because the two modules go into different components; installing both in one
 * component would be a duplicate map key, which Dagger rejects at compile time.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModel

import com.zalrero.storeassistant.feature.appbar.AppBarViewModel
import com.zalrero.storeassistant.feature.settings.SettingsViewModel
import com.zalrero.storeassistant.feature.settings.language.LanguagesViewModel
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel
import com.zalrero.storeassistant.util.di.key.ViewModelKey
import com.zalrero.storeassistant.util.di.scope.SettingsScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SettingsViewModelsModule {
    /**
     * Scoped to SettingsScope, so one instance is reused for each settings component rather than
     * rebuilt on every lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    @SettingsScope
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    @SettingsScope
    abstract fun bindNotificationsViewModule(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectNotificationsViewModel::class)
    @SettingsScope
    abstract fun bindSelectNotificationViewModel(viewModel: SelectNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguagesViewModel::class)
    @SettingsScope
    abstract fun bindLanguagesViewModel(viewModel: LanguagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppBarViewModel::class)
    @SettingsScope
    abstract fun bindAppBarViewModel(viewModel: AppBarViewModel): ViewModel
}

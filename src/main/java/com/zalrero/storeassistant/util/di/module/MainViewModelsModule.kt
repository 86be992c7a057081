/*
 * Adds fourteen view models to a Dagger multibound map from view model class to provider, for a
 * component that carries MainScope. Each abstract @Binds method maps its parameter type, which
 * Dagger must know how to construct, onto the ViewModel return type under the key given by its
 * ViewModelKey annotation. The methods never run; Dagger turns them into map entries at compile
 * time. A key may appear only once in one component's map, so that component must not also install
 * SettingsViewModelsModule or MainViewModelslsModule, which bind some of the same classes.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModel

import com.zalrero.storeassistant.feature.appbar.AppBarViewModel
import com.zalrero.storeassistant.feature.categories.CategoriesViewModel
import com.zalrero.storeassistant.feature.error.ErrorViewModel
import com.zalrero.storeassistant.feature.event.EventsViewModel
import com.zalrero.storeassistant.feature.image.ExpandImageViewModel
import com.zalrero.storeassistant.feature.main.MainViewModel
import com.zalrero.storeassistant.feature.search.SearchViewModel
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel
import com.zalrero.storeassistant.feature.settings.SettingsViewModel
import com.zalrero.storeassistant.feature.settings.language.LanguagesViewModel
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel
import com.zalrero.storeassistant.feature.setup.ProjectsViewModel
import com.zalrero.storeassistant.feature.setup.StoresViewModel
import com.zalrero.storeassistant.util.di.key.ViewModelKey
import com.zalrero.storeassistant.util.di.scope.MainScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract because Dagger only reads the method signatures; the class itself is never
 * instantiated.
 */
@Module
abstract class MainViewModelsModule {

    /**
     * To add a screen, add one more method in this shape. The MainScope annotation makes Dagger
     * keep one instance for each MainScope component instead of building a new one on every
     * provider call, and a scope that does not match the component fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    @MainScope
    abstract fun bindHomeViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Method names play no part in the map. Only the ViewModelKey class decides which entry a
     * lookup finds, so names such as bindHomeViewModel above can differ from their key without
     * effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ErrorViewModel::class)
    @MainScope
    abstract fun bindErrorViewModel(viewModel: ErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectsViewModel::class)
    @MainScope
    abstract fun bindProjectsViewModel(viewModel: ProjectsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoresViewModel::class)
    @MainScope
    abstract fun bindStoresViewModel(viewModel: StoresViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    @MainScope
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectNotificationsViewModel::class)
    @MainScope
    abstract fun bindSelectNotificationViewModel(viewModel: SelectNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguagesViewModel::class)
    @MainScope
    abstract fun bindLanguagesViewModel(viewModel: LanguagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    @MainScope
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    @MainScope
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    @MainScope
    abstract fun bindCategoriesViewModel(viewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCategoriesViewModel::class)
    @MainScope
    abstract fun bindSelectCategoriesViewModel(viewModel: SelectCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppBarViewModel::class)
    @MainScope
    abstract fun bindAppBarViewModel(viewModel: AppBarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsViewModel::class)
    @MainScope
    abstract fun bindEventsViewModel(viewModel: EventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpandImageViewModel::class)
    @MainScope
    abstract fun bindExpandImageViewModel(viewModel: ExpandImageViewModel): ViewModel
}

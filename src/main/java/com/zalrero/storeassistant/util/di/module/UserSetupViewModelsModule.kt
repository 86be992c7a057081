/*
 * Puts only AppBarViewModel into the view model map of a UserSetupScope component, with one
 * instance kept per component.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModel

import com.zalrero.storeassistant.feature.appbar.AppBarViewModel
import com.zalrero.storeassistant.util.di.key.ViewModelKey
import com.zalrero.storeassistant.util.di.scope.UserSetupScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserSetupViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(AppBarViewModel::class)
    @UserSetupScope
    abstract fun bindAppBarViewModel(viewModel: AppBarViewModel): ViewModel
}

/*
 * Puts MainViewModel into the class-keyed view model map for an AuthScope component. It must not
 * share a component with MainViewModelsModule, which binds the same key.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModel

import com.zalrero.storeassistant.feature.main.MainViewModel
import com.zalrero.storeassistant.util.di.key.ViewModelKey
import com.zalrero.storeassistant.util.di.scope.AuthScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainViewModelslsModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    @AuthScope
    abstract fun bindAuthViewModel(viewModel: MainViewModel): ViewModel
}

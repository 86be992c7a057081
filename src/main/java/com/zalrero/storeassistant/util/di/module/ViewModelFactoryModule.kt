/*
 * Any request for ViewModelProvider.Factory receives ViewModelProviderFactory, unscoped, so each
 * injection gets a new instance.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModelProvider

import com.zalrero.storeassistant.util.di.ViewModelProviderFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}

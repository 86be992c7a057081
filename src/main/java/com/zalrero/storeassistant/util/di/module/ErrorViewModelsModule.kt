/*
 * Adds ErrorViewModel to the Dagger ViewModel map under its own class key so
 * ViewModelProviderFactory can create it; the installing component must carry @ErrorScope.
 */
package com.zalrero.storeassistant.util.di.module

import androidx.lifecycle.ViewModel
import com.zalrero.storeassistant.feature.error.ErrorViewModel
import com.zalrero.storeassistant.util.di.key.ViewModelKey
import com.zalrero.storeassistant.util.di.scope.ErrorScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ErrorViewModelsModule {

    @Binds
    @IntoMap
    @ErrorScope
    @ViewModelKey(ErrorViewModel::class)
    abstract fun bindMainViewModel(viewModel: ErrorViewModel): ViewModel

}

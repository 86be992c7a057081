/*
 * Creates ViewModels from a Dagger-built map of class keys to providers, so that ViewModelProvider
 * can build instances whose constructors need injected dependencies.
 */
package com.zalrero.storeassistant.util.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelProviderFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins. Otherwise the first entry whose key is a subclass of the
        // requested type is used, and if nothing matches, IllegalArgumentException is thrown.
        var creator = creators[modelClass]
        if (creator == null) {
            creator = creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

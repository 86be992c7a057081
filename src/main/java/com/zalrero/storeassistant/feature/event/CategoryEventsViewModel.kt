/*
 * Keeps a loading flag and a category id for category events in LiveData. Only the loading flag
 * can be read from outside, through isLoading().
 */
package com.zalrero.storeassistant.feature.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrero.storeassistant.feature.base.BaseViewModel
import javax.inject.Inject

class CategoryEventsViewModel @Inject constructor() : BaseViewModel() {
    private val isLoading = MutableLiveData<Boolean>()

    private val categoryId = MutableLiveData<String>()

    override fun handleError(error: Throwable) {
        super.handleError(error)

        // Clears the flag after base handling so a failed request no longer reads as loading.
        setLoadingState(false)
    }

    private fun setLoadingState(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }

    fun isLoading(): LiveData<Boolean> = isLoading

    @Suppress("MemberVisibilityCanBePrivate")
    fun setCategoryId(categoryId: String) {
        this.categoryId.value = categoryId
    }
}

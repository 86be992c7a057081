/*
 * Loads enabled categories for the notification screen and saves per-category push toggles.
 * loadCategories fetches on the IO scheduler, sorts by the user's sorting and selected KPI,
 * appends a footer item when the selected project allows category selection, and then publishes
 * the list with loading cleared. toggleNotificationsForCategory sends the category's current flags
 * to the remote config, then saves that category locally, keeping loading true until it finishes
 * or fails.
 */
package com.zalrero.storeassistant.feature.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SelectNotificationsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val categoryRepository: CategoryRepository
) : BaseViewModel() {

    /**
     * Starts true, so the screen reports loading until the first load completes or fails.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _categories: MutableLiveData<List<NotificationViewItem>> = MutableLiveData()

    val isLoading: LiveData<Boolean>
        get() = _isLoading
    val categories: LiveData<List<NotificationViewItem>>
        get() = _categories

    fun loadCategories() {
        untilCleared(categoryRepository.getAllEnabledCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Because this map comes after observeOn, the sorting runs on the main thread.
                categoryRepository.sort(
                    it,
                    userRepository.getCategoriesSorting(),
                    userManager.getUserSelectedKpi()
                )
            }
            .subscribe({
                val list = it.toMutableList<NotificationViewItem>()

                // The footer goes last, matching the adapter's rule that gives the footer layout
                // to the last position.
                if (showFooter()) {
                    list.add(NotificationFooterViewItem())
                }
                _categories.value = list

                setLoadingState(false)
            }, { handleError(it) })
        )
    }

    fun toggleNotificationsForCategory(category: Category) {

        setLoadingState(true)
        // Sends the flags already on the category object, so isPushAllowed must be updated before
        // this call; the local save happens only after the remote call succeeds.
        subscribeToNetworkDialog(graphQLRepo.setCategoryUserConfig(category.isPushAllowed, category.isEnabled, category.id)
            .flatMapMaybe {categoryRepository.saveAll(category) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()),
            {
                Timber.d("category ${category.localName} (${category.id}) notifications are turned ${if (category.isPushAllowed) "on" else "off" }")
                setLoadingState(false)
            },
            {
                handleError(it)
                setLoadingState(false)
            }
        )
    }

    /**
     * Any path that reports through handleError, including load failures, also ends the loading
     * state.
     */
    override fun handleError(error: Throwable) {
        super.handleError(error)
        setLoadingState(false)
    }

    private fun setLoadingState(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    fun showFooter(): Boolean {
        // Returns false when no project is selected.
        return userManager.userSelectedProject?.categorySelectionEnabled ?: false
    }
}

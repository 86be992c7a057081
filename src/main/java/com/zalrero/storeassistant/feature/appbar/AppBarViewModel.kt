/*
 * Exposes the selected store and KPI to the app bar UI as LiveData, kept current by streams that
 * are subscribed when the view model is created. Each stream is subscribed on the IO scheduler and
 * observed on the main thread, so the LiveData values are set on the main thread. Errors go to
 * handleError, and untilCleared ties each subscription to the view model's lifetime. The view
 * model also passes through lookups for the project logo URL and for whether the setup flow was
 * visited.
 */
package com.zalrero.storeassistant.feature.appbar

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AppBarViewModel @Inject constructor(
    private val userRepo: UserRepository,
    private val storeRepo: StoreRepository
) : BaseViewModel() {

    private val appBarViewId = MutableLiveData<Int>()

    private val collapsingState = MutableLiveData<AppBarCollapsingState>()

    private val _category = MutableLiveData<Category>()
    val category: LiveData<Category> get() = _category
    private val _selectedStore = MutableLiveData<Store>()
    val selectedStore: LiveData<Store> get() = _selectedStore
    private val _kpi = MutableLiveData<Kpi>()
    val kpi: LiveData<Kpi> get() = _kpi

    /**
     * Subscriptions start at construction, before any observer attaches. LiveData keeps the latest
     * value, so observers that attach later still receive it.
     */
    init {
        observeFields()
    }

    private fun observeFields() {
        // Observe Store
        val storeDisposable = storeRepo.observeSelectedStore()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ store -> _selectedStore.value = store },
                        { error -> handleError(error) })
        untilCleared(storeDisposable)

        // Observe Kpi
        val kpiDisposable = userManager.cacheSelectedKpi
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ kpi -> _kpi.value = kpi },
                        { error -> handleError(error) })
        untilCleared(kpiDisposable)
    }

    /**
     * This uses LiveData's value setter, so it must be called on the main thread.
     */
    fun setAppBarResId(@LayoutRes appBarResId: Int) {
        this.appBarViewId.value = appBarResId
    }

    /**
     * Returns null when no project is selected.
     */
    fun getLogoUrl() = userManager.userSelectedProject?.logoUrl

    fun isUserSetupVisited() = userRepo.isUserAsViewedSetupFlow()

}

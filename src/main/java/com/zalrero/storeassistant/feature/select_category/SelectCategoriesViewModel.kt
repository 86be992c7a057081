/*
 * Backs a screen where the user switches categories on or off, keeping a local copy of each
 * category's enabled flag in step with the server. initialize loads the categories, sorts them by
 * the user's stored sorting and selected KPI, wraps them as CategoryItem and publishes them.
 * Single toggles and the enable-all and disable-all actions send GraphQL updates and then save the
 * results through CategoryRepository. categoriesMap mirrors the enabled flags and drives
 * enabledCategoriesCount, which stops the last enabled category from being turned off. Failed
 * requests roll the switches, flags and counter back, and a sort change reloads through
 * initialize.
 */
package com.zalrero.storeassistant.feature.select_category

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.analytic.mixpanel.CategoryDataFields
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.feature.categories.CategoriesSortable
import com.zalrero.storeassistant.feature.categories.CategoryItem
import com.zalrero.storeassistant.feature.search.SearchType
import com.zalrero.storeassistant.feature.search.Searchable
import com.zalrero.storeassistant.network.NetworkConnection
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.type.CategoryConfig
import com.zalrero.storeassistant.util.extentions.setCheckedSilently
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class SelectCategoriesViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val categoryRepo: CategoryRepository,
    private val graphQLRepository: GraphQLRepository
) : BaseViewModel(), Searchable, CategoriesSortable {

    private val innerCategories = MutableLiveData<List<CategoryItem>>(emptyList())
    val categories: LiveData<List<CategoryItem>>
        get() {
            return innerCategories
        }

    private val innerSelectAll = SingleLiveEvent<Boolean>()
    val selectAll: LiveData<Boolean>
        get() {
            return innerSelectAll
        }

    private val innerEnabledCategoriesCount = MutableLiveData<Int>()
    val enabledCategoriesCount: LiveData<Int>
        get() {
            return innerEnabledCategoriesCount
        }

    private val innerMinimumCategoriesAlert = SingleLiveEvent<Any>()
    val minimumCategoriesAlert: LiveData<Any>
        get() {
            return innerMinimumCategoriesAlert
        }

    private val innerIsLoading = MutableLiveData<Boolean>(true)
    val isLoading: LiveData<Boolean>
        get() {
            return innerIsLoading
        }

    private val _menuPopup = SingleLiveEvent<SortingCategories>()
    val menuPopup: LiveData<SortingCategories>
        get() = _menuPopup

    private val _navigation = SingleLiveEvent<NavDirections>()
    val navigation: LiveData<NavDirections>
        get() {
            return _navigation
        }

    /**
     * Enabled flag per category id. It is rebuilt whenever updateCategoriesCounter gets a list and
     * patched by onToggleClicked; the number of true values is what enabledCategoriesCount
     * publishes.
     */
    private val categoriesMap: MutableMap<String, Boolean> = mutableMapOf()

    fun initialize() {
        // Both map steps come after observeOn, so sorting and wrapping run on the main thread.
        // Each call adds another subscription kept until the ViewModel is cleared.
        categoryRepo.getAllCategoriesMaybe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { categoryRepo.sort(it,userRepository.getCategoriesSorting(), userManager.getUserSelectedKpi()) }
            .map { it.map { category -> CategoryItem(category, userManager.getUserSelectedKpi()) } }
            .subscribe({ categories ->
                innerIsLoading.value = false
                innerCategories.value = categories
                // Rebuilds categoriesMap from the freshly loaded list, so the counter matches what
                // is shown.
                updateCategoriesCounter(categories.map { it.category })
            }, this::handleError).untilCleared()
    }

    fun onToggleClicked(category: Category, compoundButton: CompoundButton, isChecked: Boolean) {
        // When offline, the switch is flipped back through setCheckedSilently, with this method
        // handed back as its listener, and nothing is sent.
        if (!NetworkConnection.isOnline()) {
            showNetworkConnectionErrorDialog()
            compoundButton.setCheckedSilently(!isChecked) { view, checked ->
                onToggleClicked(category, view, checked)
            }
        } else if (!isChecked && enabledCategoriesCount.value == 1) {
            compoundButton.setCheckedSilently(true) { view, checked ->
                onToggleClicked(category, view, checked)
            }
            displayMinimumCategoriesAlert()
        } else {
            // Updates the map and counter before the request. The error branch below reverses both
            // and the switch.
            categoriesMap[category.id] = isChecked
            updateCategoriesCounter()
            changeCategoryEnabledStatus(category, isChecked)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeToNetworkDialog({
                    Timber.d("The category ${category.name} has " +
                            "been enabled: $isChecked")
                }, {
                    compoundButton.setCheckedSilently(!isChecked) { view, checked ->
                        onToggleClicked(category, view, checked)
                    }
                    categoriesMap[category.id] = !isChecked
                    updateCategoriesCounter()
                    handleError(it)
                }).untilCleared()
        }
        // Runs in every branch, so reverted and refused toggles are reported as well.
        analyticsReporter.sendClickEvent(
            if (isChecked)
                appContext.getString(R.string.analytics_click_enable_category)
            else
                appContext.getString(R.string.analytics_click_disable_category),
            CategoryDataFields(category.name, category.id).asMap()
        )
    }

    /**
     * Sends isEnabled for both config values. After the server answers, it sets the flag on the
     * given Category object on an io thread and saves it. toSingle turns the Maybe back into a
     * Single, so a saveAll that completes empty comes out as an error.
     */
    private fun changeCategoryEnabledStatus(category: Category, isEnabled: Boolean) =
        graphQLRepository.setCategoryUserConfig(isEnabled, isEnabled, category.id)
            .observeOn(Schedulers.io())
            .flatMapMaybe {
                category.isEnabled = isEnabled
                categoryRepo.saveAll(category)
            }.toSingle()

    fun enableAllCategories() {
        // Only categories that are currently disabled are sent to the server. The enabled copies
        // only feed the counter. Example: with 5 categories and 2 disabled, 2 configs are sent and
        // the count becomes 5.
        val disabledCategories = categories.value!!.filter {
            !it.category.isEnabled
        }
        val enabledCategories = categories.value!!.map { it.category.copy() }.onEach {
            it.isEnabled = true
        }
        updateAllCategories(
            enabledCategories = enabledCategories,
            updatedCategories = disabledCategories,
            enabledAll = true,
            doFirst = Single.just(Unit)
        )
    }

    fun disabledAllCategories() {
        // removeFirst throws on an empty list. Example: with A–D all enabled, A is kept, the
        // enabled ones of B–D are sent as disabled, and the counter is built from [A] alone,
        // giving 1.
        val categoryList = mutableListOf<CategoryItem>().apply { addAll(categories.value!!) }
        // The first category stays enabled so that at least one remains selected
        val keptCategory = categoryList.removeFirst().category.copy().apply { isEnabled = true }
        val updatedDisabledCategories = categoryList.filter {
            it.category.isEnabled
        }
        val enabledCategories = listOf(keptCategory)
        val disabledCategories = categoryList.map { it.category.copy() }.onEach {
            it.isEnabled = false
        }
        // The kept copy is enabled on the server before the batch, because updateAllCategories
        // subscribes to doFirst first. Since it is a copy, the displayed item's object is not
        // changed by that call.
        updateAllCategories(
            enabledCategories = enabledCategories,
            updatedCategories = updatedDisabledCategories,
            enabledAll = false,
            doFirst = changeCategoryEnabledStatus(keptCategory, true)
        )
    }

    private fun updateAllCategories(
        enabledCategories: List<Category>,
        updatedCategories: List<CategoryItem>,
        enabledAll: Boolean,
        doFirst: Single<Unit>
    ) {
        // Returns before touching any state, so an offline attempt leaves the list and counter as
        // they were.
        if (!NetworkConnection.isOnline()) {
            showNetworkConnectionErrorDialog()
            return
        }
        // This snapshot is taken before any change and is restored, with the changed flags reset,
        // if the batch fails.
        val savedCategoriesList = mutableListOf<CategoryItem>().apply {
            addAll(categories.value!!)
        }
        // The counter comes from the caller's list: all categories for enable-all, only the kept
        // one for disable-all.
        updateCategoriesCounter(enabledCategories)
        innerSelectAll.postValue(enabledAll)
        val configCategories = updatedCategories.map {
            // Changes the category objects shared with the displayed list and the snapshot, before
            // the request is sent.
            it.category.isEnabled = enabledAll
            CategoryConfig(it.category.id, enabledAll, enabledAll)
        }
        // Order is doFirst, then the batch mutation, then mapping the returned fragments to
        // entities, then saving them locally. A failure at any step reaches the error handler
        // below.
        doFirst.observeOn(Schedulers.io()).flatMap {
            graphQLRepository.setCategoriesUserConfig(configCategories)
        }.map {
            it.setCategoriesUserConfig.map { category ->
                category.fragments.categoryGQ.toKotlin()
            }
        }.flatMapMaybe {
            categoryRepo.saveAll(*it.toTypedArray())
        }.subscribeToNetworkDialog({
            Timber.d("All categories has been updated successfully to $enabledAll")
        }, {
            // Reverses the flags changed above on the shared objects, then republishes the
            // snapshot and rebuilds the counter from it.
            updatedCategories.forEach { item -> item.category.isEnabled = !enabledAll }
            innerCategories.postValue(savedCategoriesList)
            updateCategoriesCounter(savedCategoriesList.map { onCat -> onCat.category })
            handleError(it)
        }).untilCleared()
    }

    /**
     * With a list, the map is replaced by that list's flags. With null, the current map is only
     * recounted. postValue delivers the count asynchronously.
     */
    private fun updateCategoriesCounter(categories: List<Category>? = null) {
        categories?.let {
            categoriesMap.clear()
            categoriesMap.putAll(it.associate { category -> category.id to category.isEnabled })
        }
        innerEnabledCategoriesCount.postValue(categoriesMap.values.count { it })
    }

    private fun displayMinimumCategoriesAlert() {
        analyticsReporter.sendPopupEvent(
            appContext.getString(R.string.analytics_popup_error_zero_selected_categories)
        )
        // A new UUID on each call gives a value distinct from the previous one.
        innerMinimumCategoriesAlert.value = UUID.randomUUID()
    }

    override fun onSearchClick() {
        // Passes the current items to search, or an empty array when none are loaded.
        _navigation.value = SelectCategoriesFragmentDirections
            .toSearch(innerCategories.value?.toTypedArray() ?: emptyArray(), SearchType.SelectCategories)
    }

    override fun onMenuClick() {
        analyticsReporter.sendClickEvent(
            appContext.getString(R.string.analytics_click_menu_select_categories)
        )
        // The stored sorting is handed to the popup as its current state.
        _menuPopup.value = userRepository.getCategoriesSorting()
    }

    override fun sortBy(sort: SortingCategories) {
        sendCategoriesSortToServer(sort)
    }

    /**
     * The sort is saved locally and the list reloaded only after the server accepts it. A failure
     * goes to handleError and leaves the old sort in place.
     */
    private fun sendCategoriesSortToServer(sort: SortingCategories) =
        graphQLRepo
            .setCategoriesSort(sort.sortBy, sort.order).subscribe({
                updateCategories(sort)
                Timber.d("Update Categories sort has been updated successfully")
            }, this::handleError).untilCleared()

    private fun updateCategories(sort: SortingCategories) {
        userRepository.setCategoriesSorting(sort.sortBy, sort.order)
        // Re-runs the full load so the list is re-sorted with the newly stored sorting.
        initialize()
    }
}

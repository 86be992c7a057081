/*
 * Default sort-menu behaviour for category lists: maps menu item ids to SortingCategories, reports
 * each click to analytics, and hands the chosen sort to the implementer's sortBy.
 */
package com.zalrero.storeassistant.feature.categories

import android.view.MenuItem

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.feature.base.SortableCategories
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.util.LocaleHelper

interface CategoriesSortable : SortableCategories {
    /**
     * Each known item sends its click event first. The changeCategories item runs the
     * onChangeCategoriesClick hook and yields null, as do unknown ids, so sortBy is called only
     * for the three sort items. For example, byZtoA builds SortingCategories(NAME, DESC).
     */
    override fun onMenuItemClick(item: MenuItem) {
        val sort = when (item.itemId) {
            R.id.byAtoZ -> {
                App.instance.analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.home_menu_sort_by_a_to_z))
                SortingCategories(CategoriesSortType.NAME, SortOrder.ASC)
            }
            R.id.byZtoA -> {
                App.instance.analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.home_menu_sort_by_z_to_a))
                SortingCategories(CategoriesSortType.NAME, SortOrder.DESC)
            }
            R.id.byPending -> {
                App.instance.analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.home_menu_sort_by_pending_alerts))
                SortingCategories(CategoriesSortType.PENDING, SortOrder.DESC)
            }
            R.id.changeCategories -> {
                App.instance.analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.change_categories))
                onChangeCategoriesClick()
                null
            }
            else -> null
        }
        sort?.let(::sortBy)
    }

    /**
     * Pairs each sort with its menu id, with pending first; the null entry marks the
     * change-categories item, which has no sort.
     */
    override fun sortItems(): List<Pair<SortingCategories?, Int>> {
        return listOf(
            Pair(
                SortingCategories(CategoriesSortType.PENDING, SortOrder.DESC),
                R.id.byPending
            ),
            Pair(
                SortingCategories(CategoriesSortType.NAME, SortOrder.ASC),
                R.id.byAtoZ
            ),
            Pair(
                SortingCategories(CategoriesSortType.NAME, SortOrder.DESC),
                R.id.byZtoA
            ),
            Pair(
                null,
                R.id.changeCategories
            )
        )
    }
    /**
     * No-op by default; implementers override it to react to the change-categories item.
     */
    fun onChangeCategoriesClick(){}
}

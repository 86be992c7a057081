/*
 * Lets callers read, save, replace, delete and update categories through one injected object, and
 * orders category lists in memory. Each method except sort hands its arguments to a single
 * CategoryDao call and returns that call's result unchanged. sort works only on the list it is
 * given and touches no stored data.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.CategoryDao
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.CategoryExtra
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder
import javax.inject.Inject

class CategoryRepository @Inject constructor(private val categoryDao: CategoryDao) {

    fun getAllCategories() = categoryDao.getAll()

    fun getAllCategoriesMaybe() = categoryDao.getAllMaybe()

    /**
     * The flag goes to the DAO as given and is true when the caller passes nothing.
     */
    fun getAllEnabledCategories(isEnabled: Boolean = true) = categoryDao.getAllEnabled(isEnabled)

    fun saveAll(vararg categories: Category) = categoryDao.insertOrUpdateAllObservable(*categories)

    fun deleteAll() = categoryDao.deleteAll()

    /**
     * The list is copied into an array to match the DAO's parameter, so an empty list becomes an
     * empty array.
     */
    fun deleteAndSaveAll(categories: List<Category>) =
            categoryDao.deleteAndSaveAll(categories.toTypedArray())

    fun deleteAllIds(ids: List<String>) = categoryDao.deleteCategoriesWithIds(ids)

    fun updateCategories(storeId: String, categoriesToUpdate: List<CategoryExtra>) =
        categoryDao.updateCategories(storeId, categoriesToUpdate)

    fun updateCategoryNumOfEvents(categoryId: String,
                                  numOfAvailabilityEvents: Int,
                                  numOfPricingEvents: Int) =
            categoryDao.updateCategoryNumOfEvents(categoryId, numOfAvailabilityEvents, numOfPricingEvents)

    /**
     * Picks the sort key from sort.sortBy and the direction from sort.order, and uses kpi only
     * when sorting by event counts. For example, PENDING with ASC and PRICING_EVENTS orders
     * categories with pricing counts 5, 2, 9 as 2, 5, 9.
     */
    fun sort(data: List<Category>, sort: SortingCategories, kpi: Kpi) : List<Category> {
        val sortedData = when (sort.sortBy) {
            CategoriesSortType.NAME -> when (sort.order) {
                SortOrder.ASC -> data.sortedBy { it.localName }
                // DESC and any order other than ASC both sort by localName descending.
                SortOrder.DESC -> data.sortedByDescending { it.localName }
                else -> data.sortedByDescending { it.localName }
            }
            // Sorts by the count that matches kpi: availability, pricing or promotion events.
            CategoriesSortType.PENDING -> when (sort.order) {
                // sortedBy is stable, so with counts 4, 1, 4 the result is 1, 4, 4, and the two 4s
                // keep their input order.
                SortOrder.ASC -> data.sortedBy {
                    when (kpi) {
                        Kpi.AVAILABILITY_EVENTS -> it.numOfAvailabilityEvents
                        Kpi.PRICING_EVENTS -> it.numOfPricingEvents
                        Kpi.PROMOTION_EVENTS -> it.numOfPromotionEvents
                    }
                }
                SortOrder.DESC -> data.sortedByDescending {
                    when (kpi) {
                        Kpi.AVAILABILITY_EVENTS -> it.numOfAvailabilityEvents
                        Kpi.PRICING_EVENTS -> it.numOfPricingEvents
                        Kpi.PROMOTION_EVENTS -> it.numOfPromotionEvents
                    }
                }
                else -> data.sortedByDescending {
                    when (kpi) {
                        Kpi.AVAILABILITY_EVENTS -> it.numOfAvailabilityEvents
                        Kpi.PRICING_EVENTS -> it.numOfPricingEvents
                        Kpi.PROMOTION_EVENTS -> it.numOfPromotionEvents
                    }
                }
            }

            else -> when (sort.order) {
                // Any sortBy other than NAME or PENDING gets the same count ordering as PENDING,
                // including the descending fallback.
                SortOrder.ASC -> data.sortedBy {
                    when (kpi) {
                        Kpi.AVAILABILITY_EVENTS -> it.numOfAvailabilityEvents
                        Kpi.PRICING_EVENTS -> it.numOfPricingEvents
                        Kpi.PROMOTION_EVENTS -> it.numOfPromotionEvents
                    }
                }
                SortOrder.DESC -> data.sortedByDescending {
                    when (kpi) {
                        Kpi.AVAILABILITY_EVENTS -> it.numOfAvailabilityEvents
                        Kpi.PRICING_EVENTS -> it.numOfPricingEvents
                        Kpi.PROMOTION_EVENTS -> it.numOfPromotionEvents
                    }
                }
                else -> data.sortedByDescending {
                    when (kpi) {
                        Kpi.AVAILABILITY_EVENTS -> it.numOfAvailabilityEvents
                        Kpi.PRICING_EVENTS -> it.numOfPricingEvents
                        Kpi.PROMOTION_EVENTS -> it.numOfPromotionEvents
                    }
                }
            }
        }
        // The result is a new list, and data keeps its original order.
        return sortedData
    }

}

/*
 * Reads categories and rewrites their per-store figures. updateCategories walks a list of
 * CategoryExtra values, upserting each category's counters and OSA value through updateCategory
 * and then writing its planogram score to store_categories. deleteAndSaveAll swaps the whole
 * Category table.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.CategoryExtra
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface CategoryDao : BaseDao<Category> {

    @Query("SELECT * FROM Category")
    fun getAll(): Flowable<List<Category>>

    @Query("SELECT * FROM Category")
    fun getAllMaybe(): Maybe<List<Category>>

    /**
     * Returns rows whose flag equals isEnabled, so passing false lists the disabled categories, in
     * category_position order.
     */
    @Query("SELECT * FROM Category WHERE category_isEnabled = :isEnabled ORDER BY category_position")
    fun getAllEnabled(isEnabled: Boolean): Flowable<List<Category>>

    /**
     * An empty list writes nothing; each entry takes two statements, the Category upsert and then
     * the score in store_categories.
     */
    fun updateCategories(storeId: String, categoriesToUpdate: List<CategoryExtra>) {
        for (category in categoriesToUpdate) {
            updateCategory(
                category.id,
                storeId,
                category.numOfAvailabilityEvents,
                category.numOfPricingEvents,
                category.numOfPromotionEvents,
                category.osaValue
            )
            updateCategoryPlanogramScore(category.id, category.planogramScore)
        }
    }

    // Keeps the stored category fields, falling back to the category data carried by its events.
    @Query(
        """
        INSERT OR REPLACE INTO Category(id, category_name, category_isEnabled, category_position, category_iconUrl, category_storeId, category_numOfIdentificationEvents, category_numOfPricingEvents, category_numOfPromotionEvents, category_osaValue)
        VALUES (:categoryId, 
        COALESCE((select category_name FROM Category WHERE id = :categoryId), (SELECT event_categoryName FROM event WHERE event_categoryId = :categoryId)),
        COALESCE((select category_isEnabled FROM Category WHERE id = :categoryId), (SELECT event_categoryIsEnabled FROM event WHERE event_categoryId = :categoryId)),
        COALESCE((select category_position FROM Category WHERE id = :categoryId), (SELECT event_categoryPosition FROM event WHERE event_categoryId = :categoryId)),
        COALESCE((select category_iconUrl FROM Category WHERE id = :categoryId), (SELECT event_categoryIconUrl FROM event WHERE event_categoryId = :categoryId)),
        :storeId, :numOfAvailabilityEvents, :numOfPricingEvents, :numOfPromotionEvents, :osaValue)
        """
    )
    /**
     * INSERT OR REPLACE deletes any existing row with this id and inserts a new one, so Category
     * columns outside the listed ones return to their defaults. Store id and the four figures
     * always come from the arguments, with numOfAvailabilityEvents stored in
     * category_numOfIdentificationEvents. For a new id "c1", the name comes from an event row with
     * event_categoryId "c1", and stays null if no such event exists.
     */
    fun updateCategory(categoryId: String, storeId: String, numOfAvailabilityEvents: Int, numOfPricingEvents: Int, numOfPromotionEvents: Int, osaValue: Int)

    /**
     * Writes to store_categories, not Category; an id with no row there changes nothing.
     */
    @Query("UPDATE store_categories SET planogram_score = :planogramScore WHERE id = :categoryId")
    fun updateCategoryPlanogramScore(categoryId: String, planogramScore: Int)

    /**
     * Changes only the two counters, and only on an existing row; unlike updateCategory it never
     * inserts.
     */
    @Query("UPDATE Category SET category_numOfIdentificationEvents = :numOfAvailabilityEvents, category_numOfPricingEvents = :numOfPricingEvents WHERE id = :categoryId")
    fun updateCategoryNumOfEvents(categoryId: String, numOfAvailabilityEvents: Int, numOfPricingEvents: Int): Maybe<Unit>

    /**
     * Keeps the listed ids and deletes every other category.
     */
    @Query("Delete From Category WHERE id NOT IN (:ids)")
    fun deleteCategoriesWithIds(ids: List<String>): Maybe<Unit>

    @Query("DELETE FROM Category")
    fun deleteAll(): Maybe<Unit>

    /**
     * blockingGet subscribes to the lazy delete and waits for it, so the table is empty before the
     * inserts run; without it the delete would never execute.
     */
    fun deleteAndSaveAll(categories: Array<Category>) {
        deleteAll().blockingGet()
        insertOrUpdateAll(*categories)
    }
}

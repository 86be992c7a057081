/*
 * Replaces the whole Product table with a new set of products.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrero.storeassistant.data.entity.Product

@Dao
interface ProductDao : BaseDao<Product> {

    @Query("DELETE FROM Product")
    fun deleteAll()

    /**
     * The delete and the inserts commit or roll back together; a repeated product id keeps its
     * last copy through REPLACE.
     */
    @Transaction
    fun deleteAndSaveAll(products: Array<out Product>) {
        deleteAll()
        insertOrUpdateAll(*products)
    }
}

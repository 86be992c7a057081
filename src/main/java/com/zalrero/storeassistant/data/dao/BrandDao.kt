/*
 * Finds one brand by id and replaces the whole Brand table.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrero.storeassistant.data.entity.Brand
import io.reactivex.Maybe

@Dao
interface BrandDao : BaseDao<Brand> {

    @Query("SELECT * FROM Brand WHERE id = :brandId")
    fun find(brandId: String): Maybe<Brand>

    @Query("DELETE FROM Brand")
    fun deleteAll()

    /**
     * Deletes every brand first, so only the given ones remain; a repeated id keeps its last copy
     * through REPLACE.
     */
    fun deleteAndSaveAll(brands: Array<out Brand>) {
        deleteAll()
        insertOrUpdateAll(*brands)
    }
}

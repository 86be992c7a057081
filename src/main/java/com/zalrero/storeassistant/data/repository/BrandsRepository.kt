/*
 * Forwards brand saves, lookups and replacements to BrandDao; the repository adds no caching or
 * threading of its own.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.BrandDao
import com.zalrero.storeassistant.data.entity.Brand
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Repository for brand entities.
 */
class BrandsRepository @Inject constructor(
    private val brandDao: BrandDao
) {

    fun saveAll(vararg brands: Brand) {
        brandDao.insertOrUpdateAll(*brands)
    }

    fun getBrand(brandId: String): Maybe<Brand> {
        return brandDao.find(brandId)
    }

    fun deleteAndSaveAll(vararg brands: Brand) {
        // Passes the vararg array itself, unspread, as a single Array argument.
        brandDao.deleteAndSaveAll(brands)
    }
}

/*
 * Hands products to ProductDao. saveAll spreads them into its vararg call, while deleteAndSaveAll
 * passes the array itself to one DAO method.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.ProductDao
import com.zalrero.storeassistant.data.entity.Product
import javax.inject.Inject

class EventProductsRepository @Inject constructor(private val productDao: ProductDao) {

    fun saveAll(vararg eventsProducts: Product) = productDao.insertOrUpdateAll(*eventsProducts)

    fun deleteAndSaveAll(vararg products: Product) = productDao.deleteAndSaveAll(products)

}

/*
 * Manages stored stores and the selected store through StoreDao, with bulk upserts, wipes and
 * per-store counter updates; reads come as Flowable streams that keep emitting or as one-shot
 * Maybe values.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.StoreDao
import com.zalrero.storeassistant.data.entity.Store

import io.reactivex.Flowable
import io.reactivex.Maybe

import javax.inject.Inject

class StoreRepository @Inject constructor(
    private val storeDao: StoreDao
) {

    fun saveOrUpdateAll(vararg store: Store) =
        storeDao.insertOrUpdateAll(obj = *store)

    fun saveOrUpdateAllObservable(vararg store: Store): Maybe<Unit> =
        storeDao.insertOrUpdateAllObservable(obj = *store)

    /**
     * Clears the selection flag on stores by writing false through the DAO.
     */
    fun unselectAllStores(): Maybe<Unit> =
        storeDao.unselectAllStores(isSelected = false)

    fun deleteAllStores(): Maybe<Unit> =
        storeDao.deleteAll()

    fun observeSelectedStore(): Flowable<Store> =
        storeDao.observeSelectedStore()

    fun getSelectedStore(): Maybe<Store> =
        storeDao.getSelectedStore()

    /**
     * Unselects first, then marks this store by id; the second step runs only if the first Maybe
     * emits.
     */
    fun setSelectedStore(store: Store): Maybe<Unit> =
        storeDao.unselectLastSelectedStore()
            .flatMap { storeDao.setStoreAsSelected(storeId = store.id) }

    /**
     * The DAO takes an array, so the list is copied into one.
     */
    fun deleteAndSaveAll(stores: List<Store>) =
        storeDao.deleteAndSaveAll(stores.toTypedArray())

    fun getAll(): Flowable<List<Store>> =
        storeDao.getAll()

    fun updateStoreEventNumber(storeId: String, eventNumber: Int) =
        storeDao.updateStoreEventNumber(storeId, eventNumber)

    fun updateNumOfHandledEvents(storeId: String, numberOfHandledEvents: Int): Maybe<Unit> =
        storeDao.updateStoreNumOfHandledEvents(storeId, numberOfHandledEvents)

    fun getSelectedStoreEventNumber(storeId: String?): Flowable<Int> =
        storeDao.getSelectedStoreEventNumber(storeId)
}

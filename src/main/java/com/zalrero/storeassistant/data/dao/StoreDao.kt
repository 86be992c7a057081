/*
 * Manages stores, the selected store through the isSelected flag, and each store's event counters.
 * Reads come as Maybe, Single or Flowable, and the deleteAndSaveAll swap runs as one transaction.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrero.storeassistant.data.entity.Store
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface StoreDao : BaseDao<Store> {

    @Query("SELECT * FROM Store")
    fun getAll(): Flowable<List<Store>>

    @Query("SELECT * FROM Store")
    fun getAllMaybe(): Maybe<List<Store>>

    @Query("SELECT * FROM Store WHERE isSelected = 1")
    fun getSelectedStore(): Maybe<Store>

    @Query("SELECT * FROM Store WHERE isSelected = 1")
    fun observeSelectedStore(): Flowable<Store>

    @Query("SELECT * FROM Store WHERE name = :name")
    fun findByName(name: String): Single<Store>

    /**
     * Sets every store's flag to the given value, so passing true marks all stores selected.
     */
    @Query("UPDATE Store SET isSelected = :isSelected")
    fun unselectAllStores(isSelected: Boolean): Maybe<Unit>

    /**
     * Leaves other stores flagged; clear them first to keep a single selection.
     */
    @Query("UPDATE Store SET isSelected = 1 WHERE id = :storeId")
    fun setStoreAsSelected(storeId: String): Maybe<Unit>

    /**
     * Clears the selected flag on every row that has it set.
     */
    @Query("UPDATE Store SET isSelected = 0 WHERE isSelected = 1")
    fun unselectLastSelectedStore(): Maybe<Unit>

    @Query("UPDATE Store SET num_of_events = :eventsNum WHERE id = :storeId")
    fun updateStoreEventNumber(storeId: String, eventsNum: Int)

    @Query("UPDATE Store SET num_of_handled_events = :handledEventsNum WHERE id = :storeId")
    fun updateStoreNumOfHandledEvents(storeId: String, handledEventsNum: Int): Maybe<Unit>

    /**
     * A null storeId compares as NULL and matches no row, so the Flowable emits nothing.
     */
    @Query("SELECT num_of_events FROM Store WHERE id = :storeId")
    fun getSelectedStoreEventNumber(storeId: String?): Flowable<Int>

    @Query("DELETE FROM Store")
    fun deleteAll(): Maybe<Unit>

    /**
     * blockingGet runs the lazy delete before the inserts, and the transaction commits both
     * together.
     */
    @Transaction
    fun deleteAndSaveAll(stores: Array<Store>) {
        deleteAll().blockingGet()
        insertOrUpdateAll(*stores)
    }
}

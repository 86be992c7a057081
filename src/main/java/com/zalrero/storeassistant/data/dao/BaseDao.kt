/*
 * Generic write operations every entity DAO here inherits: ABORT inserts throw on a key conflict,
 * REPLACE inserts overwrite the conflicting row, and update and delete match rows by primary key.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Maybe

@JvmSuppressWildcards
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(vararg obj: T)

    /**
     * Same as insertOrUpdateAll, but deferred until the Maybe is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAllObservable(vararg obj: T): Maybe<Unit>

    @Update
    fun update(obj: T)

    @Delete
    fun delete(obj: T)
}

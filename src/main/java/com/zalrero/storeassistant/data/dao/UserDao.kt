/*
 * Reads and updates the current user, the one whose id is stored in AppState.selected_user_id,
 * consulting only one AppState row. With no AppState row or an id no user has, the subquery
 * matches nothing, so reads find no user and updates change nothing. The user's selected project
 * and store and its authorization and setup flags live on the User row.
 */
package com.zalrero.storeassistant.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.entity.UserWithProjectAndStore
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class UserDao : BaseDao<User> {

    @Query("SELECT * FROM User")
    abstract fun getLive(): LiveData<List<User>>

    /**
     * Emits nothing while no user is selected; the transaction keeps the user and the project and
     * store rows loaded with it consistent.
     */
    @Transaction
    @Query("SELECT * FROM User WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun getUserWithSelectedProjectAndStore(): Flowable<UserWithProjectAndStore>

    /**
     * Gives a list rather than one user, empty when no user is selected.
     */
    @Query("SELECT * FROM User WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun observeUser(): Flowable<List<User>>

    @Query("SELECT * FROM User WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun getUser(): Maybe<List<User>>

    @Query("UPDATE User SET selected_project_id = :projectId WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun setSelectedProjectId(projectId: String): Maybe<Unit>

    @Query("UPDATE User SET selected_store_id = :storeId WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun setSelectedStoreId(storeId: String): Maybe<Unit>

    /**
     * Blocks the caller and returns null when no user has both names.
     */
    @Query("SELECT * FROM User WHERE first_name = :first AND last_name = :last")
    abstract fun findByName(first: String, last: String): User?

    @Query("DELETE FROM User")
    abstract fun deleteAll(): Maybe<Unit>

    @Query("SELECT is_authorized FROM User WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun getAuthorizationState(): LiveData<Boolean>

    @Query("UPDATE User SET is_authorized = :isAuthorized WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun updateAuthorizationState(isAuthorized: Boolean)

    @Query("SELECT is_finished FROM User WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun getSetupState(): LiveData<Boolean>

    @Query("UPDATE User SET is_finished = :isFinished WHERE id = (SELECT selected_user_id FROM AppState LIMIT 1)")
    abstract fun updateSetupState(isFinished: Boolean)
}

/*
 * Tracks which project is selected through the project_isSelected flag and reads projects singly,
 * as lists or as live streams. setSelectedProject changes the selection by clearing the old flag
 * before setting the new one.
 */
package com.zalrero.storeassistant.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrero.storeassistant.data.entity.Project
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ProjectDao : BaseDao<Project> {

    /**
     * The returned Maybe is lazy, so neither update runs until it is subscribed; the flag is set
     * only after the clear emits.
     */
    fun setSelectedProject(projectId: String): Maybe<Unit> =
        unselectLastSelectedProject().flatMap { setProjectAsSelected(projectId) }

    @Query("UPDATE Project SET project_isSelected = 1 WHERE id = :projectId")
    fun setProjectAsSelected(projectId: String): Maybe<Unit>

    /**
     * The Single fails when no project has this id.
     */
    @Query("SELECT * FROM Project WHERE id = :id")
    fun getProject(id: String): Single<Project>

    @Query("SELECT * FROM Project")
    fun getAll(): Maybe<List<Project>>

    @Query("SELECT * FROM Project")
    fun getAllFlowable(): Flowable<List<Project>>

    @Query("SELECT * FROM Project WHERE project_isSelected = 1")
    fun getSelectedProject(): Maybe<Project>

    /**
     * Emits nothing while no project is selected and re-emits when the Project table changes.
     */
    @Query("SELECT * FROM Project WHERE project_isSelected = 1")
    fun observeSelectedProject(): Flowable<Project>

    /**
     * Blocks the caller and returns null when no project has this name.
     */
    @Query("SELECT * FROM Project WHERE name = :name")
    fun findByName(name: String): Project?

    /**
     * Clears the selected flag on every row that has it set.
     */
    @Query("UPDATE Project SET project_isSelected = 0 WHERE project_isSelected = 1")
    fun unselectLastSelectedProject(): Maybe<Unit>

    @Query("SELECT COUNT(*) FROM Project")
    fun getNumberOfProjects(): Single<Int>

    @Query("DELETE FROM Project")
    fun deleteAll(): Maybe<Unit>
}

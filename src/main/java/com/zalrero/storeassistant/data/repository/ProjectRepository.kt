/*
 * Keeps the user's projects and which one is selected, forwarding every call to ProjectDao. List
 * reads come as one-shot Maybe values or as a Flowable, and selection is a two-step DAO chain.
 */
package com.zalrero.storeassistant.data.repository

import com.zalrero.storeassistant.data.dao.ProjectDao
import com.zalrero.storeassistant.data.dao.UserDao
import com.zalrero.storeassistant.data.entity.Project

import io.reactivex.Flowable
import io.reactivex.Maybe

import javax.inject.Inject

class ProjectRepository @Inject constructor(
    private val userDao: UserDao,
    private val projectDao: ProjectDao
) {

    fun saveOrUpdate(project: Project) =
        projectDao.insertOrUpdateAll(project)

    fun saveUserProjects(projects: Array<Project>): Maybe<Unit> =
        projectDao.insertOrUpdateAllObservable(obj = *projects)

    fun getUserProjects(): Maybe<List<Project>> =
        projectDao.getAll()

    fun getUserProjectsFlowable(): Flowable<List<Project>> =
        projectDao.getAllFlowable()

    /**
     * The old selection is cleared before the new one is set; because this is Maybe.flatMap,
     * setProjectAsSelected runs only if the unselect step emits a value, so an empty or failed
     * first step skips it.
     */
    fun setSelectedProject(projectId: String): Maybe<Unit> =
        projectDao.unselectLastSelectedProject()
            .flatMap { projectDao.setProjectAsSelected(projectId) }

    fun observeSelectedProject(): Flowable<Project> =
        projectDao.observeSelectedProject()

    fun getSelectedProject(): Maybe<Project> =
        projectDao.getSelectedProject()

    fun getAll(): Maybe<List<Project>> =
        projectDao.getAll()
}

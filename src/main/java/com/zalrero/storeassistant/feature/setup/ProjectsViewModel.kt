/*
 * Drives the project-selection screen: it loads the user's projects, picks one automatically when
 * exactly one exists, and switches the app over to a chosen project. loadUserProjects reads stored
 * projects and falls back to a remote fetch that saves them, with both paths ending in
 * autoSelectOrErrorOrNothing. _selectProject is the shared switch routine that selectProject runs
 * and then follows with a metadata fetch. Results reach the UI through the PublishSubjects, the
 * isLoading LiveData and the selectedProject event, and every chain is disposed via untilCleared.
 */
package com.zalrero.storeassistant.feature.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.exception.AppException
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.network.RequestsStatistics
import com.zalrero.storeassistant.shared.data.MetaDataHandler
import com.zalrero.storeassistant.shared.data.SingleLiveEvent

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import javax.inject.Inject

class ProjectsViewModel @Inject constructor(
        private val userRepo: UserRepository,
        private val projectRepo: ProjectRepository,
        private val storeRepo: StoreRepository,
        private val metaDataHandler: MetaDataHandler,
        private val requestsStatistics: RequestsStatistics
) : BaseViewModel() {

    /**
     * These subjects are hot, so anything emitted before the UI subscribes is lost.
     */
    val onFinishedFetchingProjects = PublishSubject.create<List<Project>>()
    val onError = PublishSubject.create<Throwable>()
    val onFinishSelectingProject: PublishSubject<Project> = PublishSubject.create()

    private val isLoading = MutableLiveData<Boolean>(false)
    fun isLoading() = isLoading

    /**
     * First is the newly chosen project, second is userManager.userSelectedProject read just
     * before the switch, which may be null.
     */
    private val selectedProject = SingleLiveEvent<Pair<Project, Project?>>()
    fun selectedProject(): LiveData<Pair<Project, Project?>> = selectedProject

    /**
     * postValue lets this be called from the io steps as well as from the main thread.
     */
    private fun setLoadingState(isLoading: Boolean) = this.isLoading.postValue(isLoading)

    private var userProjectsDisposable: Disposable? = null

    fun loadUserProjects() {

        // The chain hops threads: loading state on main, the repository read on io, and the
        // branching back on main.
        Maybe.just("mainThread")
                .observeOn(AndroidSchedulers.mainThread())
                .map { setLoadingState(true) }
                .observeOn(Schedulers.io())
                .flatMap { projectRepo.getUserProjects() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { projects ->

                    if (projects.isEmpty())
                        // When nothing is stored locally, projects are fetched remotely, saved,
                        // and then run through the same auto-select rule.
                        fetchProjects()
                    else
                        autoSelectOrErrorOrNothing(projects)
                }
                .subscribe(
                        { setLoadingState(false) },
                        { e ->
                            setLoadingState(false)
                            errorOccurred(e)
                        }
                )
                .untilCleared()



        // Disposing the previous subscription keeps repeated calls from stacking listeners that
        // would emit each list several times.
        userProjectsDisposable?.dispose()
        userProjectsDisposable = projectRepo.getUserProjectsFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            onFinishedFetchingProjects.onNext(it)
                        }, {}
                )
        // Registering it with untilCleared also ends the stream when the ViewModel is cleared.
        userProjectsDisposable?.untilCleared()

    }

    private fun fetchProjects(): Maybe<String> {

        // Each remote project is mapped with authUser's id, so authUser must already hold a value
        // when this runs.
        return graphQLRepo.getUserProjects()
                .map { it.getMyUser.projects }
                .flattenAsObservable { it }
                .map { it.fragments.projectGQ.toKotlin(authUser.value!!.id) }
                .toList()
                .flatMapMaybe {
                    val projects = it
                    // The zip emits the mapped list and uses the save result only as a signal; if
                    // the save completes empty, the zip completes empty and no auto-select
                    // follows.
                    Maybe.zip(
                            Maybe.just(projects),
                            projectRepo.saveUserProjects(projects.toTypedArray()),
                            { savedProjects, _ ->
                                Timber.i("${savedProjects.size} Projects has been saved.")
                                savedProjects
                            }
                    )
                }
                .flatMap { projects ->
                    autoSelectOrErrorOrNothing(projects)
                }

    }

    /**
     * With 0 projects the error is reported and a placeholder is emitted; with 1 it is selected;
     * with 3 a placeholder is emitted and the user chooses.
     */
    private fun autoSelectOrErrorOrNothing(projects: List<Project>): Maybe<String> {
        var maybe: Maybe<String> = Maybe.just("Dummy")

        if (projects.isEmpty()) {
            handleError(AppException.NoProjects)
            onError.onNext(AppException.NoProjects)
        } else if (projects.size == 1) {
            val project = projects.first()
            // A single project is selected automatically
            maybe = _selectProject(project)
                    .map { onFinishSelectingProject.onNext(project); "" }
        }

        return maybe
    }

    /**
     * The previous selection is read and published before any stored project data is overwritten,
     * so the pair still shows the old project.
     */
    private fun _selectProject(project: Project): Maybe<String> {

        project.isSelected = true

        return Maybe.just("dummy")
                .observeOn(AndroidSchedulers.mainThread())
                .map { setLoadingState(true) }
                .map {
                    // setValue must run on the main thread, which is why observeOn(mainThread)
                    // comes before it.
                    selectedProject.setValue(Pair(project, userManager.userSelectedProject))
                }
                .observeOn(Schedulers.io())
                .map { graphQLRepo.unsubscribe() }
                .flatMapSingle {

                    // Push notifications are unregistered only when a project name is already
                    // stored; a first selection skips that step.
                    val currentProjectName = userRepo.getSelectedProjectName()
                    if (currentProjectName.isNotEmpty())
                        pushNotificationManager.unregisterPushNotification()
                    else
                        Single.just("Unregister not needed")

                }
                .map { sessionManager.removeAuthorizationToken() }
                .map { userRepo.setSelectedProjectName(project.name) }
                .map { userRepo.setProjectUrl(project.serverUrl) }
                .flatMapMaybe { projectRepo.setSelectedProject(project.id) }
                .flatMap { userRepo.setSelectedProjectId(project.id) }
                .flatMap { storeRepo.deleteAllStores() }
                .map { setLoadingState(false) }
                .map { "" }
    }

    /**
     * Resets the "getStoreEvents" timing so figures from the old project do not mix with the new
     * one.
     */
    fun selectProject(project: Project) {

        requestsStatistics.resetTime("getStoreEvents")

        _selectProject(project)
                .observeOn(AndroidSchedulers.mainThread())
                .map { setLoadingState(true) }
                .subscribe(
                        {
                            analyticsReporter.sendClickEvent(appContext.getString(R.string.analytics_click_select_project))
                            // Static metadata is fetched only after the switch has been stored,
                            // and onFinishSelectingProject fires only if that fetch succeeds.
                            metaDataHandler.fetchStaticData { error ->
                                if (error == null) {
                                    setLoadingState(false)
                                    onFinishSelectingProject.onNext(project)
                                } else {
                                    setLoadingState(false)
                                    Timber.d("error fetching metadata : ${error}")
                                    errorOccurred(error)
                                }
                            }
                        },
                        { e ->
                            setLoadingState(false)
                            errorOccurred(e)
                        }
                )
                .untilCleared()
    }

    /**
     * Each error goes to the base handler and is also sent to onError for the UI.
     */
    private fun errorOccurred(e: Throwable) {
        handleError(e)
        onError.onNext(e)
    }
}

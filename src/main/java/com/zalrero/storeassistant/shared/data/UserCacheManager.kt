/*
 * Holds in-memory copies of the current user, selected project, selected store and selected KPI,
 * which the rest of the app can read synchronously. The constructor loads each entity with a
 * blocking read on the IO scheduler. It then subscribes to the repository's observable, so later
 * changes overwrite the field and are passed to the analytics reporter. The KPI flows the other
 * way: setCurrentKpi pushes into a BehaviorSubject, and the subscriber on that subject updates the
 * field. All subscriptions share one CompositeDisposable that onDestroy clears.
 */
package com.zalrero.storeassistant.shared.data

import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * App's core global cache manager
 *
 * Caches and keeps copies of the user, the selected project, store and KPI.
 */
@Singleton
class UserCacheManager @Inject
constructor(userRepo: UserRepository, projectRepo: ProjectRepository,
            storeRepository: StoreRepository) {

    var user: User? = null
        private set
    var userSelectedStore: Store? = null
        private set
    var userSelectedProject: Project? = null
        private set

    var userSelectedKpi = Kpi.AVAILABILITY_EVENTS
        private set
    // Starts with AVAILABILITY_EVENTS so any subscriber receives a KPI immediately, and replays
    // the latest value pushed through setCurrentKpi to later subscribers.
    val cacheSelectedKpi = BehaviorSubject.createDefault(userSelectedKpi)
    private val compositeSubscription = CompositeDisposable()

    init {
        compositeSubscription += cacheSelectedKpi
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userSelectedKpi = it
                }, {
                    Timber.d("failed getting event group type")
                })

        // Blocks the constructing thread until the repository answers, so user is filled before
        // the object is handed out; an empty result list leaves it null.
        user = userRepo.getUser().subscribeOn(Schedulers.io()).blockingGet().getOrNull(0)
        compositeSubscription += userRepo.observeUser().subscribeOn(AndroidSchedulers.mainThread()).subscribe({
            user = it.getOrNull(0)
            App.instance.analyticsReporter.initIdentify(user)
        }, {
            Timber.d("failed getting getUser $it")
        })

        userSelectedProject = projectRepo.getSelectedProject().subscribeOn(Schedulers.io()).blockingGet()
        compositeSubscription += projectRepo.observeSelectedProject()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userSelectedProject = it
                    App.instance.analyticsReporter.initIdentify(project = userSelectedProject)
                }, {
                    Timber.d("failed getting selectedProject $it")
                })

        userSelectedStore = storeRepository.getSelectedStore().subscribeOn(Schedulers.io()).blockingGet()
        compositeSubscription += storeRepository.observeSelectedStore()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userSelectedStore = it
                    App.instance.analyticsReporter.initIdentify(store = userSelectedStore)
                }, {
                    Timber.d("failed gettting selectedStore $it")
                })
    }

    // The field is not written here; it changes through the subscription set up in init.
    fun setCurrentKpi(kpi: Kpi) {
        cacheSelectedKpi.onNext(kpi)
    }

    @JvmName("selectedKpi")
    fun getUserSelectedKpi(): Kpi {
        return userSelectedKpi
    }

    // Resets the fields only. The subscriptions stay active, so a later repository emission or
    // setCurrentKpi call fills them again, while cacheSelectedKpi still holds the previous KPI.
    fun clearAll() {
        Timber.d("User cache manager has been cleared")
        user = null
        userSelectedStore = null
        userSelectedProject = null
        userSelectedKpi = Kpi.AVAILABILITY_EVENTS
    }

    // clear disposes the current subscriptions but leaves the container usable for new ones.
    fun onDestroy() {
        compositeSubscription.clear()
    }
}

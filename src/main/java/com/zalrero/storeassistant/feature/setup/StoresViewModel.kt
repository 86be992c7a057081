/*
 * Drives the store-setup screen: it loads the user's project stores, fetching and saving them
 * remotely when none are held locally, auto-selects when exactly one store exists, and lets the UI
 * pick a store. Results reach the UI through PublishSubjects for store lists, errors and finished
 * selection, plus LiveData for the loading flag and the (new, previous) selection pair. Selecting
 * records the previously cached store first so that a failure later in the chain can restore it
 * locally. Subscriptions are tied to the view model's lifetime through untilCleared.
 */
package com.zalrero.storeassistant.feature.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.exception.AppException
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.network.RequestsStatistics
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.shared.data.UserCacheManager

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class StoresViewModel @Inject constructor(
        private val userRepo: UserRepository,
        private val storeRepo: StoreRepository,
        private val userCache: UserCacheManager,
        private val requestsStatistics: RequestsStatistics
) : BaseViewModel() {
    /**
     * Store that was cached as selected just before the latest selection began; undoSelectedStore
     * reverts to it, and it stays null until a selection runs.
     */
    private var lastSelectedStore: Store? = null
    /**
     * Disposed before resubscribing, so repeated loadStores calls keep a single live stores
     * listener.
     */
    private var userProjectStoresDisposable: Disposable? = null

    val onFinishedFetchingStores = PublishSubject.create<List<Store>>()
    val onError = PublishSubject.create<Throwable>()
    val onFinishSelectingStore = PublishSubject.create<Store>()

    /**
     * Pairs the newly chosen store with the one cached before it, which is null on a first
     * selection.
     */
    private val _selectedStore = SingleLiveEvent<Pair<Store, Store?>>()
    fun selectedStore(): LiveData<Pair<Store, Store?>> = _selectedStore

    private val _isLoading = MutableLiveData(false)
    fun isLoading() = _isLoading

    /**
     * postValue makes this callable from any thread, including the io steps of the chains below.
     */
    private fun setLoadingState(isLoading: Boolean) {
        _isLoading.postValue(isLoading)
    }

    fun loadStores() {
        setLoadingState(true)

        // One-shot load: a non-empty local list goes straight to auto-selection, while an empty
        // one triggers a remote fetch. The loading flag is cleared on success and on error alike.
        untilCleared(
                Observable.just("Dummy")
                        .flatMap {
                            userRepo.getUserProjectStores().toObservable()
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            if (it.isNotEmpty()) {
                                autoSelectOrErrorOrNothing(it)
                            } else {
                                fetchStores().toObservable()
                            }
                        }.subscribe({
                            setLoadingState(false)
                        }, {
                            setLoadingState(false)
                            handleError(it)
                            onError.onNext(it)
                        })
        )

        // forward every emission of the project stores to the UI
        userProjectStoresDisposable?.dispose()
        untilCleared(
                userRepo.getUserProjectStoresFlowable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onFinishedFetchingStores.onNext(it)
                        }, {
                            handleError(it)
                            onError.onNext(it)
                        })
                        .also { userProjectStoresDisposable = it }
        )
    }

    /**
     * Maps each remote store to a Store tagged with the selected project id, or an empty string
     * when no project is set. It then saves the list and auto-selects in parallel. The zip
     * succeeds only if both succeed, and the result is reduced to an empty string.
     */
    private fun fetchStores(): Single<String> {
        return graphQLRepo.getUserProjectStores()
                .map {
                    it.getStores
                }
                .flattenAsObservable { it }
                .map {
                    it.fragments.storeGQ.toKotlin(userManager.userSelectedProject?.id ?: "")
                }
                .toList()
                .flatMap {
                    Single.zip(
                            userRepo.saveUserProjectStores(it.toTypedArray()).toSingle(),
                            autoSelectOrErrorOrNothing(it).singleOrError()
                    ) { _, _ ->

                    }
                }
                .map {
                    ""
                }
    }

    /**
     * With zero stores, NoStores is reported through handleError and onError, but the placeholder
     * Observable is still returned so the caller's chain completes. With exactly one store, that
     * store is selected. For example, a list of three stores yields only the placeholder emission,
     * leaving the choice to the user.
     */
    private fun autoSelectOrErrorOrNothing(it: List<Store>): Observable<String> {
        var temp: Observable<String> = Observable.just("Dummy")
        when {
            it.none() -> {
                AppException.NoStores.let { throwable ->
                    handleError(throwable)
                    onError.onNext(throwable)
                }
            }
            it.size == 1 -> {
                temp = _selectStore(it.first())
            }
        }
        return temp
    }

    /**
     * The UI-facing steps run on the main thread first. Then, on io, the chain makes the remote
     * selection, saves it locally, rereads the stores and registers push notifications.
     * onFinishSelectingStore fires only after every step has succeeded.
     */
    private fun _selectStore(store: Store): Observable<String> {
        return Observable.just("ToBringMainThread")
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    setLoadingState(true)
                }
                .map {
                    // Captured before any remote call, so that a failure anywhere later can be
                    // rolled back.
                    lastSelectedStore = userCache.userSelectedStore
                    _selectedStore.value = Pair(store, userCache.userSelectedStore)
                }
                .observeOn(Schedulers.io())
                .flatMapSingle {
                    graphQLRepo.selectStore(store.id.toInt())
                }
                .flatMap {
                    setSelectedStoreLocally(store).toObservable()
                }
                .flatMap {
                    userRepo.getUserProjectStores().toObservable()
                }
                .flatMapSingle {
                    pushNotificationManager.registerPushNotification(store)
                }

                .map {
                    onFinishSelectingStore.onNext(store)
                }
                .map {
                    ""
                }
    }

    /**
     * Before selecting, the getStoreEvents timing is reset. On failure, the local selection is
     * rolled back before the error is surfaced.
     */
    fun selectStore(store: Store) {
        requestsStatistics.resetTime("getStoreEvents")

        subscribeToNetworkDialog(_selectStore(store),
                {
                    setLoadingState(false)
                    //Saving to Analytics
                    analyticsReporter.sendClickEvent(appContext.getString(R.string.analytics_click_select_store))
                    Timber.d("finish selecting store $store")
                },
                {
                    setLoadingState(false)
                    undoSelectedStore(store)
                    handleError(it)
                    onError.onNext(it)
                }
        )
    }

    private fun setSelectedStoreLocally(
            store: Store
    ): Maybe<Unit> {
        return Maybe.just("stam")
                .observeOn(Schedulers.io())
                .flatMap {
                    storeRepo.setSelectedStore(store)
                }
                .flatMap {
                    userRepo.setSelectedStoreId(store.id)
                }
    }


    /**
     * Does nothing when no earlier store was recorded; otherwise it restores that store in
     * storeRepo and userRepo.
     */
    private fun undoSelectedStore(selectedStore: Store) {
        lastSelectedStore?.let {
            Timber.w("Undo selected store from store id: ${selectedStore.id} to store id: ${it.id}")
            untilCleared(setSelectedStoreLocally(it).subscribe({}, { e -> Timber.e(e) }))
        }
    }
}

/*
 * Base class for view models that ties RxJava subscriptions to the ViewModel lifecycle and sends
 * subscription errors to a network-error stream the UI observes. The untilCleared helpers add each
 * Disposable to one shared CompositeDisposable, and onCleared clears it. The
 * subscribeToNetworkDialog helpers post every error to networkErrorDialog before calling the
 * caller's own error handler. The session and user managers come from the app's Dagger component
 * at construction, while the other dependencies are field-injected.
 */
package com.zalrero.storeassistant.feature.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.exception.AppException
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.logging.LogsConstants
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager
import com.zalrero.storeassistant.shared.data.SessionManager
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.shared.data.UserCacheManager

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    /**
     * Field-injected, so it must be injected before first use; reading an unset lateinit property
     * throws.
     */
    @Inject
    protected lateinit var analyticsReporter: AnalyticsReporter

    @Inject
    protected lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    protected lateinit var graphQLRepo: GraphQLRepository

    /**
     * Application session manager.
     */
    protected val sessionManager: SessionManager = App.daggerAppComponent.sessionManager

    /**
     * Read from App.daggerAppComponent when the view model is constructed, so that component must
     * exist before any subclass is created; the same holds for sessionManager.
     */
    protected val userManager: UserCacheManager = App.daggerAppComponent.userManager

    /**
     * Private writable side of networkErrorDialog; only this class posts to it, and others see
     * only the read-only LiveData.
     */
    private val innerNetworkErrorDialog = SingleLiveEvent<Throwable>()
    val networkErrorDialog: LiveData<Throwable> = innerNetworkErrorDialog

    val authUser: LiveData<User> get() = sessionManager.authUser

    protected fun Disposable.untilCleared() = compositeDisposable.add(this)

    /**
     * The extension above and this function both compile to untilCleared(Disposable) on the JVM,
     * so this one needs another JVM name to avoid a signature clash.
     */
    @JvmName("untilClearedDisposable")
    protected fun untilCleared(disposable: Disposable) = compositeDisposable.add(disposable)

    /**
     * Subscribes and adds the subscription to compositeDisposable.
     */
    protected fun <T : Any> Single<out T>.untilCleared(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        subscribe(Consumer<T> { onSuccess(it) }, Consumer { onError(it) }).untilCleared()

    /**
     * Same as the Single overload; a Maybe that completes empty calls neither callback.
     */
    protected fun <T : Any> Maybe<out T>.untilCleared(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        subscribe(Consumer<T> { onSuccess(it) }, Consumer { onError(it) }).untilCleared()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Push notifications are unregistered first, and only then is the session logged out. If
     * unregistering fails, the returned Completable fails and the session logout never runs.
     */
    fun logout(): Completable = Single.just(App.instance.userRepository.getUserInstallationUid())
        .flatMap {
            pushNotificationManager.unregisterPushNotification()
        }.flatMapCompletable {
            sessionManager.logout()
        }


    /**
     * Open so subclasses can add handling; the default only logs, to Logger (with "unhandled
     * error" when the message is null), stderr and Timber.
     */
    open fun handleError(error: Throwable) {
        Logger.e(error.message ?: "unhandled error", LogsConstants.error(error))
        error.printStackTrace()
        Timber.e(error)
    }

    /**
     * Returns the Disposable without tracking it, so pass the result to untilCleared to have it
     * disposed in onCleared. postValue lets errors from background schedulers reach observers on
     * the main thread.
     */
    protected fun <T : Any> Single<T>.subscribeToNetworkDialog(
        onNext: Consumer<T>,
        onError: Consumer<Throwable>
    ) = subscribe(onNext, Consumer {
        innerNetworkErrorDialog.postValue(it)
        onError.accept(it)
    })

    protected fun <T : Any> Flowable<T>.subscribeToNetworkDialog(
        onNext: Consumer<T>,
        onError: Consumer<Throwable>
    ) = subscribe(onNext, Consumer {
        innerNetworkErrorDialog.postValue(it)
        onError.accept(it)
    })

    protected fun <T : Any> Observable<T>.subscribeToNetworkDialog(
        onNext: Consumer<T>,
        onError: Consumer<Throwable>
    ) = subscribe(onNext, Consumer {
        innerNetworkErrorDialog.postValue(it)
        onError.accept(it)
    })

    protected fun <T : Any> Maybe<T>.subscribeToNetworkDialog(
        onNext: Consumer<T>,
        onError: Consumer<Throwable>
    ) = subscribe(onNext, Consumer {
        innerNetworkErrorDialog.postValue(it)
        onError.accept(it)
    })

    protected fun <T : Any> subscribeToNetworkDialog(source: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.subscribeToNetworkDialog(Consumer { onSuccess(it) }, Consumer { onError(it) })

    protected fun <T : Any> subscribeToNetworkDialog(source: Maybe<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.subscribeToNetworkDialog(Consumer { onSuccess(it) }, Consumer { onError(it) })

    protected fun <T : Any> subscribeToNetworkDialog(source: Observable<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.subscribeToNetworkDialog(Consumer { onSuccess(it) }, Consumer { onError(it) })

    fun showNetworkConnectionErrorDialog() {
        innerNetworkErrorDialog.postValue(AppException.NoInternet)
    }

    /**
     * clear disposes every tracked subscription and leaves the container reusable before the
     * superclass cleanup runs.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Each module check reads the user's selected KPI anew on every call.
     */
    fun isAvailabilityModule() = userManager.getUserSelectedKpi() == Kpi.AVAILABILITY_EVENTS

    fun isPricingModule() = userManager.getUserSelectedKpi() == Kpi.PRICING_EVENTS

    fun isPromotionModule() = userManager.getUserSelectedKpi() == Kpi.PROMOTION_EVENTS

}

package com.zalrero.storeassistant.shared.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The signed-in session: the tokens and server address kept by [UserRepository], and the
 * authenticated user, which follows the stored user (null when there is none).
 */
class SessionManager(private val userRepo: UserRepository) {

    private val innerAuthUser = MutableLiveData<User>()
    val authUser: LiveData<User> = innerAuthUser

    init {
        userRepo.observeUser()
            .subscribeOn(Schedulers.io())
            .subscribe({ innerAuthUser.postValue(it.getOrNull(0)) }, { Timber.d("failed observing user $it") })
    }

    fun setAuthUser(user: User) {
        innerAuthUser.value = user
    }

    fun getAuthToken(): String = userRepo.getAuthToken()

    fun setAuthToken(authToken: String?) = userRepo.setAuthToken(authToken)

    fun getRefreshToken(): String = userRepo.getRefreshToken()

    fun setRefreshToken(refreshToken: String?) = userRepo.setRefreshToken(refreshToken)

    fun getAuthorizationToken(): String = userRepo.getAuthorizationToken()

    fun setAuthorizationToken(authorizationToken: String) = userRepo.setAuthorizationToken(authorizationToken)

    // The interceptor leaves an empty authorization token out of the request.
    fun removeAuthorizationToken() = userRepo.setAuthorizationToken("")

    fun getBaseUrl(): String = userRepo.getProjectUrl()

    /**
     * Clears the database and the stored preferences (but the installation id) on a background
     * thread, then reports no authenticated user.
     */
    fun logout(): Completable = userRepo.logout()
        .subscribeOn(Schedulers.io())
        .doOnComplete { innerAuthUser.postValue(null) }
}

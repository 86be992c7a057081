/*
 * Decides what the error screen's action button does and logs the user out on both paths. Internal
 * users, and users whose selected project has no support link, get onLogout afterwards; others get
 * onSupportLinkClick with a link. Each logout subscription is passed to untilCleared.
 */
package com.zalrero.storeassistant.feature.error

import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class ErrorViewModel @Inject constructor(
    val userRepo: UserRepository
) : BaseViewModel() {

    /**
     * Callback that will be invoked after logout, whether it succeeded or failed
     */
    var onLogout: (() -> Unit)? = null

    /**
     * Callback that will be invoked with the support link after logout
     */
    var onSupportLinkClick: ((link: String) -> Unit)? = null

    fun onBtnActionClicked(isInternalUser: Boolean) {
        // The support-link path is taken only for non-internal users whose selected project has a
        // non-empty link.
        if (isInternalUser || !isSupportLinkExist()) {
            val disposable = logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLogout?.invoke()
                    Timber.d("Log out success")
                }) {
                    onLogout?.invoke()
                    Timber.d("Log out error: $it")
                }

            untilCleared(disposable)
        } else {
            prepareSupportLink()
        }
    }

    private fun prepareSupportLink() {
        // With no callback set, nothing runs, not even logout.
        onSupportLinkClick?.let { callback ->
            val supportLink = userManager.userSelectedProject?.supportLink

            val disposable = logout()
                .subscribe({
                    // A null link falls back to a fixed default address.
                    callback(supportLink ?: "https://vendor.example")
                    Timber.d("Log out success")
                }) {
                    callback(supportLink ?: "https://vendor.example")
                    Timber.e("Log out error: $it")
                    handleError(it)
                }

            untilCleared(disposable)
        }
    }

    /**
     * Falls back to true when no authenticated user is loaded, which sends onBtnActionClicked
     * straight to logout.
     */
    fun isInternalUser() = authUser.value?.isInternal ?: true

    fun isSupportLinkExist(): Boolean {
        val supportLink = userManager.userSelectedProject?.supportLink
        // An empty string counts as no link, the same as null.
        return !supportLink.isNullOrEmpty()
    }
}

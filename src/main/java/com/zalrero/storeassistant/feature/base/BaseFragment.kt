/*
 * Abstract base fragment that inflates a data-binding layout, binds the subclass's view model and
 * the signed-in user to it, and turns the view model's network errors into one dialog at a time,
 * with a log entry and an analytics event. Subclasses supply the layout id and the viewModel.
 * onCreateView builds the binding and then starts the observers. onDestroyView drops the Rx
 * subscriptions, the snackbar reference and the binding. Subclasses get helpers to tie disposables
 * and LiveData observers to the view's lifetime, to show a styled undo snackbar and to navigate.
 */
package com.zalrero.storeassistant.feature.base

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.exception.AppException
import com.zalrero.storeassistant.data.exception.ServerException
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.network.NetworkConnection
import com.zalrero.storeassistant.shared.ui.DialogFactory
import com.zalrero.storeassistant.shared.ui.showDialog
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory
import com.zalrero.storeassistant.util.extentions.hideKeyboard
import com.zalrero.storeassistant.util.extentions.navigateTo
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Base abstract implementation of [Fragment] that automatically injects dependencies, and
 * set data bindings on the view. It also provides some common functionality for UI setup.
 */
abstract class BaseFragment<TViewModel : BaseViewModel, TBinding : ViewDataBinding>(
    private val layoutContentResId: Int
) : DaggerFragment() {

    /**
     * Abstract method that all subclasses will implement and return a reference to their
     * associated `ViewModel`
     */
    protected abstract val viewModel: TViewModel

    @Inject
    protected lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Reports each error popup shown by observeFields. It is injected by DaggerFragment during
     * onAttach, so it is set before any view exists.
     */
    @Inject
    protected lateinit var analyticsReporter: AnalyticsReporter

    /**
     * Assigned in onCreateView. onStart and onDestroyView read it, and both run only after the
     * view has been created.
     */
    protected lateinit var binding: TBinding

    /**
     * Emptied with clear() rather than dispose() in onDestroyView, so it can still accept
     * subscriptions when the fragment's view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Acts as a guard: it stays non-null while an error dialog is showing, so further errors are
     * ignored until that dialog is dismissed.
     */
    private var errorDialog: AlertDialog.Builder? = null

    /**
     * Cleared in onDestroyView so the snackbar, which holds its parent view, is not kept after the
     * view is gone.
     */
    private var currentlyShownSnackbar: Snackbar? = null

    // Handy function of "CompositeDisposable" that returns true/false when adding to disposable.
    // Usage: myObservableDataToDisposeWhenClosed.untilCleared()
    protected fun Disposable.untilCleared(): Boolean =
        compositeDisposable.add(this)

    /**
     * The JVM name is needed because this function and the extension above would otherwise both
     * compile to untilCleared(Disposable) and clash.
     */
    @JvmName("untilClearedDisposable")
    protected fun untilCleared(disposable: Disposable): Boolean = compositeDisposable.add(disposable)

    /**
     * Observes with the view's lifecycle, so observers end with the view.
     */
    protected fun <T> LiveData<T>.observeLiveData(onChanged: (T) -> Unit) =
        observe(viewLifecycleOwner) { onChanged(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutContentResId, container, false)
        // initDataBinding, called next, replaces this owner with viewLifecycleOwner.
        binding.lifecycleOwner = this
        initDataBinding()
        observeFields()

        return binding.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is unbound, so no stream keeps pushing into
        // views that are being released.
        compositeDisposable.clear()
        currentlyShownSnackbar = null // Remove reference to previous snackbar
        binding.run {
            lifecycleOwner = null
            unbind()
        }
        super.onDestroyView()
    }

    private fun observeFields() {
        viewModel.networkErrorDialog.observe(viewLifecycleOwner) { exception: Throwable ->
            if (errorDialog != null) return@observe
            val context = requireContext()
            // Being offline is checked first, so even a server error shows the no-connection
            // dialog when the device has no network.
            errorDialog = when {
                !NetworkConnection.isOnline(context) -> DialogFactory.getNoConnectionErrorDialog(context)
                exception is AppException.NoInternet -> DialogFactory.getNoConnectionErrorDialog(context)
                exception is ServerException.CampaignNotExist || exception is ServerException.EventNotExist -> DialogFactory.getEventNotExistDialog(requireActivity())
                else -> DialogFactory.getNetworkErrorDialog(context)
            }

            // Picks the analytics label with the same precedence as the dialog above. For example,
            // when online, EventNotExist gives the event-missing dialog and the no_event_exist
            // label.
            val messageResId: Int = if (!NetworkConnection.isOnline(context)) {
                R.string.analytics_popup_error_no_internet
            } else when (exception) {
                is AppException.NoInternet -> R.string.analytics_popup_error_no_internet
                is ServerException.EventNotExist -> R.string.analytics_popup_error_no_event_exist
                is ServerException.CampaignNotExist -> R.string.analytics_popup_error_no_campaign_exist
                else -> R.string.analytics_popup_error_network
            }

            // An exception with a null message is reported with the reason "No Reason".
            val customProps = mapOf("Reason" to (exception.message ?: "No Reason"))

            errorDialog?.let {
                showDialog(it).apply {
                    Logger.i("Waring dialog", customProps + mapOf("content" to appContext.getString(messageResId)))
                    analyticsReporter.sendPopupEvent(appContext.getString(messageResId), customProps)
                    // Resetting the guard here is the only way a later error can show a dialog
                    // again.
                    setOnDismissListener {
                        errorDialog = null
                    }
                }
            }
        }
    }

    private fun initDataBinding() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.viewModel, viewModel)
            // A null user leaves the previous user variable bound, because only non-null values
            // are set.
            viewModel.authUser.observe(viewLifecycleOwner) { authedUser -> authedUser?.let { setVariable(BR.user, authedUser) } }
        }
    }

    /**
     * Does nothing when v is null. The duration is a custom length in milliseconds, not one of
     * Snackbar's LENGTH constants.
     */
    protected fun showUndoSnackbar(v: View?, message: String, @StringRes actionText: Int, @DrawableRes actionIcon: Int, onActionClick: () -> Unit, onSnackbarClosed: (dismissEvent: Int) -> Unit, extraInitializer: (() -> Unit)? = null, duration: Int = 3000) {
        v?.apply {
            Snackbar.make(this, message, duration).apply {
                setAction(actionText) {
                    // Do whatever you want to undo.
                    onActionClick()
                }
                setActionTextColor(context.getColor(R.color.snackbar_action))

                // The action button is reached through the Material library's internal view id, so
                // its caps, bold face and trailing icon can be set.
                val snackbarActionTextView = view.findViewById<Button>(R.id.snackbar_action)
                snackbarActionTextView.isAllCaps = false
                snackbarActionTextView.setTypeface(snackbarActionTextView.typeface, Typeface.BOLD)

                snackbarActionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, actionIcon, 0)

                view.setBackgroundColor(context.getColor(R.color.headers_text))
                view.findViewById<TextView>(R.id.snackbar_text).setTextColor(context.getColor(R.color.snackbar_text))

                // Runs after the built-in styling and before show(), so anything it changes
                // overrides those defaults.
                extraInitializer?.invoke()

                addCallback(object : Snackbar.Callback() {
                    // You can listen for other events, but we want only the dismiss events.
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // event is one of Snackbar.Callback's DISMISS_EVENT codes, so the caller
                        // can tell an undo action apart from a timeout or a swipe.
                        onSnackbarClosed(event)
                    }
                })

                // Keep reference for the currently shown snackbar.
                currentlyShownSnackbar = this
            }.show()
        }
    }

    override fun onStart() {
        // Hides the soft keyboard each time the fragment becomes visible, using the root view of
        // the binding.
        hideKeyboard(binding.root)
        super.onStart()
    }

    protected fun navigateTo(destination: NavDirections) {
        findNavController().navigateTo(destination)
    }
}

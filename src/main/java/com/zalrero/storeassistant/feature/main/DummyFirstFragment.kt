/*
 * Waits for the shared view model's authUser value and routes on it. A non-null user goes to home
 * if isAuthorizedToLogin holds, and to projects otherwise. A null user hands control to the
 * activity's login flow. The spinner methods show and dismiss a single non-cancelable progress
 * dialog, with a lock guarding the dialog field.
 */
package com.zalrero.storeassistant.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.entity.isAuthorizedToLogin
import com.zalrero.storeassistant.databinding.DummyFirstFragmentBinding
import com.zalrero.storeassistant.feature.base.BaseFragment

class DummyFirstFragment :
    BaseFragment<MainViewModel, DummyFirstFragmentBinding>(R.layout.fragment_dummy_first) {

    /**
     * Scoped to nav_graph_main, so destinations in that graph share one instance, created through
     * viewModelFactory.
     */
    override val viewModel: MainViewModel by navGraphViewModels(R.id.nav_graph_main) {
        viewModelFactory
    }

    /**
     * Kept in a field so the observer can unregister itself by reference.
     */
    private lateinit var userObserver: Observer<User?>

    /**
     * Null while no dialog is showing.
     */
    private var progressDialog: AlertDialog? = null

    // synchronization root for private properties
    private val dialogSyncRoot = Any()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // Unregistering after the first non-null user makes the route run once. Null emissions
        // keep the observer attached, so each one calls openLogin again.
        userObserver = object : Observer<User?> {
            override fun onChanged(user: User?) {
                user?.let {
                    viewModel.authUser.removeObserver(userObserver)
                    if (it.isAuthorizedToLogin) {
                        openHomeFragment()
                    } else {
                        openProjectsFragment()
                    }
                } ?: openLogin()
            }
        }
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed.
        viewModel.authUser.observe(viewLifecycleOwner, userObserver)
        return rootView
    }

    fun showSpinner() {
        // The field is checked outside and again inside the lock, so calls skip locking once a
        // dialog exists and no second dialog is built.
        if (progressDialog == null) {
            synchronized(dialogSyncRoot) {
                if (progressDialog == null) {
                    val v = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_progress, null, false)
                    v.findViewById<TextView>(R.id.tv_title).text =
                        getString(R.string.waiting_spinner_message)
                    // Not cancelable, so only hideSpinner removes it.
                    progressDialog = AlertDialog
                        .Builder(requireContext())
                        .setView(v)
                        .setCancelable(false)
                        .create()
                        .also { it.show() }
                }
            }
        }
    }

    fun hideSpinner() {
        _hideSpinner()
    }

    private fun _hideSpinner() {
        // Clearing the field lets a later showSpinner build a fresh dialog. If no dialog exists,
        // nothing is dismissed.
        synchronized(dialogSyncRoot) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun showErrorFragment() {
        navigateTo(DummyFirstFragmentDirections.actionDummyFirstFragmentToErrorFragment())
    }

    private fun openProjectsFragment() {
        navigateTo(DummyFirstFragmentDirections.actionDummyFirstFragmentToProjectsFragment())
    }

    /**
     * Requires the hosting activity to be a MainActivity, or the cast throws.
     */
    private fun openLogin() {
        (activity as MainActivity).openLoginFlutter()
    }

    private fun openHomeFragment() {
        navigateTo(DummyFirstFragmentDirections.actionDummyFirstFragmentToHomeDest())
    }
}

/*
 * Presents an error screen whose view model decides what happens on logout, on support link taps
 * and on the action button, while this fragment supplies the Android-side effects. The callbacks
 * are assigned in onCreateView after the base class has built the view and binding, so they are in
 * place before the user can interact. Back presses are routed by the navigation argument
 * popBackDestinationID.
 */
package com.zalrero.storeassistant.feature.error

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.ErrorFragmentBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.feature.base.IOnBackPressed
import com.zalrero.storeassistant.feature.main.MainActivity
import com.zalrero.storeassistant.util.extentions.openWebPage

class ErrorFragment : BaseNavigationFragment<ErrorViewModel, ErrorFragmentBinding>(R.layout.fragment_error), IOnBackPressed {

    override val viewModel: ErrorViewModel by lazy { ViewModelProvider(viewModelStore, viewModelFactory).get(ErrorViewModel::class.java) }

    private val args: ErrorFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        viewModel.onLogout = {
            analyticsReporter.sendClickEvent(getString(R.string.analytics_click_logout))
            (requireActivity() as MainActivity).restart()
        }

        // Restarts the main activity first, then opens the given link 200 ms later on the main
        // thread.
        viewModel.onSupportLinkClick = {
            analyticsReporter.sendClickEvent(getString(R.string.analytics_click_support))
            (requireActivity() as MainActivity).restart()
            Handler(Looper.getMainLooper()).postDelayed({
                requireActivity().openWebPage(it)
            }, 200L)
        }

        // Passes false when there is no authenticated user or when its internal flag is null.
        binding.btnAction.setOnClickListener { viewModel.onBtnActionClicked(viewModel.authUser.value?.isInternal == true) }

        return view
    }

    override fun onBackPressed(): Boolean {
        // A value of -1 is the argument's default and means no destination was given, so returning
        // false leaves back handling to the caller. Returning true means the stack was popped to
        // that destination, which stays on the stack.
        return if (args.popBackDestinationID != -1) {
            findNavController().popBackStack(args.popBackDestinationID, false)
            true
        } else {
            false
        }
    }

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout = getAvatarCollapsingToolbar(appBarLayout).root as CollapsingToolbarLayout
}

/*
 * Shows the settings screen with its own collapsing toolbar and turns navigation events from
 * SettingsViewModel into navigation. The view model is scoped to the nav_graph_main graph, so
 * fragments in that graph share one instance. Navigation is observed only after the base class has
 * created the view.
 */
package com.zalrero.storeassistant.feature.settings

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.SettingsFragmentBinding
import com.zalrero.storeassistant.databinding.SettingsToolBarBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment

class SettingsFragment : BaseNavigationFragment<SettingsViewModel, SettingsFragmentBinding>(
    R.layout.fragment_settings
) {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Created lazily with the base class's viewModelFactory the first time it is read.
     */
    private val sharedViewModel: SettingsViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }
    override val viewModel: SettingsViewModel
        get() = sharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        observeFields()
        return view
    }

    private fun observeFields() {
        viewModel.navigation().observe(viewLifecycleOwner, Observer { navigateTo(it) })
    }

    /**
     * Returns 69 dp converted to pixels and truncated: at density 2.625 that is 181.125, so 181.
     */
    override fun getAppBarHeight(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            69F,
            resources.displayMetrics
        ).toInt()

    /**
     * Inflated without attaching; the caller must add the returned root to the app bar, and that
     * root must be a CollapsingToolbarLayout or the cast fails.
     */
    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout {
        val binding = SettingsToolBarBinding.inflate(LayoutInflater.from(appBarLayout.context), appBarLayout, false)
        // Copies the user once, so later values of authUser do not reach this toolbar.
        binding.user = viewModel.authUser.value
        return binding.root as CollapsingToolbarLayout
    }
}

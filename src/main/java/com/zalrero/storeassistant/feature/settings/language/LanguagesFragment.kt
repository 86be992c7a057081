/*
 * Shows the language picker. The list comes from the view model when the view is created. A click
 * stores the locale through LocaleHelper and passes the choice to the view model, whose
 * configuration event then restarts the hosting activity. The view model is scoped to the main
 * navigation graph, so it outlives this fragment.
 */
package com.zalrero.storeassistant.feature.settings.language

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.navGraphViewModels

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.FragmentLanguagesBinding
import com.zalrero.storeassistant.databinding.SettingsBackToolBarBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.util.LocaleHelper

class LanguagesFragment : BaseNavigationFragment<LanguagesViewModel, FragmentLanguagesBinding>(
        R.layout.fragment_languages), OnItemClickListener<Languages> {

    override val viewModel by navGraphViewModels<LanguagesViewModel>(R.id.nav_graph_main) { viewModelFactory }

    private lateinit var adapter: LanguagesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        observeFields()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // languages is a computed getter, so each new view reads the current project and device
        // language.
        adapter = LanguagesAdapter(viewModel.languages, this)


        binding.languages.adapter = adapter


    }

    private fun observeFields() {
        // Restart the activity so the new locale is applied
        viewModel.configuration().observe(viewLifecycleOwner) {
            // Finishing and then starting the activity's own intent creates a new instance that
            // picks up the new locale, with a fade in place of the default transition.
            requireActivity().finish()
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            requireActivity().startActivity(requireActivity().intent)
        }
    }

    /**
     * Converts 69dp to pixels for the screen density; for example, a density of 2.0 gives 138 px.
     */
    override fun getAppBarHeight() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 69f, resources.displayMetrics).toInt()

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout = SettingsBackToolBarBinding.inflate(LayoutInflater.from(appBarLayout.context)).apply { setTitle(getString(R.string.settings)) }.root as CollapsingToolbarLayout

    override fun ontItemClick(item: Languages, position: Int) {
        // The locale is stored before the view model emits the restart event.
        LocaleHelper.setLocale(requireContext(), item.code)
        viewModel.changeLanguage(item)
    }
}

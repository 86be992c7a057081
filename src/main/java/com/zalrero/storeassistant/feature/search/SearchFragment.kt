/*
 * Shows a searchable list of the categories passed in through navigation arguments, filters it as
 * the user types, and opens an events screen when a row is tapped. onCreateView builds the adapter
 * before wiring the search bar, because the text watcher forwards every change to that adapter.
 * Both view models come from the main navigation graph's scope, so they are shared with the other
 * screens in that graph. The list is only built when the view model has a selected project.
 */
package com.zalrero.storeassistant.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.databinding.FragmentSearchBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.data.SimpleTextWatcher
import com.zalrero.storeassistant.shared.ui.showOrGone
import com.zalrero.storeassistant.shared.ui.showOrInvisible

class SearchFragment : BaseNavigationFragment<SearchViewModel, FragmentSearchBinding>(R.layout.fragment_search),
    OnItemClickListener<Category> {

    private lateinit var adapter: SearchAdapter

    /**
     * Scoped to the main navigation graph and built by viewModelFactory, so every fragment in that
     * graph gets this same instance.
     */
    override val viewModel: SearchViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }

    /**
     * Resolved from the same graph scope and handed to the adapter rather than used directly here.
     */
    private val parentViewModel: SelectCategoriesViewModel by navGraphViewModels(R.id.nav_graph_main) {
        viewModelFactory
    }

    private val args by navArgs<SearchFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before setupSearchView, since the text watcher installed there calls
        // adapter.search on every change.
        setupRecyclerView()
        setupSearchView()

        return binding.root
    }

    private fun setupSearchView() {
        binding.searchView.findViewById<ImageView>(R.id.search_back).setOnClickListener {
            findNavController().popBackStack()
        }

        // Clearing the text fires the watcher below, which hides this icon and passes an empty
        // query to the adapter.
        binding.searchView.findViewById<ImageView>(R.id.search_clear).setOnClickListener {
            binding.searchView.findViewById<AppCompatEditText>(R.id.search_text).text?.clear()
        }

        binding.searchView.findViewById<AppCompatEditText>(R.id.search_text).addTextChangedListener(
            object : SimpleTextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // The clear icon stays invisible, still keeping its layout space, whenever the
                    // text is empty.
                    binding.searchView.findViewById<ImageView>(R.id.search_clear).showOrInvisible(text?.isNotEmpty())
                    adapter.search(text?.toString())
                }
            }
        )
    }

    private fun setupRecyclerView() {
        // The project, the argument array and the search type are all passed into the adapter
        // together, and nothing is built when no project is selected.
        viewModel.selectedProject?.let {
            adapter = SearchAdapter(args.data.toList(), args.type, it, this, parentViewModel)
            // Observed with the view's lifecycle, so updates stop when the view is destroyed; the
            // empty state is gone while the adapter reports data.
            adapter.hasData().observe(viewLifecycleOwner, { hasData -> binding.emptyState.showOrGone(!hasData) })
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * The click is recorded in the view model before navigating to that category's events screen.
     */
    override fun ontItemClick(item: Category, position: Int) {
        viewModel.ontItemClick(item)
        openCategoryEventsScreen(item)
    }

    private fun openCategoryEventsScreen(category: Category) {
        navigateTo(SearchFragmentDirections.toEvents(category))
    }

    override fun getAppBarHeight(): Int = 0
}

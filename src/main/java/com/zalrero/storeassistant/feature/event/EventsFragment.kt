/*
 * Shows one category's events on three tabs in a ViewPager2. Each tab title carries a per-group
 * count from a view model shared across the main navigation graph. onCreateView passes the
 * navigation-argument category to the view model and starts the observers before returning the
 * view. onViewCreated then builds the pager and its tab mediator, and each page selection is
 * reported back to the view model as an EventGroup. The view model's snackbar state drives an undo
 * snackbar, and dismissing it resets that state to Idle.
 */
package com.zalrero.storeassistant.feature.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.databinding.EventsFragmentBinding
import com.zalrero.storeassistant.databinding.EventsToolBarBinding
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.feature.viewpager.ViewPagerEventsFragmentAdapter
import com.zalrero.storeassistant.util.TextConverter

class EventsFragment : BaseNavigationFragment<EventsViewModel, EventsFragmentBinding>(R.layout.fragment_events) {

    /**
     * Scoped to nav_graph_main, so the same instance lives as long as that graph's back stack
     * entry rather than this fragment.
     */
    override val viewModel: EventsViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }

    private val viewPager2 get() = binding.viewpagerFrag
    private val args: EventsFragmentArgs by navArgs()
    private lateinit var adapter: ViewPagerEventsFragmentAdapter

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout =
        EventsToolBarBinding.inflate(LayoutInflater.from(appBarLayout.context), appBarLayout, false).apply {
            this.viewModel = this@EventsFragment.viewModel
        }.root as CollapsingToolbarLayout

    override fun getAppBarHeight(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsReporter.setCurrentPage(getString(R.string.analytics_page_store_events))
        analyticsReporter.sendEvent(MixpanelEvent.EnterPage())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Runs before the observers subscribe and before the open-category event is sent, so the
        // view model already holds the navigated category by then.
        extractArgs()
        initDataBinding()
        observeFields()
        viewModel.sendOpenCategoryEvent()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new adapter is built in setupViewPager each time the view is recreated, so the old one
        // is detached here instead of being kept by the destroyed pager.
        viewPager2.adapter = null
    }

    private fun extractArgs() {
        viewModel.setCategory(args.category)
    }

    private fun initDataBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun observeFields() {
        with(viewModel) {
            // Tabs are looked up by EventGroup.position, and getTabAt yields null for a missing
            // tab, so the update is then skipped; a count of 4 gives the pending string followed
            // by " (4)".
            getCategoryGroupEventsTotalNumber(EventGroup.PENDING).observe(viewLifecycleOwner) { eventCount ->
                binding.tabLayout.getTabAt(EventGroup.PENDING.position)?.text = "${getString(R.string.pending)} ($eventCount)"
            }
            getCategoryGroupEventsTotalNumber(EventGroup.FIXED).observe(viewLifecycleOwner) { eventCount ->
                binding.tabLayout.getTabAt(EventGroup.FIXED.position)?.text = "${getString(R.string.fixed)} ($eventCount)"
            }
            getCategoryGroupEventsTotalNumber(EventGroup.MUTED).observe(viewLifecycleOwner) { eventCount ->
                binding.tabLayout.getTabAt(EventGroup.MUTED.position)?.text = "${getString(R.string.muted)} ($eventCount)"
            }

            snackBarState.observe(viewLifecycleOwner) { state ->
                if (state is SnackBarState.Opened) {
                    // A message that parses as an EventGroup is shown as its camel-case label, and
                    // any other message is shown unchanged.
                    val innerMessage = EventGroup.fromString(state.message)?.asCamelCase(requireContext()) ?: state.message
                    // The undo action reverts the status change, and the close callback passes the
                    // dismiss event with Idle so the state stops reading as Opened.
                    showUndoSnackbar(
                        view, TextConverter.formatStr(requireContext().getString(R.string.undo_snack_bar_text), innerMessage),
                        R.string.undo, R.drawable.ic_undo_action, { undoEventStatusChange() }, { event -> onSnackbarClosed(event, SnackBarState.Idle) })
                }
            }
        }
    }

    private fun setupViewPager() {
        adapter = ViewPagerEventsFragmentAdapter(childFragmentManager, lifecycle)
        viewPager2.adapter = adapter
        // The offscreen limit equals the page count, so every page stays created once the pager
        // has laid them out.
        viewPager2.offscreenPageLimit = adapter.itemCount
        // Swiping is off, so pages change only through tab taps.
        viewPager2.isUserInputEnabled = false

        val tabLayout = binding.tabLayout

        // The empty configure lambda leaves the tabs untitled, and the count observers fill in
        // their text.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2) { _, _ -> }
        tabLayoutMediator.attach()
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps the page index back to its group so the view model knows which tab is
                // active.
                viewModel.handlePageSelection(EventGroup.fromPosition(position))
            }
        })
    }

    companion object {
        const val SNACK_BAR_DURATION_TIME_MS = 3000L
    }
}

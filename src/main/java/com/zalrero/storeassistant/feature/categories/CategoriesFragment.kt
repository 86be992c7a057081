/*
 * Shows the category list for the selected project, builds its collapsing toolbar, and reacts to
 * version-check, sort-menu and navigation events from a view model scoped to the main navigation
 * graph. onCreate may start location tracking, and onCreateView subscribes the observers and
 * creates the list adapter. onResume runs the first load once per fragment instance and shows a
 * refresh prompt after a push flag. The last built dialog and popup are kept in fields so
 * callbacks can show them again, and onDestroy stops location and clears both. Permission and
 * activity results lead back into the location manager's settings and geofence check.
 */
package com.zalrero.storeassistant.feature.categories

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.navGraphViewModels

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.databinding.CategoriesFragmentBinding
import com.zalrero.storeassistant.databinding.CategoriesToolbarBinding
import com.zalrero.storeassistant.feature.analytic.mixpanel.VersionDataFields
import com.zalrero.storeassistant.feature.base.BaseNavigationActivity
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.feature.base.IOnBackPressed
import com.zalrero.storeassistant.feature.home.HomeViewModel
import com.zalrero.storeassistant.feature.location.LocationManager
import com.zalrero.storeassistant.feature.main.MainActivity
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.ui.DialogFactory
import com.zalrero.storeassistant.shared.ui.PopupMenuImpl
import com.zalrero.storeassistant.shared.ui.loadImage
import com.zalrero.storeassistant.shared.ui.showDialog
import com.zalrero.storeassistant.type.VersionStatus
import com.zalrero.storeassistant.util.AppUtils

import javax.inject.Inject

import timber.log.Timber

class CategoriesFragment :
    BaseNavigationFragment<CategoriesViewModel, CategoriesFragmentBinding>(
        R.layout.fragment_categories
    ), OnItemClickListener<Category>, PopupMenuImpl, IOnBackPressed {

    /**
     * Scoped to nav_graph_main, so every fragment that asks for it within that graph gets the same
     * instance, and its state outlives this fragment's view.
     */
    override val viewModel: CategoriesViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }
    private lateinit var adapter: CategoriesRecyclerViewAdapter
    /**
     * Holds the most recently built dialog builder: the version observer and the refresh prompt
     * each replace it, and the mandatory dialog's callback shows it again.
     */
    private var dialog: AlertDialog.Builder? = null

    @Inject
    lateinit var homeViewModel: HomeViewModel

    /**
     * Lazy, so the manager is only created on first use; onDestroy calls stop, which creates it
     * there if onCreate never started it.
     */
    private val locationManager by lazy {
        LocationManager()
    }
    private var popupMenu: PopupMenu? = null
    /**
     * Keeps viewModel.initialize to the first resume of this fragment instance; later resumes skip
     * it, and the refresh prompt's button is the other path that calls it.
     */
    private var didAppearOnce: Boolean = false

    override val navigationViewEnabled: Boolean = true

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).let { mainActivity ->
            if (mainActivity.receivedPushNotification) {
                // The flag is reset before the prompt is shown, so one notification leads to one
                // prompt even if the screen resumes again.
                mainActivity.receivedPushNotification = false
                showUpdatedDataDialog()
            }
        }
        if (!didAppearOnce) {
            didAppearOnce = true
            viewModel.initialize()
        }
    }

    override fun getAppBarHeight(): Int {
        // Hands the base class the MATCH_PARENT layout constant, -1, rather than a pixel height.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Location tracking starts here only when the view model asks for it; onDestroy stops it.
        if (viewModel.shouldStartInStoreLocation()) {
            locationManager.start(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The apply block runs on the view returned by the base class, after its inflation, so
        // binding is ready for the observers and the adapter.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            observeFields()
            setupRecycleView()
        }
    }

    private fun setupRecycleView() {
        // With no selected project, no adapter is created or attached, and the lateinit adapter
        // stays unassigned.
        val project = viewModel.selectedProject ?: return
        adapter = CategoriesRecyclerViewAdapter(project, this)
        binding.rvCategories.let { it.adapter = adapter }
    }

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout {

        // Inflated with attachToRoot false; the returned root is handed back to the caller to
        // place in the app bar, and the view model is given to the toolbar layout's binding.
        val categoriesToolbarAccessor =
            CategoriesToolbarBinding.inflate(
                LayoutInflater.from(appBarLayout.context),
                appBarLayout,
                false
            ).apply {
                this@CategoriesFragment.viewModel.let {
                    categoriesViewModel = it
                }
                // The toolbar's own home button opens the drawer, and getToolbarNavigationIcon
                // returns null, so no separate navigation icon is given.
                toolbar.findViewById<ImageView>(R.id.navigationHomeBtn).apply {
                    setOnClickListener {
                        (requireActivity() as BaseNavigationActivity<*, *>).openDrawer()
                    }
                }
                this@CategoriesFragment.viewModel.selectedProject?.let { project ->
                    toolbar.findViewById<ImageView>(R.id.projectImageView).loadImage(project.logoUrl)
                }
            }
        // The cast requires the root of the toolbar layout to be a CollapsingToolbarLayout.
        return categoriesToolbarAccessor.root as CollapsingToolbarLayout
    }

    override fun getToolbarNavigationIcon(): Drawable? {
        return null
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    private fun observeFields() {
        viewModel.let { viewModel ->

            viewModel.storeCategories.observe(viewLifecycleOwner) { categories ->
                adapter.apply {
                    // The comparer passed to updateItems judges two categories only by their kpi
                    // values.
                    updateItems(categories, compare = { oldItem, newItem ->
                        oldItem.kpi == newItem.kpi
                    })
                }
            }

            viewModel.versionDialog.observe(viewLifecycleOwner) { versionStatus ->
                dialog = when (versionStatus) {
                    VersionStatus.INVALID -> {
                        analyticsReporter.sendPopupEvent(
                            appContext.getString(R.string.analytics_popup_mandatory_version),
                            VersionDataFields(
                                versionStatus
                            ).asMap()
                        )
                        showMandatoryVersionDialog(versionStatus)
                    }
                    VersionStatus.DEPRECATED -> {
                        analyticsReporter.sendPopupEvent(
                            appContext.getString(R.string.analytics_popup_optional_version),
                            VersionDataFields(
                                versionStatus
                            ).asMap()
                        )
                        showOptionalVersionDialog(versionStatus)
                    }
                    else -> null
                }
                dialog?.let { dialog ->
                    showDialog(dialog)
                }
            }

            viewModel.menuPopup.observe(viewLifecycleOwner) {
                // The popup is rebuilt on each emission with the emitted sort order and the view
                // model's sort items, and every chosen item goes back to
                // viewModel.onMenuItemClick.
                popupMenu = showCategoriesMenu(
                    anchor = binding.imgMenu,
                    menuId = R.menu.menu_home_sort,
                    sortCategoriesBy = it,
                    categoriesItems = viewModel.sortItems()
                ) { menuItem ->
                    viewModel.onMenuItemClick(menuItem)
                }
                // The change-categories entry's visibility is set after the menu is created, from
                // the view model's check at that moment.
                popupMenu?.let { popupMenu ->
                    popupMenu.menu?.findItem(R.id.changeCategories)?.isVisible =
                        viewModel.canOpenChangeCategories()
                }
            }

            viewModel.navigation.observe(viewLifecycleOwner) {
                navigateTo(it)
            }

        }
    }

    private fun showMandatoryVersionDialog(versionStatus: VersionStatus): AlertDialog.Builder {
        return DialogFactory.getMandatoryVersionDialog(requireContext(), {
            // Keep the mandatory dialog on screen
            dialog?.let { showDialog(it) }
            // The upgrade is reported to the view model before the store is opened or the app is
            // closed.
            viewModel.onUpgradeVersion(versionStatus)
            launchUpgradeVersion()
        })
    }

    private fun showOptionalVersionDialog(versionStatus: VersionStatus): AlertDialog.Builder {
        // The first callback upgrades as in the mandatory dialog; the second only tells the view
        // model the optional upgrade was declined.
        return DialogFactory.getOptionalVersionDialog(
            requireContext(),
            {
                viewModel.onUpgradeVersion(versionStatus)
                launchUpgradeVersion()
            }, {
                viewModel.onOptionalVersionCancel()
            }
        )
    }

    private fun launchUpgradeVersion() {
        if (AppUtils.isGooglePlayExist()) {
            openGooglePlayStore()
        } else {
            // Without Google Play, finishAffinity finishes this activity and those below it in the
            // task.
            requireActivity().finishAffinity()
        }
    }

    private fun openGooglePlayStore() {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zalrero.android.storeassistant"))
        )
    }

    override fun ontItemClick(item: Category, position: Int) {
        // The click is reported to the view model before navigating to the events screen with the
        // category as argument.
        viewModel.onCategoryClick(item)
        openCategoryEventsScreen(item)
    }

    private fun openCategoryEventsScreen(category: Category) {
        navigateTo(CategoriesFragmentDirections.actionHomeDestToEventsFragment(category))
    }

    fun showUpdatedDataDialog() {
        viewModel.onShowUpdatedDataDialog()
        // Replaces the stored dialog; its positive button dismisses it and reloads through
        // initialize even though didAppearOnce is already set.
        dialog = DialogFactory.getBuilder(requireContext())
            .setTitle(R.string.refresh_data_alert_title)
            .setMessage(R.string.refresh_data_alert_body)
            .setPositiveButton(R.string.refresh_data_ok_button_title) { dialogInterface, _ ->
                dialogInterface.dismiss()
                viewModel.initialize()
            }
        dialog?.let { showDialog(it) }
    }

    override fun onDestroy() {
        // Location updates are stopped before the base teardown, and the dialog and popup
        // references are cleared after it.
        locationManager.stop()
        super.onDestroy()
        dialog = null
        popupMenu = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request retries the location-settings and geofence check, passing false; other
        // request codes are ignored.
        if (requestCode == LocationManager.REQUEST_TURN_DEVICE_LOCATION_ON) {
            locationManager.checkDeviceLocationSettingsAndStartGeofence(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request ended without an answer and counts as denied.
        // The foreground-and-background request also reads a second result, so that request must
        // have asked for at least two permissions, and both must be granted.
        if (grantResults.isEmpty() ||
            grantResults[0] == PackageManager.PERMISSION_DENIED ||
            (requestCode == LocationManager.REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE &&
                grantResults[LocationManager.BACKGROUND_LOCATION_PERMISSION_INDEX] == PackageManager.PERMISSION_DENIED)
        ) {
            Timber.d("Permission denied.")
        } else {
            // Called with no argument, so its default applies, unlike the explicit false passed
            // after the location-settings request returns.
            locationManager.checkDeviceLocationSettingsAndStartGeofence()
        }
    }

}

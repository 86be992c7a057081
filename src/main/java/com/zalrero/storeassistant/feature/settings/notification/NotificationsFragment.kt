/*
 * Shows the notification settings screen. When the ViewModel fires its in-store event, the
 * fragment starts location handling, and the grant callback either enables the in-store setting or
 * rolls the status back. Permission and activity results are passed back into the LocationManager,
 * and the manager is stopped on destroy.
 */
package com.zalrero.storeassistant.feature.settings.notification

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.SettingsBackToolBarBinding
import com.zalrero.storeassistant.databinding.SettingsNotificationFragmentBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.feature.location.LocationManager
import com.zalrero.storeassistant.logging.Logger

/**
 * Fragment for settings screen.
 */
class NotificationsFragment : BaseNavigationFragment<NotificationsViewModel,
    SettingsNotificationFragmentBinding>(
    R.layout.fragment_notifications
) {

    /**
     * Scoped to nav_graph_main, so fragments in that graph share one instance and its status
     * outlives moving to the selection screen.
     */
    override val viewModel: NotificationsViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }

    /**
     * Built on first access; onDestroy also touches it, so it is created there if nothing used it
     * earlier.
     */
    private val locationManager: LocationManager by lazy { LocationManager() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        observeFields()
        // Reloads the saved status into notificationStatus each time the view is created.
        viewModel.initialize()
        view?.findViewById<View>(R.id.tv_select_notifications)?.setOnClickListener {
            navigateTo(NotificationsFragmentDirections.actionNotificationsFragmentToSelectNotificationsFragment())
        }
        return view
    }

    private fun observeFields() {
        viewModel.inStoreStatus.observe(viewLifecycleOwner) {
            // Every in-store event starts location handling again; a grant enables in-store, a
            // refusal restores the last saved status.
            locationManager.start(this) { granted ->
                if (granted) {
                    viewModel.allowInStoreFeature()
                } else {
                    viewModel.rollbackNotificationStatus()
                }
            }
        }
    }

    override fun getAppBarHeight(): Int {
        // Converts 69 dp to pixels and truncates, e.g. density 2.0 gives 138 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            69F,
            resources.displayMetrics
        ).toInt()
    }

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout {
        val toolBarBinding = SettingsBackToolBarBinding.inflate(
            LayoutInflater.from(appBarLayout.context)
        )
        toolBarBinding.title = getString(R.string.settings)
        // The cast throws if the toolbar layout's root is not a CollapsingToolbarLayout.
        return toolBarBinding.root as CollapsingToolbarLayout
    }

    override fun onDestroy() {
        locationManager.stop()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-runs the location settings check after any activity result, whatever its request or
        // result code.
        locationManager.checkDeviceLocationSettingsAndStartGeofence(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The foreground-and-background request also carries a second permission result that must
        // be granted
        if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED
            || requestCode == LocationManager.REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE
            && grantResults[LocationManager.BACKGROUND_LOCATION_PERMISSION_INDEX] == PackageManager.PERMISSION_DENIED
        ) {
            // Reached when no results arrived, the first permission was denied, or, only for the
            // combined request code, the background result was denied; && binds tighter than ||,
            // so other codes never read that index.
            Logger.w("Location permission denied.")
            viewModel.rollbackNotificationStatus()
        } else {
            // Required permissions granted: go on to the device location settings check with the
            // default argument.
            locationManager.checkDeviceLocationSettingsAndStartGeofence()
        }
    }
}

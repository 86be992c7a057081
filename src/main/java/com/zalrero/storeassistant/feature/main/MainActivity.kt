/*
 * Hosts the main navigation screen with its drawer menu, collapsing toolbar and push-notification
 * handling, driven by two view models. MainViewModel handles page changes, menu clicks, project
 * metadata and logout, while the injected HomeViewModel backs the toolbar, the drawer header, the
 * counters and user preparation. onCreate wires the drawer views, toolbar-offset tracking and
 * metadata observers. A local broadcast receiver is live only between onStart and onStop and
 * reroutes the UI when a push opened the app. Login runs in a separate Flutter activity, and its
 * tokens come back through shared preferences in onActivityResult.
 */
package com.zalrero.storeassistant.feature.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.perf.metrics.resource.ResourceType
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.DefaultHomeToolbarBinding
import com.zalrero.storeassistant.databinding.DefaultNavigationBinding
import com.zalrero.storeassistant.databinding.HomeDrawerCategoriesCounterBinding
import com.zalrero.storeassistant.databinding.HomeDrawerVersionNameBinding
import com.zalrero.storeassistant.databinding.NavigationMenuHeaderBinding
import com.zalrero.storeassistant.feature.auth.models.Credentials
import com.zalrero.storeassistant.feature.base.BaseNavigationActivity
import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.categories.CategoriesFragmentDirections
import com.zalrero.storeassistant.feature.home.HomeViewModel
import com.zalrero.storeassistant.feature.login.FlutterLoginActivity
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.network.background_service.Actions
import com.zalrero.storeassistant.network.background_service.PDANotificationService
import com.zalrero.storeassistant.network.background_service.ServiceState
import com.zalrero.storeassistant.network.background_service.getServiceState
import com.zalrero.storeassistant.shared.ui.CollapsingToolbarState
import com.zalrero.storeassistant.util.extentions.navigateTo
import com.zalrero.storeassistant.util.extentions.openWebPage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Single activity whose navigation graph and drawer menu are passed to the base class, which
 * supplies binding, navController and viewModelFactory.
 */
class MainActivity :
    BaseNavigationActivity<MainViewModel, DefaultNavigationBinding>(
        navGraphId = R.navigation.nav_graph_main,
        drawerMenuId = R.menu.menu_home_drawer
    ) {

    companion object {
        /**
         * Request code passed to startActivityForResult in openLoginFlutter and matched again in
         * onActivityResult.
         */
        const val FLUTTER_LOGIN_REQUEST_CODE = 23
    }

    /**
     * Held weakly, so the wrapper can be collected and is then rebuilt on the next getDelegate
     * call.
     */
    private var baseContextWrappingDelegate: WeakReference<AppCompatDelegate>? = null

    /**
     * Returns the cached wrapper around the superclass delegate, creating and caching a new one
     * when none exists yet or the weak reference was cleared.
     */
    override fun getDelegate(): AppCompatDelegate {
        var delegate = baseContextWrappingDelegate?.get()

        if (delegate == null) {
            delegate = BaseContextWrappingDelegate(super.getDelegate())

            baseContextWrappingDelegate = WeakReference(delegate)
        }

        return delegate
    }

    @Inject
    lateinit var homeViewModel: HomeViewModel

    /**
     * Created on first access, so viewModelFactory must be ready by the time anything reads
     * viewModel.
     */
    override val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    }

    override val drawerLayout: DrawerLayout get() = binding.drawerLayout

    override val navigationMainView: NavigationView get() = binding.nvNavigationMenu

    override val navigationFooterView: NavigationView get() = binding.nvNavigationFooter

    override val appBarLayout: AppBarLayout get() = binding.ablAppBar

    /**
     * Set by messageReceiver once a push-opened broadcast arrives.
     */
    var receivedPushNotification: Boolean = false
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Broadcasts without a non-null openedFromPushKey string extra are ignored.
            if (intent.extras?.getString("openedFromPushKey") != null){
                receivedPushNotification = true
                // Takes the first fragment of the activity's fragment manager, then the first
                // child of that fragment's own manager; any missing level yields null and falls
                // through to the else branch.
                val currentFragment = supportFragmentManager.fragments.firstOrNull()
                    ?.childFragmentManager?.fragments?.getOrNull(0)
                when (currentFragment) {
                    is CategoriesFragment -> {
                        currentFragment.showUpdatedDataDialog()

                    }
                    else -> {
                        // Pops the back stack down to home_dest without removing home_dest itself.
                        navController.popBackStack(R.id.home_dest, false)
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so push broadcasts are handled only while
        // the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            messageReceiver,
            IntentFilter("pushNotificationsData"),
        )
        // The notification service is started only when Play services report a status other than
        // SUCCESS.
        if(!checkPlayServices())actionPushNotifictionService(Actions.START)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and other request codes are ignored.
        if (requestCode == FLUTTER_LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            val sharedPreferences = getSharedPreferences("FlutterLoginSharedPrefValue",
                Context.MODE_PRIVATE
            )


            // Missing keys give empty strings, so Credentials always receives non-null tokens.
            val authToken = sharedPreferences.getString("AuthTokenKey","") ?: ""
            val refreshToken = sharedPreferences.getString("refreshTokenKey","") ?: ""

            val credentials = Credentials(
                authenticationToken = authToken,
                refreshToken = refreshToken
            )

            val currentFragment = supportFragmentManager.fragments.firstOrNull()
                ?.childFragmentManager?.fragments?.getOrNull(0)
            // User preparation runs only when the first child fragment is a DummyFirstFragment;
            // for any other fragment the credentials are built and then discarded.
            when (currentFragment) {
                is DummyFirstFragment -> {
                    currentFragment.showSpinner()
                    // Preparation runs on the io scheduler and reports on the main thread, and the
                    // spinner is hidden on both success and error.
                    homeViewModel.prepareUser(credentials)
                        .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe({
                           currentFragment.hideSpinner()
                   },{
                       Logger.e("Error getting user")
                       currentFragment.hideSpinner()
                       currentFragment.showErrorFragment()

                   }).untilCleared()
                }
             }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeNavigationView()
        homeViewModel.initialize()


        binding.lifecycleOwner = this
        // verticalOffset is 0 when fully expanded and negative while scrolling; e.g. with
        // totalScrollRange 200, offset -200 gives COLLAPSED, -80 gives IDLE and 0 gives EXPANDED.
        binding.ablAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                verticalOffset == 0 -> homeViewModel.collapsingToolbarState.value =
                    CollapsingToolbarState.EXPANDED
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> homeViewModel.collapsingToolbarState.value =
                    CollapsingToolbarState.COLLAPSED
                else -> homeViewModel.collapsingToolbarState.value = CollapsingToolbarState.IDLE
            }
        }

        // Each destination change reports its label, or null when the destination has none.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onPageChanged(destination.label?.toString())
        }

        setupMenuDrawer()
        observeFields()
    }

    private fun observeFields() {
        // Re-evaluated on every metadata emission; a null value sends navigation back to
        // dummyFirstFragment.
        viewModel.metadata.observe(this) { metadata ->
            if (metadata == null) {
                navController.popBackStack(R.id.dummyFirstFragment, false)
            } else {
                // Safe calls skip menu items that the drawer menu does not contain.
                navigationMainView.menu.findItem(R.id.change_project_dest)?.isVisible = metadata.showSelectProjects
                navigationMainView.menu.findItem(R.id.change_store_dest)?.isVisible = metadata.showSelectStores
                navigationMainView.menu.findItem(R.id.select_categories_dest)?.isVisible = metadata.showSelectCategories
                navigationMainView.menu.findItem(R.id.availability_events_dest)?.isVisible = metadata.showAvailabilityModule
                navigationMainView.menu.findItem(R.id.pricing_events_dest)?.isVisible = metadata.showPricingModule
                navigationMainView.menu.findItem(R.id.promotion_events_dest)?.isVisible = metadata.showPromotionModule
            }
        }
    }


    /**
     * The result arrives in onActivityResult under FLUTTER_LOGIN_REQUEST_CODE.
     */
    fun openLoginFlutter(){
        val intent = Intent(this, FlutterLoginActivity::class.java)
        startActivityForResult(intent, FLUTTER_LOGIN_REQUEST_CODE)

    }
    override fun onNavigationItemSelected(item: MenuItem) {
        // The click is reported before branching, so items with no branch below are still passed
        // to the view model.
        viewModel.onMenuClicked(item)
        when (item.itemId) {
            R.id.settings_dest -> {
                navController.navigateTo(CategoriesFragmentDirections.actionHomeDestToSettings())
            }
            R.id.user_guide_dest -> {
                // Nothing opens when no project is selected or the project has no link.
                viewModel.selectedProject?.userGuideLink?.let { openWebPage(it) }
            }
            R.id.support_dest -> {
                viewModel.selectedProject?.supportLink?.let { openWebPage(it) }
            }
            R.id.logout_dest -> {
                // The activity restarts whether logout succeeds or fails.
                viewModel.logout().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        restart()
                    }, { error ->
                        Timber.e("Error logging in : $error")
                        restart()
                    }).untilCleared()
            }
            R.id.select_categories_dest -> {
                navController.navigateTo(CategoriesFragmentDirections.actionHomeDestToSelectCategoriesFragment())
            }
            R.id.change_project_dest -> {
                navController.navigateTo(CategoriesFragmentDirections.actionHomeDestToProjectsFragment())
            }
            R.id.change_store_dest -> {
                navController.navigateTo(CategoriesFragmentDirections.actionHomeDestToStoresFragment())
            }
        }
    }

    private fun setupMenuDrawer() {
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // Drawer open and close states are forwarded to HomeViewModel as true and false.
            override fun onDrawerOpened(drawerView: View) {
                homeViewModel.handleMenuSwipe(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                homeViewModel.handleMenuSwipe(false)
            }
        })
    }

    /**
     * A getter, so each read inflates a fresh toolbar; it is not attached to appBarLayout, leaving
     * that to the caller.
     */
    override val defaultCollapsingToolbar: CollapsingToolbarLayout get() {
        return DefaultHomeToolbarBinding.inflate(
            LayoutInflater.from(appBarLayout.context),
            appBarLayout,
            false
        ).also { it.viewModel = homeViewModel }.root as CollapsingToolbarLayout
    }

    private fun initializeNavigationView() {
        // A null tint list shows menu icons in their own colors instead of a shared tint.
        navigationMainView.itemIconTintList = null
        navigationFooterView.itemIconTintList = null

        val headerBinding: NavigationMenuHeaderBinding =
            NavigationMenuHeaderBinding.bind(navigationMainView.getHeaderView(0))
        headerBinding.lifecycleOwner = this
        headerBinding.viewModel = homeViewModel
        headerBinding.ivClose.setOnClickListener {
            drawerLayout.closeDrawers()
        }

        // Each counter view becomes the action view of its drawer item and follows one LiveData
        // count.
        setupCounterView(homeViewModel.enabledCategoriesCount, R.id.select_categories_dest)
        setupCounterView(homeViewModel.availabilityEventsCount, R.id.availability_events_dest)
        setupCounterView(homeViewModel.pricingEventsCount, R.id.pricing_events_dest)
        setupCounterView(homeViewModel.promotionEventsCount, R.id.promotion_events_dest)

        val footerBinding = HomeDrawerVersionNameBinding.inflate(LayoutInflater.from(this), navigationFooterView, false)
        // The version-name view is attached as the action view of the logout item in the footer
        // menu.
        navigationFooterView.menu.findItem(R.id.logout_dest).actionView = footerBinding.root
    }

    /**
     * Inflates a counter without attaching it to the parent, observes liveData with this activity
     * as owner so updates stop with its lifecycle, and shows each value as text.
     */
    private fun setupCounterView(liveData: LiveData<Int>, @ResourceType destination: Int) {
        HomeDrawerCategoriesCounterBinding
            .inflate(LayoutInflater.from(this), navigationMainView, false)
            .also { binding ->
                liveData.observe(this) { binding.tvCategoriesCount.text = it.toString() }
                navigationMainView.menu.findItem(destination).actionView = binding.root
            }
    }

    /**
     * True only when GoogleApiAvailabilityLight reports ConnectionResult.SUCCESS for this context.
     */
    private fun checkPlayServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailabilityLight.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (status != ConnectionResult.SUCCESS) {
            return false
        } else {
            return true
        }
    }

    private fun actionPushNotifictionService(action: Actions) {
        // A STOP request is dropped when the service is already reported as STOPPED; every other
        // request is sent.
        if (getServiceState(this) == ServiceState.STOPPED && action == Actions.STOP) return
        Intent(this, PDANotificationService::class.java).also {
           // The action enum's name travels as the intent action for PDANotificationService to
           // read.
           it.action = action.name
           // From Android O onward the service is started as a foreground service, and the return
           // skips the plain startService call.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(it)
                return
            }
           startService(it)
        }
    }

    /**
     * Finishes and relaunches with the same intent this activity was started with, using a fade
     * transition.
     */
    fun restart(){
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        startActivity(intent)

    }
}

/*
 * Hosts a navigation graph in a NavHostFragment, wires a drawer menu to its NavController and
 * swaps the app bar content for each destination. In onCreate, the controller is taken from the
 * freshly committed host fragment, the layout is bound with the activity view model, and then the
 * drawer views are configured, which needs navController to be set already. Each
 * BaseNavigationFragment calls onFragmentChanged from its onActivityCreated. That call resizes the
 * app bar, installs the fragment's toolbar or the default one, and locks or unlocks the drawer. Rx
 * subscriptions registered through untilCleared live until onDestroy.
 */
package com.zalrero.storeassistant.feature.base

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Base activity hosting the navigation graph, the drawer and the app bar of its fragments.
 */

abstract class BaseNavigationActivity<TViewModel : ViewModel, TBinding : ViewDataBinding>(
    val layoutId : Int = R.layout.activity_default_navigation ,
    val fragmentViewId: Int = R.id.nav_host_fragment,
    val navGraphId: Int,
    val drawerMenuId: Int
) : DaggerAppCompatActivity() {

    /**
     * Holds subscriptions added through untilCleared until onDestroy clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    protected lateinit var binding: TBinding

    protected abstract val viewModel : TViewModel

    protected abstract val appBarLayout : AppBarLayout
    /**
     * Pixel height of the theme's actionBarSize, resolved in onCreate; setAppBarHeight compares
     * the requested height against it.
     */
    private var defaultToolbarHeight =0

    protected abstract val drawerLayout: DrawerLayout
    protected abstract val navigationMainView: NavigationView
    protected abstract val navigationFooterView: NavigationView
    protected lateinit var navController: NavController
    /**
     * Used as the app bar content whenever the fragment's getCollapsingToolbar returns null.
     */
    abstract val defaultCollapsingToolbar: CollapsingToolbarLayout

    /**
     * Lazy, so the Dagger-injected viewModelFactory is read on first use rather than at
     * construction.
     */
    protected val appBarViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AppBarViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Lets subclasses write subscribe { }.untilCleared(), tying the subscription to this
     * activity's lifetime.
     */
    protected fun Disposable.untilCleared() = compositeDisposable.add(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Calculate toolbar heights
        val tv = TypedValue()
        theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        // Converts the resolved dimension to pixels for the current density; for example, 56dp at
        // density 3 gives 168.
        defaultToolbarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)

        setupNavController(createHostFragment())

        binding = DataBindingUtil.setContentView<TBinding>(this, layoutId)
            .apply {
                lifecycleOwner = this@BaseNavigationActivity
                setVariable(BR.viewModel, viewModel)
            }
        setupNavigationView()
    }

    // BEGIN NAVIGATION
    private fun createHostFragment() : NavHostFragment {
        val hostFragment = NavHostFragment.create(navGraphId)
        supportFragmentManager.beginTransaction()
            .apply {
                replace(fragmentViewId, hostFragment)
                setPrimaryNavigationFragment(hostFragment)
            }
            .commit()
        // Runs the commit immediately so the host fragment is attached and its navController can
        // be read right after this returns.
        supportFragmentManager.executePendingTransactions()
        return hostFragment
    }

    private fun setupNavController(host: NavHostFragment){
            navController = host.navController
    }

    fun openDrawer(){
            drawerLayout.open()
    }

    private fun setupNavigationView(){
        navigationMainView.inflateMenu(drawerMenuId)
        NavigationUI.setupWithNavController(this.navigationMainView,navController)
        // Setting this listener replaces the one installed by setupWithNavController, so taps on
        // the main menu go to onNavigationItemSelected instead of navigating by item id.
        navigationMainView.setNavigationItemSelectedListener(onNavigationItemSelectedListener)
        navigationFooterView.setNavigationItemSelectedListener(onNavigationItemSelectedListener)
    }

    private val onNavigationItemSelectedListener = NavigationView.OnNavigationItemSelectedListener { item ->
        // close drawer when item is tapped
        onNavigationItemSelected(item)
        drawerLayout.closeDrawers()
        // Returning true marks the tapped item as selected.
        true
    }

    /**
     * Hook for subclasses to react to drawer and footer taps; the base only logs.
     */
    open fun onNavigationItemSelected(item: MenuItem){
        Timber.d("onNavigationItemSelected : was called from MainActivity !!!!")

    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the first child of the nav host as the current destination. If it supplies
        // onToolbarNavigationBtnClicked, that runs instead of navigateUp, which opens the drawer
        // on top-level destinations and otherwise pops the back stack.
        val currentFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment))!!.childFragmentManager.fragments[0]
            as BaseNavigationFragment<*, *>
        currentFragment.onToolbarNavigationBtnClicked?.run {
            this()
        } ?: NavigationUI.navigateUp(navController,drawerLayout)
        // Always reports the up event as handled.
        return true
    }

    override fun onBackPressed() {
        //Launch onBackPressed of the current Fragment if it has a childFragmentManager, returns if handled
        if (supportFragmentManager.fragments.first()?.childFragmentManager?.fragments?.size ?: 0 > 0) {
            val currentFragment =
                (supportFragmentManager.fragments.first()?.childFragmentManager?.fragments?.get(0))
            (currentFragment as? IOnBackPressed)?.onBackPressed()?.run {
                if (this) return
            }
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun onFragmentChanged(fragment: BaseNavigationFragment<*, *>){
        setAppBarHeight(fragment.getAppBarHeight())

        // Drops the previous destination's toolbar so only one is ever attached.
        this.appBarLayout.removeAllViews()
        val collapsingToolbarLayout = fragment.getCollapsingToolbar(appBarLayout)
            ?.apply {
                // findBinding yields a binding only for views inflated through data binding; other
                // views skip these variables.
                DataBindingUtil.findBinding<ViewDataBinding>(this)
                    ?.apply {
                        lifecycleOwner = this@BaseNavigationActivity
                        // Binding variable id of the activity view model in the toolbar layouts
                        setVariable(BR.activityViewModel, viewModel)
                        setVariable(BR.appBarViewModel, appBarViewModel)
                    }
            } ?: defaultCollapsingToolbar //ELVIS

        this.appBarLayout.addView(collapsingToolbarLayout)
        this.appBarLayout.setExpanded(true)
        this.appBarLayout.elevation = 0f
        this.appBarLayout.translationZ = 0f


        // The new toolbar layout must contain a view with id toolbar for it to become the action
        // bar. The navigation icon is set after setupActionBarWithNavController installs its own
        // indicator, so the fragment's icon replaces it.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            NavigationUI.setupActionBarWithNavController(this,
                navController,
                drawerLayout)
            it.navigationIcon = fragment.getToolbarNavigationIcon()
        }

         // LOCKED_CLOSED keeps the drawer shut and disables swipe opening, which applies to
         // fragments left at the default navigationViewEnabled of false.
         if(fragment.navigationViewEnabled) drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
         else drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

    }

    private fun setAppBarHeight(height: Int){
        val linearLayout = findViewById<LinearLayout>(R.id.ll_host_fragment_layout)!!
        // A negative height means wrap content, for example -1. A non-negative height is used in
        // pixels, so 0 collapses the bar and the fragment default gives the actionBarSize height.
        if (height >= 0)
            (this.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).height = height
         else
            (this.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).height =
                CoordinatorLayout.LayoutParams.WRAP_CONTENT

        //Adapt linearLayout margin top
        val layoutParams = (linearLayout.layoutParams as CoordinatorLayout.LayoutParams)
        if (height == defaultToolbarHeight) {
            //Taking off top margin
            layoutParams.setMargins(0, 0,0,0)
        } else {
            layoutParams.setMargins(0, 0,0,0)
        }
    }
    // END NAVIGATION

    override fun onDestroy() {
        // Disposes every collected subscription before the activity is torn down.
        compositeDisposable.clear()
        super.onDestroy()
    }
}

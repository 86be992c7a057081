/*
 * Base for data-bound activities: onCreate applies the app theme, inflates the subclass layout
 * through data binding and binds the subclass view model, then copies its authUser into the
 * layout's user variable. Every screen is locked to portrait, resources are resolved through the
 * Lokalise context wrapper, and finishing applies navigation pop animations.
 */
package com.zalrero.storeassistant.feature.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActivityNavigator
import co.lokalise.android.sdk.core.LokaliseContextWrapper
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<TViewModel : BaseViewModel, TBinding : ViewDataBinding> :
    DaggerAppCompatActivity() {

    protected lateinit var binding: TBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    @LayoutRes
    protected abstract fun getLayoutContentResId(): Int

    protected abstract fun getViewModel(): TViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the window and the inflated views are
        // styled with it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutContentResId())
        // data binding variable id of the view model
        binding.setVariable(BR.viewModel, getViewModel())
        observerFields()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    private fun observerFields() {
        // Observed with the activity as lifecycle owner; null emissions are skipped, so the layout
        // keeps showing the last non-null user.
        getViewModel().authUser.observe(this, { user: User? ->
            if (user == null) return@observe
            // data binding variable id of the logged-in user
            binding.setVariable(BR.user, user)
        })
    }

    override fun finish() {
        super.finish()
        // Must come right after super.finish so the pop animations carried by the navigation
        // intent replace the default transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}

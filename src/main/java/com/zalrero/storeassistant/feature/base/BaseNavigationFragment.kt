package com.zalrero.storeassistant.feature.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.LayoutAvatarToolbarBinding

/**
 * Base class for all fragments launched from the [BaseNavigationActivity]
 */
abstract class BaseNavigationFragment<TViewModel : BaseViewModel, TBinding : ViewDataBinding>(
    @LayoutRes public val layoutId: Int
) : BaseFragment<TViewModel, TBinding>(layoutId) {

    /**
     * When false, the activity locks the drawer closed while this fragment is shown.
     */
    open val navigationViewEnabled: Boolean = false
    /**
     * You can override this function to initialize the ActionBar icon with another icon than @drawable/ic_back_android
     */
    open fun getToolbarNavigationIcon(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_android)
    }

    /**
     * You can override this variable to provide a custom action for the toolbar navigation button.
     */
    open val onToolbarNavigationBtnClicked: (() -> Unit)? = null

    open fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * Lazy because the controller can only be found once the fragment is attached under a
     * NavHostFragment.
     */
    protected val navController by lazy {
        NavHostFragment.findNavController(this)
    }


    /**
     * Throws if the hosting activity is not a BaseNavigationActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as BaseNavigationActivity<*, *>)
            .onFragmentChanged(this)
    }

    open fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout? {
        return null
    }

    /**
     * 0 Does not take toolbar height, -1 takes toolbar height
     */
    open fun getAppBarHeight(): Int {
        // Default is actionBarSize in pixels, the same value as the activity's
        // defaultToolbarHeight; negative values give wrap content.
        val tv = TypedValue()
        requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        return TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }

    /**
     * Inflates the avatar toolbar bound to the current user
     */
    protected fun getAvatarCollapsingToolbar(appBarLayout: AppBarLayout): LayoutAvatarToolbarBinding {
        // Not attached to appBarLayout here; the activity adds the returned view itself.
        return LayoutAvatarToolbarBinding.inflate(LayoutInflater.from(requireContext()), appBarLayout, false)
            .apply {
                // Binds the current value once; later changes to authUser are not pushed by this
                // call.
                setVariable(BR.user, viewModel.authUser.value)
            }.apply {
                // Ties toolbar LiveData observation to the fragment's view lifecycle.
                lifecycleOwner = viewLifecycleOwner
            }
    }

    open fun onBarNavigationBtnClicked() {}
}

/*
 * Adds a shared app bar to data-bound fragments: after the base view is created, the fragment's
 * toolbar layout is pushed to an activity-scoped AppBarViewModel, which is then bound into the
 * layout.
 */
package com.zalrero.storeassistant.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel

abstract class BaseAppBarFragment<TViewModel : BaseViewModel, TBinding : ViewDataBinding>(
    @LayoutRes
    layoutContentResId: Int
) : BaseFragment<TViewModel, TBinding>(layoutContentResId) {

    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance; lazy, so
     * it is created only when first read during view creation.
     */
    protected val appBarViewModel: AppBarViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory as ViewModelProvider.Factory).get(
            AppBarViewModel::class.java
        )
    }

    /**
     * Subclasses override this to show another toolbar; it is sent on each onCreateView, so the
     * most recently created view sets the shared app bar.
     */
    protected open val toolbarLayoutResId: Int = R.layout.layout_default_home_toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        appBarViewModel.setAppBarResId(toolbarLayoutResId)
        // data binding variable id of the app bar view model
        binding.setVariable(BR.appBarViewModel, appBarViewModel)
        return rootView
    }
}

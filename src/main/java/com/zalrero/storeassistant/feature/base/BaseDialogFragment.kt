/*
 * Base for data-bound dialog fragments over DaggerAppCompatDialogFragment: onCreateView inflates
 * the subclass layout with data binding and binds the subclass view model to it for the lifetime
 * of that view.
 */
package com.zalrero.storeassistant.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

abstract class BaseDialogFragment<TViewModel : ViewModel, TBinding : ViewDataBinding> :
    DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: TBinding

    @LayoutRes
    protected abstract fun getLayoutContentResId(): Int

    protected abstract fun getViewModel(): TViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, getLayoutContentResId(), container, false)
        initDataBinding()
        return binding.root
    }


    private fun initDataBinding() {
        // Using the view lifecycle rather than the fragment's stops LiveData-bound expressions
        // from updating a destroyed view while the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // data binding variable id of the view model
        binding.setVariable(BR.viewModel, getViewModel())
    }
}

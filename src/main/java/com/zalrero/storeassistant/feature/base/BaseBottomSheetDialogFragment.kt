/*
 * Base for data-bound bottom sheet dialogs: onCreateView inflates the subclass layout with data
 * binding, ties it to the view lifecycle and binds the subclass view model under the viewModel
 * variable. The injected viewModelFactory is exposed to subclasses for building their view models.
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
import com.zalrero.storeassistant.shared.ui.DaggerBottomSheetDialogFragment
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<TViewModel : ViewModel, TBinding : ViewDataBinding> :
    DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    protected lateinit var binding: TBinding

    @LayoutRes
    protected abstract fun getLayoutContentResId(): Int

    protected abstract fun getViewModel(): TViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass's view is ignored and the binding root is returned instead; the layout is
        // inflated unattached because the dialog adds it to its own window.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, getLayoutContentResId(), container, false)
        initDataBinding()
        return binding.root
    }


    private fun initDataBinding() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // data binding variable id of the view model
        binding.setVariable(BR.viewModel, getViewModel())
    }
}

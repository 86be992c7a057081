package com.zalrero.storeassistant.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.feature.image.ExpandImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screens' layouts inflated with their bindings: variables shown, bound LiveData re-bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun variableShowsAfterExecutePendingBindings() {
        val binding = DataBindingUtil.inflate<LayoutUserChangeSetupHeaderBinding>(
            inflater, R.layout.layout_user_change_setup_header, null, false)
        binding.mainTitle = "Stores"
        binding.executePendingBindings()
        assertEquals("Stores", binding.tvMainTitle.text.toString())
    }

    @Test
    fun liveDataChangeRebindsOnlyWithLifecycleOwner() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val observed = ExpandImageFragmentBinding.inflate(inflater)
        val unobserved = ExpandImageFragmentBinding.inflate(inflater)
        val viewModel = ExpandImageViewModel()
        observed.lifecycleOwner = owner
        for (binding in listOf(observed, unobserved)) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        viewModel.setImageUrl("http://127.0.0.1:9/product.png")

        assertTrue(observed.hasPendingBindings())
        assertFalse(unobserved.hasPendingBindings())
        observed.executePendingBindings()
        assertFalse(observed.hasPendingBindings())
    }
}

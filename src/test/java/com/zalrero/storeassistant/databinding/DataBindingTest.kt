/*
 * Gathers every layout id known to the app's and the core module's generated binder mappers by
 * reading each mapper's private SparseIntArray through reflection. It inflates each layout under
 * the app theme and walks the binding's class chain, checking that every field holding a view or a
 * nested binding is filled. A second test sets one variable and flushes it to its TextView.
 */
package com.zalrero.storeassistant.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalrero.storeassistant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each layout the binding mappers know inflates into its binding with all its views; a bound variable shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    /**
     * Wrapping the context in the app theme lets themed attributes in the layouts resolve when
     * they are inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** The R.layout ids a generated mapper maps (its private lookup's keys). */
    private fun layoutsOf(mapper: Class<*>): List<Int> =
        (mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray)
            .let { ids -> (0 until ids.size()).map { ids.keyAt(it) } }

    @Test
    fun everyMappedLayoutInflatesWithTheViewsItsBindingHolds() {
        // distinct makes a layout known to both mappers inflate only once.
        val layouts = layoutsOf(com.zalrero.storeassistant.DataBinderMapperImpl::class.java) +
            layoutsOf(com.melrario.core.DataBinderMapperImpl::class.java)
        for (layout in layouts.distinct()) {
            val name = context.resources.getResourceEntryName(layout)
            // The FrameLayout parent lets the root's layout params resolve, while attachToRoot
            // false keeps the view unattached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            assertNotNull(name, binding)
            // The walk stops before ViewDataBinding, so the fields of the generated Impl class and
            // of its abstract binding class are both checked.
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.apply { isAccessible = true }.get(binding)) }
        }
    }

    @Test
    fun aBoundVariableShowsAfterExecutePendingBindings() {
        val binding = DataBindingUtil.inflate<LayoutUserChangeSetupHeaderBinding>(
            inflater, R.layout.layout_user_change_setup_header, null, false)
        binding.mainTitle = "Stores"
        // Bindings otherwise apply on a later frame. executePendingBindings applies the title now,
        // so the text can be read at once.
        binding.executePendingBindings()
        assertEquals("Stores", binding.tvMainTitle.text.toString())
    }
}

/*
 * Shows an image in a transparent dialog, using the navigation arguments for the URL and the crop
 * flag. Both values go into a view model that is shared across the main navigation graph.
 * onCreateView uses binding only after the base onCreateView has returned, and it applies the
 * arguments last. When cropping is requested, it also restyles the image view so the image fills
 * its frame edge to edge.
 */
package com.zalrero.storeassistant.feature.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.ExpandImageFragmentBinding
import com.zalrero.storeassistant.feature.base.BaseDialogFragment

class ExpandImageFragment : BaseDialogFragment<ExpandImageViewModel, ExpandImageFragmentBinding>() {

    /**
     * A property named viewModel would compile to getViewModel(), which clashes with the
     * overridden method; the rename avoids that.
     */
    @get:JvmName("expandImageViewModel")
    private val viewModel: ExpandImageViewModel by navGraphViewModels(
        R.id.nav_graph_main
    ) { viewModelFactory }

    override fun getViewModel() = viewModel

    override fun getLayoutContentResId(): Int = R.layout.fragment_expand_image

    private val args: ExpandImageFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Bound LiveData then follows the view's lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Transparent dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        extractArgs()

        return view
    }

    private fun extractArgs() {
        viewModel.setImageUrl(args.imageUrl)
        viewModel.setImageRounded(args.cropImage)

        // Without cropping, the layout's own scale type, padding and margins stay as they are.
        if (args.cropImage) {
            binding.ivExpand.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivExpand.clipToOutline = true

            binding.ivExpand.setPadding(0, 0, 0, 0)
            // The cast assumes the image view's parent is a FrameLayout; any other parent throws
            // ClassCastException here.
            val params = binding.ivExpand.layoutParams as FrameLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            // Reassigning the params makes the new margins take effect.
            binding.ivExpand.layoutParams = params
        }
    }
}

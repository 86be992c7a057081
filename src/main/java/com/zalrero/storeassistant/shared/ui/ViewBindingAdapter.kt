/*
 * Data binding adapters that let layout XML drive views through custom attributes. They inflate an
 * app bar layout into an AppBarLayout, colour and size views, and toggle visibility. They also
 * fill view stubs, load images and toolbar logos with Glide, and grey out buttons and text.
 * Generated binding code calls each extension whenever its bound attributes change. Any state kept
 * between calls lives on the views themselves, such as a tag on a button or layout listeners on a
 * view.
 */
package com.zalrero.storeassistant.shared.ui

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel
import timber.log.Timber

/**
 * requireAll = false lets a layout set any subset of the three attributes. Attributes that are not
 * set arrive as 0 or null.
 */
@BindingAdapter(
    value = ["appbar:inflate", "appbar:viewmodel", "app:user"],
    requireAll = false
)
fun AppBarLayout.inflateAppBar(
    @LayoutRes
    layoutResId: Int,
    appBarViewModel: AppBarViewModel?,
    user: User?
) {
    // Clears the earlier children, so a rebind replaces the app bar that was inflated before
    // instead of adding a second one.
    removeAllViewsInLayout()
    // With attachToParent set to true, the inflated root is added straight into this AppBarLayout.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(this.context), layoutResId, this, true
    )
    // data binding variable id of the user
    user?.let {
        binding.setVariable(BR.user, user)
    }
    // data binding variable id of the app bar view model
    appBarViewModel?.let {
        binding.setVariable(BR.appBarViewModel, appBarViewModel)
    }
    // Any property change on the inner binding forces all of its expressions to be evaluated
    // again.
    binding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            binding.invalidateAll()
            Timber.d("has changed $propertyId")
        }
    })
}

@BindingAdapter("view:drawBackgroundColor")
fun View.setViewBackgroundColor(colorString: String?) {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A null string leaves the
    // background untouched, and a string it cannot parse is logged and also leaves the background
    // unchanged.
    colorString?.let {
        try {
            background = ColorDrawable(Color.parseColor(colorString))
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex)
        }
    }
}

@BindingAdapter("heightByWidthRatio")
fun View.setHeightByWidthRatio(ratio: Double) {
    // Runs on every layout pass, so the height follows the width: a view 400 px wide with ratio
    // 0.5 gets a height of 200 px.
    addOnLayoutChangeListener { view, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
        val newHeight = (kotlin.math.abs(right - left) * ratio).toInt()
        // The params are reassigned only when the height differs. Assigning them requests another
        // layout, which would otherwise call this listener again on every pass.
        if (view.layoutParams.height != newHeight) {
            view.layoutParams = view.layoutParams.apply {
                height = newHeight
            }
        }
    }
}

@BindingAdapter(value = ["app:showOrGone"])
fun View.showOrGone(show: Boolean?) {
    // A null value counts as false, so the view becomes gone and takes no space.
    visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["app:showOrInvisible"])
fun View.showOrInvisible(show: Boolean?) {
    // Works like showOrGone, except that a hidden view keeps its space in the layout.
    visibility = if (show == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["viewStub:inflate"])
fun ViewStub.inflateLayout(@LayoutRes layoutResId: Int) {
    // The layout has to be set before inflate(). inflate() swaps the stub out of its parent, so it
    // can run only once per stub.
    layoutResource = layoutResId
    inflate()
}

@BindingAdapter(
    value = ["imageView:imageUrl",
        "imageView:bitmap",
        "imageView:placeholderRes",
        "imageView:errorRes",
        "imageView:circleCrop",
        "imageView:roundCorners"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    bitmap: Bitmap? = null,
    placeholderRes: Drawable? = null,
    errorRes: Drawable? = null,
    circleCrop: Boolean = false,
    roundCorners: Boolean = false
) {
    // Sets a 150 ms cross-fade from the placeholder to the loaded bitmap.
    val transitionOptions =
        DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()
    // A non-null url takes priority, and the bitmap is loaded only when url is null.
    val builder = Glide.with(this.context).asBitmap().load(url ?: bitmap)
        .transition(BitmapTransitionOptions.withCrossFade(transitionOptions))
        .placeholder(placeholderRes)
    // The error drawable also serves as the fallback, which is shown when both url and bitmap are
    // null.
    errorRes?.let { builder.error(it).fallback(it) }
    if (circleCrop) builder.circleCrop()
    // The corner radius is 20 pixels.
    if (roundCorners) builder.transform(RoundedCorners(20))
    builder.into(this)
}

@BindingAdapter(value = ["button:enabled"])
fun Button.enabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    // The look the button had before it was first greyed out, restored when it is enabled again.
    val enabledLook = getTag(R.drawable.round_button_disabled) as Pair<*, *>?
        ?: (background to textColors).also { setTag(R.drawable.round_button_disabled, it) }
    // The look is captured above before anything changes, so the first call stores the button's
    // original background and text colours even when that call disables the button.
    if (!isEnabled) {
        setBackgroundResource(R.drawable.round_button_disabled)
        setTextColor(context.getColor(R.color.pale_grey))
    } else {
        // Restores the stored background and the full ColorStateList, not just a single colour.
        background = enabledLook.first as Drawable?
        setTextColor(enabledLook.second as ColorStateList)
    }
}

@BindingAdapter(
    value = ["textView:enabled", "textView:enabledColor", "textView:disabledColor"],
    requireAll = true
)
/**
 * enabledColor and disabledColor are colour resource ids that getColor resolves. An unknown id
 * throws a RuntimeException, which is logged, and the text colour stays as it was.
 */
fun TextView.enabled(isEnabled: Boolean, enabledColor: Int, disabledColor: Int) {
    try {
        val textColor: Int = if (isEnabled.not()) {
            disabledColor
        } else {
            enabledColor
        }
        setTextColor(context.getColor(textColor))
    } catch (ex: RuntimeException) {
        Timber.e(ex)
    }
}

@BindingAdapter(value = ["toolbar:logoUrl", "toolbar:fallbackLogoId"], requireAll = true)
fun Toolbar.setLogoUrl(
    url: String?,
    @DrawableRes
    fallbackLogoId: Int?
) {
    // Only a fallback drawable is set, and it is used when url is null; no error drawable is set.
    val requestOptions =
        RequestOptions().apply {
            fallbackLogoId?.let {
                fallback(it)
            }
        }

    // Glide.with(this) ties the request to the toolbar's lifecycle.
    Glide.with(this)
        .load(url)
        .apply(
            requestOptions
        )
        .into(object : CustomTarget<Drawable>() {
            // Nothing is released here, so the current logo stays when the load is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            // Also reached when url is null, in which case Glide passes the fallback drawable
            // here.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                errorDrawable?.let { logo = it }
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Expects a bitmap-backed drawable and scales it to a fixed height of 38 pixels
                // while keeping the aspect ratio. For example, a 200x100 bitmap gives a factor of
                // 0.38 and a width of 76.
                val bitmap = (resource as BitmapDrawable).bitmap

                val iconHeight: Int = 38
                val factor: Float = iconHeight.div(bitmap.height.toFloat())
                val scaleWidth: Int = (bitmap.width.times(factor)).toInt()

                logo = BitmapDrawable(
                    resources,
                    Bitmap.createScaledBitmap(
                        bitmap,
                        scaleWidth,
                        iconHeight,
                        true
                    )
                )
            }

        })
}

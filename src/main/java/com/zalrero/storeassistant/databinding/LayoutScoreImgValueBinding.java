/*
 * Declares the binding type for layout_score_img_value, exposing its image and text views and a
 * nullable score string. The subclass stores the score through the abstract setScore, and getScore
 * returns whatever was last stored. The static inflate and bind factories resolve this layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public abstract class LayoutScoreImgValueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgScore;
    /**
     * Holds the value shown by the subclass in tvScore; it stays null until setScore is called.
     */
    @Bindable
    @Nullable
    protected String mScore;
    @NonNull
    public final TextView tvScore;

    protected LayoutScoreImgValueBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView imgScore, @NonNull TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScore = imgScore;
        this.tvScore = tvScore;
    }

    @Nullable
    public String getScore() {
        return mScore;
    }

    /**
     * Implementations store the value and schedule a rebind so the text view catches up.
     */
    public abstract void setScore(@Nullable String score);

    @NonNull
    public static LayoutScoreImgValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScoreImgValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it as the
        // parent for inflation.
        return ViewDataBinding.<LayoutScoreImgValueBinding>inflateInternal(inflater, R.layout.layout_score_img_value, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScoreImgValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScoreImgValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view is left detached.
        return ViewDataBinding.<LayoutScoreImgValueBinding>inflateInternal(inflater, R.layout.layout_score_img_value, null, false, component);
    }

    public static LayoutScoreImgValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScoreImgValueBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (LayoutScoreImgValueBinding)bind(component, view, R.layout.layout_score_img_value);
    }
}

/*
 * Base binding type for the avatar toolbar layout. It exposes the avatar text view, the toolbar
 * and a nullable User variable. Callers pass a user to setUser, which the subclass implements so
 * that it stores the value in mUser and schedules the rebind that writes the avatar text, and
 * getUser reads that field back. The static inflate and bind overloads resolve
 * R.layout.layout_avatar_toolbar, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.User;

/**
 * Collapsing toolbar with the user's avatar (the initials of the user variable).
 */
public abstract class LayoutAvatarToolbarBinding extends ViewDataBinding {
  /**
   * Receives the text derived from the user, and the subclass writes it on each pass where the
   * user or a full invalidate is pending.
   */
  @NonNull
  public final MaterialTextView avatarNameTV;

  /**
   * Exposed so the host can configure the toolbar. Nothing in this type writes to it.
   */
  @NonNull
  public final Toolbar avatarToolbar;

  /**
   * Changed only through setUser. getUser returns the last value set, even before the views have
   * been rebound.
   */
  @Bindable
  protected User mUser;

  protected LayoutAvatarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView avatarNameTV,
      Toolbar avatarToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarNameTV = avatarNameTV;
    this.avatarToolbar = avatarToolbar;
  }

  /**
   * Implementations must also mark the binding dirty, because assigning mUser alone would leave
   * the avatar text stale.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutAvatarToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutAvatarToolbarBinding>inflateInternal(inflater, R.layout.layout_avatar_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvatarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached with no parent layout params.
    return ViewDataBinding.<LayoutAvatarToolbarBinding>inflateInternal(inflater, R.layout.layout_avatar_toolbar, null, false, component);
  }

  public static LayoutAvatarToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_avatar_toolbar, or the cast to this type cannot hold.
    return (LayoutAvatarToolbarBinding)bind(component, view, R.layout.layout_avatar_toolbar);
  }
}

/*
 * Abstract binding for the settings screen layout fragment_settings. It exposes three row
 * containers for notifications, password change and language, each with an icon and a title, plus
 * the screen title. It carries three bindable variables: a User, an AppBarViewModel and a
 * SettingsViewModel. Their setters are left to subclasses, while the getters just return the
 * stored fields. Static inflate and bind factories build an instance from the layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.User;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;
import com.zalrero.storeassistant.feature.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final AppCompatImageView ivChangePasswordIcon;

  @NonNull
  public final AppCompatImageView ivLanguageIcon;

  @NonNull
  public final AppCompatImageView ivNotificationsIcon;

  @NonNull
  public final MaterialTextView tvChangePasswordTitle;

  @NonNull
  public final MaterialTextView tvLanguageTitle;

  @NonNull
  public final MaterialTextView tvNotificationsTitle;

  @NonNull
  public final MaterialTextView tvSettingsTitle;

  /**
   * The bindable fields are protected so the implementing subclass can assign them in its setters.
   * They start null.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected AppBarViewModel mAppBarViewModel;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Views arrive in a fixed order: three row layouts, then three icons, then four titles, each
   * group ordered change password, language, notifications, and the settings title last. A
   * subclass must keep to this order, because swapping two views of the same type still compiles.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangePassword, ConstraintLayout clLanguage,
      ConstraintLayout clNotifications, AppCompatImageView ivChangePasswordIcon,
      AppCompatImageView ivLanguageIcon, AppCompatImageView ivNotificationsIcon,
      MaterialTextView tvChangePasswordTitle, MaterialTextView tvLanguageTitle,
      MaterialTextView tvNotificationsTitle, MaterialTextView tvSettingsTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangePassword = clChangePassword;
    this.clLanguage = clLanguage;
    this.clNotifications = clNotifications;
    this.ivChangePasswordIcon = ivChangePasswordIcon;
    this.ivLanguageIcon = ivLanguageIcon;
    this.ivNotificationsIcon = ivNotificationsIcon;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvNotificationsTitle = tvNotificationsTitle;
    this.tvSettingsTitle = tvSettingsTitle;
  }

  /**
   * Whether setting a variable refreshes any view is up to the subclass; the matching getter only
   * reads the field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAppBarViewModel(@Nullable AppBarViewModel appBarViewModel);

  @Nullable
  public AppBarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_settings layout id with the view, then casts the returned binding to
    // this type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.fragment_settings);
  }
}

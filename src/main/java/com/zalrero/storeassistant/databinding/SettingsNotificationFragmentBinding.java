/*
 * Abstract binding for the notification settings layout fragment_notifications. It holds its title
 * and subtitle texts, three radio buttons, a radio group, a left guideline and a separator line,
 * plus one bindable NotificationsViewModel. The setter for that model is left to a subclass, and
 * the getter returns the stored field. Static factories inflate the layout or bind an existing
 * view, using DataBindingUtil's default component when the caller gives none.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel;

public abstract class SettingsNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Typed as a plain View, so it offers no widget-specific calls without a cast.
   */
  @NonNull
  public final View vSeparatedLine;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final MaterialRadioButton rbNotificationsAtStore;

  @NonNull
  public final MaterialRadioButton rbNotificationsAtWork;

  @NonNull
  public final MaterialRadioButton rbNotificationsOff;

  /**
   * The group and the three radio buttons are held as separate fields; nothing in this class links
   * them.
   */
  @NonNull
  public final RadioGroup rgNotificationGroupSelection;

  @NonNull
  public final MaterialTextView tvOption1Title;

  @NonNull
  public final MaterialTextView tvOption2Subtitle;

  @NonNull
  public final MaterialTextView tvOption2Title;

  @NonNull
  public final MaterialTextView tvOption3Subtitle;

  @NonNull
  public final MaterialTextView tvOption3Title;

  @NonNull
  public final MaterialTextView tvSelectionHeader;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of name, unlike the field declarations, which list
   * tvSubtitle, tvTitle and vSeparatedLine first. Callers must follow the parameter order. Many
   * arguments share the MaterialTextView type, so swapping two of them still compiles but wires
   * the wrong views.
   */
  protected SettingsNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, MaterialRadioButton rbNotificationsAtStore,
      MaterialRadioButton rbNotificationsAtWork, MaterialRadioButton rbNotificationsOff,
      RadioGroup rgNotificationGroupSelection, MaterialTextView tvOption1Title,
      MaterialTextView tvOption2Subtitle, MaterialTextView tvOption2Title,
      MaterialTextView tvOption3Subtitle, MaterialTextView tvOption3Title,
      MaterialTextView tvSelectionHeader, MaterialTextView tvSubtitle, MaterialTextView tvTitle,
      View vSeparatedLine) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.rbNotificationsAtStore = rbNotificationsAtStore;
    this.rbNotificationsAtWork = rbNotificationsAtWork;
    this.rbNotificationsOff = rbNotificationsOff;
    this.rgNotificationGroupSelection = rgNotificationGroupSelection;
    this.tvOption1Title = tvOption1Title;
    this.tvOption2Subtitle = tvOption2Subtitle;
    this.tvOption2Title = tvOption2Title;
    this.tvOption3Subtitle = tvOption3Subtitle;
    this.tvOption3Title = tvOption3Title;
    this.tvSelectionHeader = tvSelectionHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vSeparatedLine = vSeparatedLine;
  }

  /**
   * Whether a new view model refreshes any view depends on the subclass.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsNotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<SettingsNotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static SettingsNotificationFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fragment_notifications layout id with the view, then casts the returned binding
    // to this type.
    return (SettingsNotificationFragmentBinding)bind(component, view, R.layout.fragment_notifications);
  }
}

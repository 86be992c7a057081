// Stand-in for androidx.databinding:databinding-adapters (not served here): android:checked.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
  /** Checks or unchecks the button; no change (and no listener call) when it is already so. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) view.setChecked(checked);
  }
}

// Stand-in for androidx.databinding:databinding-adapters (not served here): the TextView setters the
// generated bindings call for android:text and android:drawableStart.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets text unless the view already shows the same characters (keeps selection and spans). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) return;
    if (text instanceof Spanned) {
      if (text.equals(old)) return;
    } else if (text != null && old != null && text.toString().contentEquals(old)) {
      return;
    }
    view.setText(text);
  }

  /** Replaces the start drawable, keeping the other three. */
  public static void setDrawableStart(TextView view, Drawable drawable) {
    setIntrinsicBounds(drawable);
    Drawable[] drawables = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
  }

  private static void setIntrinsicBounds(Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
  }
}

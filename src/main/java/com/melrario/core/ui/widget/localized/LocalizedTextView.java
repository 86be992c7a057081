/*
 * A plain AppCompat text view with no added behaviour; each of its three constructors forwards its
 * arguments unchanged to the matching superclass constructor.
 */
package com.melrario.core.ui.widget.localized;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LocalizedTextView extends AppCompatTextView {

    public LocalizedTextView(Context context) {
        super(context);
    }

    public LocalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalizedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

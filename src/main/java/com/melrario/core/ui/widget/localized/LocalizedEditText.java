/*
 * A plain AppCompat edit text that adds no behaviour of its own; each of its three constructors
 * passes its arguments unchanged to the matching superclass constructor.
 */
package com.melrario.core.ui.widget.localized;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LocalizedEditText extends AppCompatEditText {

    public LocalizedEditText(Context context) {
        super(context);
    }

    public LocalizedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalizedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

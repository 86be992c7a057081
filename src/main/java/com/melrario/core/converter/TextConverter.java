package com.melrario.core.converter;

import android.text.TextUtils;
import android.view.View;

/**
 * Text helpers for the library's bound layouts.
 */
public final class TextConverter {

  private TextConverter() {
  }

  /**
   * VISIBLE for a text with content, GONE for an empty or missing one.
   */
  public static int showIfNotEmpty(String text) {
    return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
  }
}

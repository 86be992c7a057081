/*
 * Stand-in for the surveys SDK's com.talsano.surveys.entities.ThemeColorScheme (the SDK is not
 * served): the colours a survey is drawn with, as far as its content fragments read them.
 */
package com.talsano.surveys.entities;

import androidx.annotation.ColorInt;

public class ThemeColorScheme {
  @ColorInt
  public int textPrimary;

  public ThemeColorScheme(@ColorInt int textPrimary) {
    this.textPrimary = textPrimary;
  }
}

/*
 * Stand-in for the surveys SDK's com.talsano.surveys.presentation.base.ContentFragment (the SDK is
 * not served): the base of a survey page's content, recoloured when a colour scheme is applied.
 */
package com.talsano.surveys.presentation.base;

import androidx.fragment.app.Fragment;

import com.talsano.surveys.entities.ThemeColorScheme;

public abstract class ContentFragment extends Fragment {

  protected abstract void applyColorScheme(ThemeColorScheme colorScheme);
}

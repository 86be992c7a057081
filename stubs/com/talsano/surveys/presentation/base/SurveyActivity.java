/*
 * Stand-in for the surveys SDK's survey screen (the SDK is not served): the host of a survey's
 * pages. Its layout holds the top gradient overlay that a page looks up from the root view; it
 * shows one page and applies the survey's colour scheme to it.
 */
package com.talsano.surveys.presentation.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

public class SurveyActivity extends FragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.talsano_survey);
  }

  /** Shows the page in place of the one before; the scheme is applied once the page has its view. */
  public void show(ContentFragment page, ThemeColorScheme colorScheme) {
    getSupportFragmentManager().beginTransaction().replace(R.id.talsano_survey_content, page).commitNow();
    page.applyColorScheme(colorScheme);
  }
}

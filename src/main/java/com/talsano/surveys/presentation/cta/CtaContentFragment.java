/*
 * Shows one call-to-action survey point as a title and subtitle and recolors both with the theme's
 * primary text color. newInstance puts the point in the arguments bundle, onCreateView inflates
 * the layout, and onViewCreated reads the point back to fill the two texts. It also hides the
 * scroll-top gradient overlay. applyColorScheme reads getView(), so it only works after
 * onCreateView has returned a view.
 */
package com.talsano.surveys.presentation.cta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;

public class CtaContentFragment extends ContentFragment {
  private static final String CTA_POINT = "cta_point";

  /**
   * The point goes into the arguments bundle rather than a field, and onViewCreated reads it back
   * through getArguments() under the same CTA_POINT key.
   */
  public static CtaContentFragment newInstance(SurveyCtaSurveyPoint ctaPoint) {
    Bundle args = new Bundle();
    args.putParcelable(CTA_POINT, ctaPoint);
    CtaContentFragment fragment = new CtaContentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TextView title = view.findViewById(R.id.title);
    TextView subtitle = view.findViewById(R.id.subtitle);
    // Looked up from the root view, not this fragment's view, so the overlay is found anywhere in
    // the window's hierarchy; if it is absent, findViewById returns null and setVisibility throws.
    View gradientView = view.getRootView().findViewById(R.id.talsano_scroll_top_gradient_overlay);
    gradientView.setVisibility(View.GONE);
    SurveyCtaSurveyPoint ctaSurveyPoint = getArguments().getParcelable(CTA_POINT);
    title.setText(ctaSurveyPoint.description);
    subtitle.setText(ctaSurveyPoint.content);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_content_cta, container, false);
  }

  @Override
  protected void applyColorScheme(ThemeColorScheme colorScheme) {
    // getView() is null before onCreateView returns, so calling this earlier throws a
    // NullPointerException.
    TextView title = getView().findViewById(R.id.title);
    TextView subtitle = getView().findViewById(R.id.subtitle);

    title.setTextColor(colorScheme.textPrimary);
    subtitle.setTextColor(colorScheme.textPrimary);
  }
}

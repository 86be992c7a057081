/*
 * Stand-in for the surveys SDK's com.talsano.surveys.entities.SurveyCtaSurveyPoint (the SDK is not
 * served): a call-to-action point of a survey, with the texts CtaContentFragment shows.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyCtaSurveyPoint implements Parcelable {
  public String description;
  public String content;

  public SurveyCtaSurveyPoint(String description, String content) {
    this.description = description;
    this.content = content;
  }

  protected SurveyCtaSurveyPoint(Parcel in) {
    description = in.readString();
    content = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(description);
    dest.writeString(content);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SurveyCtaSurveyPoint> CREATOR = new Creator<SurveyCtaSurveyPoint>() {
    @Override
    public SurveyCtaSurveyPoint createFromParcel(Parcel in) {
      return new SurveyCtaSurveyPoint(in);
    }

    @Override
    public SurveyCtaSurveyPoint[] newArray(int size) {
      return new SurveyCtaSurveyPoint[size];
    }
  };
}

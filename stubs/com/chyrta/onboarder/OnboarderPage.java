/*
 * Stands in for the onboarder library, which no registry here serves: one page of the
 * walkthrough. The colours are colour resource ids.
 */
package com.chyrta.onboarder;

public class OnboarderPage {
    final String title;
    final String description;
    final int imageResId;
    int backgroundColor = android.R.color.black;
    int titleColor = android.R.color.white;
    int descriptionColor = android.R.color.white;

    public OnboarderPage(String title, String description, int imageResId) {
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}

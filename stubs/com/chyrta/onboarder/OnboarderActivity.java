/*
 * Stands in for the onboarder library, which no registry here serves: shows the pages one at a
 * time in the order given; its button moves to the next page and, on the last page, carries the
 * finish title and calls onFinishButtonPressed(). Skip jumps to the last page.
 */
package com.chyrta.onboarder;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public abstract class OnboarderActivity extends Activity {
    private LinearLayout layout;
    private ImageView image;
    private TextView title;
    private TextView description;
    private Button skipButton;
    private Button nextButton;
    private String finishButtonTitle;
    private List<OnboarderPage> pages;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        title = new TextView(this);
        title.setTextSize(22);
        description = new TextView(this);
        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> showPage(pages.size() - 1));
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            if (position == pages.size() - 1)
                onFinishButtonPressed();
            else
                showPage(position + 1);
        });
        for (View view : new View[]{image, title, description, skipButton, nextButton})
            layout.addView(view);
        setContentView(layout);
    }

    public void setFinishButtonTitle(String title) {
        finishButtonTitle = title;
    }

    public void setSkipButtonHidden() {
        skipButton.setVisibility(View.GONE);
    }

    public void setOnboardPagesReady(List<OnboarderPage> pages) {
        this.pages = pages;
        showPage(0);
    }

    private void showPage(int index) {
        position = index;
        OnboarderPage page = pages.get(index);
        layout.setBackgroundColor(getColor(page.backgroundColor));
        image.setImageResource(page.imageResId);
        title.setText(page.title);
        title.setTextColor(getColor(page.titleColor));
        description.setText(page.description);
        description.setTextColor(getColor(page.descriptionColor));
        nextButton.setText(index == pages.size() - 1 ? finishButtonTitle : "Next");
    }

    public abstract void onFinishButtonPressed();
}

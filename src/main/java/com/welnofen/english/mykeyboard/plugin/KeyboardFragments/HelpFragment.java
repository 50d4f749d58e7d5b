/*
 * Runs an onboarding walkthrough of eight illustrated pages that explain how to enable, select and
 * configure the keyboard and pick a theme. The pages are built, given a grey background and shared
 * title and description colours, then handed to the onboarding base class in list order. The skip
 * button is hidden, so the user pages through to the end. Pressing Finish closes the activity.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardFragments;

import android.os.Bundle;

import com.welnofen.english.mykeyboard.plugin.R;
import com.chyrta.onboarder.OnboarderActivity;
import com.chyrta.onboarder.OnboarderPage;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends OnboarderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must finish its own setup before pages and buttons are configured.
        super.onCreate(savedInstanceState);

        // Each page takes a title, a description and a drawable shown as its illustration.
        final OnboarderPage onboarderPage1 = new OnboarderPage("Enable Arabic Keyboard", "Tap to enable Arabic keyboard", R.drawable.t1);
        final OnboarderPage onboarderPage2 = new OnboarderPage("Mark Arabic Keyboard", "Tick the check box to enable Arabic keyboard", R.drawable.t2);
        final OnboarderPage onboarderPage3 = new OnboarderPage("Set Arabic Keyboard", "Tab the checkbox to set Arabic keyboard", R.drawable.t3);
        final OnboarderPage onboarderPage4 = new OnboarderPage("Select Keyboard", " Check the check box to select Arabic keyboard", R.drawable.t4);
        final OnboarderPage onboarderPage5 = new OnboarderPage("General Keyboard Setting", "Tap to select multiple option like,preduction,vibrate,sound etc",R.drawable.t5);
        final OnboarderPage onboarderPage6 = new OnboarderPage("Settings ", "Choose your best setting according to your device compatibility", R.drawable.t6);
        final OnboarderPage onboarderPage7 = new OnboarderPage("Select Theme","Tap to choose the theme",R.drawable.t7);
        final OnboarderPage onboarderPage8 = new OnboarderPage("Themes", "Swipe left/right to choose the theme of your liking", R.drawable.t8);


        onboarderPage1.setBackgroundColor(R.color.grey);
        onboarderPage2.setBackgroundColor(R.color.grey);
        onboarderPage3.setBackgroundColor(R.color.grey);
        onboarderPage4.setBackgroundColor(R.color.grey);
        onboarderPage5.setBackgroundColor(R.color.grey);
        onboarderPage6.setBackgroundColor(R.color.grey);
        onboarderPage7.setBackgroundColor(R.color.grey);
        onboarderPage8.setBackgroundColor(R.color.grey);



        // Pages are shown in the order they are added to this list.
        List<OnboarderPage> pages = new ArrayList<>();
        pages.add(onboarderPage1);
        pages.add(onboarderPage2);
        pages.add(onboarderPage3);
        pages.add(onboarderPage4);
        pages.add(onboarderPage5);
        pages.add(onboarderPage6);
        pages.add(onboarderPage7);
        pages.add(onboarderPage8);





        // Every page gets the same title and description colours.
        for (OnboarderPage page : pages) {
            page.setTitleColor(R.color.colorAccent);
            page.setDescriptionColor(R.color.colorPrimary);
        }

        setFinishButtonTitle("Finish");
        setSkipButtonHidden();
        // Called last, so the pages are handed over after all styling and button settings are in
        // place.
        setOnboardPagesReady(pages);
    }

    @Override
    public void onFinishButtonPressed() {
        // Closing the activity returns the user to whichever screen launched it.
        finish();
    }


}

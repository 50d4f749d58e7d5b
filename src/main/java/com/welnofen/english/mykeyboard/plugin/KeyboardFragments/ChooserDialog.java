/*
 * Shows a dialog fragment titled "Choose From" with a layout holding two text views, and opens the
 * shared preferences file named by ConstantValues. Only these views and the preferences handle are
 * set up here; the other fields are not assigned in this code.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardFragments;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnofen.english.mykeyboard.plugin.KeyboardExtras.ConstantValues;
import com.welnofen.english.mykeyboard.plugin.R;

public class ChooserDialog extends DialogFragment {
    TextView fromAppImageView;
    TextView fromGalleryImageView;
    TextView linktextview;
    int count;
    Button yesButton;
    Button noButton;
    CheckBox checkboxid;
    SharedPreferences PrivacyPolicyPrefs;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public ChooserDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.my_dialog_fragment_layout_arabic, container, false);
        getDialog().setTitle("Choose From");
        fromGalleryImageView = rootView.findViewById(R.id.galleryImageView);
        fromAppImageView = rootView.findViewById(R.id.appImageView);
        // Uses the hosting activity's context; onCreateView runs while the fragment is attached,
        // so getActivity is available here.
        PrivacyPolicyPrefs = getActivity().getSharedPreferences(ConstantValues.SHARED_PREF_NAME, Context.MODE_PRIVATE);

        return rootView;
    }
}

/*
 * Shows an AdMob banner as an entry in a preference screen. onCreateView inflates a layout, finds
 * the AdView with id adsmain and loads a request that marks Ads.MOBDEVCID as a test device. A
 * listener shows the banner once an ad loads and removes it from the layout on failure, so a
 * failed load leaves no empty gap. BannerAdmob applies the same setup to any supplied view that
 * contains adsmain and returns the AdView rather than the view passed in.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardView;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnofen.english.mykeyboard.plugin.KeyboardExtras.Ads;
import com.welnofen.english.mykeyboard.plugin.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdPreference extends Preference {
    public AdPreference(Context context) {
        // Passing null attributes gives the same result as a programmatic construction with no XML
        // attributes.
        super(context, null);

    }
    public AdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
    @Override
    protected View onCreateView(ViewGroup parent) {
        LayoutInflater li = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null parent, the inflated layout root itself is returned and nothing is attached.
        View v= li.inflate(R.layout.ad_layout_arabic, null, true);

        final AdView adView = v.findViewById(R.id.adsmain);
        AdRequest adRequest= new AdRequest.Builder()
                .addTestDevice(Ads.MOBDEVCID).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE also removes the banner's space, so the preference collapses when no ad is
                // available.
                adView.setVisibility(View.GONE);
            }
        });

        return v;
    }
    /**
     * The given view must contain an AdView with id adsmain; otherwise findViewById returns null
     * and loadAd throws.
     */
    public View BannerAdmob(View v){
        final AdView adView = v.findViewById(R.id.adsmain);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(Ads.MOBDEVCID).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        return adView;

    }
}

package com.welnofen.english.mykeyboard.plugin.KeyboardView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnofen.english.mykeyboard.plugin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPreferenceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceRowShowsTheBannerOnceLoaded() {
        // A null convertView makes getView build a fresh row.
        View row = new AdPreference(context).getView(null, new FrameLayout(context));
        View banner = row.findViewById(R.id.adsmain);
        assertEquals(View.GONE, banner.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerAdmobReturnsTheBannerOfTheGivenView() {
        View view = LayoutInflater.from(context).inflate(R.layout.ad_layout_arabic, null);
        View banner = new AdPreference(context).BannerAdmob(view);
        assertEquals(view.findViewById(R.id.adsmain), banner);

        shadowOf(Looper.getMainLooper()).idle();
        // Becoming visible after idling, with no other call made, shows that BannerAdmob also
        // starts the load.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}

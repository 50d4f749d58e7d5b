/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner view, usable
 * from layout XML, that draws a plain test banner (one solid colour with the word "Ad").
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private final Paint paint = new Paint();
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDisplayMetrics().density * 20);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Serves the test banner: the listener hears of it on the main thread, after this returns. */
    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, whose load goes over the network and can end in onAdFailedToLoad, this
        // stub never fetches and never fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null)
                adListener.onAdLoaded();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(255, 193, 7));
        paint.setColor(Color.BLACK);
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() + paint.getTextSize()) / 2f, paint);
    }
}

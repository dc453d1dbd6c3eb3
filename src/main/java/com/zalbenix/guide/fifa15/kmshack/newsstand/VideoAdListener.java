/*
 * AdMob listener for one VideoActivity: a loaded ad calls its showAds, a failed load is only
 * logged.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

// 광고 리스너 클래스
final class VideoAdListener extends AdListener
{
    final VideoActivity activity;

    VideoAdListener(final VideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded()
    {
        Log.d("PM", "onAdLoaded");
        activity.showAds();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        // %s prints errorCode in decimal, e.g. 3 gives "onAdFailedToLoad (3)".
        Log.d("PM","error admob:" + String.format("onAdFailedToLoad (%s)", errorCode));
    }
}

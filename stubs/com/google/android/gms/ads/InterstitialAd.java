// Stand-in for the AdMob SDK's full-screen ad, which can't be had here: with no ad network,
// loadAd reports "loaded" to its listener later on the main looper, and show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd
{
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(final Context context)
    {
    }

    public void setAdUnitId(final String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(final AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request)
    {
        Log.i("Ads", "interstitial ad requested for " + adUnitId);
        // Always succeeds on the next main-looper pass in this stub, unlike the SDK, which fetches
        // over the network and may call onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        Log.i("Ads", "interstitial ad shown for " + adUnitId);
    }
}

// Stand-in for the AdMob SDK's banner view, which can't be had here: an empty view that
// logs each banner request instead of fetching an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
    public AdView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void loadAd(final AdRequest request)
    {
        // Only logs in this stub; the SDK's loadAd fetches and shows a banner.
        Log.i("Ads", "banner ad requested for test devices " + request.testDevices);
    }
}

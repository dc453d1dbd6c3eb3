// Stand-in for the AdMob SDK's ad listener base, which can't be had here: onAdLoaded is called
// when an ad has loaded, onAdFailedToLoad when it failed with its error code. Both do nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(final int errorCode)
    {
    }
}

// Stand-in for the AdMob SDK's ad listener base, which can't be had here: a() is called when
// an ad has loaded, a(int) when it failed with its error code. Both do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class a_2
{
    public void a()
    {
    }

    public void a(final int errorCode)
    {
    }
}

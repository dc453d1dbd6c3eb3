// Stand-in for the analytics SDK's activity tracker, which can't be had here: it logs each
// activity start and stop instead of sending them.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class p
{
    private static p tracker;

    public static p a(final Context context)
    {
        if( tracker == null )
            tracker = new p();
        return tracker;
    }

    public void a(final Activity activity)
    {
        Log.i("Analytics", "activity start: " + activity.getClass().getSimpleName());
    }

    public void a()
    {
        Log.i("Analytics", "activity stop");
    }
}

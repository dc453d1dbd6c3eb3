// Stand-in for the analytics SDK's activity tracker, which can't be had here: it logs each
// activity start and stop instead of sending them.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class EasyTracker
{
    private static EasyTracker tracker;

    public static EasyTracker getInstance(final Context context)
    {
        if( tracker == null )
            tracker = new EasyTracker();
        return tracker;
    }

    public void activityStart(final Activity activity)
    {
        // Only logs under Analytics in this stub; the SDK's tracker sends the activity start as a
        // hit.
        Log.i("Analytics", "activity start: " + activity.getClass().getSimpleName());
    }

    public void activityStop(final Activity activity)
    {
        Log.i("Analytics", "activity stop: " + activity.getClass().getSimpleName());
    }
}

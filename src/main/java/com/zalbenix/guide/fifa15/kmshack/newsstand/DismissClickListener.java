/*
 * Dialog button click listener bound to one VideoActivity; it keeps the activity reference, and
 * its click callback performs no work.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener
{
    final VideoActivity activity;

    DismissClickListener(final VideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
    }
}

/*
 * Support fragment base that receives list scroll-state callbacks and can store another
 * ScrollStateListener; subclasses must supply onPageSelected.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.widget.AbsListView;

public abstract class ScrollListenerFragment extends android.support.v4.app.Fragment
    implements ScrollStateListener
{
    /**
     * Null until setScrollListener is called.
     */
    protected ScrollStateListener scrollListener;

    public final void setScrollListener(ScrollStateListener listener)
    {
        this.scrollListener = listener;
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState)
    {
    }
}

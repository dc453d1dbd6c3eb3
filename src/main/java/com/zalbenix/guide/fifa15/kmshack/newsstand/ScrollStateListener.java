/*
 * Callback contract for list scroll-state changes and page selection by position.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.widget.AbsListView;

public interface ScrollStateListener
{
    void onScrollStateChanged(final AbsListView view, final int scrollState);
    void onPageSelected(final int position);
}

/*
 * Drives MainActivity from a checked one-stick box and page 3 through a row tap, checks every
 * extra of the VideoActivity intent it starts, then taps again to see ads_num rise.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.zalbenix.guide.fifa15.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void tappingASkillOpensItsVideoAndCountsTheSkillsOpened()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.one_stick)).setChecked(true);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(3);
        // Runs pending main-looper work so the page-3 fragment is attached and has a view.
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>.
        ViewGroup page = (ViewGroup) activity.getSupportFragmentManager()
            .findFragmentByTag("android:switcher:" + R.id.pager + ":3").getView();
        ListView list = (ListView) page.getChildAt(0);
        // Row 1 of group 3 must be the fake ball roll title.
        assertEquals(activity.getString(R.string.fake_ball_roll_text), list.getItemAtPosition(1));

        // Row 1 reaches onPageSelected(1), giving groupID 3, childID 2 and ads_num 1.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("groupID", -1));
        assertEquals(2, intent.getIntExtra("childID", -1));
        assertTrue(intent.getBooleanExtra("mode", false));
        assertEquals(1, intent.getIntExtra("ads_num", -1));

        // Same activity, so openedSkills goes from 1 to 2.
        list.performItemClick(null, 1, 1);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("ads_num", -1));
    }
}

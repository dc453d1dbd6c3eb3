/*
 * Hosts a ViewPager whose adapter makes one SkillListFragment per entry of GROUP_SKILLS, titled
 * from the group_titles array, and registers this activity as each page's listener. A row tap in
 * any page comes back here through onPageSelected with the row position. The activity turns that
 * position into a VideoActivity intent, together with the pager's current page, the one-stick
 * checkbox and a running count of opened skills. The count lives only in this instance, so it
 * starts again at zero whenever the activity is recreated.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;

import com.zalbenix.guide.fifa15.R;

/**
 * The main screen: a page of skills for each group. A tapped skill opens VideoActivity.
 */
public class MainActivity extends FragmentActivity implements ScrollStateListener
{
    /**
     * The skill lists by groupID.
     */
    private static final int[] GROUP_SKILLS = { R.array.skills_group_0, R.array.skills_group_1,
        R.array.skills_group_2, R.array.skills_group_3, R.array.skills_group_4 };

    private ViewPager pager;
    private CheckBox oneStick;
    /**
     * How many skills were opened, passed on as "ads_num" so that every fifth shows an interstitial.
     */
    private int openedSkills;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        oneStick = (CheckBox) findViewById(R.id.one_stick);
        pager = (ViewPager) findViewById(R.id.pager);
        final String[] titles = getResources().getStringArray(R.array.group_titles);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(final int position)
            {
                // Called only for positions that have no fragment in the fragment manager yet;
                // position runs from 0 to GROUP_SKILLS.length - 1.
                return SkillListFragment.newInstance(GROUP_SKILLS[position]);
            }

            // Pages that the fragment manager restores come through here too, not through getItem.
            @Override
            public Object instantiateItem(final ViewGroup container, final int position)
            {
                SkillListFragment page = (SkillListFragment) super.instantiateItem(container, position);
                page.setScrollListener(MainActivity.this);
                return page;
            }

            @Override
            public int getCount()
            {
                return GROUP_SKILLS.length;
            }

            @Override
            public CharSequence getPageTitle(final int position)
            {
                // group_titles needs at least GROUP_SKILLS.length entries, or this throws
                // ArrayIndexOutOfBoundsException for the last pages.
                return titles[position];
            }
        });
    }

    /**
     * Opens the skill at this list position of the current page.
     */
    @Override
    public void onPageSelected(final int position)
    {
        Intent intent = new Intent(this, VideoActivity.class);
        // The group comes from the page showing at tap time, not from the fragment that called.
        intent.putExtra("groupID", pager.getCurrentItem());
        // childID is 1-based: row position 1 becomes childID 2.
        intent.putExtra("childID", position + 1);
        intent.putExtra("mode", oneStick.isChecked());
        // Pre-increment, so the first skill opened sends 1 and the fifth sends 5.
        intent.putExtra("ads_num", ++openedSkills);
        startActivity(intent);
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState)
    {
    }
}

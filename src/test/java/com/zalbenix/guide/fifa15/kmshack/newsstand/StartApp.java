/*
 * Walks the app as a user meets it, without naming its classes. It finds the launcher activity
 * from the manifest, runs it past the splash delay and follows the intent it started. It then
 * prints each pager page's title and that page's rows, indented by four spaces. It relies on the
 * next activity having R.id.pager with a FragmentPagerAdapter whose page views hold a ListView as
 * their first child.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalbenix.guide.fifa15.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric and prints the main screen: mvn -B test -Dtest=StartApp
 * (surefire's default patterns skip it in a plain test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the manifest; if there is none this is null and
        // the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Advancing by SPLASH_DELAY_MS is what makes the launcher start its next activity.
        ShadowLooper.idleMainLooper(SplashScreen.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        FragmentActivity main = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(FragmentActivity.class), next).setup().get();

        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        for( int page = 0; page < pager.getAdapter().getCount(); page++ )
        {
            pager.setCurrentItem(page);
            // Lets the page change settle so this page's fragment is in the manager before the tag
            // lookup.
            ShadowLooper.idleMainLooper();
            System.out.println(pager.getAdapter().getPageTitle(page));
            ViewGroup view = (ViewGroup) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
            ListView list = (ListView) view.getChildAt(0);
            for( int item = 0; item < list.getCount(); item++ )
                System.out.println("    " + list.getItemAtPosition(item));
        }
    }
}

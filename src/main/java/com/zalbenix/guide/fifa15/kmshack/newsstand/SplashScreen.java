/*
 * Shows the splash layout and posts a SplashTimeoutTask to run after SPLASH_DELAY_MS on the thread
 * that ran onCreate. onPause and onResume keep isPaused current, so the task can tell whether the
 * screen is still in front when it runs.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.zalbenix.guide.fifa15.R;

/**
 * The launcher screen: shows the app's name, then SplashTimeoutTask opens the main screen.
 */
public class SplashScreen extends Activity
{
    static final long SPLASH_DELAY_MS = 2000;

    /**
     * Read by SplashTimeoutTask: while paused, the timeout only finishes the splash.
     */
    boolean isPaused;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new SplashTimeoutTask(this), SPLASH_DELAY_MS);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        isPaused = false;
    }
}

/*
 * Checks both outcomes of the splash timeout. Left in front, the splash finishes and starts
 * MainActivity; paused before the delay passes, it finishes without starting anything.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
    @Test
    public void opensTheMainScreenAfterItsDelay()
    {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertFalse(splash.isFinishing());
        // Advancing the main looper by exactly the delay fires the posted task.
        ShadowLooper.idleMainLooper(SplashScreen.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyFinishesWhenPausedFirst()
    {
        // pause() sets isPaused before the looper is advanced, so the task runs against a paused
        // splash.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup().pause();
        ShadowLooper.idleMainLooper(SplashScreen.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);
        assertTrue(controller.get().isFinishing());
        // Null means no activity was started.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

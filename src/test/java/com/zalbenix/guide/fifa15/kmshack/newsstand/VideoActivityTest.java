/*
 * Starts VideoActivity with the four extras MainActivity sends and checks what each skill shows
 * and does. That covers the title, the image, the delayed and looping video, the one-stick image,
 * the hint dialog, the hint button hidden for German, the ads chosen by ads_num, ad-failure
 * logging and analytics start and stop. Views are read through Robolectric shadows, and ads and
 * analytics through their log lines under the Ads, PM and Analytics tags.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.zalbenix.guide.fifa15.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest
{
    /**
     * setup() runs the activity through create, start and resume; the controller is returned so a
     * test can drive later lifecycle steps.
     */
    private static ActivityController<VideoActivity> start(final int group, final int child, final boolean oneStick, final int adsNum)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
            .putExtra("groupID", group).putExtra("childID", child).putExtra("mode", oneStick).putExtra("ads_num", adsNum);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    private static int imageOf(final VideoActivity activity)
    {
        // getCreatedFromResId gives the drawable's resource id, so images are compared as
        // R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
    }

    private static String logged(final String tag)
    {
        StringBuilder lines = new StringBuilder();
        // Joins every message logged under the tag since the last ShadowLog.clear, one per line,
        // so contains matches text from any of them.
        for( ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag) )
            lines.append(item.msg).append('\n');
        return lines.toString();
    }

    @Test
    public void showsTheSkillsTitleImageAndLoopingVideo()
    {
        // Each row is groupID, 1-based childID, expected title string and expected drawable.
        int[][] cases = { { 1, 4, R.string.heel_flick_text, R.drawable.heel_flick },
            { 4, 12, R.string.t_around_the_world_text, R.drawable.ey },
            { 3, 13, R.string.sombrero_flick_text, R.drawable.eh } };
        for( int[] c : cases )
        {
            VideoActivity activity = start(c[0], c[1], false, 1).get();
            assertEquals(activity.getString(c[2]), ((TextView) activity.findViewById(R.id.skill_name)).getText().toString());
            assertEquals(c[3], imageOf(activity));
            VideoView video = (VideoView) activity.findViewById(R.id.VideoView);
            ShadowVideoView shadow = shadowOf(video);
            // The video URI must end in a numeric resource id of type raw; a name there would make
            // parseInt throw.
            int rawId = Integer.parseInt(Uri.parse(shadow.getVideoURIString()).getLastPathSegment());
            assertEquals("raw", activity.getResources().getResourceTypeName(rawId));

            // Playback must not start during setup, only once 500 ms of main-looper time have
            // passed.
            assertTrue(shadow.getCurrentVideoState() != ShadowVideoView.START);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
            video.pause();
            // A completion after a pause must restart playback, which is what loops the video.
            shadow.getOnCompletionListener().onCompletion(null);
            assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        }
    }

    @Test
    public void modeSwitchesTheImage()
    {
        // Skill 1/5 shows cc in one-stick mode and bex otherwise.
        assertEquals(R.drawable.cc, imageOf(start(1, 5, true, 1).get()));
        assertEquals(R.drawable.bex, imageOf(start(1, 5, false, 1).get()));
    }

    @Test
    public void hintButtonOpensTheSkillsHintOrNoQuestion()
    {
        VideoActivity activity = start(1, 4, false, 1).get();
        activity.findViewById(R.id.extra_dialog_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.heel_flick_text), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.ball_roll_hint), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dismissal posted by the positive button run before checking.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        activity = start(0, 2, false, 1).get();
        activity.findViewById(R.id.extra_dialog_btn).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.body_feint_text), shadowOf(dialog).getTitle().toString());
        // A skill without its own hint, here 0/2, shows no_question instead.
        assertEquals(activity.getString(R.string.no_question), shadowOf(dialog).getMessage().toString());
    }

    private static int hintButtonVisibility(final String language)
    {
        // Written with commit, which is synchronous, before start, so VideoActivity sees the
        // language during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zalbenix.guide.fifa15", Context.MODE_PRIVATE)
            .edit().putString("lang", language).commit();
        return start(0, 1, false, 1).get().findViewById(R.id.extra_dialog_btn).getVisibility();
    }

    @Test
    public void germanHidesTheHintButtonAndEnglishKeepsIt()
    {
        assertEquals(View.GONE, hintButtonVisibility("de"));
        assertEquals(View.VISIBLE, hintButtonVisibility("en"));
    }

    @Test
    public void everyFifthSkillShowsAnInterstitialOnceLoadedAndEverySkillABanner()
    {
        // ads_num 5 must show an interstitial and 3 must not; both request a banner.
        start(2, 3, false, 5);
        // The InterstitialAd here reports loaded on the next main-looper pass, so the looper must
        // run before show can be logged.
        ShadowLooper.idleMainLooper();
        assertTrue(logged("Ads").contains("interstitial ad shown for " + RuntimeEnvironment.getApplication().getString(R.string.ads_results)));
        assertTrue(logged("Ads").contains("banner ad requested"));

        // Clears the first run's lines so the second check sees only its own.
        ShadowLog.clear();
        start(2, 3, false, 3);
        ShadowLooper.idleMainLooper();
        assertFalse(logged("Ads").contains("interstitial"));
        assertTrue(logged("Ads").contains("banner ad requested"));
    }

    @Test
    public void adFailureLogsItsCodeAndTheTrackerSeesStartAndStop()
    {
        ActivityController<VideoActivity> controller = start(3, 4, false, 1);
        // Called directly with error code 3, since loading here never fails; VideoAdListener must
        // log it under PM.
        new VideoAdListener(controller.get()).onAdFailedToLoad(3);
        assertTrue(logged("PM").contains("onAdFailedToLoad (3)"));

        assertTrue(logged("Analytics").contains("activity start: VideoActivity"));
        // setup() ends at resume, so no stop has been tracked yet.
        assertFalse(logged("Analytics").contains("activity stop"));
        controller.pause().stop();
        assertTrue(logged("Analytics").contains("activity stop"));
    }
}

/*
 * Runnable that starts a VideoActivity's VideoView and then attaches a VideoLoopListener so
 * playback repeats on completion.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.widget.VideoView;

final class VideoStartTask implements Runnable
{
    final VideoActivity activity;
    private final VideoView videoView;

    VideoStartTask(final VideoActivity activity, final VideoView videoView)
    {
        this.activity = activity;
        this.videoView = videoView;
    }

    @Override
    public final void run()
    {
        videoView.start();
        // Attached after start; each run installs a new listener.
        videoView.setOnCompletionListener(new VideoLoopListener(this, videoView));
    }
}

/*
 * Completion listener that restarts its VideoView each time playback ends, so the video loops; it
 * also keeps the VideoStartTask that created it.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.media.MediaPlayer;
import android.widget.VideoView;

final class VideoLoopListener implements MediaPlayer.OnCompletionListener
{
    final VideoStartTask parent;
    private final VideoView videoView;

    VideoLoopListener(VideoStartTask parent, VideoView videoView)
    {
        this.parent = parent;
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(final MediaPlayer player)
    {
        videoView.start();
    }
}

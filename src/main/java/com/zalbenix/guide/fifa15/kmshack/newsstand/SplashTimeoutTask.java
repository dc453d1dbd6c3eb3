/*
 * Runnable that ends a SplashScreen and opens MainActivity from it.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.content.Intent;

final class SplashTimeoutTask implements Runnable
{
    final SplashScreen splash;

    SplashTimeoutTask(final SplashScreen splash)
    {
        this.splash = splash;
    }

    @Override
    public final void run()
    {
        // 바로 앱 시작 및 스플래쉬 액티비티 종료
        splash.finish();
        // Checked after finish, so a paused splash closes without opening MainActivity.
        if( !splash.isPaused )
            splash.startActivity(new Intent(splash, MainActivity.class));
    }
}

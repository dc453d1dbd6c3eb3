// Stand-in for the AdMob SDK's ad request, which can't be had here: it only carries the
// test device ids that the app names, so that the stand-in ads can log them.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest
{
    public static final String DEVICE_ID_EMULATOR = "emulator";

    final List<String> testDevices;

    private AdRequest(final List<String> testDevices)
    {
        this.testDevices = testDevices;
    }

    public static final class Builder
    {
        private final List<String> testDevices = new ArrayList<String>();

        public Builder addTestDevice(final String deviceId)
        {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build()
        {
            return new AdRequest(testDevices);
        }
    }
}

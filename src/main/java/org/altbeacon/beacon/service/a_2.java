package org.altbeacon.beacon.service;

import android.os.VibrationEffect;

/**
 * A shrunk outline of an API-26 call under a made-up name in this package (no class of the beacon
 * library): the waveform that VibrationController plays from API 26 on, repeating from index 1 as
 * its older branch does.
 */
public final class a_2 {
    private a_2() {
    }

    public static VibrationEffect f(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 1);
    }
}

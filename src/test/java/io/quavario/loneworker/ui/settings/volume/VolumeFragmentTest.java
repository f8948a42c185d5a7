/*
 * Checks the volume screen's silent option from end to end: a click stores 0.3 as audioVolume,
 * marks only that row's check control and makes the alarm player set the alarm stream to the
 * matching fraction. settle runs between the click and the checks so the stored value and the
 * check states are final first. The player is taken from Koin and called through Onboarding.call,
 * which waits for its suspending applyVolume.
 */
package io.quavario.loneworker.ui.settings.volume;

import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static io.quavario.loneworker.ui.settings.SettingsScreens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.widget.CompoundButton;

import app.alarm2.AlarmController;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.settings.SettingsScreens;

import io.quavario.loneworker.WithBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** J34: the alarm volume chosen in the settings is stored, shown checked and played at by the siren. */
@RunWith(RobolectricTestRunner.class)
public class VolumeFragmentTest extends WithBackend {
    private static final String PHONE = "+491701110034";

    @Test
    public void silentIsStoredCheckedAndSetsTheAlarmStream() throws Exception {
        MainActivity activity = open(backend, PHONE, R.id.volume_container);
        activity.findViewById(R.id.silent).performClick();
        settle();

        // A delta of 0 makes the float comparison exact, so the stored value must be 0.3f itself.
        assertEquals(0.3f, Onboarding.preferences().audioVolume, 0f);
        assertTrue(((CompoundButton) activity.findViewById(R.id.silent).findViewById(R.id.volume_active)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.maximum).findViewById(R.id.volume_active)).isChecked());

        AlarmController alarm = KoinJavaComponent.get(AlarmController.class);
        Onboarding.call((scope, continuation) -> alarm.getAlarmPlayer().applyVolume(IncidentType.GENERIC, continuation));
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        // The level is the stored fraction of the stream's maximum, rounded: with a maximum of 7,
        // Math.round(0.3f * 7) = Math.round(2.1f) = 2.
        assertEquals(Math.round(0.3f * max), audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }
}

/*
 * CountDownTimer that drives the pre-alarm countdown display. Every 10 ms tick it sets the
 * circular indicator's progress to the remaining milliseconds and writes the remaining seconds,
 * rounded up, into the text view. onFinish does nothing.
 */
package app.prealarm;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment;

public final class PreAlarmCountdownTimer extends CountDownTimer {
    public final PreAlarmFragment fragment;

    public PreAlarmCountdownTimer(PreAlarmFragment fragment, long duration) {
        super(duration, 10L);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millis) {
        PreAlarmFragment fragment = this.fragment;

        CircularProgressIndicator pbTimeLeft =
                (CircularProgressIndicator) fragment.getBinding().progress.rssi;

        pbTimeLeft.setProgress((int) millis);

        TextView containerContent = fragment.getBinding().progress.distance;

        // For example, 2,500 ms left gives 2 + 1 = 3, and exactly 3,000 ms gives 4, so the label
        // never shows 0 while ticking.
        int remainingSec = (int) (millis / 1000) + 1;
        String text = fragment.getString(R.string.pre_alarm_time_left, remainingSec);

        containerContent.setText(text);
    }
}

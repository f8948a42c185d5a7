package app.services;

import android.content.Context;
import android.media.AudioManager;

import app.monitor.DeviceCapabilities;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the application context and the device's capabilities, and fetches the AudioManager from
 * the context once, at first use; as the alarm's audio session it keeps the audio state to restore.
 */
public final class ContextHolder extends app.incident.AlarmAudioSession implements AudioManagerProvider {
    public final Context context;
    public final DeviceCapabilities capabilities;
    public final Lazy audioManager;

    public ContextHolder(Context context, DeviceCapabilities capabilities) {
        super(context, capabilities);
        this.context = context;
        this.capabilities = capabilities;
        this.audioManager = LazyKt.lazy(new SystemServiceProvider(this, 0));
    }

    @Override
    public final AudioManager getAudioManager() {
        return (AudioManager) this.audioManager.getValue();
    }
}

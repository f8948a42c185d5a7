package app.services;

import android.content.Context;
import android.media.AudioManager;

import app.monitor.DeviceCapabilities;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The system services of the app's context, fetched once when first used (Koin single, built by
 * DefinitionFactory2 kind 7).
 */
public final class ContextHolder implements AudioManagerProvider {
    public final Context context;
    public final DeviceCapabilities deviceCapabilities;
    private final Lazy audioManager = LazyKt.lazy(new SystemServiceProvider(this, 0));

    public ContextHolder(Context context, DeviceCapabilities deviceCapabilities) {
        this.context = context;
        this.deviceCapabilities = deviceCapabilities;
    }

    @Override
    public final AudioManager getAudioManager() {
        return (AudioManager) audioManager.getValue();
    }
}

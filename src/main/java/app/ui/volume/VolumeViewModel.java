/*
 * View model that exposes volumeFlow, a ConnectingState over the ApiClient prefs store built with
 * 3. setVolume passes a SetVolumeTone carrying this model and the requested level to g5.u_2.G,
 * together with q2.f_2.m(this).
 */
package app.ui.volume;

import androidx.lifecycle.ViewModel;
import app.di2.IndexedFlow;
import app.prefs2.ApiClient;
import app.resolution.tasks.ConnectingState;

public final class VolumeViewModel extends ViewModel {
    public final ConnectingState volumeFlow;
    public final ApiClient settings;

    public VolumeViewModel(ApiClient apiClient) {
        this.settings = apiClient;
        IndexedFlow flow = apiClient.prefs.store;
        this.volumeFlow = new ConnectingState(flow, 3);
    }

    public final void setVolume(float f) {
        g5.u_2.G(q2.f_2.m(this), null, 0, new SetVolumeTone(this, f, null), 3);
    }
}

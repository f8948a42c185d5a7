/*
 * Holds the settings screen state and starts two coroutines when it is constructed:
 * SettingsStateUpdater and ProfileLoader, each launched through u_2.G on q2.f_2.m(this).
 */
package settings;

import androidx.lifecycle.ViewModel;

import app.net.calls.IncidentGateway;
import app.notification.NotificationParams;
import app.prefs2.ApiClient;

import g5.u_2;

import nb.w1_2;

public final class SettingsViewModel extends ViewModel {
   public final ApiClient repository;
   public final w1_2 mutableViewState;
   public final w1_2 viewState;
   public final NotificationParams throttle;
   public final IncidentGateway settingsStore;

   public SettingsViewModel(ApiClient repository, IncidentGateway settingsStore) {
      this.repository = repository;
      this.settingsStore = settingsStore;
      // The initial state is not loading, with no profile or reporting and the Bluetooth setting
      // hidden.
      this.mutableViewState = com.bumptech.glide.c_2.a(new SettingsViewState(false, null, null, false));
      // viewState is the same object as mutableViewState.
      this.viewState = this.mutableViewState;
      this.throttle = new NotificationParams(1, 20);
      // The launches come after every field is assigned, because both coroutines receive this.
      u_2.G(q2.f_2.m(this), null, 0, new SettingsStateUpdater(this, null), 3);
      u_2.G(q2.f_2.m(this), null, 0, new ProfileLoader(this, null), 3);
   }
}

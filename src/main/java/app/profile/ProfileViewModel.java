/*
 * Holds the profile screen's dependencies and state, publishing ProfileViewState through one state
 * object that is exposed under two field names. It starts loading the profile as soon as it is
 * constructed. Other classes start its tasks (FetchProfile, LoadProfileData, RetryProfileSync) by
 * building new task objects around it and handing them to u_2.G.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import g5.u_2;

import app.net.calls.IncidentGateway;

import app.prefs2.ApiClient;

import app.config.DeviceInfoDependencies;

import app.bluetooth.session.BrariNixController;

import app.falldetection.MotionTriggerController;

import app.incident2.TimeTriggerStateMachine;

public final class ProfileViewModel extends ViewModel {
    public final IncidentGateway profileRepository;
    public final ApiClient sessionManager;
    public final DeviceInfoDependencies accountRepository;
    public final BrariNixController organizationRepository;
    public final TimeTriggerStateMachine teamRepository;
    public final MotionTriggerController authRepository;
    public final nb.w1_2 mutableViewState;
    public final nb.w1_2 viewState;
    public final app.notification.NotificationParams limiter;

    public ProfileViewModel(IncidentGateway profileRepository, ApiClient sessionManager, DeviceInfoDependencies accountRepository, BrariNixController organizationRepository, TimeTriggerStateMachine teamRepository, MotionTriggerController authRepository) {
        this.profileRepository = profileRepository;
        this.sessionManager = sessionManager;
        this.accountRepository = accountRepository;
        this.organizationRepository = organizationRepository;
        this.teamRepository = teamRepository;
        this.authRepository = authRepository;
        // Starts from ProfileViewState(false, null, null): not loading, no profile and no URL.
        // mutableViewState and viewState refer to the same object.
        nb.w1_2 stateFlowImpl = com.bumptech.glide.c_2.a(new ProfileViewState(false, null, null));
        this.mutableViewState = stateFlowImpl;
        this.viewState = stateFlowImpl;
        this.limiter = new app.notification.NotificationParams(1, 20);
        // This step comes last, after every field is assigned, because the FetchProfile task is
        // given this.
        u_2.G(q2.f_2.m(this), null, 0, new FetchProfile(this, null), 3);
    }
}

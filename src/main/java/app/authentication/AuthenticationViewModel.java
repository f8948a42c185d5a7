/*
 * Holds the authentication screen's state and collaborators. One state flow, seeded with a
 * not-loading state and no infrastructure, is stored in both mutableState and state, so writes
 * through one are seen through the other. A side-effect object is created alongside it.
 * Construction also launches a ScreenNameUpdater coroutine through helpers given this view model.
 */
package app.authentication;

import androidx.lifecycle.ViewModel;

import g5.u_2;

import app.notification.NotificationParams;
import app.prefs2.ApiClient;
import app.remote.ApiHolder;
import app.config.LoginUseCase;

import nb.w1_2;

public final class AuthenticationViewModel extends ViewModel {
    public final ApiHolder authRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow<AuthenticationViewState> mutableState;
    public final ApiClient preferences;
    public final LoginUseCase useCase;
    public final NotificationParams sideEffects;
    public final w1_2 state;

    public AuthenticationViewModel(ApiHolder permissionType, LoginUseCase loginUseCase, ApiClient apiClient) {
        this.authRepository = permissionType;
        this.preferences = apiClient;
        this.useCase = loginUseCase;
        w1_2 stateFlow = com.bumptech.glide.c_2.a(new AuthenticationViewState(false, null));
        this.mutableState = stateFlow;
        // Same object as mutableState; only the declared type differs.
        this.state = stateFlow;
        this.sideEffects = new NotificationParams(1, 20);
        u_2.G(q2.f_2.m(this), null, 0, new ScreenNameUpdater(this, null), 3);
    }
}

package io.quavario.loneworker.ui.base;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import app.backpress.BackPressHandler;

/**
 * Hands the back button to a screen: its callback goes to the handler, and is added to the
 * activity's dispatcher for the fragment's lifetime once the fragment is created.
 */
public final class BackPressDelegate {
    public final OnBackPressedCallback callback;

    public BackPressDelegate(Fragment fragment, BackPressHandler handler) {
        this.callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handler.handleBackPress();
            }
        };
        fragment.getLifecycle().addObserver(new BackPressDelegate$1(fragment, this));
    }
}

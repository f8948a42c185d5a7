package app.dialog;

/** What the profile's error dialogs do with their buttons: try again, or leave it. */
public interface ProfileCallbacks {

    void onDismiss();

    void onRetry();
}

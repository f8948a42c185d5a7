package app.backpress;

/** A screen that handles the back button itself. */
public interface BackPressHandler {

    void handleBackPress();
}

package app.dialog;

/** What an error dialog does with its buttons: run tries again, runFallback gives up. */
public interface ActionHandler {

    void run();

    void runFallback();
}

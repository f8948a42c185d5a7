package callback;

/** What a confirm or error dialog does with its buttons: run goes ahead, cancel leaves it. */
public interface ActionCallback {

    void run();

    void cancel();
}

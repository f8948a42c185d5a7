// Stand-in for the unavailable Flic 2 SDK: the callback that gets a pairing scan's result.
package app.protocol;

/** Gets the result of a pairing scan: code 0 with the new button, or another code and null. */
public interface ScanCallback {
    void onComplete(int code, ConnectionConfig button);

    default void dispatch(int code, ConnectionConfig button) {
        onComplete(code, button);
    }
}

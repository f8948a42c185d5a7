/*
 * Handler bound to the looper given to its constructor, with an optional Callback that receives
 * its messages.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, int unused) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Callback callback, int unused) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}

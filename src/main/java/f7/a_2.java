package f7;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * EventListener.asFactory() under its shrunk name: every call gets the listener in field l.
 */
public final class a_2 implements EventListener.Factory {

    public final Object l;
    public final int kind;

    public a_2(Object l, int kind) {
        this.l = l;
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) l;
    }
}

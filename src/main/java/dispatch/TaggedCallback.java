package dispatch;

import androidx.activity.result.b_2;

import app.crypto.multi.TaggedHolder;
import callback.ResultCallback;

/**
 * The activity-result callback of a launcher held by a {@link TaggedHolder} (kind 17): hands the
 * result on to the callback that the holder's last launch stored.
 */
public final class TaggedCallback implements b_2 {
    public final TaggedHolder holder;
    public final int kind;

    public TaggedCallback(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void c(Object result) {
        ((ResultCallback) holder.secondary).c(result);
    }
}

package s2;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Work's settable future under its shrunk name: j is setException. */
public final class j_2 extends AbstractResolvableFuture<Object> {
    public final boolean j(Throwable failure) {
        return setException(failure);
    }
}

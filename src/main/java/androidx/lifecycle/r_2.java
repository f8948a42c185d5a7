package androidx.lifecycle;

import java.util.concurrent.CancellationException;

/**
 * The cancellation that stops a running collection whose state no longer applies.
 */
public final class r_2 extends CancellationException {
}

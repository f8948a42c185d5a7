package app.coroutine.policy;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the array factory that kotlinx.coroutines' combine is given when it need not copy
 * the latest values (its nullArrayFactory), under a shrunk name: it gives null, so the transform
 * gets combine's own array of latest values.
 */
public final class CombinePolicy implements Function0 {
    public static final CombinePolicy DEFAULT = new CombinePolicy();

    private CombinePolicy() {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

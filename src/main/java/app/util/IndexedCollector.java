package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's click action, told apart by its kind. Kind 17 is the settings icon of a Bluetooth
 * device row: the list's settings handler is given the row's device.
 */
public final class IndexedCollector extends Lambda implements Function1 {
    public final ab.k_2 handler;
    public final int kind;
    public final Object item;

    public IndexedCollector(ab.k_2 handler, int kind, Object item) {
        super(1);
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view) {
        this.handler.j(this.item);
        return Unit.INSTANCE;
    }
}

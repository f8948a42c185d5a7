/*
 * Logs each notification update it receives: invoke passes the spec to create, which stores it on
 * a fresh instance, and that instance's invokeSuspend writes an info line with the spec's string
 * form through Logger2.
 */
package app.home.trigger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.falldetection.Logger2;

public final class NotificationLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object spec;

    public NotificationLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationLogger notificationLogger = new NotificationLogger(continuation);
        notificationLogger.spec = obj;
        return notificationLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a NotificationSpec; the
        // value from invokeSuspend is discarded, and invoke always returns Unit.
        NotificationLogger notificationLogger = (NotificationLogger) create((NotificationSpec) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        // Brackets mark the bounds of the spec in the log line, so a spec printing as X gives
        // "Notification updated [X]".
        Logger2.info("Notification updated [" + ((NotificationSpec) this.spec) + "]", null);
        return Unit.INSTANCE;
    }
}

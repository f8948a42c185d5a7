/*
 * Coroutine body that takes the current machine value, whose field a holds a RestoringState, reads
 * the trigger's device id, and looks that device up in the controller's preferences. It then picks
 * the next flow value from the Flic button's state. StateConfigurator registers it for
 * RestoringState; each invoke builds a fresh copy through create and runs it to the end without
 * suspending.
 */
package app.bluetooth.session;

import kotlin.jvm.functions.Function2;
import app.bluetooth.flic.FlicButtonWrapper;
import app.di.ModuleKind;
import kotlin.Unit;
import reducers.DeviceAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BrariNixController controller;

    public EventHandlerCoroutine(BrariNixController brariNixController, Continuation continuation) {
        super(2, continuation);
        this.controller = brariNixController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventHandlerCoroutine eventHandlerCoroutine = new EventHandlerCoroutine(this.controller, continuation);
        // The first argument is stored here because invokeSuspend reads this field instead of its
        // own parameter.
        eventHandlerCoroutine.value = obj;
        return eventHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventHandlerCoroutine) create((u3.m_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        String str = ((RestoringState) ((u3.m_2) this.value).a).trigger.deviceId;
        BrariNixController brariNixController = this.controller;
        boolean z = ((FlicButtonWrapper) brariNixController.preferences.findDevice(str)).flicButton.getState() == 3;
        u3.n_2 flowValue;
        // State 3 yields a DeviceAction for the same id with code 2; any other state stops the
        // service first and then yields ModuleKind.SCOPE_16.
        if (z) {
            flowValue = new u3.n_2(new DeviceAction(str, 2));
        } else {
            BrariNixController.stopService(brariNixController);
            flowValue = new u3.n_2(ModuleKind.SCOPE_16);
        }
        return flowValue;
    }
}

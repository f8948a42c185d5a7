/*
 * Per-event suspend step the view model chains onto its event flow: for each emitted
 * BluetoothState it sets the loading flag back to false when the state is an InProgressState and
 * otherwise leaves it alone. i builds a fresh instance through d and runs l at once; l has no
 * suspension point and returns Unit.
 */
package brarinix;

import app.bluetooth.session.InProgressState;

import app.bluetooth.session.BluetoothState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingResetSuspend extends ua.f_2 implements ab.o_2 {
    public Object value;
    public final BrariNixViewModel viewModel;

    public LoadingResetSuspend(BrariNixViewModel brariNixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brariNixViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        LoadingResetSuspend loadingResetSuspend = new LoadingResetSuspend(this.viewModel, continuation);
        // Holds the emitted BluetoothState that l reads; each emission gets its own instance.
        loadingResetSuspend.value = obj;
        return loadingResetSuspend;
    }

    @Override
    public final Object l(Object obj) {
        Object object;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        // An in-progress state clears the loading flag.
        if (((BluetoothState) this.value) instanceof InProgressState) {
            nb.w1_2 loadingFlow = this.viewModel.loading;
            // Retry loop: re-reads the flag and calls k with that value and FALSE, repeating until
            // k returns true.
            do {
                object = loadingFlow.getValue();
                ((Boolean) object).booleanValue();
            } while (!loadingFlow.k(object, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadingResetSuspend) d((BluetoothState) obj, (Continuation) obj2)).l(Unit.INSTANCE);
    }
}

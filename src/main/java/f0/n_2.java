package f0;

import android.content.ComponentCallbacks;
import android.graphics.Typeface;
import android.os.Handler;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.context.GlobalContext;

/**
 * A shrunk class that is several things at once: androidx's ResourcesCompat.FontCallback, whose
 * onFontRetrievalFailed and onFontRetrieved its subclasses write as {@code j} and {@code k}; the
 * plain base of the fall-detection events; and a bag of static Koin calls (module building, the
 * global container, the scope of an Android component).
 */
public class n_2 extends ResourcesCompat.FontCallback {

    public n_2() {
    }

    /** The font callbacks' constructor; the shrunk callers pass a marker that carries nothing. */
    public n_2(Object marker) {
    }

    /** onFontRetrievalFailed under its shrunk name; the events ignore it. */
    public void j(int reason) {
    }

    /** onFontRetrieved under its shrunk name; the events ignore it. */
    public void k(Typeface typeface) {
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        j(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        k(typeface);
    }

    /** callbackFailAsync on the main thread. */
    public final void c(int reason) {
        callbackFailAsync(reason, (Handler) null);
    }

    /** The global Koin container. */
    public static y8.o_2 g() {
        return new y8.o_2(GlobalContext.INSTANCE.get());
    }

    /** The Koin scope of an Android component (koin-android's getKoinScope). */
    public static zc.b_2 h(ComponentCallbacks callbacks) {
        return new zc.b_2(AndroidKoinScopeExtKt.getKoinScope(callbacks));
    }

    /** Koin's module { } builder: a module that is not created at start, filled by the block. */
    public static vc.a_2 i(Function1 declarations) {
        vc.a_2 module = new vc.a_2(false);
        declarations.invoke(module);
        return module;
    }
}

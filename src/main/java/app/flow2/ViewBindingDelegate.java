/*
 * Lazily creates and caches a ViewBinding for a lifecycle owner. getValue drops a stale binding
 * when no owner is recorded or when fragment.P differs from the binding's root. It returns the
 * cached binding to the same owner, and otherwise builds a new one with bindingProvider, records
 * the owner and adds destroyObserver to the lifecycle obtained through lifecycleOwnerProvider.
 */
package app.flow2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import emergencycontacts.BindingFunction;

import app.falldetection.Logger2;

import io.quavario.loneworker.util.extensions.ViewBindingProperty$onDestroyObserver$1;
import kotlin.reflect.KProperty;

public final class ViewBindingDelegate {
    public final ab.k_2 bindingProvider;
    public ViewBinding binding;
    public LifecycleOwner boundFragment;
    public final ab.k_2 lifecycleOwnerProvider;
    public final ViewBindingProperty$onDestroyObserver$1 destroyObserver;
    public final Handler mainHandler;

    public ViewBindingDelegate(ab.k_2 bindingProvider) {
        this.bindingProvider = bindingProvider;
        BindingFunction viewRoot = BindingFunction.VIEW_ROOT;
        this.lifecycleOwnerProvider = viewRoot;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.destroyObserver = new ViewBindingProperty$onDestroyObserver$1(this);
    }

    public final ViewBinding getValue(LifecycleOwner thisRef, KProperty property) {
        z5.a_2.o("thisRef", thisRef);
        z5.a_2.o("property", property);
        // A binding without a recorded owner means the expected reset did not run, so the binding
        // is dropped and rebuilt below.
        if (this.boundFragment == null && this.binding != null) {
            z5.a_2.o("text", "Fragment.onDestroyView(" + thisRef + ") was called, but the handler didn't execute our delayed reset.");
            this.binding = null;
        }
        LifecycleOwner currentOwner = this.boundFragment;
        a0_2 fragment = currentOwner instanceof a0_2 ? (a0_2) currentOwner : null;
        if (fragment != null) {
            View view = fragment.P;
            if (view != null) {
                ViewBinding current = this.binding;
                // This applies only for the same owner: when fragment.P no longer matches the
                // cached root, the binding is discarded and built again.
                if (!z5.a_2.d(view, current != null ? current.getRoot() : null) && this.boundFragment == thisRef) {
                    Logger2.warn("Different view for the same fragment, resetting old viewBinding", null);
                    this.binding = null;
                }
            }
        }
        ViewBinding cached = this.binding;
        if (cached != null) {
            // A cached binding requested by a different owner throws IllegalArgumentException and
            // is not handed out.
            if ((this.boundFragment == thisRef) != true) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return cached;
        }
        // The lifecycle is looked up before the binding is created, and the observer is added only
        // after binding and owner are stored.
        Lifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwnerProvider.j(thisRef)).getLifecycle();
        ViewBinding newBinding = (ViewBinding) this.bindingProvider.j(thisRef);
        z5.a_2.o("text", "bindingProvider(" + thisRef + ")");
        this.binding = newBinding;
        // The owner is recorded here so that later calls can check it against thisRef.
        this.boundFragment = thisRef;
        lifecycle.addObserver(this.destroyObserver);
        return newBinding;
    }
}

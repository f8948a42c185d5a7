/*
 * Dialog listener that runs its onFinish callback first and then navigates up from the fragment's
 * navigation controller.
 */
package brarinix;

import androidx.fragment.app.Fragment;

import dialog.DialogActionListener;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements DialogActionListener {
    public final Fragment fragment;
    /**
     * Mutable: StateCollector swaps in a BoundAction when a TriggerEnabled side effect arrives.
     */
    public Function0 onFinish;

    public NavigateBackAction(Fragment fragment, FragmentLambda onFinish) {
        z5.a_2.o("fragment", fragment);
        this.fragment = fragment;
        this.onFinish = onFinish;
    }

    @Override
    public final void onAction() {
        onFinish.invoke();
        q2.f_2.g(this.fragment).navigateUp();
    }
}

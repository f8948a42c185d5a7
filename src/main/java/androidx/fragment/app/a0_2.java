package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.e_2;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands for {@link Fragment} under the short member names that the screens use: Q onViewCreated,
 * M onResume, O onStart, P onStop (each sets N as the library's mCalled), field P the view,
 * t getString, T requireActivity, U requireContext, V requireView, e registerForActivityResult.
 * The library calls its own callbacks, which hand on to the short ones.
 */
public class a0_2 extends Fragment implements c_2 {
    /** Set by each short callback, as the library's mCalled is. */
    public boolean N;
    /** The view between onViewCreated and onDestroyView, as the library's mView. */
    public View P;

    public a0_2() {
    }

    public a0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P = view;
        Q(view);
    }

    public void Q(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        M();
    }

    public void M() {
        N = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        O();
    }

    public void O() {
        N = true;
    }

    @Override
    public void onStop() {
        P();
        super.onStop();
    }

    public void P() {
        N = true;
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final Context U() {
        return requireContext();
    }

    public final View V() {
        return requireView();
    }

    @Override
    public final <I, O> e_2<I> e(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new e_2<>(registerForActivityResult(contract, callback));
    }
}

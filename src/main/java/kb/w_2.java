package kb;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.resources.MaterialResources;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import nb.g1_2;
import nb.h1_2;
import nb.i_2;

/**
 * A shrunk bag of static library calls, mostly kotlinx.coroutines.flow.FlowKt operators, each
 * handed on to the library under its real name. Flows come back as {@link i_2} so the app's own
 * flows can collect them.
 */
public final class w_2 {

    private w_2() {
    }

    /** filterNotNull. */
    public static i_2 C(Flow flow) {
        return i_2.of(FlowKt.filterNotNull(flow));
    }

    /** The current value of a state flow. */
    public static Object D(StateFlow flow) {
        return flow.getValue();
    }

    /** onEach: the action runs for each value before it goes on. */
    public static i_2 E0(Function2 action, Flow flow) {
        return i_2.of(FlowKt.onEach(flow, action));
    }

    /** combine of two flows. */
    public static i_2 I(Flow first, Flow second, Function3 transform) {
        return i_2.of(FlowKt.combine(first, second, transform));
    }

    /** flowOf one value. */
    public static i_2 J(Object value) {
        return i_2.of(FlowKt.flowOf(value));
    }

    /** Navigates from the fragment along the given action. */
    public static void K0(Fragment fragment, int actionId, Bundle arguments) {
        NavHostFragment.findNavController(fragment).navigate(actionId, arguments);
    }

    /** shareIn with no replay. */
    public static g1_2 L0(Flow flow, CoroutineScope scope, SharingStarted started) {
        return new g1_2(FlowKt.shareIn(flow, scope, started, 0));
    }

    /** Material's colour state list read from a styled attribute. */
    public static ColorStateList O(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** stateIn. */
    public static h1_2 R0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new h1_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /**
     * Offers the app's system settings after a permission was denied for good: the page opens
     * through the holder's launcher, and onReturn runs once the user comes back from it.
     */
    public static void F0(app.crypto.multi.TaggedHolder launcher, Context context, kotlin.jvm.functions.Function0 onReturn) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        new android.app.AlertDialog.Builder(context)
                .setMessage(io.quavario.loneworker.R.string.permission_settings_message)
                .setPositiveButton(io.quavario.loneworker.R.string.permission_settings_button,
                        (dialog, which) -> launcher.launch(intent, result -> onReturn.invoke()))
                .setNegativeButton(io.quavario.loneworker.R.string.cancel, null)
                .show();
    }

    /** transformLatest. */
    public static i_2 Y0(Flow flow, Function3 transform) {
        return i_2.of(FlowKt.transformLatest(flow, transform));
    }

    /** Starts a foreground service. */
    public static void Z0(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** The lifecycle scope of an activity or fragment. */
    public static CoroutineScope c0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** callbackFlow. */
    public static i_2 f(Function2 block) {
        return i_2.of(FlowKt.callbackFlow(block));
    }

    /** combine of three flows. */
    public static i_2 l(Flow first, Flow second, Flow third, Function4 transform) {
        return i_2.of(FlowKt.combine(first, second, third, transform));
    }

    /** listOf one element. */
    public static List u0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf the elements. */
    public static List v0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** distinctUntilChanged. */
    public static i_2 x(Flow flow) {
        return i_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** merge. */
    public static i_2 y0(Flow... flows) {
        return i_2.of(FlowKt.merge(flows));
    }
}

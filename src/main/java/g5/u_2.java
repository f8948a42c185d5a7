package g5;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.dialog.ActionHandler;
import app.dialog.ProfileCallbacks;
import callback.ActionCallback;
import io.quavario.loneworker.R;
import java.util.Map;
import java.util.WeakHashMap;
import com.google.android.material.resources.TypefaceUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * A shrunk class that is two things at once: androidx's ActivityResultContract, whose
 * createIntent and parseResult its subclasses write as {@code t} and {@code M}, and a bag of
 * static library calls (kotlinx.coroutines builders, kotlin.LazyKt, Material's TypefaceUtils),
 * each handed on to the library. The int masks are those of the decompiled $default calls: a set
 * bit means the argument at that place takes its default. The app's own screen helpers (loading,
 * error and confirm dialogs, click actions, the location settings) were merged into it too.
 */
public abstract class u_2 extends ActivityResultContract {

    /** The stand-in for null in channels of the flow internals (kotlinx's NULL symbol). */
    public static final Object e = NullSurrogateKt.NULL;

    /** createIntent under its shrunk name. */
    public abstract Intent t(Context context, Object input);

    /** parseResult under its shrunk name, arguments swapped. */
    public abstract Object M(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return t(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return M(intent, resultCode);
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job G(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** lazy with the given thread-safety mode. */
    public static Lazy H(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy, synchronized. */
    public static Lazy I(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Material's font weight adjustment for the configuration. */
    public static Typeface K(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }

    /** runBlocking in the default context. */
    public static Object S(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException interrupted) {
            // Kotlin callers see no checked exception here; keep the interrupt for the thread.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    /** A channel, with the default capacity (mask bit 1) and overflow (mask bit 2). */
    public static Channel a(int capacity, BufferOverflow overflow, int mask) {
        int channelCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow channelOverflow = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return ChannelKt.Channel(channelCapacity, channelOverflow, null);
    }

    /** withContext, arguments reordered. */
    public static Object l0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The loading dialog that each fragment shows, while it shows one. */
    private static final Map<Fragment, Dialog> LOADING = new WeakHashMap<>();

    /** Shows a loading indicator over the fragment that cannot be dismissed; once at a time. */
    public static void b0(Fragment fragment) {
        if (LOADING.containsKey(fragment)) {
            return;
        }
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(new ProgressBar(fragment.requireContext()));
        dialog.setCancelable(false);
        dialog.show();
        LOADING.put(fragment, dialog);
    }

    /** Takes the fragment's loading indicator away. */
    public static void v(Fragment fragment) {
        Dialog dialog = LOADING.remove(fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Runs the action with the view on each click. */
    public static void T(View view, Function1 action) {
        view.setOnClickListener(clicked -> action.invoke(clicked));
    }

    /**
     * A confirm dialog: the title (none when empty), the message, and the positive and negative
     * buttons, each running its action with the dialog. The mask of the shrunk call is not needed.
     */
    public static void X(Fragment fragment, String title, String message, Object unused, Function1 positive, Function1 negative, int mask) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext()).setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> positive.invoke(dialog))
                .setNegativeButton(R.string.cancel, (dialog, which) -> negative.invoke(dialog));
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /** An error dialog with the failure's message, whose button runs the action with the dialog. */
    public static void Z(Fragment fragment, Throwable error, Function1 action) {
        new AlertDialog.Builder(fragment.requireContext()).setMessage(errorMessage(fragment.requireContext(), error))
                .setPositiveButton(R.string.ok, (dialog, which) -> action.invoke(dialog))
                .show();
    }

    /** An error dialog that offers to try again; cancelling it gives up. */
    public static void a0(Fragment fragment, Throwable error, ActionHandler handler) {
        showRetry(fragment.requireContext(), error, handler::run, handler::runFallback);
    }

    /** An error dialog that offers to try again; cancelling it gives up. */
    public static void a0(Fragment fragment, Throwable error, ActionCallback callback) {
        showRetry(fragment.requireContext(), error, callback::run, callback::cancel);
    }

    /** An error dialog that offers to try again; cancelling it gives up. */
    public static void a0(Fragment fragment, Throwable error, ProfileCallbacks callbacks) {
        showRetry(fragment.requireContext(), error, callbacks::onRetry, callbacks::onDismiss);
    }

    /**
     * Asks the user to switch the location services on, through the system's location settings:
     * with the launcher, whose result tells when the user is back, else started directly.
     */
    public static void Y(Activity activity, ActivityResultLauncher launcher) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Location for a screen that needs it: without the location permission it is asked for through
     * the launcher (whose callback goes on); with it, the user is sent to the location settings and
     * the action runs once the screen is back with the location services on.
     */
    public static void c0(Fragment fragment, ActivityResultLauncher launcher, Function0 onEnabled) {
        Context context = fragment.requireContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            return;
        }
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                    fragment.getLifecycle().removeObserver(this);
                    onEnabled.invoke();
                }
            }
        });
        if (!LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))) {
            Y(fragment.requireActivity(), null);
        }
    }

    /** Puts the input focus on the field and shows the keyboard for it, to type it again. */
    public static void z(EditText field) {
        field.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    private static void showRetry(Context context, Throwable error, Runnable retry, Runnable giveUp) {
        new AlertDialog.Builder(context).setMessage(errorMessage(context, error))
                .setPositiveButton(R.string.try_again, (dialog, which) -> retry.run())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> giveUp.run())
                .show();
    }

    /** The failure's own message, or the app's message for an unknown error. */
    private static String errorMessage(Context context, Throwable error) {
        String message = error.getLocalizedMessage();
        return message != null ? message : context.getString(R.string.error_unknown);
    }
}

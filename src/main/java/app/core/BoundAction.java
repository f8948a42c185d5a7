/*
 * Wraps a receiver, an integer kind and a payload into one no-argument callback, and the kind
 * decides what happens when it runs. Several kinds unregister a listener, network callback,
 * broadcast receiver or location callback that the receiver and payload hold. Other kinds start a
 * biometric prompt, rebuild a device list without one device, or fill a factory slot on first use.
 * invoke dispatches on kind: kinds 0, 11 and 12 return a computed value, and every other kind runs
 * execute and returns Unit.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.biometric.k0_2;
import androidx.biometric.l0_2;
import androidx.biometric.o_2;
import androidx.biometric.r_2;
import androidx.biometric.v_2;
import androidx.biometric.z_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.Observer;

import app.ble.RemoveRangedBeaconsObserver;
import app.ble.DeviceRegistry;
import app.ble.Device;
import app.ble.PermissionManager;
import app.location.LocationRepository;
import app.location.LocationUpdateCallback;
import app.monitor.AccelerationSensorListener;
import app.monitor.NetworkMonitor;
import app.monitor.SensorMonitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import g5.u_2;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.trigger.bluetooth.BrariNixFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import o1.n_2;

import org.altbeacon.beacon.RegionViewModel;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Instances are immutable, and the runtime types of receiver and payload depend entirely on kind,
 * so a mismatched pair fails with ClassCastException only when the action runs.
 */
public final class BoundAction extends Lambda implements Function0 {
  public final int kind;
  public final Object receiver;
  public final Object payload;

  public BoundAction(final Object receiver, final int kind, final Object payload) {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
    this.kind = kind;
    this.receiver = receiver;
    this.payload = payload;
  }

  /**
   * Performs the side effect for kind; any kind without its own case here, such as 14, lands in
   * the default branch.
   */
  public final void execute() {
    final int kind = this.kind;
    final boolean b = false;
    switch (kind) {
    case 1: {
      final n_2 navBackStack = (n_2)this.payload;
      // Calls c on each element of the collection currently held in f, in iteration order.
      final Iterator iterator = ((Iterable<Object>)navBackStack.f.getValue()).iterator();
      while (iterator.hasNext()) {
        navBackStack.c((o1.j_2)iterator.next());
      }
      return;
    }
    case 2: {
      final o2.f_2 tracker = ((n2.d_2)this.receiver).a;
      final n2.b_2 listener = (n2.b_2)this.payload;
      z5.a_2.o("listener", listener);
      // The remove and the emptiness test both run under the lock object c, so no other thread
      // holding that lock can add to d in between; d() runs only when this call removed the
      // listener and left d empty, e.g. removing the sole listener triggers it, removing an absent
      // one does not.
      synchronized (tracker.c) {
        if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
          tracker.d();
        }
      }
      return;
    }
    case 3: {
      ((SensorMonitor)this.receiver).sensorManager.unregisterListener((AccelerationSensorListener)this.payload);
      return;
    }
    case 4: {
      final Ref.ObjectRef callbackRef = (Ref.ObjectRef)this.receiver;
      z5.a_2.o("text", "unregisterNetworkCallback(" + callbackRef.element + ")");
      // element is read when the action runs, not when it was built, so a callback stored into the
      // ref later is the one unregistered; a ref that is still null skips unregistration.
      final ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback)callbackRef.element;
      if (networkCallback != null) {
        ((NetworkMonitor)this.payload).connectivityManager.unregisterNetworkCallback(networkCallback);
      }
      return;
    }
    case 5: {
      final RegionViewModel regionViewModel = (RegionViewModel)this.receiver;
      u_2.G(q2.f_2.m(regionViewModel), null, 0, new RemoveRangedBeaconsObserver(regionViewModel, (Observer)this.payload, null), 3);
      return;
    }
    // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
    // registered, so this kind, like kind 8 through the location repository's context, should run
    // once per registration.
    case 6: {
      ((PermissionManager)this.receiver).context.unregisterReceiver((BroadcastReceiver)this.payload);
      return;
    }
    case 7: {
      final com.google.android.gms.location.FusedLocationProviderClient client = (com.google.android.gms.location.FusedLocationProviderClient)this.receiver;
      final LocationUpdateCallback callback = (LocationUpdateCallback)this.payload;
      final String simpleName = com.google.android.gms.location.LocationCallback.class.getSimpleName();
      // A null callback fails here with NullPointerException before removeLocationUpdates is
      // reached.
      if (callback == null) {
        throw new NullPointerException("Listener must not be null");
      }
      x4.a_2.e(simpleName, "Listener type must not be empty");
      client.removeLocationUpdates(callback);
      return;
    }
    case 8: {
      ((LocationRepository)this.receiver).context.unregisterReceiver((BroadcastReceiver)this.payload);
      return;
    }
    case 9: {
      final v_2 prompt = (v_2)this.receiver;
      final androidx.biometric.u_2 promptInfo = (androidx.biometric.u_2)this.payload;
      // A null PromptInfo throws, while a missing fragment manager or one whose state is already
      // saved only logs and returns without starting anything.
      if (promptInfo == null) {
        throw new IllegalArgumentException("PromptInfo cannot be null.");
      }
      final u0_2 fragmentManager = (u0_2)prompt.b;
      if (fragmentManager == null) {
        io.sentry.android.core.d_2.c("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
      }
      else if (fragmentManager.P()) {
        io.sentry.android.core.d_2.c("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
      }
      else {
        // Reuses a fragment already added under the BiometricFragment tag; only when none is found
        // is a new one built with the host_activity flag from prompt.a, added under that tag,
        // followed by y(true) and F() on the manager before the view model is configured.
        o_2 fragment = (o_2)((u0_2)prompt.b).E("androidx.biometric.BiometricFragment");
        if (fragment == null) {
          final boolean hostActivity = prompt.a;
          fragment = new o_2();
          final Bundle bundle = new Bundle();
          bundle.putBoolean("host_activity", hostActivity);
          fragment.Y(bundle);
          final u0_2 manager = (u0_2)prompt.b;
          final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
          transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1);
          transaction.d(true);
          final u0_2 pendingManager = (u0_2)prompt.b;
          pendingManager.y(true);
          pendingManager.F();
        }
        final z_2 viewModel = fragment.i0_3;
        viewModel.c = promptInfo;
        // A zero mask is replaced: 33023 when flag f is true, otherwise 255; a nonzero mask is
        // kept, e.g. g = 15 stays 15.
        int authenticators = promptInfo.g;
        if (authenticators == 0) {
          if (promptInfo.f) {
            authenticators = 33023;
          }
          else {
            authenticators = 255;
          }
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        // d is set from x4.a_2.i only below API 30 with a mask of exactly 15; mask 15 on API 29
        // sets it, while mask 15 on API 30 or mask 255 on API 29 leaves it null.
        if (sdkInt < 30 && authenticators == 15) {
          viewModel.d = x4.a_2.i();
        }
        else {
          viewModel.d = null;
        }
        // h is cleared when c0() is false so a reused fragment does not keep a string from an
        // earlier run.
        if (fragment.c0()) {
          fragment.i0_3.h = fragment.t(R.string.confirm_device_credential_password);
        }
        else {
          fragment.i0_3.h = null;
        }
        final Context context = fragment.p();
        boolean fallback = false;
        // On API 29 fallback is forced when none of has_fingerprint, has_face and has_iris is true
        // in the fragment arguments, each defaulting to a package manager check, and the break
        // skips the second test; otherwise fallback needs c0() and a nonzero result from s_2.a().
        checks: {
          if (sdkInt == 29) {
            final BaseBundle fingerprintArgs = fragment.p;
            final Context fingerprintContext = fragment.p();
            if (!fingerprintArgs.getBoolean("has_fingerprint",
                fingerprintContext != null && fingerprintContext.getPackageManager() != null
                && k0_2.a(fingerprintContext.getPackageManager()))) {
              final BaseBundle faceArgs = fragment.p;
              final Context faceContext = fragment.p();
              if (!faceArgs.getBoolean("has_face",
                  sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                  && l0_2.a(faceContext.getPackageManager()))) {
                final BaseBundle irisArgs = fragment.p;
                final Context irisContext = fragment.p();
                if (!irisArgs.getBoolean("has_iris",
                    sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                    && l0_2.b(irisContext.getPackageManager()))) {
                  fallback = true;
                  break checks;
                }
              }
            }
          }
          if (fragment.c0() && new androidx.biometric.s_2(new r_2(context, 0)).a() != 0) {
            fallback = true;
          }
        }
        // On fallback k is set and e0 runs; otherwise j0 runs, posted 600 ms later on field j0
        // when m is set, or at once when it is not.
        if (fallback) {
          fragment.i0_3.k = true;
          fragment.e0();
        }
        else if (fragment.i0_3.m) {
          fragment.j0.postDelayed(new androidx.biometric.n_2(fragment), 600L);
        }
        else {
          fragment.j0();
        }
      }
      return;
    }
    case 10: {
      final BrariNixFragment brariNixFragment = (BrariNixFragment)this.receiver;
      final KProperty[] properties = BrariNixFragment.delegatedProperties;
      final ArrayList devices = ((DeviceRegistry)brariNixFragment.deviceRegistry.getValue()).collectDevices();
      final Device device = (Device)this.payload;
      // Builds a new list for registerDevices instead of editing the registry's list; e.g. devices
      // [A, B, A] with payload A give [B, A], and a device not present yields an equal copy.
      final ArrayList list = new ArrayList<>(pa.k_2.q1(devices));
      final Iterator iterator = devices.iterator();
      // drops only the first element equal to the device
      int removed = 0;
      while (iterator.hasNext()) {
        final Object next = iterator.next();
        if (removed == 0 && z5.a_2.d(next, device)) {
          removed = 1;
        }
        else {
          list.add(next);
        }
      }
      BrariNixFragment.registerDevices(brariNixFragment, list);
      return;
    }
    case 13: {
      final tc.c_2 factory = (tc.c_2)this.receiver;
      // created becomes true when b already holds a value, so factory.a is called only while b is
      // null and later runs keep the first value.
      boolean created = b;
      if (factory.b != null) {
        created = true;
      }
      if (created ^ true) {
        factory.b = factory.a((q2.s_2)this.payload);
      }
      return;
    }
    default: {
      ((zc.b_2)this.receiver).h.k((wc.a_2)this.payload);
      return;
    }
    }
  }

  @Override
  public final Object invoke() {
    final int kind = this.kind;
    final Unit unit = Unit.INSTANCE;

    return switch (kind) {
      case 0 -> {
        // The file goes under the application context's files directory, not that of the passed
        // context, in a datastore folder, with a name built from the holder's storeName and the
        // .preferences_pb suffix.
        final Context context = (Context)this.receiver;
        z5.a_2.n("applicationContext", context);
        final String name = ((DataStoreHolder)this.payload).storeName;
        z5.a_2.o("name", name);
        final String fileName = z5.a_2.o0(name, ".preferences_pb");
        z5.a_2.o("fileName", fileName);
        yield new File(context.getApplicationContext().getFilesDir(), z5.a_2.o0("datastore/", fileName));
      }
      case 13 -> {
        this.execute();
        yield unit;
      }
      case 12 -> {
        yield mc.a_2.d((mc.a_2)this.receiver, (KClass)this.payload);
      }
      case 11 -> {
        yield ((io.sentry.android.sqlite.c_2)this.receiver).k.H((y1.g_2)this.payload);
      }
      case 10 -> {
        this.execute();
        yield unit;
      }
      case 9 -> {
        this.execute();
        yield unit;
      }
      case 8 -> {
        this.execute();
        yield unit;
      }
      case 7 -> {
        this.execute();
        yield unit;
      }
      case 6 -> {
        this.execute();
        yield unit;
      }
      case 5 -> {
        this.execute();
        yield unit;
      }
      case 4 -> {
        this.execute();
        yield unit;
      }
      case 3 -> {
        this.execute();
        yield unit;
      }
      case 2 -> {
        this.execute();
        yield unit;
      }
      case 1 -> {
        this.execute();
        yield unit;
      }
      default -> {
        this.execute();
        yield unit;
      }
    };
  }
}

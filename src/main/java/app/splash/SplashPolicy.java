/*
 * Multi-purpose callback whose constructor argument, kind, picks the behaviour wherever a method
 * switches on it. execute covers most kinds: it reads longs, flags and concatenated blobs from
 * SQLite cursors, lists transport contexts that have events, and turns lock and open timeouts into
 * SynchronizationException. By default it protobuf-encodes an analytics event. The other methods
 * are small, and all except c and resultCode ignore kind.
 */
package app.splash;


import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;

import app.notification.NotificationBuilder;

import app.transport.RemoteStateTag;
import app.transport.IncidentEvent;

import io.quavario.loneworker.QuavarioApp;
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;
import io.quavario.loneworker.ui.settings.SettingsFragment;
import io.sentry.SentryOptions;
import io.sentry.a1;
import io.sentry.e2_2;
import io.sentry.i3_2;
import io.sentry.k2_2;
import io.sentry.m0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.connection.ConnectingState;

import app.crypto.multi.TaggedPayload;

import app.arch.Transformer;
import kotlin.Pair;
import app.encoding.Encoders;
import app.encoding.SharedState;
import app.mapping.Mapper;
import kotlin.reflect.KProperty;
import app.registrar.RegistrarProcessor;
import app.tasks.TaskContinuation;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class SplashPolicy implements SplashCondition, Transformer, RemoteStateTag, ConnectingState, Mapper,
        RegistrarProcessor, TaskContinuation, k2_2, i3_2, androidx.activity.result.b_2, e2_2, a1 {

    /**
     * Branch selector: execute reads 4 to 12 and sends anything else to the encoder default,
     * resultCode treats 20 specially, and c treats 26 specially.
     */
    public final int kind;

    public SplashPolicy(int i) {
        this.kind = i;
    }

    /**
     * The time trigger's notification while its countdown is being reset (kind 25): an
     * indeterminate progress bar stands in place of the reset action that IndexedCallback adds.
     */
    public final d0.a0_2 applyTo(d0.a0_2 builder) {
        // Because indeterminate is true, the max and progress values of 0 are ignored.
        builder.setProgress(0, 0, true);
        return builder;
    }

    public final NotificationBuilder resetState(NotificationBuilder notificationBuilder) {
        // Drops every existing item, sets mode and subMode to 1 and enables the builder; the same
        // builder is returned so calls can be chained.
        notificationBuilder.items.clear();
        notificationBuilder.mode = 1;
        notificationBuilder.subMode = 1;
        notificationBuilder.enabled = true;
        return notificationBuilder;
    }

    @Override
    public final Object execute(Object obj) {
        // Each case casts obj to the type it expects, so an instance must only be fed input that
        // matches its kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 12:
                Cursor cursor = (Cursor) obj;
                app.config.StoreConfig config = IncidentEvent.DEFAULT_CONFIG;
                // Reads column 0 of the next row; an exhausted cursor gives null, unlike case 6,
                // which gives 0L.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            case 11:
                Cursor cursor2 = (Cursor) obj;
                app.config.StoreConfig config2 = IncidentEvent.DEFAULT_CONFIG;
                ArrayList arrayList = new ArrayList();
                // Works in two passes: it first gathers the blobs and totals their lengths, then
                // allocates once and copies them in cursor order. Example: blobs of 3 and 5 bytes
                // give an 8-byte array with the second copied at offset 3, and no rows give an
                // empty array.
                int i = 0;
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
            case 10:
                // Consumes one row and is true only if a row existed.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 9:
                Cursor cursor3 = (Cursor) obj;
                app.config.StoreConfig config3 = IncidentEvent.DEFAULT_CONFIG;
                // Checks the total row count without moving the cursor.
                return cursor3.getCount() > 0;
            case 8:
                Cursor cursor4 = (Cursor) obj;
                app.config.StoreConfig config4 = IncidentEvent.DEFAULT_CONFIG;
                ArrayList arrayList2 = new ArrayList();
                // Every row becomes one TransportContext: column 1 is the backend name, column 2
                // an int mapped to a priority, and column 3 Base64 text decoded with default flags
                // into extras, or null. Column 0, the id, is not read.
                while (cursor4.moveToNext()) {
                    TransportContext.Builder payload = TransportContext.builder();
                    payload.setBackendName(cursor4.getString(1));
                    payload.setPriority(j4.PriorityMapping.fromValue(cursor4.getInt(2)));
                    String string = cursor4.getString(3);
                    payload.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList2.add(payload.build());
                }
                return arrayList2;
            case 7:
                Throwable th = (Throwable) obj;
                app.config.StoreConfig config5 = IncidentEvent.DEFAULT_CONFIG;
                // Never returns: the timeout cause is wrapped and thrown.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            case 6:
                Cursor cursor5 = (Cursor) obj;
                app.config.StoreConfig config6 = IncidentEvent.DEFAULT_CONFIG;
                // Like case 12, but gives 0L when no row is left, so callers always get a number.
                return cursor5.moveToNext() ? Long.valueOf(cursor5.getLong(0)) : 0L;
            case 5:
                Throwable th2 = (Throwable) obj;
                app.config.StoreConfig config7 = IncidentEvent.DEFAULT_CONFIG;
                // Same pattern as case 7, for the timeout while opening the database.
                throw new SynchronizationException("Timed out while trying to open db.", th2);
            case 4:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                app.config.StoreConfig config8 = IncidentEvent.DEFAULT_CONFIG;
                // The join keeps only contexts that at least one event references, and distinct
                // removes duplicates when several events share a context; a kind-8 instance maps
                // the cursor into the list.
                return (List) IncidentEvent.tryWithCursor(sQLiteDatabase.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new SplashPolicy(8));
            default:
                analytics.event.AnalyticsEventHolder analyticsEventHolder = (analytics.event.AnalyticsEventHolder) obj;
                analyticsEventHolder.getClass();
                ProtobufEncoder encoder = Encoders.DEFAULT;
                encoder.getClass();
                // The event is encoded into an in-memory stream; an IOException is swallowed, so
                // whatever bytes were written up to that point, possibly none, are returned.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(analyticsEventHolder, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 26:
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
                KProperty[] helpProperties = HelpRequestedFragment.bindingProperties;
                return;
            default:
                Pair[] pairs = (Pair[]) obj;
                KProperty[] settingsProperties = SettingsFragment.bindingProperties;
                return;
        }
    }

    @Override
    public final void d(SentryOptions options) {
        int counter = QuavarioApp.STABILITY;
        // Registers a new kind-24 instance as the Sentry before-send callback on the options being
        // configured.
        options.setBeforeSend(new SplashPolicy(24));
    }

    @Override
    public final Object f() {
        return null;
    }

    @Override
    public final Object resultCode(Task task) {
        switch (this.kind) {
            case 20:
                Object state = SharedState.INSTANCE;
                // The task is not consulted: kind 20 always yields 403 and any other kind yields
                // -1.
                return 403;
            default:
                Object state2 = SharedState.INSTANCE;
                return -1;
        }
    }

    @Override
    public final void k(m0_2 scope) {
        scope.clear();
    }

    @Override
    public final boolean isReady() {
        // Constant false for every kind.
        return false;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's component list straight through.
        return componentRegistrar.getComponents();
    }
}

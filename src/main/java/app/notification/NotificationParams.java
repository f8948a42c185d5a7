/*
 * Holds a numeric `kind` and a single `value` object whose runtime type depends on which
 * constructor built the instance, and each method casts `value` to the one type it needs. A method
 * therefore works only on an instance whose constructor stored that type. The roles are: reading a
 * push-message `Bundle` through the `gcm.n.`/`gcm.notification.` key lookup; building a Tink
 * keyset under this object's lock; writing protobuf fields to a wrapped output; turning objects
 * into JSON for a Sentry writer; counting down a latch from task callbacks; and reacting to window
 * insets. Smaller roles wrap a flow collector, a response transformer, a no-arg `Constructor` and
 * format options.
 */
package app.notification;

import android.content.ContentProvider;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cache.ServiceInfo2;

import channels.ChannelFactory;

import codes.PrefixCodes;

import event.ConsumableEvent;
import app.flow.ContinuationCollector;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.h1_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.gson.internal.ObjectConstructor;

import converter.Transformer;

import kotlin.coroutines.Continuation;

import encoder.FormatOptions;
import encoder.FormatWriter;

import kotlinx.coroutines.flow.Flow;

import http.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.sentry.ILogger;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import io.sentry.SentryLevel;
import io.sentry.android.core.a0_2;
import io.sentry.o1_2;
import io.sentry.o3_2;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.util.Optional;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.regex.Pattern;

import json.JsonValueWriter;

import keys.KeyUtil;

import kotlin.Unit;


import org.json.JSONArray;
import org.json.JSONException;

import padding.PaddingApplier;

import com.google.crypto.tink.proto.KeyData;
import proto.KeyStatus;
import proto.KeyTemplate;
import proto.Keyset;
import proto.KeysetBuilder;
import proto.KeysetKey;
import com.google.crypto.tink.proto.OutputPrefixType;

import reflect.ReflectionHelper;

import scopes.CoroutineScopes;

import sheet.EdgeToEdgeDialog;
import sheet.InsetsHelper;

import app.flow3.SuspendStep;

import app.di.InterpolationUtils;

import style.StyleHolder;

import tasks.CompleteListener;
import tasks.ErrorListener;
import tasks.InsetsListener;
import tasks.RegistrationCallback;
import tasks.SuccessListener;

import time.TimeSource;

import timeout.TimeoutPolicy;

import view.CollectorLambdaB;
import androidx.core.view.WindowInsetsCompat;

import z5.a_2;

public final class NotificationParams implements SuccessListener, ErrorListener, CompleteListener, InsetsListener, CollectorLambdaB, ObjectConstructor, Transformer, kotlinx.coroutines.flow.FlowCollector {
    /**
     * Chooses behaviour only in `onComplete` and `onApplyWindowInsets` and the int constructors;
     * every other method ignores it and relies solely on the type of `value`.
     */
    public int kind;
    /**
     * Payload whose type is fixed by the constructor, for example a `Bundle` for kind 17, an
     * output object for kind 12 or a `CountDownLatch` for kind 2; casting it to another type
     * throws `ClassCastException`.
     */
    public Object value;

    /**
     * The argument is both the kind and the selector for the default payload; kind 18 leaves
     * `value` null, and any kind not listed gets a `StyleHolder` built with 5.
     */
    public NotificationParams(int i10) {
        this.kind = i10;
        switch (i10) {
            case 18:
                this.value = null;
                return;
            case 24:
                this.value = new a0_2(o1_2.k);
                return;
            case 25:
                this.value = new io.sentry.transport.p_2(0);
                return;
            case 26:
                a_2.o("timeUnit", TimeUnit.MINUTES);
                this.value = new TimeoutPolicy(TimeSource.SYSTEM, TimeUnit.MINUTES);
                return;
            default:
                this.value = new StyleHolder(5);
                return;
        }
    }

    /**
     * Copies the bundle, so later changes to the caller's bundle are not seen by the getters; a
     * null bundle is rejected before any copy is made.
     */
    public NotificationParams(Bundle bundle) {
        kind = 17;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    /**
     * Stores the scope as given, with no null check.
     */
    public NotificationParams(o3_2 sentryScope) {
        kind = 23;
        this.value = sentryScope;
    }

    /**
     * The argument is ignored; it delegates to the `(Object, int)` constructor with the
     * `ComponentDiscoveryService` class as payload and kind 15.
     */
    public NotificationParams(Object obj) {
        this(ComponentDiscoveryService.class, 15);
    }

    /**
     * Rejects a null output, then stores this object in the output's `a` field, so the output and
     * this writer reference each other; `writeGroup` and `writeMessage` pass that same field to
     * the schema.
     */
    public NotificationParams(o_2 protoOutput) {
        kind = 12;
        Charset charset = f0_2.a;
        if (protoOutput == null) {
            throw new NullPointerException("output");
        }
        this.value = protoOutput;
        protoOutput.a = this;
    }

    public NotificationParams(TimeoutPolicy timeoutPolicy) {
        kind = 26;
        this.value = timeoutPolicy;
    }

    /**
     * Stores the activity as given under kind 0.
     */
    public NotificationParams(SignInHubActivity signInHubActivity) {
        kind = 0;
        this.value = signInHubActivity;
    }

    /**
     * Same payload as the no-arg kind 26 case of the int constructor, but with a caller-chosen
     * unit instead of minutes.
     */
    public NotificationParams(TimeUnit timeUnit) {
        kind = 26;
        a_2.o("timeUnit", timeUnit);
        this.value = new TimeoutPolicy(TimeSource.SYSTEM, timeUnit);
    }

    /**
     * Keeps only the first `i10` bytes; a length larger than the source makes `System.arraycopy`
     * throw, and a negative one fails when the array is allocated.
     */
    public NotificationParams(byte[] bArr, int i10) {
        this.kind = 14;
        this.value = new byte[i10];
        System.arraycopy(bArr, 0, this.value, 0, i10);
    }

    public NotificationParams(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 9;
        // `getClass()` makes a null behaviour fail here with `NullPointerException`; `value` stays
        // null for this kind.
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * `i11` is the kind and `i10` a size or count for the payload; kinds 21 and 22 differ only in
     * the second `ServiceInfo2` argument (7 or 8).
     */
    public NotificationParams(int i10, int i11) {
        this.kind = i11;
        switch (i11) {
            case 21:
                this.value = new ServiceInfo2(i10, 7);
                return;
            case 22:
                this.value = new ServiceInfo2(i10, 8);
                return;
            // A negative count is refused with a message naming it, for example "negative initial
            // count '-1' is not allowed".
            case 25:
                if (i10 < 0) {
                    throw new IllegalArgumentException(InterpolationUtils.format("negative initial count '", i10, "' is not allowed"));
                }
                this.value = new io.sentry.transport.p_2(i10);
                return;
            // Any other kind gets a channel created with `i10` as its first argument.
            default:
                this.value = ChannelFactory.createChannel(i10, 0, null, 6);
                return;
        }
    }

    /**
     * The argument is ignored; the latch starts at 1, so the first call to `onComplete`, `onError`
     * or `onSuccess` releases its waiters.
     */
    public NotificationParams(InterpolationUtils interpolationUtils) {
        kind = 2;
        this.value = new CountDownLatch(1);
    }

    /**
     * General form used by the static factory and the `Object` constructor: stores the payload
     * unchanged under the given kind.
     */
    public NotificationParams(Object obj, int i10) {
        this.kind = i10;
        this.value = obj;
    }

    /**
     * Builds a 31-bit value from four random bytes, with the first byte masked to 7 bits so the
     * result is never negative, and repeats until it is non-zero. For bytes FF 00 00 01 it gives
     * 0x7F000001 = 2130706433.
     */
    public static int randomNonZeroInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bArr = new byte[4];
        int i10 = 0;
        while (i10 == 0) {
            secureRandom.nextBytes(bArr);
            i10 = (bArr[0] & Byte.MAX_VALUE) << 24 | (bArr[1] & 255) << 16 | (bArr[2] & 255) << 8 | (bArr[3] & 255);
        }
        return i10;
    }

    /**
     * Drops the six-character `gcm.n.` prefix so log messages show the short key, for example
     * "gcm.n.link" becomes "link"; other strings are returned unchanged.
     */
    public static String withoutGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Fills a key template with the type URL `str` and a copy of `bArr`, picks its output prefix
     * type from the switch, and wraps the built template as kind 10.
     */
    public static NotificationParams fromKeyData(String str, byte[] bArr) {
        y_2 builder = KeyTemplate.newBuilder();
        builder.d();
        KeyTemplate.p((KeyTemplate) builder.l, str);
        ByteString wrap = ByteString.copyFrom(bArr, 0, bArr.length);
        builder.d();
        KeyTemplate.q((KeyTemplate) builder.l, wrap);

        OutputPrefixType outputPrefixType;
        // Maps codes 0 to 3 onto TINK, LEGACY, RAW and CRUNCHY; any other code throws before the
        // template is built.
        switch (PrefixCodes.fromId(1)) {
            case 0:
                outputPrefixType = OutputPrefixType.TINK;
                break;
            case 1:
                outputPrefixType = OutputPrefixType.LEGACY;
                break;
            case 2:
                outputPrefixType = OutputPrefixType.RAW;
                break;
            case 3:
                outputPrefixType = OutputPrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        builder.d();
        KeyTemplate.r((KeyTemplate) builder.l, outputPrefixType);
        return new NotificationParams((KeyTemplate) builder.b(), 10);
    }

    /**
     * True when the flag key holds exactly "1" under either prefix, that is `gcm.n.e` or
     * `gcm.notification.e`; any other value or a missing key gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Requires a keyset-builder payload; the whole step, from creating the key (with its fresh ID)
     * to appending it, runs under this object's lock, so concurrent calls cannot both add the same
     * ID.
     */
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeysetKey keyData = createKey(keyTemplate);
        y_2 keysetBuilder = (KeysetBuilder) this.value;
        keysetBuilder.d();
        Keyset.q((Keyset) keysetBuilder.l, keyData);
    }

    /**
     * Linear scan over the builder's current key list; it returns false for an empty keyset.
     */
    public final synchronized boolean containsKeyId(int i10) {
        for (Iterator iterator = Collections.unmodifiableList(((Keyset) ((KeysetBuilder) this.value).l).getKeyList()).iterator(); iterator.hasNext();) {
            KeysetKey key = (KeysetKey) iterator.next();
            if (key.getKeyId() == i10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the template into key data, draws an ID not yet used in the keyset, and builds a
     * key record carrying that ID and the template's prefix type.
     */
    public final synchronized KeysetKey createKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeyData keyData = KeyUtil.keyDataOf(keyTemplate);
        int generateKeyId = generateKeyId();
        OutputPrefixType outputPrefixType = keyTemplate.getOutputPrefixType();
        // A template with `UNKNOWN_PREFIX` is stored with the TINK prefix instead.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            outputPrefixType = OutputPrefixType.TINK;
        }
        y_2 newBuilder = KeysetKey.newBuilder();
        newBuilder.d();
        KeysetKey.setKeyData((KeysetKey) newBuilder.l, keyData);
        newBuilder.d();
        KeysetKey.setKeyId((KeysetKey) newBuilder.l, generateKeyId);
        newBuilder.d();
        KeysetKey.resetField((KeysetKey) newBuilder.l);
        newBuilder.d();
        KeysetKey.setOutputPrefixType((KeysetKey) newBuilder.l, outputPrefixType);
        return (KeysetKey) newBuilder.b();
    }

    /**
     * Wraps each value in a `ConsumableEvent` before passing it to the collector held in `value`.
     */
    public final Object emit(final Object value, Continuation $completion) {
        Object collect = ((kotlinx.coroutines.flow.FlowCollector) this.value).emit(new ConsumableEvent(value), $completion);
        // Passes the suspension marker through unchanged so the coroutine machinery can resume
        // later; any other result is reported as `Unit`.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /**
     * Returns a copy keeping only keys that start with `google.c.a.` or equal `from`. It loops
     * over the original's key set and removes from the copy, so the set being iterated is never
     * modified.
     */
    public final Bundle getFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String str : ((Bundle) this.value).keySet()) {
            if (!(str.startsWith("google.c.a.") || str.equals("from"))) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Re-draws until the ID is absent from the keyset; since IDs are at least 1, an ID is never 0.
     */
    public final synchronized int generateKeyId() {
        int i;
        do {
            i = randomNonZeroInt();
        } while (containsKeyId(i));
        return i;
    }

    /**
     * Dispatches on the runtime type in a fixed order, and the first matching branch wins.
     * `Character` becomes a one-character string, and `JsonSerializable` objects write themselves.
     * Collections, `Object[]` arrays, `AtomicIntegerArray` and maps recurse through this method
     * for each element.
     */
    public final void serialize(ObjectWriter objectWriter, ILogger logger, Object object) throws IOException {
        // A null value is written as JSON null rather than skipped.
        if (object == null) {
            ((JsonWriter) ((JsonValueWriter) objectWriter).jsonWriter).nullValue();
        } else if (object instanceof Character) {
            String str = Character.toString(((Character) object).charValue());
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof String) {
            String str = (String) object;
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof Boolean) {
            boolean booleanValue = (Boolean) object;
            ((JsonValueWriter) objectWriter).value(booleanValue);
        } else if (object instanceof Number) {
            Number number = (Number) object;
            ((JsonValueWriter) objectWriter).value(number);
        } else if (object instanceof Date) {
            // A date that cannot be formatted is logged at ERROR level and written as null, so the
            // surrounding JSON stays well-formed.
            Date date = (Date) object;
            try {
                String timestamp = CoroutineScopes.formatTimestamp(date);
                ((JsonValueWriter) objectWriter).value(timestamp);
            } catch (Exception e) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e);
                ((JsonWriter) ((JsonValueWriter) objectWriter).jsonWriter).nullValue();
            }
        } else if (object instanceof TimeZone) {
            TimeZone zone = (TimeZone) object;
            try {
                String id = zone.getID();
                ((JsonValueWriter) objectWriter).value(id);
            } catch (Exception e) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e);
                ((JsonWriter) ((JsonValueWriter) objectWriter).jsonWriter).nullValue();
            }
        } else if (object instanceof JsonSerializable) {
            ((JsonSerializable) object).serialize(objectWriter, logger);
        } else if (object instanceof Collection) {
            // This branch comes after the `JsonSerializable` check, so a collection that
            // implements that interface serializes itself instead.
            serializeCollection(objectWriter, logger, (Collection) object);
        } else if (object.getClass().isArray()) {
            // The array is viewed through `Arrays.asList` as `Object[]` and written like any other
            // collection.
            serializeCollection(objectWriter, logger, Arrays.asList((Object[]) object));
        } else if (object instanceof Map) {
            serializeMap(objectWriter, logger, (Map) object);
        } else if (object instanceof Locale) {
            String str = object.toString();
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof AtomicIntegerArray) {
            // Copies each slot into an `Integer` list so the array is written as a plain JSON
            // array of numbers.
            AtomicIntegerArray array = (AtomicIntegerArray) object;
            Charset charset = io.sentry.util.d_2.a;
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(Integer.valueOf(array.get(i)));
            }
            serializeCollection(objectWriter, logger, list);
        } else if (object instanceof AtomicBoolean) {
            boolean get = ((AtomicBoolean) object).get();
            ((JsonValueWriter) objectWriter).value(get);
        } else if (object instanceof URI) {
            String str = object.toString();
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof InetAddress) {
            String str = object.toString();
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof UUID) {
            String str = object.toString();
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof Currency) {
            String str = object.toString();
            ((JsonValueWriter) objectWriter).value(str);
        } else if (object instanceof Calendar) {
            // The calendar is first turned into a map and then written as a JSON object.
            serializeMap(objectWriter, logger, io.sentry.util.d_2.a((Calendar) object));
        } else if (object.getClass().isEnum()) {
            // Enums are written using `toString()`, so an enum that overrides it writes the
            // override.
            String str = object.toString();
            ((JsonValueWriter) objectWriter).value(str);
        } else {
            // Unknown types go through the reflection-based serializer first
            try {
                // Whatever the cache object returns for the unknown value is passed back into this
                // method, so it may end up in any earlier branch.
                serialize(objectWriter, logger, ((ServiceInfo2) this.value).serialize(logger, object));
            } catch (Exception e) {
                // If that conversion throws, the error is logged and the literal string "[OBJECT]"
                // is written in place of the value.
                logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e);
                ((JsonValueWriter) objectWriter).value("[OBJECT]");
            }
        }
    }

    /**
     * Each element is written with the full `serialize` dispatch, so nested collections and maps
     * produce nested JSON arrays and objects.
     */
    public final void serializeCollection(ObjectWriter objectWriter, ILogger logger, Collection collection) throws IOException {
        JsonValueWriter valueWriter = (JsonValueWriter) objectWriter;
        JsonWriter jsonWriter = (JsonWriter) valueWriter.jsonWriter;
        // Opens the array: pushes the empty-array scope and writes '['
        jsonWriter.beginArray();
        for (Object o : collection) {
            serialize(objectWriter, logger, o);
        }
        jsonWriter.endArray();
    }

    /**
     * Only entries with `String` keys are written; entries with other key types are silently left
     * out of the object.
     */
    public final void serializeMap(ObjectWriter objectWriter, ILogger logger, Map map) throws IOException {
        JsonValueWriter valueWriter = (JsonValueWriter) objectWriter;
        valueWriter.beginObject();
        for (Object key : map.keySet()) {
            if (key instanceof String) {
                valueWriter.name((String) key);
                serialize(valueWriter, logger, map.get(key));
            }
        }
        valueWriter.endObject();
    }

    /**
     * Builds the keyset from the builder, refuses one with no keys, and returns a handle made from
     * it.
     */
    public final synchronized com.google.crypto.tink.KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        Keyset keyset;
        keyset = (Keyset) ((KeysetBuilder) this.value).b();
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return com.google.crypto.tink.CleartextKeysetHandle.fromKeyset(keyset.toProto());
    }

    @Override
    public final Object apply(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null result from the wrapped transformer becomes an empty `Optional` instead of null.
        return Optional.ofNullable(((Transformer) this.value).apply(responseBody));
    }

    /**
     * Calls the stored no-argument constructor for each request and rewraps every reflective
     * failure as a `RuntimeException` whose message includes the constructor description.
     */
    @Override
    public final Object construct() {
        try {
            return ((Constructor) this.value).newInstance();
        } catch (InstantiationException e10) {
            String description = ReflectionHelper.constructorToString((Constructor<?>) this.value);
            throw new RuntimeException("Failed to invoke constructor '" + description + "' with no args", e10);
        } catch (InvocationTargetException e11) {
            String description2 = ReflectionHelper.constructorToString((Constructor<?>) this.value);
            throw new RuntimeException(
                    "Failed to invoke constructor '" + description2 + "' with no args", e11.getCause());
        } catch (IllegalAccessException e12) {
            a_2 helper = ReflectionHelper.a;
            throw new RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e12);
        }
    }

    /**
     * "1" counts as true, as does "true" in any letter case; a missing key yields null and so
     * false.
     */
    public final boolean getBoolean(String str) {
        String str2 = getStringValue(str);
        return "1".equals(str2) || Boolean.parseBoolean(str2);
    }

    /**
     * `link_android` takes priority, and the plain link is used only when it is null or empty; if
     * neither is set, null is returned.
     */
    public final Uri getLink() {
        String str = getStringValue("gcm.n.link_android");
        if (TextUtils.isEmpty(str)) {
            str = getStringValue("gcm.n.link");
        }
        if (!TextUtils.isEmpty(str)) {
            return Uri.parse(str);
        }
        return null;
    }

    /**
     * For example "gcm.n.title" looks up "gcm.n.title_loc_key", with the same prefix fallback as
     * other reads.
     */
    public final String getLocalizationKey(String str) {
        return getStringValue(str.concat("_loc_key"));
    }

    /**
     * Returns the `_loc_args` JSON array as strings, or null when the key is missing, empty or not
     * valid JSON.
     */
    public final Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i10 = 0; i10 < length; i10++) {
            strArr[i10] = jsonArray.optString(i10);
        }
        return strArr;
    }

    /**
     * Finds the key by ID and makes it primary only if its status is ENABLED; a disabled key or an
     * unknown ID throws and leaves the keyset unchanged.
     */
    public final synchronized void setPrimaryKey(int i10) throws GeneralSecurityException {
        for (int t = 0; t < ((Keyset) ((KeysetBuilder) this.value).l).getKeyCount(); t++) {
            KeysetKey key = ((Keyset) ((KeysetBuilder) this.value).l).getKey(t);
            if (key.getKeyId() == i10) {
                if (!key.getStatus().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + i10);
                }
                y_2 newBuilder = (KeysetBuilder) this.value;
                newBuilder.d();
                Keyset.p((Keyset) newBuilder.l, i10);
                return;
            }
        }
        throw new GeneralSecurityException("key not found: " + i10);
    }

    /**
     * Reads a string, retrying a missing `gcm.n.` key under the `gcm.notification.` prefix. For
     * example, if "gcm.n.title" is absent and "gcm.notification.title" is present, the latter is
     * read. Keys with other prefixes are read as given.
     */
    public final String getStringValue(String str) {
        BaseBundle baseBundle = (Bundle) this.value;
        if (!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2;
            if (!str.startsWith("gcm.n.")) {
                str2 = str;
            } else {
                str2 = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.value).containsKey(str2)) {
                str = str2;
            }
        }

        // If neither spelling exists, the original key is read, which gives null from the bundle.
        return baseBundle.getString(str);
    }

    /**
     * Returns null for a missing or empty value, and also for a value that does not parse as a
     * long, after logging it with the short key name.
     */
    public final Long getEventTime() {
        final String stringValue = getStringValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                return Long.parseLong(stringValue);
            } catch (NumberFormatException ignored) {
                io.sentry.android.core.d_2.s("NotificationParams",
                        "Couldn't parse value of " + withoutGcmPrefix("gcm.n.event_time") + "(" + stringValue + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * Same contract as `getEventTime` but for `int`: for example "12" gives 12, while "12.5" is
     * logged and gives null.
     */
    public final Integer getInteger(String str) {
        String str2 = getStringValue(str);
        if (!TextUtils.isEmpty(str2)) {
            try {
                return Integer.parseInt(str2);
            } catch (NumberFormatException unused) {
                io.sentry.android.core.d_2.s("NotificationParams",
                        "Couldn't parse value of " + withoutGcmPrefix(str) + "(" + str2 + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Parses the stored string as a JSON array; malformed JSON is logged and treated like a
     * missing key, so callers keep their default.
     */
    public final JSONArray getJsonArray(String str) {
        String str2 = getStringValue(str);
        if (!TextUtils.isEmpty(str2)) {
            try {
                return new JSONArray(str2);
            } catch (JSONException unused) {
                io.sentry.android.core.d_2.s("NotificationParams",
                        "Malformed JSON for key " + withoutGcmPrefix(str) + ": " + str2 + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries, a color string followed by two integers, and returns them as
     * `[color, int, int]`; anything else yields null.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray != null) {
            int[] iArr = new int[3];
            try {
                if (jsonArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(jsonArray.optString(0));
                // A color equal to this constant is rejected and goes to the
                // `IllegalArgumentException` handler below.
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                iArr[0] = parseColor;
                iArr[1] = jsonArray.optInt(1);
                iArr[2] = jsonArray.optInt(2);
                return iArr;
            } catch (JSONException unused) {
                io.sentry.android.core.d_2.s("NotificationParams",
                        "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
                return null;
            } catch (IllegalArgumentException e10) {
                // This handler also catches an unparseable color string from `Color.parseColor`;
                // it logs the message and falls through to return null.
                io.sentry.android.core.d_2.s("NotificationParams",
                        "LightSettings is invalid: " + jsonArray + ". " + e10.getMessage() + ". Skipping setting LightSettings");
            }
        }
        return null;
    }

    /**
     * Looks up a compiled pattern in the shared cache while holding the cache object's monitor;
     * the compile on a miss and the `put` happen after that lock is released.
     */
    public final Pattern getPattern(String str) {
        ServiceInfo2 obj = (ServiceInfo2) this.value;
        Pattern pattern;
        synchronized (obj) {
            pattern = (Pattern) ((LinkedHashMap) obj.cache).get(str);
        }
        if (pattern == null) {
            pattern = Pattern.compile(str);
            ServiceInfo2 obj2 = (ServiceInfo2) this.value;
            obj2.put(str, pattern);
        }
        return pattern;
    }

    /**
     * Resolves text for key `str2` in three steps. A direct value wins if it is non-empty.
     * Otherwise the `_loc_key` string resource is looked up in package `str` and, when `_loc_args`
     * exist, formatted with them. Null means no usable text.
     */
    public final String getLocalizedString(Resources resources, String str, String str2) {
        String stringValue = getStringValue(str2);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String localizationKey = getLocalizationKey(str2);
        if (!TextUtils.isEmpty(localizationKey)) {
            int identifier = resources.getIdentifier(localizationKey, "string", str);
            // `getIdentifier` returns 0 when no such resource exists, which is logged and ends in
            // null.
            if (identifier == 0) {
                io.sentry.android.core.d_2.s("NotificationParams",
                        withoutGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            } else {
                Object[] localizedArgs = getLocalizedArgs(str2);
                if (localizedArgs == null) {
                    // With no arguments, the resource is returned unformatted.
                    return resources.getString(identifier);
                }
                try {
                    return resources.getString(identifier, localizedArgs);
                } catch (MissingFormatArgumentException e10) {
                    io.sentry.android.core.d_2.t("NotificationParams",
                            "Missing format argument for " + withoutGcmPrefix(str2) + ": " + Arrays.toString(localizedArgs)
                            + " Default value will be used.", e10);
                }
            }
        }
        return null;
    }

    /**
     * Returns the timing array only when it has at least two entries; each entry is read with
     * `optLong`, and shorter or invalid input is logged and yields null.
     */
    public final long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray != null) {
            try {
                if (jsonArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = jsonArray.length();
                long[] jArr = new long[length];
                for (int i10 = 0; i10 < length; i10++) {
                    jArr[i10] = jsonArray.optLong(i10);
                }
                return jArr;
            } catch (JSONException | NumberFormatException unused) {
                io.sentry.android.core.d_2.s("NotificationParams",
                        "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
                return null;
            }
        }
        return null;
    }

    /**
     * Kind 2 releases the latch from the `InterpolationUtils` constructor; every other kind
     * expects a `RegistrationCallback` payload and finishes its connection config.
     */
    @Override
    public final void onComplete() {
        int i10 = this.kind;
        Object obj = this.value;
        switch (i10) {
            case 2:
                ((CountDownLatch) obj).countDown();
                return;
            default:
                ((RegistrationCallback) obj).mConnectionConfig.finish();
                return;
        }
    }

    /**
     * Unlike `onComplete`, this does not check `kind` and always treats `value` as a latch, so
     * failure also releases the waiters.
     */
    @Override
    public final void onError(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Success releases the latch in the same way as failure, so waiters must inspect the task
     * themselves to tell the two apart.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Only on API levels 26 to 28 is the caller required to be this app's own package; a null
     * calling package is refused there, and on other levels no check is made.
     */
    public final void verifyCallingPackage(ContentProvider contentProvider) {
        ((a0_2) this.value).getClass();
        int i10 = Build.VERSION.SDK_INT;
        if (i10 >= 26 && i10 <= 28) {
            String callingPackage = contentProvider.getCallingPackage();
            String packageName = contentProvider.getContext().getPackageName();
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    /**
     * Returns the insets unchanged in both branches, so they keep propagating to other views.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 4:
                EdgeToEdgeDialog obj = (EdgeToEdgeDialog) this.value;
                // Removes the previous helper's callback before replacing the helper, so repeated
                // inset changes leave only one callback registered on the behaviour.
                if (obj.insetsHelper != null) {
                    obj.behavior.removeBottomSheetCallback(obj.insetsHelper);
                }
                EdgeToEdgeDialog obj2 = (EdgeToEdgeDialog) this.value;
                obj2.insetsHelper = new InsetsHelper(obj2.context, windowInsetsCompat);
                EdgeToEdgeDialog obj3 = (EdgeToEdgeDialog) this.value;
                obj3.insetsHelper.attach(obj3.getWindow());
                EdgeToEdgeDialog obj4 = (EdgeToEdgeDialog) this.value;
                BottomSheetBehavior bottomSheetBehavior = obj4.behavior;
                InsetsHelper obj5 = obj4.insetsHelper;
                bottomSheetBehavior.addBottomSheetCallback(obj5);

                return windowInsetsCompat;
            // Copies only the left, top and right system insets into the padding applier before
            // applying; the bottom inset is not copied.
            default:
                ((PaddingApplier) this.value).left = windowInsetsCompat.getSystemWindowInsetLeft();
                ((PaddingApplier) this.value).top = windowInsetsCompat.getSystemWindowInsetTop();
                ((PaddingApplier) this.value).right = windowInsetsCompat.getSystemWindowInsetRight();
                ((PaddingApplier) this.value).apply();
                return windowInsetsCompat;
        }
    }

    /**
     * Each call wraps the same upstream flow in a new collector tagged with the consumer ID.
     */
    public final SuspendStep consumerFlow(String consumerId) {
        a_2.o("consumerId", consumerId);
        return new SuspendStep(new ContinuationCollector((Flow) this.value, null, consumerId));
    }

    /** {@link #consumerFlow} under the name the resolution screen reads its sources with. */
    public final SuspendStep flowFor(String consumerId) {
        return consumerFlow(consumerId);
    }

    /** {@link #consumerFlow} under the name the pairing screen reads the trigger's events with. */
    public final SuspendStep stepFor(String consumerId) {
        return consumerFlow(consumerId);
    }

    /**
     * Writes the double's raw IEEE 754 bits as a 64-bit fixed value, so NaN payloads are kept;
     * note the value comes before the field number here.
     */
    public final void writeDouble(int i, double d) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.s0(Double.doubleToRawLongBits(d), i);
    }

    public final void writeFloat(int i, float f) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.q0(i, Float.floatToRawIntBits(f));
    }

    /**
     * A group is framed by two markers on the same field number, and the values 3 and 4 passed
     * here are the protobuf wire types for start group and end group.
     */
    public final void writeGroup(int i, h1_2 schema, Object obj) {
        o_2 protoOutputStream2 = (o_2) this.value;
        b_2 messageLite = (b_2) obj;

        // The body is written between the markers through the back-reference set in the output
        // constructor.
        protoOutputStream2.w0(i, 3);
        schema.i(messageLite, protoOutputStream2.a);
        protoOutputStream2.w0(i, 4);
    }

    /**
     * Wire type 0 (varint) is paired with the 32-bit writer that writes the value unchanged,
     * unlike `writeInt32`, which uses a separate writer.
     */
    public final void writeUInt32(int i, int i2) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.w0(i, 0);
        protoOutputStream2.x0(i2);
    }

    /**
     * Takes the value first and the field number second, and shares the same writer call as
     * `writeInt64`.
     */
    public final void writeUInt64(long j, int i) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.y0(j, i);
    }

    /**
     * Wire type 2 is length-delimited, so a value derived from the message and schema is written
     * before the body produced by the schema.
     */
    public final void writeMessage(int i, h1_2 schema, Object obj) {
        o_2 protoOutputStream2 = (o_2) this.value;
        b_2 messageLite = (b_2) obj;

        protoOutputStream2.w0(i, 2);
        protoOutputStream2.x0(messageLite.b(schema));
        schema.i(messageLite, protoOutputStream2.a);
    }

    /**
     * Enums are written exactly like `writeInt32`, as a varint with wire type 0.
     */
    public final void writeEnum(int i, int j) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.w0(i, 0);
        protoOutputStream2.u0(j);
    }

    public final void writeSInt32(int i, int i2) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.w0(i, 0);
        // Zigzag mapping lets small negative numbers stay short: -1 becomes 1, 1 becomes 2 and -2
        // becomes 3.
        protoOutputStream2.x0((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Value first and field number second, as in the other 64-bit writers.
     */
    public final void writeSInt64(long j, int i) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        // 64-bit zigzag: for -3, (-3 << 1) = -6 and (-3 >> 63) = -1, and -6 XOR -1 = 5.
        protoOutputStream2.y0((j << 1) ^ (j >> 63), i);
    }

    /**
     * Signed and unsigned fixed 32-bit values go through the same call as `writeFixed32`, because
     * only the bit pattern is written.
     */
    public final void writeSFixed32Field(int i, int i2) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.q0(i, i2);
    }

    /**
     * Booleans are written as a single byte, 1 or 0, after a varint tag.
     */
    public final void writeBool(int i, boolean z) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.w0(i, 0);
        protoOutputStream2.n0(z ? (byte) 1 : (byte) 0);
    }

    /**
     * Wire type 2 marks the bytes as length-delimited.
     */
    public final void writeBytes(int i, ByteString byteString) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.w0(i, 2);
        protoOutputStream2.p0(byteString);
    }

    /**
     * Field number first, then the value, the reverse of the 64-bit writers.
     */
    public final void writeFixed32(int i, int i2) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.q0(i, i2);
    }

    /**
     * Same call as `writeSFixed64` and `writeDouble`.
     */
    public final void writeFixed64(long j, int i) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.s0(j, i);
    }

    /**
     * Shares its writer call with `writeEnum`.
     */
    public final void writeInt32(int i, int i2) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.w0(i, 0);
        protoOutputStream2.u0(i2);
    }

    /**
     * Same call as `writeUInt64`: the value is passed through unchanged.
     */
    public final void writeInt64(long j, int i) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.y0(j, i);
    }

    /**
     * Signed and unsigned fixed 64-bit values differ only in how the caller reads them, not in
     * what is written.
     */
    public final void writeSFixed64(long j, int i) {
        Object obj = this.value;
        o_2 protoOutputStream2 = (o_2) obj;

        protoOutputStream2.s0(j, i);
    }

    /**
     * Builds a fresh writer from the stored indent, separator, colon and line-break options for
     * each call, writes `writer` and finishes it.
     */
    public final void writeTo(Object writer, BufferedWriter bufferedWriter) throws IOException {
        FormatWriter formatWriter = new FormatWriter(bufferedWriter, ((FormatOptions) this.value).indent, ((FormatOptions) this.value).separator, ((FormatOptions) this.value).colon, ((FormatOptions) this.value).lineBreak);
        formatWriter.write(writer);
        formatWriter.finish();
        // Flushing the underlying stream is needed because the caller's `BufferedWriter` may still
        // hold the output in its buffer.
        formatWriter.out.flush();
    }
}

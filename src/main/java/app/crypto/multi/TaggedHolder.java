/*
 * A multi-role holder whose meaning depends on which constructor built it: an int tag in kind plus
 * two untyped slots, primary and secondary, that each method casts to the types it needs. A method
 * called on a holder built for another role fails with ClassCastException, so constructor and
 * methods must be paired. The roles include Glide load and decode callbacks, a Room-backed
 * preference lookup, a transport backend registry read from service metadata, a strict Gson
 * response converter, a name-ordered class registry, an RSA PKCS#1 v1.5 signature check, and bulk
 * failure of pending results. toString gives readable output only for kinds 2 and 12.
 */
package app.crypto.multi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.ApiException;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import bitmap.DecodeCallbacks;

import bytes.ByteArrays;

import callback.ResultCallback;

import check.Checks;

import client.ClientHandle;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.internal.v_2;

import androidx.activity.result.contract.ActivityResultContract;

import convert.BodyConverter;

import core.Callback;

import database.ConnectingState;
import androidx.room.RoomDatabase;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import dispatch.TaggedCallback;

import com.google.crypto.tink.subtle.Hex;

import engine.ConfigRepository;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import graphics.InsetValues;

import okhttp3.MediaType;
import http.ResetEvent;
import http.ResponseBody;

import image.OrientationReader;
import com.bumptech.glide.load.ImageHeaderParser;

import io.sentry.ILogger;
import io.sentry.d3_2;
import io.sentry.l2_2;
import io.sentry.q0_2;
import io.sentry.z3_2;


import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;

import location.LocationClient;

import measure.Quantity;

import model.CollectorLambdaD;

import numbers.CryptoEncoding;

import options.ApiOptions;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import registry.Registration;

import remote.RemoteOperation;

import security.CollectorLambdaB;
import com.google.crypto.tink.subtle.Enums.HashType;
import com.google.crypto.tink.subtle.Validators;

import com.google.gson.stream.JsonReader;

import support.CancelListener;
import support.PreferenceStore;

import com.google.android.gms.tasks.CancellationTokenSource;

import tasks.RegistrationCallback;

import kotlin.text.Charsets;

public final class TaggedHolder implements Callback, OrientationReader, com.bumptech.glide.load.data.d_2, DecodeCallbacks, RemoteOperation, CancelListener, com.google.gson.internal.n_2, io.sentry.internal.debugmeta.a_2, BodyConverter {
    /**
     * Tag set by each constructor; toString reads only 2 and 12, and the int constructor uses 10,
     * 11 and 16 to pick the initial slot contents.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * getLongValue and insertPreference cast primary to RoomDatabase, and insertPreference casts
     * secondary to PreferenceStore, so a holder built here serves those two methods.
     */
    public TaggedHolder(WorkDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new TaggedAdapter(this, database, 1);
    }

    public TaggedHolder(TextView textView) {
        this.kind = 1;
        // Fails at construction on a null view rather than on later use.
        Objects.requireNonNull(textView);
        this.primary = textView;
    }

    /** Fills this point's coordinates from a partial point by field multiplication. */
    public static void fromPartial(TaggedHolder point, TaggedPair partial) {
        // Point's primary must hold three limb arrays and its secondary a fourth array, the shape
        // the kind 16 constructor allocates; partial supplies a three-array payload and one extra
        // array. Each target array of point is filled from two operands taken only from partial.
        TaggedPayload coordinates = (TaggedPayload) point.primary;
        TaggedPayload source = (TaggedPayload) partial.first;
        com.bumptech.glide.d_2.L((long[]) coordinates.first, (long[]) source.first, (long[]) partial.second);
        com.bumptech.glide.d_2.L((long[]) coordinates.second, (long[]) source.second, (long[]) source.third);
        com.bumptech.glide.d_2.L((long[]) coordinates.third, (long[]) source.third, (long[]) partial.second);
        com.bumptech.glide.d_2.L((long[]) point.secondary, (long[]) source.first, (long[]) source.second);
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
        try {
            // An IOException recorded by the wrapping stream during decode means the bitmap may be
            // bad; it is handed back to the pool so it is reused rather than leaked, then the
            // exception is rethrown undeclared through sneakyThrow.
            IOException exception = ((ExceptionPassthroughInputStream) secondary).getException();
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Primary must be a stream with a mark set; the finally rewinds it even when parsing throws,
     * so later readers start from the mark.
     */
    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        InputStream inputStream = (InputStream) primary;
        try {
            return parser.getOrientation(inputStream, (ArrayPool) this.secondary);
        } finally {
            inputStream.reset();
        }
    }

    @Override
    public void d(Exception exc) {
        ConfigRepository generator = (ConfigRepository) this.secondary;
        CollectorLambdaD loadData = (CollectorLambdaD) this.primary;
        CollectorLambdaD activeLoad = generator.activeLoad;
        if (activeLoad != null && activeLoad == loadData) {
            com.bumptech.glide.load.data.e_2<?> fetcher = loadData.fetcher;
            generator.callback.onDataFetcherFailed(generator.originalKey, exc, fetcher, fetcher.c());
        }
    }

    @Override
    public void onObtainBounds() {
        RecyclableBufferedInputStream buffer = (RecyclableBufferedInputStream) primary;
        // The mark limit is changed while holding the buffer's own lock.
        synchronized (buffer) {
            buffer.fixMarkLimit();
        }
    }

    @Override
    public void g(Object obj) {
        ConfigRepository generator = (ConfigRepository) this.secondary;
        CollectorLambdaD loadData = (CollectorLambdaD) this.primary;
        CollectorLambdaD activeLoad = generator.activeLoad;
        if (activeLoad != null && activeLoad == loadData) {
            DiskCacheStrategy strategy = generator.engine.strategy;
            if (obj != null && strategy.isDataCacheable(loadData.fetcher.c())) {
                generator.pendingData = obj;
                generator.callback.reschedule();
            } else {
                com.bumptech.glide.load.data.e_2<?> fetcher = loadData.fetcher;
                generator.callback.onDataFetcherReady(loadData.sourceKey, obj, fetcher, fetcher.c(), generator.originalKey);
            }
        }
    }

    @Override
    public void onCancel() {
        ((CancellationTokenSource) this.primary).cancel();
    }

    /**
     * Appends a "name=value" entry to primary; for example add("id", 5) adds "id=5", which the
     * kind 12 toString later joins.
     */
    public final void add(String name, Object value) {
        ((List) primary).add(name + "=" + value);
    }

    public final CctBackendFactory getBackendFactory(String name) {
        // Secondary starts null for a kind 9 holder, so the first call builds the name-to-class
        // map from service metadata and caches it; an empty map from missing metadata is cached
        // too and not retried.
        if ((Map) secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    io.sentry.android.core.d_2.s("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 requests the service's metadata bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        io.sentry.android.core.d_2.s("BackendRegistry",
                                "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                io.sentry.android.core.d_2.s("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                io.sentry.android.core.d_2.s("BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count; each value
                    // lists names separated by commas.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // A limit of -1 keeps trailing empty parts, which the isEmpty check below
                        // then drops.
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) removes the 8-character "backend:" prefix; key
                                // "backend:a.B" with value "x, y" maps both "x" and "y" to "a.B".
                                // A name listed under two keys keeps whichever key the bundle
                                // iterates last.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            secondary = map;
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        // The class must subclass CctBackendFactory and have a no-argument constructor; any of the
        // caught reflection failures is logged and gives null.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            io.sentry.android.core.d_2.t("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            io.sentry.android.core.d_2.t("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            io.sentry.android.core.d_2.t("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            io.sentry.android.core.d_2.t("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            io.sentry.android.core.d_2.t("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    public final Long getLongValue(String str) {
        // A child Sentry span wraps the query only when a span is currently active.
        q0_2 parentSpan = l2_2.d();
        Long result = null;
        q0_2 span = parentSpan != null ? parentSpan.m("db.sql.room", "androidx.work.impl.model.PreferenceDao") : null;
        ConnectingState statement = ConnectingState.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, str);
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        // Room throws here if called on the main thread.
        roomDatabase.assertNotMainThread();
        Cursor cursor = DbUtil.query(roomDatabase, statement);
        try {
            // Returns null both when no row matches the key and when the stored column is SQL
            // NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            // Runs on success and failure: closes the cursor, finishes any span, and returns the
            // statement to its pool.
            cursor.close();
            if (span != null) {
                span.r();
            }
            statement.release();
        }
    }

    public final void insertPreference(androidx.work.impl.model.Preference preference) {
        q0_2 parentSpan = l2_2.d();
        q0_2 span = parentSpan != null ? parentSpan.m("db.sql.room", "androidx.work.impl.model.PreferenceDao") : null;
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        roomDatabase.assertNotMainThread();
        // The insert runs in a transaction; endTransaction commits only if
        // setTransactionSuccessful ran, so an insert that throws is rolled back and the span
        // finishes without an OK status.
        roomDatabase.beginTransaction();
        try {
            ((PreferenceStore) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
            if (span != null) {
                span.f(z3_2.OK);
            }
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.r();
            }
        }
    }

    /**
     * Primary is the listener key and secondary the request; obj must be the registration callback
     * that receives the outcome.
     */
    @Override
    public void accept(ClientHandle client, Object obj) {
        com.bumptech.glide.k_2 listenerKey = (com.bumptech.glide.k_2) primary;
        LocationRequest request = (LocationRequest) this.secondary;
        ((LocationClient) client).requestUpdates(listenerKey, request, (RegistrationCallback) obj);
    }

    /**
     * Creates an instance of the class held in primary; any failure becomes a RuntimeException
     * naming the type and the usual remedies.
     */
    @Override
    public Object q() {
        Class<?> type = (Class) primary;
        try {
            return v_2.a.b(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        ResetEvent reader = body.reader;
        if (reader == null) {
            MediaType contentType;
            Charset charset;
            reader = new ResetEvent(body.source(),
                    (charset = (contentType = body.contentType()) == null ? null : contentType.charset(Charsets.UTF_8)) == null
                            ? Charsets.UTF_8 : charset);
            body.reader = reader;
        }
        JsonReader jsonReader = new JsonReader(reader);
        // Strict parsing rejects non-standard JSON, and the END_DOCUMENT check rejects trailing
        // content after the one value, such as two concatenated objects.
        jsonReader.setLenient(false);
        Object result;
        try {
            result = ((com.google.gson.TypeAdapter) this.secondary).read(jsonReader);
            // 10 marks the end of the JSON document.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeded or threw.
            body.close();
        }
        return result;
    }

    /**
     * Primary keeps names in first-seen order and secondary maps each name to its list; a name is
     * recorded once, and a missing list is created empty and stored so later calls return the same
     * one. Synchronized so the list and map change together.
     */
    public final synchronized List getOrAddList(String str) {
        if (!((List) primary).contains(str)) {
            ((List) primary).add(str);
        }
        List list = (List) ((Map) this.secondary).get(str);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((Map) this.secondary).put(str, arrayList);
        return arrayList;
    }

    /**
     * Walks names in primary's order and collects each registered impl whose interface accepts cls
     * and which is itself a cls2 subtype. An impl registered under two names appears once, at the
     * position of the first.
     */
    public final synchronized ArrayList getMatchingClasses(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        for (String str : (List<String>) primary) {
            List<Registration> list2 = (List) ((Map) this.secondary).get(str);
            if (list2 != null) {
                for (Registration registration : list2) {
                    if (registration.iface.isAssignableFrom(cls) && cls2.isAssignableFrom(registration.impl) && !arrayList.contains(registration.impl)) {
                        arrayList.add(registration.impl);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Loads one properties file from assets and wraps it in a single-element list. A missing file
     * logs at INFO and gives null; other I/O errors and malformed content, which Properties.load
     * reports as a runtime exception, log at ERROR and give null.
     */
    @Override
    public List<Properties> e() {
        AssetManager assets = ((Context) this.primary).getAssets();
        try {
            try (InputStream stream = new BufferedInputStream(assets.open("sentry-debug-meta.properties"))) {
                Properties properties = new Properties();
                properties.load(stream);
                return Collections.singletonList(properties);
            }
        } catch (FileNotFoundException e) {
            ((ILogger) this.secondary).log(d3_2.INFO, e, "%s file was not found.", "sentry-debug-meta.properties");
            return null;
        } catch (IOException e2) {
            ((ILogger) this.secondary).log(d3_2.ERROR, "Error getting Proguard UUIDs.", e2);
            return null;
        } catch (RuntimeException e3) {
            ((ILogger) this.secondary).log(d3_2.ERROR, e3, "%s file is malformed.", "sentry-debug-meta.properties");
            return null;
        }
    }

    public final void launch(Intent intent, ResultCallback callback) {
        // The callback is stored before launching so it is in place when a result arrives; the
        // kind 19 constructor leaves secondary null until then.
        this.secondary = callback;
        ((androidx.activity.result.e_2) primary).a(intent);
    }

    public final byte[] readKeyset() throws IOException {
        try {
            // Secondary is the preference key. A missing value, a value stored with a non-string
            // type, which makes getString throw ClassCastException, or text that isn't valid hex
            // all surface as IOException.
            String string = ((SharedPreferences) primary).getString((String) secondary, null);
            if (string == null) {
                throw new IOException(String.format("can't read keyset; the pref value %s does not exist", (String) secondary));
            }
            return Hex.decode(string);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new IOException(String.format("can't read keyset; the pref value %s is not a valid hex string",
                    (String) secondary), e);
        }
    }

    /** Checks a PKCS#1 v1.5 RSA signature over the given data. */
    public final void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        RSAPublicKey publicKey = (RSAPublicKey) this.primary;
        BigInteger publicExponent = publicKey.getPublicExponent();
        BigInteger modulus = publicKey.getModulus();
        // Key length in bytes, rounded up: a 2048-bit modulus gives (2048 + 7) / 8 = 256, and the
        // signature must be exactly that long.
        int keyLength = (modulus.bitLength() + 7) / 8;
        if (keyLength != signature.length) {
            throw new GeneralSecurityException("invalid signature's length");
        }
        BigInteger integer = new BigInteger(1, signature);
        // The signature read as an unsigned integer must be below the modulus before
        // exponentiation.
        if (integer.compareTo(modulus) >= 0) {
            throw new GeneralSecurityException("signature out of range");
        }
        // The public-key operation yields the encoded block, left-padded with zeros to keyLength
        // bytes for a byte-for-byte compare.
        byte[] decrypted = CryptoEncoding.toFixedLengthBytes(integer.modPow(publicExponent, modulus), keyLength);
        HashType hash = (HashType) this.secondary;
        Validators.validateSignatureHash(hash);
        MessageDigest digest = (MessageDigest) CollectorLambdaB.DIGEST.getInstance(CryptoEncoding.digestAlgorithm((HashType) this.secondary));
        digest.update(data);
        byte[] hashed = digest.digest();
        int ordinal = hash.ordinal();
        // DER-encoded DigestInfo prefix for the hash in use.
        byte[] prefix;
        // Only SHA-256 and SHA-512 are accepted; any other hash is rejected even if validation
        // above passed.
        if (hash != HashType.SHA256) {
            if (hash != HashType.SHA512) {
                throw new GeneralSecurityException("Unsupported hash " + hash);
            }
            prefix = Hex.decode("3051300d060960864801650304020305000440");
        } else {
            prefix = Hex.decode("3031300d060960864801650304020105000420");
        }
        int encodedLength = prefix.length + hashed.length;
        // Eleven covers the 0x00 0x01 header, the 0x00 separator and at least eight 0xFF padding
        // bytes.
        if (keyLength < encodedLength + 11) {
            throw new GeneralSecurityException("intended encoded message length too short");
        }
        // Expected block: 0x00 0x01, 0xFF padding, 0x00, prefix, hash.
        byte[] expected = new byte[keyLength];
        expected[0] = 0;
        expected[1] = 1;
        int offset = 2;
        int count = 0;
        // With key length K and encoded length T this writes K - T - 3 bytes of 0xFF at indices 2
        // to K - T - 2; the 0x00 separator lands at K - T - 1, and prefix then hash fill the last
        // T bytes.
        while (count < keyLength - encodedLength - 3) {
            expected[offset] = -1;
            count++;
            offset++;
        }
        int start = offset + 1;
        expected[offset] = 0;
        System.arraycopy(prefix, 0, expected, start, prefix.length);
        System.arraycopy(hashed, 0, expected, start + prefix.length, hashed.length);
        // The whole rebuilt block must match, so any difference in padding, prefix or hash fails.
        if (!ByteArrays.equal(decrypted, expected)) {
            throw new GeneralSecurityException("invalid signature");
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.primary;
        // Kind 2 prints the lower and upper insets; kind 12 prints the target's simple class name
        // and the add entries, such as "Foo{id=5, x=null}"; others use Object's default.
        switch (i) {
            case 2:
                return "Bounds{lower=" + (InsetValues) obj + " upper=" + (InsetValues) secondary + "}";
            case 12: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                List list = (List) obj;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    sb.append((String) list.get(index));
                    if (index < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public final void failPendingResults(boolean force, Status status) {
        HashMap results;
        // Each map is copied while holding its own lock, since iterating a synchronized map needs
        // the caller to lock it; the loops then run on the copies, outside any lock.
        synchronized ((Map) primary) {
            results = new HashMap<>((Map) primary);
        }
        HashMap callbacks;
        synchronized ((Map) secondary) {
            callbacks = new HashMap<>((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // Unless force is set, only entries flagged true are failed; with force, every result
            // and callback is failed with the given status.
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((RegistrationCallback) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    /**
     * Kind 10 starts primary as FALSE; kind 11 builds the two synchronized weak-keyed maps
     * failPendingResults reads; kind 16 builds the payload and ten-long array fromPartial writes;
     * any other tag gets the list and map used by add, getOrAddList and getMatchingClasses.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        if (i == 10) {
            this.primary = Boolean.FALSE;
        } else if (i == 11) {
            this.primary = Collections.synchronizedMap(new WeakHashMap());
            this.secondary = Collections.synchronizedMap(new WeakHashMap());
        } else if (i != 16) {
            this.primary = new ArrayList();
            this.secondary = new HashMap();
        } else {
            this.primary = new TaggedPayload(13);
            this.secondary = new long[10];
        }
    }

    /**
     * The argument order sets the slots: here the first object goes to primary, unlike the
     * (Object, Object, int) form below, which puts its first object in secondary.
     */
    public TaggedHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaggedHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public TaggedHolder(Object target) {
        this.kind = 12;
        // The target must be non-null; toString reads its class name.
        Checks.notNull(target);
        this.secondary = target;
        this.primary = new ArrayList<>();
    }

    public TaggedHolder(ApiOptions options) {
        this.kind = 10;
        this.primary = Boolean.FALSE;
        ApiOptions defaults = ApiOptions.DEFAULT;
        // Primary and secondary end up holding the options' two values.
        this.primary = options.first;
        this.secondary = options.second;
    }

    public TaggedHolder(RSAPublicKey publicKey, HashType hash) throws GeneralSecurityException {
        this.kind = 17;
        // Hash and modulus size are checked once here so a bad key fails at construction rather
        // than at verify.
        Validators.validateSignatureHash(hash);
        Validators.validateRsaModulusSize(publicKey.getModulus().bitLength());
        this.primary = publicKey;
        this.secondary = hash;
    }

    public TaggedHolder(Context context, String prefName) {
        this.kind = 15;
        this.secondary = prefName;
        // Uses the application context so the holder does not keep a shorter-lived context; mode 0
        // is MODE_PRIVATE.
        this.primary = context.getApplicationContext().getSharedPreferences("secret_quavario_preferences", 0);
    }

    public TaggedHolder(androidx.activity.result.c_2 caller, ActivityResultContract contract) {
        this.kind = 19;
        this.secondary = null;
        // Registers for results with a callback tagged 17 bound to this holder; the launcher
        // returned goes in primary for launch.
        this.primary = caller.e(new TaggedCallback(this, 17), contract);
    }

    public TaggedHolder(Context context) {
        this.kind = 9;
        // Secondary starts null so getBackendFactory builds its map on first use.
        this.secondary = null;
        this.primary = context;
    }

    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        // Lower and upper bounds are converted once and kept for toString.
        this.primary = InsetValues.from(bounds.getLowerBound());
        this.secondary = InsetValues.from(bounds.getUpperBound());
    }

    public TaggedHolder(Quantity first, Quantity second) {
        this.kind = 14;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.primary = first;
        this.secondary = second;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception passes without being declared;
        // the RuntimeException return type lets callers write throw sneakyThrow(x), though the
        // method never returns.
        throw (T) thrown;
    }
}

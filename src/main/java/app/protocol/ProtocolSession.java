/*
 * Runs one connection session with a peripheral: a handshake that either pairs anew or resumes
 * with stored credentials, then authenticated message exchange, event dispatch to the listener and
 * a windowed firmware transfer. onPacket reassembles incoming fragments and dispatches on the type
 * byte, with the state and phase fields deciding which types are accepted. Outgoing traffic goes
 * through sendMessage, which appends a 5-byte tag from cipherBlock, then sendPayload for
 * fragmentation and writeRaw for one-at-a-time writes. The two counters feed the tags, so each
 * side must process messages in the same order. Messages that expect a reply go through enqueue,
 * which keeps at most two in flight; ackPending frees a slot.
 */
package app.protocol;

import android.content.ContentValues;

import app.worker.BackgroundTask;
import credentials.ServiceInfo2;
import packets.Acknowledgement;
import shape.BatteryLevel;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedList;

import javax.crypto.Mac;

public final class ProtocolSession {
    /**
     * Maximum number of 4-byte words in one Part message, so a Part carries at most 120 bytes.
     */
    private static final int PART_SIZE = 30;
    /**
     * Maximum number of words sent but not yet acknowledged, measured as chunkIndex minus
     * ackIndex.
     */
    private static final int WINDOW_SIZE = 512;

    /**
     * The initial state 0 has no name. onPacket also compares against the literals 2 and 6, which
     * equal STATE_SENT_AUTHENTICATE and STATE_SENT_SYNC.
     */
    private static final int STATE_KEYS_DERIVED = 1;
    private static final int STATE_SENT_AUTHENTICATE = 2;
    private static final int STATE_JOINING_WAIT = 3;
    private static final int STATE_READY = 4;
    private static final int STATE_JOING_SEND_SETTINGS = 5;
    private static final int STATE_SENT_SYNC = 6;
    private static final int STATE_ERROR = 7;
    private static final int STATE_SHUTDOWN = 8;
    /**
     * Phase 0 means no update activity. Phases 1 and 3 appear only as literals in onPacket, as the
     * waiting-for-version and waiting-for-offset steps.
     */
    private static final int PHASE_UPDATE_WORKER = 2;
    private static final int PHASE_UPDATE_TRANSFER = 4;
    private static final int PHASE_UPDATE_COMPLETING = 5;
    public final ConnectionConfig context;
    public final SessionCallback transport;
    public int state;
    /**
     * Channel id taken from the peer's handshake reply; 0 means none is assigned yet, and only the
     * low 5 bits fit in the header byte.
     */
    public int channelId;
    /**
     * sendPayload reserves 4 bytes of this for overhead, so each fragment carries at most mtu
     * minus 4 body bytes.
     */
    public int mtu;
    public final boolean isServer;
    /**
     * cipherBlock reads indexes 0 to 11, so the expanded key must hold at least 12 ints.
     */
    public int[] roundKeys;
    /**
     * Holds raw writes made while an earlier write is still outstanding, in order.
     */
    public final LinkedList pendingWrites = new LinkedList();
    public boolean writing;
    /**
     * Advanced by each incoming tag check (cipherBlock with direction false), whether or not the
     * check passes.
     */
    public long txCounter;
    /**
     * Advanced by each outgoing message, since sendMessage calls cipherBlock with direction true.
     */
    public long rxCounter;
    /**
     * Messages waiting for an in-flight slot; drainQueue sends them in FIFO order.
     */
    public final LinkedList queue = new LinkedList();
    /**
     * Number of queued messages sent whose reply has not yet been seen; drainQueue keeps it below
     * 2 and ackPending lowers it.
     */
    public int inFlight;
    public boolean connected;
    /**
     * Reassembly buffer of fragment bodies with their header bytes removed; null when no fragment
     * is pending.
     */
    public byte[] partialPacket;
    /**
     * Random per-session value that handshake replies must echo, so replies meant for another
     * session are ignored.
     */
    public final int localNonce = SecureRandomHolder.RANDOM.nextInt();
    /**
     * Public value derived from this session's random private bytes and sent to the peer.
     */
    public byte[] sessionKey;
    /**
     * Its first 7 bytes become the start of the IV when a resume reply of type 8 is checked.
     */
    public byte[] handshakeSalt;
    public byte[] nonce;
    /**
     * SHA-256 result of the key agreement, used as the HMAC key for all handshake tags and for the
     * derived credentials.
     */
    public byte[] masterKey;
    public Runnable timeoutTask;
    public Runnable refreshTask;
    public int phase;
    /**
     * Image being sent; its length is counted in 4-byte words, so any trailing bytes beyond a
     * multiple of 4 are never sent.
     */
    public byte[] firmware;
    /**
     * Next word index to send; ackIndex is the word count the peer has confirmed.
     */
    public int chunkIndex;
    public int ackIndex;
    /**
     * When set, the next name reply resends the local name with its flag set instead of adopting
     * the peer's name.
     */
    public boolean pendingRestart;
    public boolean encrypted;
    public ProtocolSession(final ConnectionConfig context, final boolean isServer, final SessionCallback transport) {
        this.context = context;
        this.isServer = isServer;
        this.transport = transport;
    }

    /**
     * Queues the post-connect setup messages and arms the timers. The subscription is added only
     * for firmware version 6 or later that is not yet configured. The name is requested when no
     * local rename is pending, otherwise the local name is pushed.
     */
    public final void startHandshake() {
        if (this.context.firmwareVersion >= 6 && !this.context.configured) {
            SubscriptionRequest r = new SubscriptionRequest();
            r.enabled = true;
            r.maxCount = 0x40;
            r.code = 1636;
            // 86400 seconds is one day.
            r.periodSeconds = 86400;
            r.persistent = true;
            this.enqueue(r);
        }
        if (this.context.nameTimestamp == 0) {
            this.enqueue(new ScanReceiver(3));
        } else {
            this.enqueue(new NotificationClear(this.context.nameTimestamp, false, this.context.name));
        }
        CommandReceiver s = new CommandReceiver();
        s.minInterval = 80;
        s.maxInterval = 90;
        s.latency = 17;
        s.timeout = 800;
        // Sent at once, skipping the queue and the in-flight count, so it never waits for or frees
        // a slot.
        this.sendMessage(s);
        if (this.connected) {
            this.enqueue(new ScanReceiver(1));
        } else {
            // 10800000 ms is three hours; the refresh is armed only when not connected.
            this.context.manager.scheduler.schedule(this.refreshTask = new SourceC(this, 2), 10800000L);
        }
        // Fires immediately when connected and after 30 seconds otherwise.
        this.context.manager.scheduler.schedule(this.timeoutTask = new SourceC(this, 1), (!this.connected) ? 30000L : 0);
    }

    /**
     * Sends Part messages until every word is sent or the window is full. Example: a 400-byte
     * image is 100 words; from chunkIndex 0 with ackIndex 0, parts of 30, 30, 30 and 10 words are
     * sent. With 500 words unacknowledged, the next part is limited to 12.
     */
    public final void sendChunks() {
        while (this.chunkIndex < this.firmware.length / 4 && this.chunkIndex - this.ackIndex < WINDOW_SIZE) {
            final int part = Math.min(Math.min(this.firmware.length / 4 - this.chunkIndex, PART_SIZE), WINDOW_SIZE - (this.chunkIndex - this.ackIndex));
            // chunkIndex counts words, so byte offsets are the word index times 4.
            final Part data = new Part(Arrays.copyOfRange(this.firmware, this.chunkIndex * 4, (this.chunkIndex + part) * 4));
            this.sendMessage(data);
            this.chunkIndex += part;
        }
    }

    // Computes the 5-byte authentication tag of a message and advances the matching counter
    public final byte[] cipherBlock(final byte[] buffer, final boolean direction) {
        // Post-increment, so the tag uses the counter value from before this call and both sides
        // must step in lock-step.
        final long counter = direction ? (this.rxCounter++) : (this.txCounter++);
        final int[] keys = roundKeys;
        final byte[] data = buffer;
        int offset = 0;
        int length = data.length;
        // An empty message is rejected, so at least one block is always absorbed after the initial
        // pass.
        if (length == 0) {
            throw new IllegalArgumentException();
        }
        // Initial state: the 64-bit counter split into two ints, the direction bit, and key words
        // 0 to 3.
        int v0 = (int)counter ^ keys[0];
        int v1 = (int)(counter >> 32) ^ keys[1];
        int v2 = (direction ? 1 : 0) ^ keys[2];
        int v3 = keys[3];
        // The first pass only mixes the keyed initial state; data is absorbed from the second pass
        // on.
        boolean flag = true;
        int i;
        do {
            i = 4;
            if (!flag) {
                // A full block is absorbed as four little-endian ints. i becomes 0 when more data
                // remains, which keeps the outer loop going; it becomes 4 when this block ends the
                // message exactly, selecting key words 4 to 7 for the finish.
                if (length >= 16) {
                    v0 ^= RemoteStateTag.readIntLE(data, offset);
                    v1 ^= RemoteStateTag.readIntLE(data, offset + 4);
                    v2 ^= RemoteStateTag.readIntLE(data, offset + 8);
                    v3 ^= RemoteStateTag.readIntLE(data, offset + 12);
                    offset += 16;
                    length -= 16;
                    i = length == 0 ? 4 : 0;
                } else {
                    // A short final block is padded with a 0x01 byte and zeros and finished with
                    // key words 8 to 11. This keeps messages whose length is a multiple of 16
                    // distinct from padded ones. Example: a 20-byte input takes the initial pass,
                    // a full block with i 0, then this padded block with 4 data bytes, and the
                    // output uses keys 8 and 9.
                    final byte[] last = new byte[16];
                    System.arraycopy(data, offset, last, 0, length);
                    last[length] = 1;
                    v0 ^= RemoteStateTag.readIntLE(last, 0);
                    v1 ^= RemoteStateTag.readIntLE(last, 4);
                    v2 ^= RemoteStateTag.readIntLE(last, 8);
                    v3 ^= RemoteStateTag.readIntLE(last, 12);
                    i = 8;
                }
                if (i != 0) {
                    v0 ^= keys[i];
                    v1 ^= keys[i + 1];
                    v2 ^= keys[i + 2];
                    v3 ^= keys[i + 3];
                }
            } else {
                i = 0;
                flag = false;
            }
            int a = v2 << 16 | v2 >>> 16;
            int round = 0;
            // Sixteen add-rotate-xor rounds mix the four words after each absorbed block.
            do {
                final int sum0 = v0 + v1;
                final int b = (v1 >>> 27 | v1 << 5) ^ sum0;
                final int sum1 = (a >>> 16 | a << 16) + v3;
                final int c = (v3 >>> 24 | v3 << 8) ^ sum1;
                a = sum1 + b;
                v0 = (sum0 >>> 16 | sum0 << 16) + c;
                v1 = (b >>> 25 | b << 7) ^ a;
                v3 = (c >>> 19 | c << 13) ^ v0;
                ++round;
            } while (round < 16);
            v2 = (a << 16 | a >>> 16);
        } while (i == 0);
        // The tag is the 4 little-endian bytes of v0 xor keys[i] plus the low byte of v1 xor
        // keys[i+1], where i is 4 or 8 from the final block.
        int n = v0 ^ keys[i];
        return new byte[] {
                (byte)n,
                (byte)(n >> 8),
                (byte)(n >> 16),
                (byte)(n >> 24),
                (byte)(v1 ^ keys[i + 1])
        };
    }

    /**
     * Acts only in phase 0, so it never disturbs an update in progress. When the check time has
     * passed, it starts phase 1 by asking for the version, whose type 5 reply is handled in
     * onPacket. Otherwise it re-arms task kind 0 for the remaining delay, for example 60000 ms
     * when the check is one minute away.
     */
    public final void scheduleTimeout() {
        if (this.phase != 0) {
            return;
        }
        final long time = System.currentTimeMillis();
        if (time >= this.context.nextUpdateCheck) {
            this.phase = 1;
            this.enqueue(new ScanReceiver(2));
            return;
        }
        if (this.timeoutTask != null) {
            this.context.manager.scheduler.cancel(this.timeoutTask);
        }
        this.context.manager.scheduler.schedule(this.timeoutTask = new SourceC(this, 0), this.context.nextUpdateCheck - time);
    }

    public final void deriveKeys() {
        // Runs only in STATE_KEYS_DERIVED. It is called either right after the type 0 reply or
        // later once bonding finishes, and the guard stops a second run.
        if (this.state != STATE_KEYS_DERIVED) {
            return;
        }
        final Mac mac = SecureRandomHolder.createMac(this.masterKey);
        // Tag proving knowledge of masterKey: HMAC over the two bytes 65, 84, cut to 16 bytes.
        mac.update(new byte[] { 65, 84 });
        final byte[] digest = mac.doFinal();
        final byte[] tag = Arrays.copyOf(digest, 16);
        AppInfoType info = new AppInfoType();
        info.publicKey = this.sessionKey;
        info.nonce = this.nonce;
        info.tag = tag;
        // Sent untagged through sendPayload, because roundKeys are replaced only after this line.
        this.sendPayload(info.encode());
        final Mac mac2 = SecureRandomHolder.createMac(this.masterKey);
        final byte[] mac3 = mac2.doFinal(new byte[0]);
        final byte[] copyOf2 = Arrays.copyOf(mac3, 16);
        // Message keys come from the HMAC of an empty input, cut to 16 bytes and expanded; every
        // later sendMessage and tag check depends on them.
        this.roundKeys = RemoteStateTag.expandKey(copyOf2);
        this.state = STATE_SENT_AUTHENTICATE;
    }

    public final void cancelTasks() {
        // Setting STATE_SHUTDOWN first makes onPacket ignore later packets, since that state
        // matches none of its handshake branches and fails the ready check.
        this.state = STATE_SHUTDOWN;
        if (this.timeoutTask != null) {
            this.context.manager.scheduler.cancel(this.timeoutTask);
            this.timeoutTask = null;
        }
        if (this.refreshTask != null) {
            this.context.manager.scheduler.cancel(this.refreshTask);
            this.refreshTask = null;
        }
    }

    /**
     * Dispatch for one received notification. On the client side it first joins fragments, then
     * routes by type byte and state: handshake types 0, 2, 6 and 8 are handled before a channel
     * exists. Types 1, 3 and 4 finish pairing or unpairing. Every other type needs STATE_READY and
     * a valid tag.
     */
    public final void onPacket(final byte[] packet) {
        try {
            int cIdx;
            boolean m;
            boolean b;
            if (!this.isServer) {
                // At least a header byte and one body byte are required.
                if (packet.length < 2) {
                    return;
                }
                // Header byte: channel id, a channel-less flag and a "more fragments" bit
                cIdx = (packet[0] & 0x1F);
                m = (packet[0] & 0x20) != 0x0;
                // b is true when bit 0x80 is clear, marking the last fragment; sendPayload sets
                // that bit on every fragment but the last.
                b = ((packet[0] & 0x80) == 0x0);
                // Accepts channel 0, this session's channel, or a 0x20-flagged packet while no
                // channel is assigned. Example: header 0x23 gives channel 3 with the flag set and
                // is accepted only while channelId is 0.
                if ((cIdx != 0 && cIdx != this.channelId && !m) || (m && this.channelId != 0)) {
                    return;
                }
                if (this.partialPacket != null) {
                    // The joined body is capped at 128 bytes; on overflow the whole buffer and
                    // this fragment are dropped.
                    if (this.partialPacket.length + packet.length - 1 > 128) {
                        this.partialPacket = null;
                        return;
                    }
                    // Offset 1 skips the continuation fragment's header, matching the copy from
                    // index 1 for a first fragment.
                    this.partialPacket = SecureRandomHolder.append(this.partialPacket, 1, packet);
                } else {
                    this.partialPacket = Arrays.copyOfRange(packet, 1, packet.length);
                }
                if (!b) {
                    return;
                }
            } else {
                // Server-side packets arrive whole with no header. cIdx -1 keeps them from being
                // dropped by the channel-0 check below.
                this.partialPacket = packet;
                cIdx = -1;
            }
            final byte[] packet2 = this.partialPacket;
            // Cleared before parsing, so a ParseException cannot leave stale bytes that would be
            // joined to the next fragment.
            this.partialPacket = null;
            // For tagged types the tag is the last 5 bytes of the payload, and the tag covers the
            // type byte plus the payload without its tag.
            final int type = packet2[0] & 0xFF;
            final byte[] payload = Arrays.copyOfRange(packet2, 1, packet2.length);
            // A type 2 list that contains this session's nonce means another session already
            // claims it: error 15 and a disconnect after 30 seconds. Lists without it are ignored.
            if (type == 2 && (this.state == 0 || this.state == STATE_JOING_SEND_SETTINGS || this.state == STATE_JOINING_WAIT)) {
                final AdvertisingPacket packet3 = new AdvertisingPacket(payload, 1);
                final int[] nonces = (int[]) packet3.value;
                for (int idx = 0; idx < nonces.length; ++idx) {
                    if (nonces[idx] == this.localNonce) {
                        this.state = STATE_ERROR;
                        this.context.listener.onError(15, 0, this.context);
                        this.transport.scheduleDisconnect(30000);
                        return;
                    }
                }
                return;
            }

            // Peer reply to the nonce, used both for new pairing (state 0) and after the resume
            // fallback (state 5). It must match the stored address and, if one is stored, the
            // encrypted setting.
            if (type == 0 && (this.state == 0 || this.state == STATE_JOING_SEND_SETTINGS)) {
                final ManufacturerData tr = new ManufacturerData(payload);
                if (this.localNonce != tr.nonce) {
                    return;
                }
                this.channelId = cIdx;
                final String mac2 = SecureRandomHolder.formatAddress(tr.address);
                if (!mac2.equals(this.context.address) || (this.context.encrypted != null && this.context.encrypted != tr.encrypted)) {
                    this.state = STATE_ERROR;
                    this.context.listener.onError(12, 0, this.context);
                    return;
                }
                this.encrypted = tr.encrypted;
                // The signed message is 39 bytes: 6 address bytes, 1 encrypted flag byte and the
                // 32-byte public key. A negative result means the check failed; otherwise the
                // value is mixed into the key hash.
                final byte[] aMessage = new byte[39];
                System.arraycopy(tr.address, 0, aMessage, 0, 6);
                aMessage[6] = (byte)(tr.encrypted ? 1 : 0);
                System.arraycopy(tr.publicKey, 0, aMessage, 7, 32);
                final int sel = RemoteStateTag.verifySignature(tr.signature, aMessage);
                if (sel < 0) {
                    this.state = STATE_ERROR;
                    this.context.listener.onError(12, 1, this.context);
                    return;
                }
                final byte[] aMessage2 = new byte[32];
                // Fresh 32 private bytes; only the derived public value is kept, and the private
                // bytes go out of use after the shared secret is computed.
                SecureRandomHolder.RANDOM.nextBytes(aMessage2);
                this.sessionKey = RemoteStateTag.derivePublicKey(aMessage2);
                final byte[] shared = RemoteStateTag.computeSharedSecret(tr.publicKey, aMessage2);
                final byte[] nonceBytes = new byte[8];
                SecureRandomHolder.RANDOM.nextBytes(nonceBytes);
                this.nonce = nonceBytes;
                final byte[] salt = tr.salt;
                // masterKey is SHA-256 of shared secret, selector byte, peer salt, this session's
                // nonce and one zero byte.
                final MessageDigest sha256 = SecureRandomHolder.newDigest();
                sha256.update(shared);
                sha256.update((byte)sel);
                sha256.update(salt);
                sha256.update(this.nonce);
                sha256.update(new byte[1]);
                this.masterKey = sha256.digest();
                // New pairing: the peer must be in pairing mode. Bond state 12 is the Android
                // bonded value; without it, bonding starts and deriveKeys waits with the state
                // already set to STATE_KEYS_DERIVED.
                if (this.state == 0) {
                    if (!tr.pairingMode) {
                        this.state = STATE_ERROR;
                        this.context.listener.onError(50, 0, this.context);
                        return;
                    }
                    this.state = STATE_KEYS_DERIVED;
                    if (this.context.manager.bluetoothAdapter.getRemoteDevice(this.context.address).getBondState() != 12) {
                        this.transport.startBonding();
                        return;
                    }
                    this.deriveKeys();
                } else {
                    // Resume with stored credentials: HMAC over the bytes 80, 84, the key id and
                    // the stored key, cut to 16 bytes, proves both sides hold them.
                    final Mac mac3 = SecureRandomHolder.createMac(this.masterKey);
                    mac3.update(new byte[] { 80, 84 });
                    mac3.update(SecureRandomHolder.intToBytes(this.context.credentials.keyId));
                    mac3.update((byte[]) this.context.credentials.key);
                    final byte[] mac4 = mac3.doFinal();
                    final byte[] tag = Arrays.copyOf(mac4, 16);
                    TransportPacket sync = new TransportPacket();
                    sync.publicKey = this.sessionKey;
                    sync.nonce = this.nonce;
                    sync.keyId = this.context.credentials.keyId;
                    sync.tag = tag;
                    this.sendPayload(sync.encode());
                    this.state = STATE_SENT_SYNC;
                }
                return;
            }
            else if (this.state == STATE_JOINING_WAIT) {
                // Quick resume: the IV is 7 salt bytes, one zero byte and 8 bytes from the reply.
                // roundKeys come from the stored key encrypting that IV, and the reply's own tag
                // must verify under them before the session is ready.
                if (type == 8 && payload.length >= 17) {
                    final InitialPacket packet5 = new InitialPacket(payload, 1);
                    if (packet5.number != this.localNonce) {
                        return;
                    }
                    this.channelId = cIdx;
                    final byte[] iv = new byte[16];
                    System.arraycopy(this.handshakeSalt, 0, iv, 0, 7);
                    iv[7] = 0;
                    System.arraycopy(packet5.records, 0, iv, 8, 8);
                    this.roundKeys = RemoteStateTag.expandKey(RemoteStateTag.encryptBlock(RemoteStateTag.expandKey((byte[]) this.context.credentials.key), iv));
                    final byte[] tag = this.cipherBlock(Arrays.copyOf(packet2, packet2.length - 5), false);
                    if (!Arrays.equals(tag, Arrays.copyOfRange(payload, payload.length - 5, payload.length))) {
                        this.state = STATE_ERROR;
                        this.context.listener.onError(13, 0, this.context);
                        return;
                    }
                    this.state = STATE_READY;
                    this.sendSettings();
                    return;
                }
                else if (type == 6) {
                    final Acknowledgement t5 = new Acknowledgement(payload, 5);
                    if (t5.value != this.localNonce) {
                        return;
                    }
                    this.sendPayload(new AppCapaType(this.localNonce, 1).encode());
                    this.state = STATE_JOING_SEND_SETTINGS;
                    return;
                }
            }
            // Channel-0 packets matter only during the handshake above and are dropped from here
            // on.
            if (cIdx == 0) {
                return;
            }
            else if (type == 1 && this.state == STATE_SENT_AUTHENTICATE && payload.length >= 22) {
                final byte[] data4 = Arrays.copyOf(packet2, packet2.length - 5);
                final byte[] veriTag = this.cipherBlock(data4, false);
                if (!Arrays.equals(veriTag, Arrays.copyOfRange(payload, payload.length - 5, payload.length))) {
                    this.state = STATE_ERROR;
                    this.context.listener.onError(12, 3, this.context);
                    return;
                }
                final ActionType act = new ActionType(payload);
                if (!act.approved) {
                    if (act.denied) {
                        this.state = STATE_ERROR;
                        this.context.listener.onError(10, 0, this.context);
                        return;
                    }
                }
                final Mac mac4 = SecureRandomHolder.createMac(this.masterKey);
                // Credentials come from the HMAC of an empty input: the first 4 bytes become the
                // key id and bytes 4 to 19 become the 16-byte key.
                byte[] msgKey = mac4.doFinal(new byte[0]);
                final int kTag = SecureRandomHolder.readInt(msgKey);
                msgKey = Arrays.copyOfRange(msgKey, 4, 20);
                this.context.uuid = SecureRandomHolder.toHex(act.uuid).toLowerCase();
                this.context.serial = act.serial;
                this.context.firmwareVersion = act.firmwareVersion;
                this.context.name = act.name;
                this.context.credentials = new ServiceInfo2(kTag, msgKey);
                this.context.encrypted = this.encrypted;
                // Converts the raw reading to volts on a 1024-step scale up to 3.6; a reading of
                // 512 gives 1.8.
                this.context.batteryVoltage = act.battery * 3.6f / 1024.0f;
                this.context.batteryTimestamp = System.currentTimeMillis();
                this.context.manager.database.addDevice(this.context);
                this.state = STATE_READY;
                this.sendSettings();
                this.transport.onPaired();
                return;
            }
            else if (type == 3 && this.state == 2 && payload.length >= 1) {
                final Acknowledgement status = new Acknowledgement(payload, 1);
                this.state = STATE_ERROR;
                if (status.value == 1) {
                    this.context.listener.onError(50, 0, this.context);
                } else if (status.value == 0) {
                    this.context.listener.onError(12, 2, this.context);
                } else {
                    this.context.listener.onError(18, status.value, this.context);
                }
                return;
            }
            else if (type == 4 && this.state == 6) {
                final Pstatus response = new Pstatus(payload, 1);
                this.state = STATE_ERROR;
                final Mac mac3 = SecureRandomHolder.createMac(this.masterKey);
                mac3.update(new byte[] { 80, 84 });
                mac3.update(SecureRandomHolder.intToBytes(this.context.credentials.keyId));
                mac3.update((byte[]) this.context.credentials.key);
                byte[] mac4 = mac3.doFinal();
                final byte[] tag = Arrays.copyOf(mac4, 16);
                final Mac mac6 = SecureRandomHolder.createMac(this.masterKey);
                mac6.update(new byte[0]);
                mac6.update(tag);
                if (Arrays.equals(Arrays.copyOf(mac6.doFinal(), 16), response.data)) {
                    this.context.credentials = null;
                    this.context.removed = true;
                    this.channelId = 0;
                    this.transport.onUnpairComplete();
                    this.context.listener.onUnpaired(this.context);
                } else {
                    final Mac mac7 = SecureRandomHolder.createMac(this.masterKey);
                    mac7.update(new byte[] { 69, 88 });
                    mac7.update(tag);
                    if (!Arrays.equals(Arrays.copyOf(mac7.doFinal(), 16), response.data)) {
                        this.context.listener.onError(12, 3, this.context);
                    }
                }
                return;
            } else if (this.state != STATE_READY) {
                return;
            }
            // A tagged message needs at least the 5 tag bytes.
            if (payload.length < 5) {
                return;
            }
            final byte[] data4 = Arrays.copyOf(packet2, packet2.length - 5);
            final byte[] veriTag = this.cipherBlock(data4, false);
            // A bad tag ends the session: a ScanReceiver(0) is sent, error 14 is raised and a
            // disconnect follows in 5 seconds.
            if (!Arrays.equals(veriTag, Arrays.copyOfRange(payload, payload.length - 5, payload.length))) {
                this.sendMessage(new ScanReceiver(0));
                this.state = STATE_ERROR;
                this.context.listener.onError(14, 0, this.context);
                this.transport.scheduleDisconnect(5000);
                return;
            }
            final byte[] payloadTrimmed = Arrays.copyOf(payload, payload.length - 5);
            // Status reply. Type 11 is decrypted with the stored boot count as input, so the
            // stored value must be current before decryption.
            if (type == 10 || type == 11) {
                this.ackPending();
                byte[] plainPacket = payloadTrimmed;
                if (type == 11) {
                    plainPacket = SecureRandomHolder.decrypt(payloadTrimmed, SecureRandomHolder.intToBytes(this.context.bootCount));
                }
                final StatusReceived pong = new StatusReceived(plainPacket);
                // A changed boot count clears the configured flag and, when connected, the stored
                // battery data. A changed event counter alone is just saved.
                final boolean sberror = (this.context.bootCount != pong.bootCount);
                final boolean devCounterChanged = (this.context.eventCounter != pong.eventCounter);
                this.context.bootCount = pong.bootCount;
                this.context.eventCounter = pong.eventCounter;
                if (devCounterChanged && !sberror) {
                    final ContentValues values = new ContentValues();
                    values.put("event_counter", Integer.valueOf(this.context.eventCounter));
                    this.context.manager.database.updateDevice(this.context, values);
                } else if (sberror) {
                    this.context.configured = false;
                    if (this.connected) {
                        this.context.batteryVoltage = null;
                        this.context.batteryTimestamp = null;
                    }
                    this.context.manager.database.saveBootState(this.context);
                }
                // An uninitialized peer gets the setup messages again.
                if (!pong.initialized) {
                    this.startHandshake();
                }
                this.context.deviceTime = pong.deviceTime;
                this.context.listener.onTimeUpdated(this.context, this.context.deviceTime);
                if (!this.connected && this.context.batteryVoltage != null) {
                    this.context.listener.onBatteryUpdate(this.context, new BatteryLevel(this.context.batteryVoltage));
                }
                if (!pong.initialized) {
                    this.context.listener.onQueuedEventsProcessed(this.context);
                }
            } else if (type == 12) {
                // Event batch: number is the counter of the last record, and earlier counters are
                // rebuilt backwards.
                final InitialPacket events = new InitialPacket(payloadTrimmed, 0);
                final ButtonEvent[] records = (ButtonEvent[]) events.records;
                int counter = events.number;
                records[records.length - 1].eventCounter = counter;
                // Walk back from the last event to assign each earlier event its counter value
                for (int idx = records.length - 2; idx >= 0; idx--) {
                    final ButtonEvent event = records[idx];
                    final int rem = counter % 4;
                    // When the counter mod 4 is 1 or 3, the step depends on the earlier event's
                    // kind, forced to 0 when bits above 3 are set. With mod 1 and kind 2, or mod 3
                    // and kind 3, the step is 1; otherwise it is 2. Example: number 9 with the
                    // earlier event of kind 2 gives 8, and of kind 1 gives 7.
                    if (rem != 0 && rem != 2) {
                        int kind = event.type & 3;
                        if (event.type >> 3 != 0) {
                            kind = 0;
                        }
                        if (rem == 1 ? kind != 2 : kind != 3) {
                            counter -= 2;
                        } else {
                            counter--;
                        }
                    } else {
                        counter--;
                    }
                    event.eventCounter = counter;
                }
                boolean ackNeeded = false;
                boolean sawLastQueued = false;
                for (final ButtonEvent event : records) {
                    this.context.eventCounter = event.eventCounter;
                    final int bits = event.type;
                    int kind = bits & 3;
                    boolean wasHold = false;
                    boolean singleClick = false;
                    boolean doubleClick = false;
                    boolean plainHold = false;
                    // Bits above 3 mark a combined event: bit 4 marks the hold flag, and bit 2
                    // with bit 1 clear or set selects the single or the double flag. bits equal to
                    // 7 marks the plain-hold case of kind 3.
                    if (bits >> 3 != 0) {
                        wasHold = (bits & 4) != 0;
                        singleClick = (bits & 2) != 0 && (bits & 1) == 0;
                        doubleClick = (bits & 2) != 0 && (bits & 1) != 0;
                        kind = 0;
                    } else if (bits == 7) {
                        plainHold = true;
                    }
                    if (kind == 0) {
                        this.context.listener.onButtonUpOrDown(this.context, event.wasQueued,
                                event.lastQueued && wasHold && !singleClick && !doubleClick, event.timestamp, true, false);
                        if (!wasHold) {
                            this.context.listener.onButtonClickOrHold(this.context, event.wasQueued,
                                    event.lastQueued && !singleClick && !doubleClick, event.timestamp, true, false);
                            if (singleClick) {
                                this.context.listener.onButtonSingleOrDoubleClickOrHold(this.context, event.wasQueued, false, event.timestamp, true, false, false);
                            }
                        }
                        if (singleClick) {
                            this.context.listener.onButtonSingleOrDoubleClick(this.context, event.wasQueued, event.lastQueued, event.timestamp, true, false);
                        }
                        if (doubleClick) {
                            this.context.listener.onButtonSingleOrDoubleClick(this.context, event.wasQueued, false, event.timestamp, false, true);
                            this.context.listener.onButtonSingleOrDoubleClickOrHold(this.context, event.wasQueued, event.lastQueued, event.timestamp, false, true, false);
                        }
                    } else if (kind == 1) {
                        this.context.listener.onButtonUpOrDown(this.context, event.wasQueued, event.lastQueued, event.timestamp, false, true);
                    } else if (kind == 2) {
                        this.context.listener.onButtonSingleOrDoubleClick(this.context, event.wasQueued, false, event.timestamp, true, false);
                        this.context.listener.onButtonSingleOrDoubleClickOrHold(this.context, event.wasQueued, event.lastQueued, event.timestamp, true, false, false);
                    } else if (kind == 3) {
                        this.context.listener.onButtonClickOrHold(this.context, event.wasQueued, event.lastQueued && plainHold, event.timestamp, false, true);
                        if (!plainHold) {
                            this.context.listener.onButtonSingleOrDoubleClickOrHold(this.context, event.wasQueued, event.lastQueued, event.timestamp, false, false, true);
                        }
                    }
                    // An acknowledgement carrying the batch number is owed when any record has
                    // single or double set, or has kind 2.
                    if (kind == 0 && (singleClick || doubleClick) || kind == 2) {
                        ackNeeded = true;
                    }
                    if (event.lastQueued) {
                        this.context.listener.onQueuedEventsProcessed(this.context);
                    }
                    sawLastQueued |= event.lastQueued;
                }
                final ContentValues values = new ContentValues();
                values.put("event_counter", Integer.valueOf(this.context.eventCounter));
                this.context.manager.database.updateDevice(this.context, values);
                if (ackNeeded) {
                    this.sendMessage(new AppCapaType(events.number, 0));
                }
                // After the last queued event the setup messages are sent again.
                if (sawLastQueued) {
                    this.startHandshake();
                }
            } else if (type == 15) {
                this.sendMessage(new ScanReceiver(4));
            } else if (type == 5 && payloadTrimmed.length >= 4 && this.phase == 1) {
                this.ackPending();
                final Acknowledgement intr = new Acknowledgement(payloadTrimmed, 3);
                final int i = this.context.firmwareVersion;
                final int i2 = intr.value;
                if (i != i2) {
                    this.context.firmwareVersion = i2;
                    this.context.manager.database.saveFirmwareVersion(this.context);
                }
                this.startWorker(i, i2);
            } else if (type == 18 && payloadTrimmed.length >= 4 && this.phase == 3) {
                this.ackPending();
                final Acknowledgement u = new Acknowledgement(payloadTrimmed, 7);
                final int offset = u.value;
                // A negative offset aborts the update and retries in 10 minutes (600000 ms);
                // otherwise sending resumes at that word index.
                if (offset < 0) {
                    this.phase = 0;
                    this.context.nextUpdateCheck = System.currentTimeMillis() + 600000L;
                    this.context.manager.database.saveNextUpdateCheck(this.context);
                    this.scheduleTimeout();
                } else {
                    this.chunkIndex = offset;
                    this.ackIndex = this.chunkIndex;
                    this.phase = PHASE_UPDATE_TRANSFER;
                    this.sendChunks();
                }
            } else if (type == 19 && payloadTrimmed.length >= 4 && this.phase == PHASE_UPDATE_TRANSFER) {
                final Acknowledgement intr = new Acknowledgement(payloadTrimmed, 0);
                this.ackIndex = intr.value;
                if (this.ackIndex == this.firmware.length / 4) {
                    final VideoSyncInfo complete = new VideoSyncInfo();
                    this.sendMessage(complete);
                    this.phase = PHASE_UPDATE_COMPLETING;
                    this.context.nextUpdateCheck = System.currentTimeMillis() + 5000L;
                    this.context.manager.database.saveNextUpdateCheck(this.context);
                } else if (this.ackIndex == 0) {
                    this.firmware = null;
                    System.err.println("Invalid signature");
                    this.phase = 0;
                    this.context.nextUpdateCheck = System.currentTimeMillis() + 86400000L;
                    this.context.manager.database.saveNextUpdateCheck(this.context);
                    this.scheduleTimeout();
                } else {
                    this.sendChunks();
                }
            } else if (type == 20 && payloadTrimmed.length >= 2) {
                this.ackPending();
                final Acknowledgement version = new Acknowledgement(payloadTrimmed, 2);
                this.context.batteryVoltage = version.value * 3.6f / 1024.0f;
                this.context.batteryTimestamp = System.currentTimeMillis();
                this.context.manager.database.saveBattery(this.context);
                this.context.listener.onBatteryUpdate(this.context, new BatteryLevel(this.context.batteryVoltage));
                this.context.manager.scheduler.schedule(this.refreshTask = new SourceC(this, 2), 10800000L);
            } else if (type == 17) {
                if (payloadTrimmed.length >= 6) {
                    this.ackPending();
                    final NameConfig nt = new NameConfig(payloadTrimmed);
                    this.onNameReceived(nt.name);
                }
            } else if (type == 16) {
                if (payloadTrimmed.length >= 6) {
                    this.ackPending();
                    final NameConfig nt = new NameConfig(payloadTrimmed);
                    this.onNameReceived(nt.name);
                }
            } else if (type == 14) {
                // The peer's name is adopted only when no local rename is pending.
                if (this.context.nameTimestamp == 0) {
                    final AdvertisingPacket namePacket = new AdvertisingPacket(payloadTrimmed, 0);
                    final String name = (String) namePacket.value;
                    if (!name.equals(this.context.name)) {
                        this.context.nameTimestamp = 0;
                        this.context.name = name;
                        final ContentValues values = new ContentValues();
                        values.put("name", this.context.name);
                        values.put("name_timestamp_utc_ms", Long.valueOf(this.context.nameTimestamp));
                        this.context.manager.database.updateDevice(this.context, values);
                        this.context.listener.onNameUpdated(this.context, name);
                    }
                }
            } else if (type == 25) {
                this.ackPending();
                this.context.configured = true;
                this.context.manager.database.saveConfigured(this.context);
            } else if (type == 26) {
                if (payloadTrimmed.length >= 1) {
                    this.ackPending();
                    new Acknowledgement(payloadTrimmed, 6);
                }
            } else if (type == 27) {
                new Pstatus(payloadTrimmed, 0);
            } else if (type == 28 &&
                    payloadTrimmed.length >= 1) {
                this.ackPending();
                new Acknowledgement(payloadTrimmed, 4);
            }
        } catch (ParseException ex) {
            // Malformed packets are dropped
        }
    }

    /**
     * Phase 2 lasts while the background task runs with this session; the listener hears only of
     * an actual version change.
     */
    public final void startWorker(final int oldVersion, final int newVersion) {
        this.phase = PHASE_UPDATE_WORKER;
        final Thread thread = new Thread(new BackgroundTask(newVersion, 4, this));
        thread.start();
        if (oldVersion != newVersion) {
            this.context.listener.onFirmwareVersionUpdated(this.context, newVersion);
        }
    }

    /**
     * Handles the name reply. A pending restart resends the local name with its flag set. A
     * different peer name is adopted, saved and reported. The same name only clears the pending
     * timestamp.
     */
    public final void onNameReceived(final String name) {
        if (this.pendingRestart) {
            this.pendingRestart = false;
            this.enqueue(new NotificationClear(this.context.nameTimestamp, true, this.context.name));
        } else if (!name.equals(this.context.name)) {
            this.context.nameTimestamp = 0;
            this.context.name = name;
            final ContentValues values = new ContentValues();
            values.put("name", this.context.name);
            values.put("name_timestamp_utc_ms", Long.valueOf(this.context.nameTimestamp));
            this.context.manager.database.updateDevice(this.context, values);
            this.context.listener.onNameUpdated(this.context, name);
        } else {
            this.context.nameTimestamp = 0;
            final ContentValues values = new ContentValues();
            values.put("name", this.context.name);
            values.put("name_timestamp_utc_ms", Long.valueOf(this.context.nameTimestamp));
            this.context.manager.database.updateDevice(this.context, values);
        }
    }

    /**
     * Each reply to a queued message frees one slot and lets the next queued message go out.
     */
    public final void ackPending() {
        --this.inFlight;
        this.drainQueue();
    }

    public final void sendSettings() {
        final SessionSetup handshake = new SessionSetup();
        handshake.bootCount = this.context.bootCount;
        handshake.eventCounter = this.context.eventCounter;
        handshake.features = 511;
        // Flags 0x1F when connected, 0 otherwise.
        handshake.flags = !connected ? 0x0 : 0x1F;
        handshake.idleTimeout = 1048575;
        this.enqueue(handshake);
    }

    /**
     * Client side adds a header byte with the channel id. A body that fits in mtu minus 4 goes in
     * one write; longer ones are split with bit 0x80 on all but the last. Example: mtu 23 and 40
     * bytes give fragments of 19, 19 and 2 body bytes, the first two flagged.
     */
    public final void sendPayload(final byte[] packet) {
        if (!this.isServer) {
            if (this.mtu >= packet.length + 4) {
                final byte[] data = new byte[packet.length + 1];
                data[0] = (byte)this.channelId;
                System.arraycopy(packet, 0, data, 1, packet.length);
                this.writeRaw(data);
            } else {
                for (int offset = 0; offset < packet.length; offset += this.mtu - 4) {
                    final int next = offset + this.mtu - 4;
                    final int size = Math.min(this.mtu - 4, packet.length - offset) + 1;
                    final byte[] data2 = new byte[size];
                    data2[0] = (byte)(this.channelId | ((next < packet.length) ? 128 : 0));
                    System.arraycopy(packet, offset, data2, 1, size - 1);
                    this.writeRaw(data2);
                }
            }
        } else {
            // Server side writes the packet as is, with no header or fragmentation.
            this.writeRaw(packet);
        }
    }

    /**
     * Encodes, appends the tag computed with the outgoing counter, and sends. It does not touch
     * inFlight, so direct calls are not throttled.
     */
    public final void sendMessage(final AdvertisingField message) {
        final byte[] buf = message.encode();
        final byte[] cipherText = this.cipherBlock(buf, true);
        final byte[] packet = SecureRandomHolder.append(buf, 0, cipherText);
        this.sendPayload(packet);
    }

    /**
     * Adds to the queue and tries to send at once if fewer than two messages are in flight.
     */
    public final void enqueue(final AdvertisingField packet) {
        this.queue.add(packet);
        this.drainQueue();
    }

    public final void drainQueue() {
        // Two is the in-flight limit; each send here takes one slot, which ackPending returns.
        while (!this.queue.isEmpty() && this.inFlight < 2) {
            this.sendMessage((AdvertisingField)this.queue.remove());
            ++this.inFlight;
        }
    }

    /**
     * Only one transport write is outstanding at a time. While writing is set, later data waits in
     * pendingWrites in arrival order.
     */
    public final void writeRaw(final byte[] data) {
        if (!this.writing) {
            this.writing = true;
            this.transport.write(data);
        } else {
            this.pendingWrites.add(data);
        }
    }

}

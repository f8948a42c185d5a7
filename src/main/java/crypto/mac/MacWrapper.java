/*
 * Computes MAC tags with the primary key and verifies tags against a set of keys grouped by output
 * prefix. Verification first strips a 5-byte prefix and tries every key registered under it, then
 * tries every key with the empty prefix against the whole tag; the first key that accepts ends the
 * call. Keys of LEGACY prefix type work on the input followed by one zero byte, both when
 * computing and when verifying.
 */
package crypto.mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import primitive.PermissionItemSpec;
import primitive.PermissionType;
import primitive.RemoteStateTag;

import app.crypto.multi.BuildVersion;

import bytes.ChannelFactory;

import keyset.PrefixType;

/**
 * Wrapper around MAC primitives that handles multiple key versions.
 */
public final class MacWrapper implements PermissionType {

    public final RemoteStateTag tags;

    public MacWrapper(RemoteStateTag refs) {
        this.tags = refs;
    }

    public final byte[] zeroPrefix = {0};

    @Override
    public final void verifyMac(byte[] mac, byte[] input) throws GeneralSecurityException {
        // A tag of 5 bytes or fewer is rejected before any key is tried, including the unprefixed
        // keys.
        if (mac.length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        // Example: a 21-byte tag splits into bytes 0–4, used as the lookup prefix, and bytes 5–20,
        // a 16-byte MAC.
        byte[] prefix = Arrays.copyOfRange(mac, 0, 5);
        byte[] macNoPrefix =
            Arrays.copyOfRange(mac, 5, mac.length);
        // Try all keys with this prefix.
        for (PermissionItemSpec entry : (List<PermissionItemSpec>) tags.getPrimitives(prefix)) {
            try {
                if (entry.outputPrefixType.equals(PrefixType.LEGACY)) {
                    ((PermissionType) entry.primitive).verifyMac(
                            macNoPrefix, ChannelFactory.concat(input, zeroPrefix));
                } else {
                    ((PermissionType) entry.primitive).verifyMac(macNoPrefix, input);
                }
                return;
            } catch (GeneralSecurityException e) {
                // A failed key is only logged, so the next key sharing the same prefix still gets
                // a try.
                MacWrapperFactory.LOGGER.info("tag prefix matches a key, but cannot verify: " + e.toString());
            }
        }
        // Try all keys without a prefix against the whole tag.
        for (PermissionItemSpec entry : (List<PermissionItemSpec>) tags.getPrimitives(BuildVersion.EMPTY_PREFIX)) {
            try {
                ((PermissionType) entry.primitive).verifyMac(mac, input);
                return;
            } catch (GeneralSecurityException e) {
                // Nothing to do.
            }
        }
        // This is reached only when neither a prefixed key nor an unprefixed key accepted the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(final byte[] data)
            throws GeneralSecurityException {
        // Legacy keys sign the data followed by a zero byte.
        if (tags.primary.outputPrefixType.equals(PrefixType.LEGACY)) {
            // The output is the primary key's identifier bytes followed by the MAC bytes.
            return ChannelFactory.concat(tags.primary.getIdentifier(),
                    ((PermissionType) tags.primary.primitive)
                            .computeMac(ChannelFactory.concat(data, zeroPrefix)));
        } else {
            return ChannelFactory.concat(tags.primary.getIdentifier(),
                    ((PermissionType) tags.primary.primitive).computeMac(data));
        }
    }
}

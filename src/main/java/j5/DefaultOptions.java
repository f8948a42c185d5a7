/*
 * A single shared options object for a Google API client. equals admits only other DefaultOptions
 * and then depends on d_2.n over null pairs, while hashCode hashes a constant array, so every
 * instance gives the same hash.
 */
package j5;

import com.bumptech.glide.d_2;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;

public final class DefaultOptions implements Api.ApiOptions.Optional {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultOptions)) {
            return false;
        }
        return d_2.n((Object)null, (Object)null) && d_2.n((Object)null, (Object)null) && d_2.n((Object)null, (Object)null) && d_2.n((Object)null, (Object)null) && d_2.n((Object)null, (Object)null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}

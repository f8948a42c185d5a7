package app.di2;

import java.util.Objects;

/**
 * A data store's state once its data is read (androidx.datastore keeps its Data state internal):
 * the value and the hash it had when it was read, which a later read compares with.
 */
public final class c_2 extends StoreState {
    public final Object value;
    public final int hashCode;

    public c_2(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof c_2 && hashCode == ((c_2) other).hashCode && Objects.equals(value, ((c_2) other).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, hashCode);
    }
}

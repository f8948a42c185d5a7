/*
 * ErrorState that holds an optional Throwable. Equality and hash come from that throwable alone,
 * and a null throwable hashes to 0, so two Cancelling(null) values are equal.
 */
package app.falldetection;

public final class Cancelling implements ErrorState {
    public final Throwable throwable;

    public Cancelling(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Cancelling)) return false;
        return z5.a_2.d(this.throwable, ((Cancelling) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable == null ? 0 : this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cancelling(throwable=");
        return a4.a_2.j(sb, this.throwable, ")");
    }
}

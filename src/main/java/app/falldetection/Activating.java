/*
 * ErrorState that carries an optional Throwable. Two instances are equal when their throwables
 * match, and a null throwable hashes to 0, so equals and hashCode agree.
 */
package app.falldetection;

public final class Activating implements ErrorState {
    public final Throwable throwable;

    /**
     * A null throwable is accepted here and is handled by hashCode.
     */
    public Activating(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Activating)) return false;
        return z5.a_2.d(this.throwable, ((Activating) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable == null ? 0 : this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Activating(throwable=");
        return a4.a_2.j(sb, this.throwable, ")");
    }
}

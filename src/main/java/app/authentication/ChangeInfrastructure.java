/*
 * Side effect asking the screen to open the infrastructure editor, carrying the value to pre-fill;
 * the value may be null, and equality and hash depend only on it.
 */
package app.authentication;

public final class ChangeInfrastructure extends AuthenticationSideEffect {
    public final String infrastructure;

    public ChangeInfrastructure(String str) {
        this.infrastructure = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeInfrastructure)) {
            return false;
        }
        if (z5.a_2.d(this.infrastructure, ((ChangeInfrastructure) obj).infrastructure)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.infrastructure;
        // A null infrastructure hashes to 0, consistent with equals treating two null values as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "ChangeInfrastructure(infrastructure=" + this.infrastructure + ")";
    }
}

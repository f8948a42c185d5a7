/*
 * Pairs an owner class with a type class to form a value key. Equality needs exactly the ClassPair
 * class plus equal type and owner, and the hash combines both. of() uses DefaultTag as the owner,
 * and toString then prints only the type name.
 */
package app.classpair;

public final class ClassPair {
    public final Class owner;
    public final Class type;

    public ClassPair(Class owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    public static ClassPair of(Class<?> cls) {
        return new ClassPair(DefaultTag.class, cls);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherCls = other.getClass();
            if (ClassPair.class == otherCls) {
                ClassPair o = (ClassPair) other;
                if (!this.type.equals(o.type)) {
                    return false;
                }
                return this.owner.equals(o.owner);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an owner hash of 1 and a type hash of 2 give 1 + 2 * 31 = 63.
        return this.owner.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        if (this.owner == DefaultTag.class) {
            return this.type.getName();
        }
        return "@" + this.owner.getName() + " " + this.type.getName();
    }
}

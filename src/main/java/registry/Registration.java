package registry;

/**
 * One entry of Glide's resource decoder registry: the data type a decoder reads and the resource
 * type it makes.
 */
public final class Registration {
    public final Class<?> iface;
    public final Class<?> impl;

    public Registration(Class<?> iface, Class<?> impl) {
        this.iface = iface;
        this.impl = impl;
    }
}

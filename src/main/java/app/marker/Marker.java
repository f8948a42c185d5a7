package app.marker;

/**
 * The marker type that PlaceholderMarker carries: no members, only the type.
 */
public interface Marker {
}

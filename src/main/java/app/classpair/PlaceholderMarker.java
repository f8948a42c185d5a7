/*
 * Provides an empty implementation of Marker, with no fields or methods of its own.
 */
package app.classpair;

import app.marker.Marker;

public final class PlaceholderMarker implements Marker {}

/*
 * Marker subtype of SensorState with no members; Activating, Cancelling and Clearing implement it.
 */
package app.falldetection;

public interface ErrorState extends SensorState {
}

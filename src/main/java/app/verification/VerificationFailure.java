/*
 * Marker for failure events; the adapter checks for it before picking a failure branch.
 */
package app.verification;

public interface VerificationFailure extends VerificationEvent {
}

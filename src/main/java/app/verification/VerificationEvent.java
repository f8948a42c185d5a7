package app.verification;

/**
 * Outcome of the SMS verification: VerifiedResult, CanceledVerification or a VerificationFailure.
 * Only matched by type, so it declares nothing.
 */
public interface VerificationEvent {
}

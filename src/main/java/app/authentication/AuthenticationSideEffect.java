package app.authentication;

/**
 * One-off event of the login screen: an authentication error, a change of or error in the custom infrastructure, or the step to verify by SMS. Only matched by type, so it declares nothing.
 */
public abstract class AuthenticationSideEffect {
}

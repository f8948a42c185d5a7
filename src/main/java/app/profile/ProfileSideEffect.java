package app.profile;

/**
 * One-off event of the profile screen: logout confirmation, logged out, logout or loading errors
 * and the warning that a trigger is still on. Only matched by type, so it declares nothing.
 */
public abstract class ProfileSideEffect {
}

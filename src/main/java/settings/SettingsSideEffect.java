package settings;

/**
 * One-off event of the settings screen: an alert to show, or a failure. Only matched by type, so it declares nothing.
 */
public abstract class SettingsSideEffect {
}

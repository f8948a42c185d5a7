package logging;

/**
 * The type of the authentication screen's companion (AuthenticationFragment.logger) as the logout
 * dialog and the fragment callbacks read it; they read it only so that the screen's class is set
 * up. The companion's own type, app.ui.FragmentCompanion, is this type too.
 */
public class Logger {
}

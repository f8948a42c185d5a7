/*
 * Collects scheduler.prefs for the controller's TAG into a SettingsCollector over this controller.
 */
package app.incident2

// region: Observe Settings
    private suspend fun CountdownController.observeSettings() {
        scheduler
            .prefs(CountdownController.TAG)
            .collect(SettingsCollector(this))
    }
// endregion

package app.trigger2

/**
 * Suspend step that hands the request to settings, nothing more.
 */
public class BackgroundSyncRunner(
    private val viewModel: TriggerViewModel,
    private val request: q2.f_2,
) {
    public suspend fun run() {
        viewModel.settings.dispatch(request)
    }
}

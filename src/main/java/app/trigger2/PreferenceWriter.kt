package app.trigger2

/**
 * Suspend step that passes the factory to motionDetector unchanged.
 */
public class PreferenceWriter(
    private val viewModel: TriggerViewModel,
    private val factory: ChannelFactory,
) {
    public suspend fun run() {
        viewModel.motionDetector.dispatch(factory)
    }
}

package device;

/**
 * The connection to a paired alarm device that the device view models are built with (Koin hands
 * it to ButtonViewModel and DetectionViewModel); they use no member of it.
 */
public interface DeviceConnection {
}

package brarinix;

/**
 * One-off event of the Bluetooth trigger screen: TriggerEnabled, or Activating with the throwable
 * that stopped it. Only matched by type, so it declares nothing.
 */
public interface TriggerSideEffect {
}

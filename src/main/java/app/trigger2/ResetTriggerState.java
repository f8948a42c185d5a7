/*
 * TriggerState variant that exposes the Throwable behind a reset.
 */
package app.trigger2;

public interface ResetTriggerState extends TriggerState {
    Throwable getThrowable();
}

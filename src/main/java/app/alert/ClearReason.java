package app.alert;

/**
 * Why an alarm was cleared. Carried by the Clear actions and Clearing states of every trigger
 * machine and sent to the backend by name as the incident's clearedReason.
 */
public enum ClearReason {
    TEST,
    FALSE_ALARM,
    HELP_RECEIVED
}

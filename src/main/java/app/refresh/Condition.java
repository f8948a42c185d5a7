package app.refresh;

/**
 * A condition the motion trigger watches for, such as a short or long timer running out; a
 * ConditionResult reports which one was met. Only matched by type, so it declares nothing.
 */
public interface Condition {
}

package app.falldetection;

/** An event of the fall detection flow that FlowOperatorLambda's handlers take; only matched by type. */
public abstract class FallDetectionUpdate {
}

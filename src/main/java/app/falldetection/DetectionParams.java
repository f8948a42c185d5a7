package app.falldetection;

/**
 * The parameter that a DetectionViewModel is resolved with: Koin's table (KoinDefinitions kind 18)
 * takes it from the parameters passed at resolution and fails when none is passed.
 */
public final class DetectionParams {
}

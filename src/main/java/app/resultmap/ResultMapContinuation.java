package app.resultmap;

/**
 * The trigger controller's sink for its results, a Koin factory built without arguments
 * (DefinitionFactory id 4); TriggerController holds it and calls no member of it.
 */
public final class ResultMapContinuation {
}

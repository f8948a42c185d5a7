package app.bluetooth.session

/**
 * The Bluetooth button controller's sink for its results, a Koin factory built without arguments
 * (DefinitionFactory id 3); BrariNixController holds it and calls no member of it.
 */
class SyncMapContinuation

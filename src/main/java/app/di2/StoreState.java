package app.di2;

/**
 * A state of a data store, as its state flow publishes it (androidx.datastore keeps its own State
 * class internal). FailedResult is the final one, published when the store's job fails.
 */
public abstract class StoreState {
}

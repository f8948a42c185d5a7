package app.di2;

/**
 * A message to a data store's actor (androidx.datastore keeps its own Message class internal);
 * CallerRequest is the request to update the data.
 */
public abstract class StoreMessage {
}

/*
 * Holds a file producer, a coroutine scope, the fixed store name "app", a lock object and a
 * volatile DataStore slot that starts null.
 */
package app.core;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreHolder {

  public final Object lock = new Object();

  public final CoroutineScope scope;

  public final ab.k_2 fileProducer;

  public final String storeName = "app";

  public volatile androidx.datastore.core.DataStore cachedInstance = null;

  public DataStoreHolder(ab.k_2 fileProducer, CoroutineScope scope) {
    this.fileProducer = fileProducer;
    this.scope = scope;
  }
}

package app.di2;

import androidx.datastore.core.SingleProcessDataStore;

import java.io.File;
import java.util.Set;

/**
 * androidx.datastore's SingleProcessDataStore under a made-up name, with the members that the
 * store's completion handler (ViewEventHandler kind 0) uses: its state flow, its file, and the
 * registry of the files that live stores hold. The registry and its lock are the library's own, so
 * a path freed here may be opened again by the served DataStore API that builds the app's stores.
 */
public final class BeaconSettings {
    /** The absolute paths of the files that live stores hold; one store a file. */
    public static final Set<String> activeFiles = SingleProcessDataStore.Companion.getActiveFiles$datastore_core();
    /** Held while activeFiles is read or changed. */
    public static final Object activeFilesLock = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();

    /** The store's current state: its data, or FailedResult once its job has failed. */
    public final nb.w1_2 stateFlow;
    private final File file;

    public BeaconSettings(File file, nb.w1_2 stateFlow) {
        this.file = file;
        this.stateFlow = stateFlow;
    }

    public final File getFile() {
        return file;
    }
}

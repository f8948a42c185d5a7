package support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.Preference;

/**
 * Room's insertion adapter for WorkManager's preference rows, under a shrunk name: the preference
 * DAO code in {@link app.crypto.multi.TaggedHolder} inserts through it.
 */
public abstract class PreferenceStore extends EntityInsertionAdapter<Preference> {
    protected PreferenceStore(RoomDatabase database) {
        super(database);
    }
}

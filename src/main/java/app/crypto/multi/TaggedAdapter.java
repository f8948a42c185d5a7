package app.crypto.multi;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import support.PreferenceStore;

/**
 * The statement that the preference DAO ({@link TaggedHolder} kind 0) inserts WorkManager's
 * preference rows with: a row with the same key is replaced.
 */
final class TaggedAdapter extends PreferenceStore {
    public final TaggedHolder dao;
    public final int kind;

    TaggedAdapter(TaggedHolder dao, WorkDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        statement.bindString(1, preference.getKey());
        // A null value is stored as NULL, which getLongValue reads back as null.
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}

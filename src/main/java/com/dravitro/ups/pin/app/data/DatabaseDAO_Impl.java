/*
 * Stores and reads saved sport matches in the sport_matches table through Room. The insertion
 * adapter built in the constructor holds the INSERT text and binds each SportItem's image and
 * title, and saveMatch runs it inside a transaction. getMatches gives Room a Callable that reads
 * every row into SportItem objects. Room runs it again whenever the table is reported changed, so
 * the returned Flow emits the whole list anew after each save.
 */
package com.dravitro.ups.pin.app.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravitro.ups.pin.app.sport_screen.models.SportItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class DatabaseDAO_Impl implements DatabaseDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SportItem> __insertionAdapterOfSportItem;

    public DatabaseDAO_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSportItem = new EntityInsertionAdapter<SportItem>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Title is the primary key, so saving a title that is already stored leaves that
                // row and its image unchanged rather than failing or adding a duplicate.
                return "INSERT OR IGNORE INTO `sport_matches` (`image`,`title`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SportItem sportItem) {
                // Parameter indexes are 1-based and follow the column order in the INSERT text:
                // image is 1, title is 2.
                supportSQLiteStatement.bindLong(1, sportItem.getImage());
                // A null title is bound as SQL NULL. The column is NOT NULL, so under OR IGNORE
                // SQLite skips that row.
                if (sportItem.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sportItem.getTitle());
                }
            }
        };
    }

    @Override // com.dravitro.ups.pin.app.data.DatabaseDAO
    public void saveMatch(final SportItem sportItem) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped, and the endTransaction in finally
        // rolls the insert back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSportItem.insert(sportItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.dravitro.ups.pin.app.data.DatabaseDAO
    public Flow<List<SportItem>> getMatches() {
        // Acquired once with zero bind arguments and reused on every re-run of the Callable below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM sport_matches", 0);
        // The table-name array tells Room which table to watch for changes; false means the query
        // is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"sport_matches"}, new Callable<List<SportItem>>() {
            @Override // java.lang.Object
            protected void finalize() {
                // The pooled statement goes back to Room only when the Callable itself is
                // garbage-collected, because the Flow may re-run it for as long as it is
                // collected.
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<SportItem> call() throws Exception {
                Cursor cursor = DBUtil.query(DatabaseDAO_Impl.this.__db, statement, false, null);
                try {
                    int imageColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int titleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    List<SportItem> matches = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read through the indexes looked up above, so the column
                        // order of SELECT * does not matter; a NULL title becomes a null String.
                        matches.add(new SportItem(cursor.getInt(imageColumnIndex), cursor.isNull(titleColumnIndex) ? null : cursor.getString(titleColumnIndex)));
                    }
                    return matches;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty list: this DAO needs no type converters, and MatchesDatabase_Impl reports it under
        // DatabaseDAO.
        return Collections.emptyList();
    }
}

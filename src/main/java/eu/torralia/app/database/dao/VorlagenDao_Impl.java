package eu.torralia.app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.torralia.app.database.entity.Vorlagen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VorlagenDao_Impl implements VorlagenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Vorlagen> __insertionAdapterOfVorlagen;

  private final EntityInsertionAdapter<Vorlagen> __insertionAdapterOfVorlagen_1;

  private final EntityDeletionOrUpdateAdapter<Vorlagen> __deletionAdapterOfVorlagen;

  private final EntityDeletionOrUpdateAdapter<Vorlagen> __updateAdapterOfVorlagen;

  public VorlagenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVorlagen = new EntityInsertionAdapter<Vorlagen>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next rowid. For example, a new
        // Vorlagen with id 0 may get 7, and insert returns 7. A nonzero id that already exists
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `vorlagen` (`id`,`ischecked`,`checklist_id`,`value`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vorlagen value) {
        stmt.bindLong(1, value.id);
        final int _tmp;
        // The boolean is stored as integer 1 or 0. On reading, any nonzero value becomes true.
        _tmp = value.ischecked ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.checklist_id);
        // A null value is stored as SQL NULL, not as an empty string.
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        stmt.bindLong(5, value.timestamp);
      }
    };
    this.__insertionAdapterOfVorlagen_1 = new EntityInsertionAdapter<Vorlagen>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the REPLACE adapter, but a nonzero id that already exists aborts with a
        // constraint error and leaves the old row intact.
        return "INSERT OR ABORT INTO `vorlagen` (`id`,`ischecked`,`checklist_id`,`value`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vorlagen value) {
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = value.ischecked ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.checklist_id);
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        stmt.bindLong(5, value.timestamp);
      }
    };
    this.__deletionAdapterOfVorlagen = new EntityDeletionOrUpdateAdapter<Vorlagen>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vorlagen` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vorlagen value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfVorlagen = new EntityDeletionOrUpdateAdapter<Vorlagen>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `vorlagen` SET `id` = ?,`ischecked` = ?,`checklist_id` = ?,`value` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vorlagen value) {
        // The id is written back unchanged from the same field used in the WHERE clause, so an
        // update never changes a row's key.
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = value.ischecked ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.checklist_id);
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        stmt.bindLong(5, value.timestamp);
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public long insert(final Vorlagen vorlagen) {
    // Refuses blocking use from within a suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    // If anything throws before setTransactionSuccessful, endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      // With REPLACE this is the rowid of the row now holding the data, including when it replaced
      // an existing one.
      final long _result = __insertionAdapterOfVorlagen.insertAndReturnId(vorlagen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Vorlagen... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so one failure rolls back the whole batch. The ids come
      // back in item order.
      final long[] _result = __insertionAdapterOfVorlagen.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Vorlagen> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfVorlagen.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertVorlagen(final Vorlagen vorlagen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // ABORT variant: a duplicate id throws here and nothing is kept.
      final long _result = __insertionAdapterOfVorlagen_1.insertAndReturnId(vorlagen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Vorlagen vorlagen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is used. When no row matches, nothing happens and no error is raised.
      __deletionAdapterOfVorlagen.handle(vorlagen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Vorlagen vorlagen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has this id, nothing is updated and no error is raised.
      __updateAdapterOfVorlagen.handle(vorlagen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Vorlagen>> getAllVorlagenByChecklistId(final long checklist_id) {
    // Newest entries first, ordered by timestamp.
    final String _sql = "SELECT * FROM vorlagen WHERE checklist_id = ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklist_id);
    // The callable runs again each time a write touches `vorlagen`. The false flag means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vorlagen"}, false, new Callable<List<Vorlagen>>() {
      @Override
      public List<Vorlagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run. A missing column throws instead of reading
          // the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ischecked");
          final int _cursorIndexOfChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<Vorlagen> _result = new ArrayList<Vorlagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vorlagen _item;
            _item = new Vorlagen();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIschecked);
            _item.ischecked = _tmp != 0;
            _item.checklist_id = _cursor.getLong(_cursorIndexOfChecklistId);
            // getString returns null for a NULL column, matching how null values are bound on
            // write.
            _item.value = _cursor.getString(_cursorIndexOfValue);
            _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for every re-run and returned to the pool only when the callable
        // is collected.
        _statement.release();
      }
    });
  }
}

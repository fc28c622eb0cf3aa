/*
 * Backs the reservation store with one SQLite table, reservation_table, opened through Room at
 * schema version 2. createOpenHelper hands RoomOpenHelper a delegate that creates, drops,
 * validates and opens that table, and passes each lifecycle event on to any registered callbacks.
 * reservationDao lazily builds a single DAO over the table, and the invalidation tracker watches
 * the same table so observers hear about writes. clearAllTables empties the table in a
 * transaction, then checkpoints and compacts the file.
 */
package com.ralvibex.clementine.data.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvibex.clementine.data.database.dao.ReservationDao;
import com.ralvibex.clementine.data.database.dao.ReservationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationDatabase_Impl extends ReservationDatabase {
  // Volatile so that a DAO published by one thread is seen fully built by threads that read it
  // outside the lock.
  private volatile ReservationDao _reservationDao;

  // Double-checked locking: the unlocked read serves the common case, and the second check inside
  // synchronized stops two threads that both saw null from each creating a DAO, so every caller
  // gets the same instance.
  @Override
  public ReservationDao reservationDao() {
    if (_reservationDao != null) {
      return _reservationDao;
    } else {
      synchronized(this) {
        if(_reservationDao == null) {
          _reservationDao = new ReservationDao_Impl(this);
        }
        return _reservationDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty; the tracked name must match the
    // table created below or writes would not reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reservation_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is what RoomOpenHelper compares with the version stored in the file to decide
    // between creating, migrating or opening as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL columns here must agree with the notNull flags in onValidateSchema; id is
        // the sole primary key, so a second row with the same id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_table` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `relationships` TEXT, `attributes` TEXT NOT NULL, `guest` TEXT, `channel` TEXT, `taggings` TEXT, `tablesList` TEXT, `paymentsList` TEXT, `dbStartTime` INTEGER, `dbRestaurantId` TEXT, `isHeader` INTEGER NOT NULL, `timerPermission` TEXT, `timerError` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42; its hash is the same string given to
        // RoomOpenHelper below, which it checks against on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13c9677e028f44f9e82d0db40d0363b9')");
      }

      // Drops the table along with all its rows, then tells each registered callback through
      // onDestructiveMigration; mCallbacks is null when none were registered, hence the guard.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `reservation_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after a new file has had its tables created and forwards the event to each callback
      // in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before internalInitInvalidationTracker and the callbacks run, so anything they reach finds the handle already
        // set.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Lets DBUtil remove any leftover full-text-search sync triggers once migration has
      // finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected table from the entity's columns and compares it with what
      // TableInfo.read finds in the file; any difference in a column's name, type, nullability or
      // primary-key position fails validation, and both descriptions go into the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsReservationTable = new HashMap<String, TableInfo.Column>(14);
        // The 1 is id's position in the primary key; the 0 given to every other column marks it as
        // outside the key.
        _columnsReservationTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("relationships", new TableInfo.Column("relationships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("guest", new TableInfo.Column("guest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("taggings", new TableInfo.Column("taggings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("tablesList", new TableInfo.Column("tablesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("paymentsList", new TableInfo.Column("paymentsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("dbStartTime", new TableInfo.Column("dbStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("dbRestaurantId", new TableInfo.Column("dbRestaurantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("timerPermission", new TableInfo.Column("timerPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservationTable.put("timerError", new TableInfo.Column("timerError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the file's table must also have no foreign keys or indices for
        // equals to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationTable = new TableInfo("reservation_table", _columnsReservationTable, _foreignKeysReservationTable, _indicesReservationTable);
        final TableInfo _existingReservationTable = TableInfo.read(_db, "reservation_table");
        if (! _infoReservationTable.equals(_existingReservationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation_table(com.ralvibex.clementine.data.network.response.reservation.Reservation).\n"
                  + " Expected:\n" + _infoReservationTable + "\n"
                  + " Found:\n" + _existingReservationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "13c9677e028f44f9e82d0db40d0363b9", "d2ce36a27a4150b30652dafb26a421d5");
    // The callback is attached to a configuration carrying the database name, and the factory from
    // DatabaseConfiguration builds the helper that owns the real connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and the VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction: setTransactionSuccessful marks it for commit, and if
      // DELETE throws, endTransaction in finally rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reservation_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file, and VACUUM then reclaims
      // freed pages; VACUUM cannot run inside a transaction, so it is skipped while an outer one
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReservationDao.class, ReservationDao_Impl.requiredConverters());
    return _typeConvertersMap;
  }
}

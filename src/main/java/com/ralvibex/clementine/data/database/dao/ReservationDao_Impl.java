/*
 * Stores reservations in Room's SQLite database as rows of reservation_table, with nested objects
 * such as the guest, channel and payments held as JSON strings made by the converter fields.
 * Inserts use an adapter whose INSERT OR REPLACE lets a conflicting row replace the existing one.
 * Deletes and reads both select rows by restaurant id and an inclusive start-time window bound as
 * long millisecond values. Each public method runs its work through CoroutinesRoom.execute and
 * completes through the given Continuation. The insert and the delete each wrap their statement in
 * a transaction.
 */
package com.ralvibex.clementine.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvibex.clementine.data.database.converters.AttributesConverter;
import com.ralvibex.clementine.data.database.converters.ChannelConverter;
import com.ralvibex.clementine.data.database.converters.DateTypeConverter;
import com.ralvibex.clementine.data.database.converters.GuestConverter;
import com.ralvibex.clementine.data.database.converters.PaymentsConverter;
import com.ralvibex.clementine.data.database.converters.PermissionConverter;
import com.ralvibex.clementine.data.database.converters.RelationshipsConverter;
import com.ralvibex.clementine.data.database.converters.TablesConverter;
import com.ralvibex.clementine.data.database.converters.TaggingsConverter;
import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.reservation.Channel;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.reservation.ReservationAttributes;
import com.ralvibex.clementine.data.network.response.reservation.ReservationRelationships;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationDao_Impl implements ReservationDao {
  // The database that every statement and query runs against; it is also handed to the insertion
  // adapter and the shared delete statement.
  private final RoomDatabase __db;

  // Binds one Reservation per row and is reused for every element of an inserted list.
  private final EntityInsertionAdapter<Reservation> __insertionAdapterOfReservation;

  // Each converter is a single instance used by both bind and the read loop, so writes and reads
  // use the same JSON mapping.
  private final RelationshipsConverter __relationshipsConverter = new RelationshipsConverter();

  private final AttributesConverter __attributesConverter = new AttributesConverter();

  private final GuestConverter __guestConverter = new GuestConverter();

  private final ChannelConverter __channelConverter = new ChannelConverter();

  private final TaggingsConverter __taggingsConverter = new TaggingsConverter();

  private final TablesConverter __tablesConverter = new TablesConverter();

  private final PaymentsConverter __paymentsConverter = new PaymentsConverter();

  // Turns a Date into a long and back, both for the dbStartTime column and for the window
  // arguments of delete and query.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  // A single compiled delete statement shared across calls; every acquire must be paired with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReservations;

  public ReservationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservation = new EntityInsertionAdapter<Reservation>(__db) {
      @Override
      protected String createQuery() {
        // The column order here sets the 1-based indices that bind uses: id is 1 and timerError is
        // 14. A change to the column list has to be matched by the placeholders and by every bind
        // index.
        return "INSERT OR REPLACE INTO `reservation_table` (`id`,`type`,`relationships`,`attributes`,`guest`,`channel`,`taggings`,`tablesList`,`paymentsList`,`dbStartTime`,`dbRestaurantId`,`isHeader`,`timerPermission`,`timerError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final Reservation entity) {
        // Nullable string fields are checked one by one so that a null becomes SQL NULL.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getType());
        }
        // Object fields are first serialized to JSON, and a null result from the converter is
        // stored as NULL.
        final String _tmp = __relationshipsConverter.toJson(entity.getRelationships());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __attributesConverter.toJson(entity.getAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __guestConverter.toJson(entity.getGuest());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __channelConverter.toJson(entity.getChannel());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __taggingsConverter.toJson(entity.getTaggings());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __tablesConverter.toJson(entity.getTablesList());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6 = __paymentsConverter.toJson(entity.getPaymentsList());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        // dbStartTime is bound as a plain long with no null branch, so the converter must return a
        // number for whatever getDbStartTime yields.
        final long _tmp_7 = __dateTypeConverter.toMillis(entity.getDbStartTime());
        stmt.bindLong(10, _tmp_7);
        if (entity.getDbRestaurantId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getDbRestaurantId());
        }
        // Booleans are stored as integers: a header row gets isHeader = 1 and any other row gets
        // 0.
        final int _tmp_8 = entity.isHeader() ? 1 : 0;
        stmt.bindLong(12, _tmp_8);
        final String _tmp_9 = __permissionConverter.toJson(entity.getTimerPermission());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        // timerError follows the same 1 or 0 encoding as isHeader.
        final int _tmp_10 = entity.getTimerError() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
      }
    };
    this.__preparedStmtOfDeleteReservations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are restaurant id, start millis and end millis. BETWEEN includes both
        // ends, so a row starting exactly at endTime is also deleted.
        final String _query = "DELETE FROM reservation_table WHERE dbRestaurantId = ? AND dbStartTime BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction, so if binding or inserting any element throws,
  // none of the rows from this call are kept.
  @Override
  public Object insertReservations(final List<Reservation> reservations,
      final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the callable as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReservation.insert(reservations);
          // This marks the transaction as successful only after every row has been inserted. If
          // insert throws, this line is skipped and endTransaction in the finally block discards
          // the changes.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the rows for one restaurant whose dbStartTime falls between startTime and endTime,
  // both ends included. A null restaurantId binds NULL, and because dbRestaurantId = NULL is never
  // true in SQL, no rows are deleted in that case.
  @Override
  public Object deleteReservations(final String restaurantId, final Date startTime,
      final Date endTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction begins. The outer finally releases
        // it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReservations.acquire();
        int _argIndex = 1;
        if (restaurantId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, restaurantId);
        }
        _argIndex = 2;
        final long _tmp = __dateTypeConverter.toMillis(startTime);
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final long _tmp_1 = __dateTypeConverter.toMillis(endTime);
        _stmt.bindLong(_argIndex, _tmp_1);
        // The nested try blocks fix the order of cleanup: the transaction ends first and the
        // statement is released afterwards.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteReservations.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row for one restaurant inside the inclusive time window and rebuilds a Reservation
  // from each. If no rows match, it returns an empty list, never null.
  @Override
  public Object getReservations(final String restaurantId, final Date startTime,
      final Date endTime, final Continuation<? super List<Reservation>> $completion) {
    final String _sql = "SELECT * FROM reservation_table WHERE dbRestaurantId = ? AND dbStartTime BETWEEN ? AND ?";
    // Takes a pooled query with three bind slots. The arguments are bound here on the caller's
    // thread, before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (restaurantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, restaurantId);
    }
    _argIndex = 2;
    // Example: for a window from 10:00 to 12:00, both ends become longs, and a row stored with the
    // 12:00 value still matches.
    final long _tmp = __dateTypeConverter.toMillis(startTime);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final long _tmp_1 = __dateTypeConverter.toMillis(endTime);
    _statement.bindLong(_argIndex, _tmp_1);
    // A cancellation signal that is passed to CoroutinesRoom together with the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Reservation>>() {
      @Override
      public List<Reservation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop. A missing column throws
          // here instead of the loop reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "relationships");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfTaggings = CursorUtil.getColumnIndexOrThrow(_cursor, "taggings");
          final int _cursorIndexOfTablesList = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesList");
          final int _cursorIndexOfPaymentsList = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentsList");
          final int _cursorIndexOfDbStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dbStartTime");
          final int _cursorIndexOfDbRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbRestaurantId");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final int _cursorIndexOfTimerPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "timerPermission");
          final int _cursorIndexOfTimerError = CursorUtil.getColumnIndexOrThrow(_cursor, "timerError");
          // The list is sized to the cursor's row count, so adding the rows does not grow it.
          final List<Reservation> _result = new ArrayList<Reservation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reservation _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final ReservationRelationships _tmpRelationships;
            // Each JSON column is read as a string, or as null when the column is NULL, and then
            // passed to its converter. What a null string turns into is decided by the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelationships)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelationships);
            }
            _tmpRelationships = __relationshipsConverter.toRelationships(_tmp);
            final ReservationAttributes _tmpAttributes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __attributesConverter.toAttributes(_tmp_1);
            final Guest _tmpGuest;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGuest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGuest);
            }
            _tmpGuest = __guestConverter.toGuest(_tmp_2);
            final Channel _tmpChannel;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChannel = __channelConverter.toChannel(_tmp_3);
            final List _tmpTaggings;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaggings)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaggings);
            }
            _tmpTaggings = __taggingsConverter.toTaggings(_tmp_4);
            final List _tmpTablesList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTablesList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTablesList);
            }
            _tmpTablesList = __tablesConverter.toTables(_tmp_5);
            final List _tmpPaymentsList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPaymentsList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPaymentsList);
            }
            _tmpPaymentsList = __paymentsConverter.toPayments(_tmp_6);
            // Only the first nine fields go through the constructor. The database-only fields that
            // follow are set afterwards through setters.
            _item = new Reservation(_tmpId, _tmpType, _tmpRelationships, _tmpAttributes, _tmpGuest, _tmpChannel, _tmpTaggings, _tmpTablesList, _tmpPaymentsList);
            final Date _tmpDbStartTime;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfDbStartTime);
            // This mirrors toMillis in bind, so a stored value becomes a Date again.
            _tmpDbStartTime = __dateTypeConverter.fromMillis(_tmp_7);
            _item.setDbStartTime(_tmpDbStartTime);
            final String _tmpDbRestaurantId;
            if (_cursor.isNull(_cursorIndexOfDbRestaurantId)) {
              _tmpDbRestaurantId = null;
            } else {
              _tmpDbRestaurantId = _cursor.getString(_cursorIndexOfDbRestaurantId);
            }
            _item.setDbRestaurantId(_tmpDbRestaurantId);
            final boolean _tmpIsHeader;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHeader);
            // Any nonzero stored value reads as true, which matches the 1 or 0 written by bind.
            _tmpIsHeader = _tmp_8 != 0;
            _item.setHeader(_tmpIsHeader);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTimerPermission)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTimerPermission);
            }
            // timerPermission is stored as JSON and is read back through the same converter that
            // bind used.
            _item.setTimerPermission(__permissionConverter.toPermission(_tmp_9));
            final boolean _tmpTimerError;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfTimerError);
            _tmpTimerError = _tmp_10 != 0;
            _item.setTimerError(_tmpTimerError);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query is returned to the pool whether mapping finishes or
          // throws. Because the query is released here, this callable can run only once per call
          // to getReservations.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because this DAO creates all of its converters itself as fields, so none
  // have to be supplied from outside.
  public static List requiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements FarmerGroupDAO over a Room database, moving FarmerGroup objects in and out of the
 * farmer_group table. Three adapters built in the constructor bind name, cooperativeId and fgId
 * for insert, delete and update. Each write runs in its own transaction on the shared __db,
 * committed only when the adapter call returns. The two reads map rows by column name and close
 * the cursor and release the pooled query in finally.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FarmerGroupDAO_Impl implements FarmerGroupDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfFarmerGroup;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmerGroup;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarmerGroup;
  public FarmerGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order matches the column list: name at 1, cooperativeId at 2, fgId at 3. OR IGNORE
    // silently skips a row that violates a constraint.
    this.__insertionAdapterOfFarmerGroup = new EntityInsertionAdapter<FarmerGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `farmer_group`(`name`,`cooperativeId`,`fgId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerGroup value) {
        // Null strings must go through bindNull, so each field is tested before binding.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCooperativeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCooperativeId());
        }
        // getFgId returns a boxed Integer, so the null branch still guards the unboxing into
        // bindLong despite the non-null annotation.
        if (value.getFgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFgId());
        }
      }
    };
    // Rows are chosen by fgId only. A null fgId binds NULL, which equals nothing, so no row is
    // removed.
    this.__deletionAdapterOfFarmerGroup = new EntityDeletionOrUpdateAdapter<FarmerGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmer_group` WHERE `fgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerGroup value) {
        if (value.getFgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFgId());
        }
      }
    };
    // fgId is bound as the new value at 3 and as the key at 4 from the same getter, so the update
    // cannot change a group's id. OR ABORT throws on a constraint failure and undoes this
    // statement.
    this.__updateAdapterOfFarmerGroup = new EntityDeletionOrUpdateAdapter<FarmerGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farmer_group` SET `name` = ?,`cooperativeId` = ?,`fgId` = ? WHERE `fgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCooperativeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCooperativeId());
        }
        if (value.getFgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFgId());
        }
        if (value.getFgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFgId());
        }
      }
    };
  }

  @Override
  public void insert(FarmerGroup farmerGroup) {
    // endTransaction in finally commits only when setTransactionSuccessful was reached, so a
    // throwing insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerGroup.insert(farmerGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FarmerGroup farmerGroup) {
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is not passed on to the caller.
      __deletionAdapterOfFarmerGroup.handle(farmerGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FarmerGroup farmerGroup) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerGroup.handle(farmerGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FarmerGroup> getFarmerGroups() {
    final String _sql = "Select * from farmer_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCooperativeId = _cursor.getColumnIndexOrThrow("cooperativeId");
      final int _cursorIndexOfFgId = _cursor.getColumnIndexOrThrow("fgId");
      // The list is sized to the row count, and an empty table gives an empty list.
      final List<FarmerGroup> _result = new ArrayList<FarmerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerGroup _item;
        _item = new FarmerGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCooperativeId;
        _tmpCooperativeId = _cursor.getString(_cursorIndexOfCooperativeId);
        _item.setCooperativeId(_tmpCooperativeId);
        final Integer _tmpFgId;
        // The column is checked for NULL before getInt, since a primitive cannot hold null.
        if (_cursor.isNull(_cursorIndexOfFgId)) {
          _tmpFgId = null;
        } else {
          _tmpFgId = _cursor.getInt(_cursorIndexOfFgId);
        }
        _item.setFgId(_tmpFgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FarmerGroup getFarmerGroupByCooperative(Integer id) {
    // The integer id is compared with cooperativeId using =. A null id matches no row, so the
    // method returns null.
    final String _sql = "SELECT * FROM farmer_group where cooperativeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCooperativeId = _cursor.getColumnIndexOrThrow("cooperativeId");
      final int _cursorIndexOfFgId = _cursor.getColumnIndexOrThrow("fgId");
      final FarmerGroup _result;
      // If more than one group matches, only the first row is mapped and the rest are ignored.
      // With no match, null is returned.
      if(_cursor.moveToFirst()) {
        _result = new FarmerGroup();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCooperativeId;
        _tmpCooperativeId = _cursor.getString(_cursorIndexOfCooperativeId);
        _result.setCooperativeId(_tmpCooperativeId);
        final Integer _tmpFgId;
        if (_cursor.isNull(_cursorIndexOfFgId)) {
          _tmpFgId = null;
        } else {
          _tmpFgId = _cursor.getInt(_cursorIndexOfFgId);
        }
        _result.setFgId(_tmpFgId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

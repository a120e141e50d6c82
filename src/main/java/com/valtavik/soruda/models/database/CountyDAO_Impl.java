/*
 * Implements CountyDAO on a Room database: three adapters built once in the constructor copy a
 * County's getters into bound statement parameters for insert, delete and update, and three read
 * methods turn result rows back into County objects through its setters. Every write wraps its
 * adapter call in a transaction on the shared __db that commits only if the call returns without
 * throwing. Every read acquires a pooled RoomSQLiteQuery, runs it, maps columns by name, and
 * closes the cursor and releases the query in a finally block, even when mapping throws.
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

public class CountyDAO_Impl implements CountyDAO {
  private final RoomDatabase __db;
  /**
   * Created once per DAO and reused by every insert call, so the statement text and bind order are
   * fixed at construction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCounty;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCounty;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCounty;
  public CountyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns in createQuery and indices in bind must stay in step: countyName at 1,
    // countyDistrictId at 2, countyId at 3. Under OR IGNORE, a row that would break a table
    // constraint is skipped without an exception.
    this.__insertionAdapterOfCounty = new EntityInsertionAdapter<County>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `county`(`countyName`,`countyDistrictId`,`countyId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        // Each getter is checked first because unboxing a null Integer into bindLong would throw.
        // Null becomes SQL NULL at the same index, so the parameter count stays at three.
        if (value.getCountyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountyName());
        }
        if (value.getCountyDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountyDistrictId());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountyId());
        }
      }
    };
    // Only countyId is bound, so the name and district fields of the passed County do not affect
    // which row is removed. A null countyId binds NULL, and `countyId = NULL` is never true in
    // SQL, so no row is deleted.
    this.__deletionAdapterOfCounty = new EntityDeletionOrUpdateAdapter<County>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `county` WHERE `countyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        if (value.getCountyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCountyId());
        }
      }
    };
    // countyId is bound twice from the same getter, at 3 as the new value and at 4 in the WHERE
    // clause. The statement therefore rewrites the row whose id the object already carries and
    // cannot move a row to a new id. OR ABORT makes a constraint failure undo this statement and
    // throw.
    this.__updateAdapterOfCounty = new EntityDeletionOrUpdateAdapter<County>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `county` SET `countyName` = ?,`countyDistrictId` = ?,`countyId` = ? WHERE `countyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        if (value.getCountyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountyName());
        }
        if (value.getCountyDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountyDistrictId());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountyId());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCountyId());
        }
      }
    };
  }

  @Override
  public void insert(County county) {
    // setTransactionSuccessful is reached only when the adapter call returns normally.
    // endTransaction in finally then commits, or rolls back if an exception skipped the flag.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCounty.insert(county);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(County county) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here. Deleting a County
      // that has no matching row passes silently.
      __deletionAdapterOfCounty.handle(county);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(County county) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCounty.handle(county);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<County> getCountys() {
    final String _sql = "Select * from County";
    // The query is acquired with zero arguments from a shared pool and must be released, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved by name once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, so a schema mismatch fails here rather than producing partly filled
      // objects.
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("countyName");
      final int _cursorIndexOfCountyDistrictId = _cursor.getColumnIndexOrThrow("countyDistrictId");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("countyId");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<County> _result = new ArrayList<County>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final County _item;
        _item = new County();
        final String _tmpCountyName;
        _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        _item.setCountyName(_tmpCountyName);
        final String _tmpCountyDistrictId;
        _tmpCountyDistrictId = _cursor.getString(_cursorIndexOfCountyDistrictId);
        _item.setCountyDistrictId(_tmpCountyDistrictId);
        final Integer _tmpCountyId;
        // getInt returns a primitive and cannot express NULL, so the column is tested first and a
        // NULL countyId stays null on the County.
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        _item.setCountyId(_tmpCountyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public County getCountyById(Integer id) {
    // LIKE with no wildcard in the bound value compares text forms: id 12 matches a countyId of 12
    // but not 120. A null id makes the comparison NULL, which matches no row, so the method
    // returns null.
    final String _sql = "SELECT * FROM county where countyId LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("countyName");
      final int _cursorIndexOfCountyDistrictId = _cursor.getColumnIndexOrThrow("countyDistrictId");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("countyId");
      final County _result;
      // Only the first row is mapped. With no rows the result is null, so callers must check
      // before use.
      if(_cursor.moveToFirst()) {
        _result = new County();
        final String _tmpCountyName;
        _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        _result.setCountyName(_tmpCountyName);
        final String _tmpCountyDistrictId;
        _tmpCountyDistrictId = _cursor.getString(_cursorIndexOfCountyDistrictId);
        _result.setCountyDistrictId(_tmpCountyDistrictId);
        final Integer _tmpCountyId;
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        _result.setCountyId(_tmpCountyId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<County> getCountyByDistrict(Integer id) {
    // countyDistrictId is a String on County while the argument is bound as a long, and LIKE
    // compares both as text, so id 3 matches a stored "3". With no match the result is an empty
    // list.
    final String _sql = "SELECT * FROM county where countyDistrictId LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("countyName");
      final int _cursorIndexOfCountyDistrictId = _cursor.getColumnIndexOrThrow("countyDistrictId");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("countyId");
      final List<County> _result = new ArrayList<County>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final County _item;
        _item = new County();
        final String _tmpCountyName;
        _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        _item.setCountyName(_tmpCountyName);
        final String _tmpCountyDistrictId;
        _tmpCountyDistrictId = _cursor.getString(_cursorIndexOfCountyDistrictId);
        _item.setCountyDistrictId(_tmpCountyDistrictId);
        final Integer _tmpCountyId;
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        _item.setCountyId(_tmpCountyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

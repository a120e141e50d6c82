/*
 * Implements ThematicAreaDAO over one RoomDatabase: three statement adapters are built once in the
 * constructor and reused by insert, delete and update. The two reads acquire a pooled query and
 * copy cursor rows into new ThematicArea objects. The lookup by id uses =, so it matches only the
 * exact integer key.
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

/**
 * Room DAO for the thematic_area table; each write is wrapped in a transaction that rolls back if
 * the adapter throws.
 */
public class ThematicAreaDAO_Impl implements ThematicAreaDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfThematicArea;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfThematicArea;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfThematicArea;
  public ThematicAreaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance; Room reuses the compiled statement across calls.
    this.__insertionAdapterOfThematicArea = new EntityInsertionAdapter<ThematicArea>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a second insert with an existing thematicId leaves the stored label unchanged
        // and reports nothing, so changes must go through update.
        return "INSERT OR IGNORE INTO `thematic_area`(`thematicArea`,`thematicId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThematicArea value) {
        if (value.getThematicArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThematicArea());
        }
        if (value.getThematicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getThematicId());
        }
      }
    };
    this.__deletionAdapterOfThematicArea = new EntityDeletionOrUpdateAdapter<ThematicArea>(__db) {
      @Override
      public String createQuery() {
        // Only thematicId is bound; a null id binds NULL, which = never matches, so nothing is
        // deleted.
        return "DELETE FROM `thematic_area` WHERE `thematicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThematicArea value) {
        if (value.getThematicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getThematicId());
        }
      }
    };
    this.__updateAdapterOfThematicArea = new EntityDeletionOrUpdateAdapter<ThematicArea>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 2 and 3 both come from getThematicId, so the key is rewritten to itself and
        // WHERE picks the same row; no update can change an area's id.
        return "UPDATE OR ABORT `thematic_area` SET `thematicArea` = ?,`thematicId` = ? WHERE `thematicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThematicArea value) {
        if (value.getThematicArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThematicArea());
        }
        if (value.getThematicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getThematicId());
        }
        if (value.getThematicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getThematicId());
        }
      }
    };
  }

  @Override
  public void insert(ThematicArea thematicArea) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfThematicArea.insert(thematicArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ThematicArea thematicArea) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfThematicArea.handle(thematicArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ThematicArea thematicArea) {
    __db.beginTransaction();
    try {
      // The row count that handle returns is not passed on, so an update of a missing id finishes
      // silently.
      __updateAdapterOfThematicArea.handle(thematicArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ThematicArea> getThematicAreas() {
    final String _sql = "Select * from thematic_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are found by column name once, so the read does not depend on the order SELECT *
      // returns; an unknown name throws.
      final int _cursorIndexOfThematicArea = _cursor.getColumnIndexOrThrow("thematicArea");
      final int _cursorIndexOfThematicId = _cursor.getColumnIndexOrThrow("thematicId");
      // Sized to the cursor's row count; an empty table gives an empty list.
      final List<ThematicArea> _result = new ArrayList<ThematicArea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThematicArea _item;
        _item = new ThematicArea();
        final String _tmpThematicArea;
        _tmpThematicArea = _cursor.getString(_cursorIndexOfThematicArea);
        _item.setThematicArea(_tmpThematicArea);
        final Integer _tmpThematicId;
        // isNull guards the boxed id, so a NULL cell stays null instead of taking the value getInt
        // gives.
        if (_cursor.isNull(_cursorIndexOfThematicId)) {
          _tmpThematicId = null;
        } else {
          _tmpThematicId = _cursor.getInt(_cursorIndexOfThematicId);
        }
        _item.setThematicId(_tmpThematicId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ThematicArea getThematicAreaById(Integer id) {
    // Unlike the sub-county lookup, = compares values, so with integer keys id 1 matches only 1.
    final String _sql = "SELECT * FROM thematic_area where thematicId = ?";
    // One bind slot; a null id binds NULL, and the query then finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfThematicArea = _cursor.getColumnIndexOrThrow("thematicArea");
      final int _cursorIndexOfThematicId = _cursor.getColumnIndexOrThrow("thematicId");
      final ThematicArea _result;
      // Reads the first row only; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new ThematicArea();
        final String _tmpThematicArea;
        _tmpThematicArea = _cursor.getString(_cursorIndexOfThematicArea);
        _result.setThematicArea(_tmpThematicArea);
        final Integer _tmpThematicId;
        if (_cursor.isNull(_cursorIndexOfThematicId)) {
          _tmpThematicId = null;
        } else {
          _tmpThematicId = _cursor.getInt(_cursorIndexOfThematicId);
        }
        _result.setThematicId(_tmpThematicId);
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

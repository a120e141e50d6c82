/*
 * Stores, changes and reads cooperative members in the SQLite table member through Room's
 * RoomDatabase, turning each row into a CoopMember object and back. The constructor builds three
 * entity adapters and three shared one-column UPDATE statements, all on the same database. Each
 * write method borrows one of them, binds values and runs it inside a transaction that commits
 * only if no exception escapes. Each read method runs a SELECT * query and copies all 28 columns
 * into new CoopMember objects, turning the stored integer flags back into Boolean values. The
 * is_sync flag links the methods: insert and update store it as 1, 0 or NULL,
 * updateCoopMemberStatus sets it to 1, and getCoopMembersBySync returns only rows where it is 0.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below use raw types, so calling their generic insert and handle methods would
 * raise unchecked warnings; this annotation hides those warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class CoopMemberDAO_Impl implements CoopMemberDAO {
  // Every adapter, shared statement and query in this class runs against this database, and the
  // write methods open and close their transactions on it. It is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // Built once and reused by every call to insert; its bind method fills all 28 placeholders of
  // the INSERT from a single CoopMember.
  private final EntityInsertionAdapter __insertionAdapterOfCoopMember;

  // Deletes by the id column alone; delete reads no other field of the CoopMember it is given.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCoopMember;

  // Rewrites all 28 columns of the row whose id equals the object's id; update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCoopMember;

  // Shared statement that sets one row's is_sync to 1, reused across calls to
  // updateCoopMemberStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberStatus;

  // Shared statement that replaces one row's member_id, reused across calls to
  // updateCoopMemberMemberId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberMemberId;

  // Shared statement that replaces one row's sync_fail_remark, reused across calls to
  // updateCoopMemberMemberSyncFail.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberMemberSyncFail;

  // Builds every adapter and shared statement up front, all on the same database. No table data is
  // read or written here; rows change only when the methods below run the statements.
  public CoopMemberDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL through createQuery and the value mapping through
    // bind; the base adapter combines the two when insert runs.
    this.__insertionAdapterOfCoopMember = new EntityInsertionAdapter<CoopMember>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint instead of raising an
        // error. So if a member's id already exists, the stored row stays as it was and insert
        // returns normally, with nothing to show the new values were dropped.
        return "INSERT OR IGNORE INTO `member`(`id`,`surname`,`first_name`,`other_name`,`gender`,`date_of_birth`,`phone_number`,`email`,`land_acreage`,`products`,`role`,`image`,`farmer_group`,`district`,`county`,`sub_county`,`village`,`member_id`,`nin`,`gps`,`is_sync`,`is_refugee`,`sync_fail_remark`,`create_date`,`update_date`,`coopertive`,`coop_role`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers match the column list of the INSERT, from 1 for id through 28 for
      // image_url. If a column moves in that list and its number here does not change with it, the
      // value is stored in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoopMember value) {
        // A null getter result is written as SQL NULL, and a non-null value is bound with the
        // setter that fits its Java type. Every field below follows this same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long, because the statement binds whole
          // numbers only as long.
          stmt.bindLong(1, value.getId());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurname());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getOther_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOther_name());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate_of_birth());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getLand_acreage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLand_acreage());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProducts());
        }
        if (value.getRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRole());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getFarmer_group() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmer_group());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrict());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCounty());
        }
        if (value.getSub_county() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSub_county());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVillage());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMember_id());
        }
        if (value.getNin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNin());
        }
        if (value.getGps() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGps());
        }
        // SQLite has no boolean type, so the Boolean is stored as an integer: true becomes 1,
        // false becomes 0 and null becomes NULL. The column therefore keeps three states, and the
        // readers turn them back the same way.
        final Integer _tmp;
        if (value.getIs_sync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIs_sync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        // is_refugee uses the same three-state mapping as is_sync: true 1, false 0, null NULL.
        final Integer _tmp_1;
        if (value.getIs_refugee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIs_refugee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        if (value.getSync_fail_remark() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSync_fail_remark());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreate_date());
        }
        if (value.getUpdate_date() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdate_date());
        }
        if (value.getCoopertive() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCoopertive());
        }
        if (value.getCoop_role() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCoop_role());
        }
        // getImage_url returns a byte array, so this column is written as a blob, while image at
        // placeholder 12 is written as text.
        if (value.getImage_url() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindBlob(28, value.getImage_url());
        }
      }
    };
    // Room's deletion adapter runs this statement once for each entity passed to handle.
    this.__deletionAdapterOfCoopMember = new EntityDeletionOrUpdateAdapter<CoopMember>(__db) {
      @Override
      public String createQuery() {
        // Only the key column picks the row to delete, so two CoopMember objects with the same id
        // delete the same row.
        return "DELETE FROM `member` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoopMember value) {
        // If the member's id is null, NULL is bound here. In SQL, id = NULL is never true, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The same adapter type as deletion, given the full UPDATE instead of a DELETE.
    this.__updateAdapterOfCoopMember = new EntityDeletionOrUpdateAdapter<CoopMember>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own changes and
        // throw. Because the throw happens before update calls setTransactionSuccessful, the
        // surrounding transaction rolls back too. The SET list includes id, but it receives the
        // same value as the WHERE, so the row keeps its key.
        return "UPDATE OR ABORT `member` SET `id` = ?,`surname` = ?,`first_name` = ?,`other_name` = ?,`gender` = ?,`date_of_birth` = ?,`phone_number` = ?,`email` = ?,`land_acreage` = ?,`products` = ?,`role` = ?,`image` = ?,`farmer_group` = ?,`district` = ?,`county` = ?,`sub_county` = ?,`village` = ?,`member_id` = ?,`nin` = ?,`gps` = ?,`is_sync` = ?,`is_refugee` = ?,`sync_fail_remark` = ?,`create_date` = ?,`update_date` = ?,`coopertive` = ?,`coop_role` = ?,`image_url` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 28 follow the SET list in the same order the insert adapter uses, and
      // placeholder 29 belongs to the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoopMember value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurname());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getOther_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOther_name());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate_of_birth());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getLand_acreage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLand_acreage());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProducts());
        }
        if (value.getRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRole());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getFarmer_group() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmer_group());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrict());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCounty());
        }
        if (value.getSub_county() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSub_county());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVillage());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMember_id());
        }
        if (value.getNin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNin());
        }
        if (value.getGps() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGps());
        }
        // The flag is converted exactly as on insert, so a row written by insert and later by
        // update stores the same integer for the same Boolean.
        final Integer _tmp;
        if (value.getIs_sync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIs_sync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        final Integer _tmp_1;
        if (value.getIs_refugee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIs_refugee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        if (value.getSync_fail_remark() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSync_fail_remark());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreate_date());
        }
        if (value.getUpdate_date() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdate_date());
        }
        if (value.getCoopertive() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCoopertive());
        }
        if (value.getCoop_role() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCoop_role());
        }
        // As with insert, the byte array is bound as a blob.
        if (value.getImage_url() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindBlob(28, value.getImage_url());
        }
        // Placeholder 29 repeats the id from placeholder 1 to pick the row. A null id binds NULL,
        // which matches no row, so the update then changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getId());
        }
      }
    };
    // Marks one row as synced. After this runs, getCoopMembersBySync, which filters on is_sync =
    // 0, no longer returns that row.
    this.__preparedStmtOfUpdateCoopMemberStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only is_sync changes; every other column of the row stays as it was.
        final String _query = "UPDATE member SET is_sync = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoopMemberMemberId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces member_id alone, leaving every other column as it was. The first placeholder is
        // the new value and the second picks the row.
        final String _query = "UPDATE member SET member_id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoopMemberMemberSyncFail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the member_id statement, but it writes sync_fail_remark; the first
        // placeholder is the remark and the second is the row's id.
        final String _query = "UPDATE member SET sync_fail_remark = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs the insertion in its own transaction. If the adapter throws, setTransactionSuccessful is
  // never reached, so endTransaction in the finally block rolls the insert back before the
  // exception reaches the caller.
  @Override
  public void insert(CoopMember coopMember) {
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the member through the bind method above,
      // executes it and releases the statement. A row skipped by OR IGNORE still counts as success
      // here.
      __insertionAdapterOfCoopMember.insert(coopMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given member. Nothing is returned, so a caller cannot
  // tell whether any row matched.
  @Override
  public void delete(CoopMember coopMember) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that count is dropped here; zero matching
      // rows is not an error.
      __deletionAdapterOfCoopMember.handle(coopMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the given member, inside a transaction. A member
  // whose id is not in the table changes nothing, and no exception is thrown.
  @Override
  public void update(CoopMember coopMember) {
    __db.beginTransaction();
    try {
      // A constraint violation throws out of handle because of OR ABORT, which skips the success
      // mark so the finally block rolls back.
      __updateAdapterOfCoopMember.handle(coopMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows executeUpdateDelete reports as changed. For example, with rows for
  // ids 3 and 5 only, passing 5 gives 1 and passing 42 gives 0, so a caller can tell whether the
  // row existed.
  @Override
  public int updateCoopMemberStatus(long id) {
    // Borrows the shared compiled statement. It is handed back by release in the finally block,
    // after endTransaction, so the next call can reuse it even if the update threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberStatus.acquire();
    int _argIndex = 1;
    // Binding is done before the transaction starts; it reads no table data, so it does not need
    // to be inside the transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The UPDATE runs inside the transaction. If it throws, the return below is skipped and
      // endTransaction rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoopMemberStatus.release(_stmt);
    }
  }

  // Writes a new member_id into the row with the given id and returns how many rows changed, 0
  // when no row has that id.
  @Override
  public int updateCoopMemberMemberId(String memberId, long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberMemberId.acquire();
    int _argIndex = 1;
    // A null memberId is bound as SQL NULL, which clears the column rather than leaving the old
    // value in place.
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    // The second placeholder is the row key. It is bound last because it sits in the WHERE clause,
    // after the SET value.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the changed-row count, which becomes the method's return value
      // after the commit is marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, on both the normal path
      // and the exception path.
      __preparedStmtOfUpdateCoopMemberMemberId.release(_stmt);
    }
  }

  // Records a remark text on one row, such as the reason a sync attempt failed, and returns the
  // number of rows changed.
  @Override
  public int updateCoopMemberMemberSyncFail(String message, long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberMemberSyncFail.acquire();
    int _argIndex = 1;
    // A null message binds SQL NULL, which clears any earlier remark in the row.
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful, so a failure while executing never
      // reaches the commit mark.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoopMemberMemberSyncFail.release(_stmt);
    }
  }

  // Returns every row of member as a new list, ordered by create_date from highest to lowest. An
  // empty table gives an empty list, never null.
  @Override
  public List<CoopMember> getCoopMembers() {
    // create_date is bound from a String, so the DESC order follows SQLite's comparison of the
    // stored values. For text, this compares character by character: "9" comes before "10" because
    // '9' is greater than '1'. Rows with NULL create_date sort last in descending order.
    final String _sql = "Select * from member order by create_date desc";
    // Takes a pooled query object with zero argument slots, since this SQL has no placeholders;
    // the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs without opening a transaction, so it reads whatever state the table is in at
    // that moment.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, rather than for each row.
      // getColumnIndexOrThrow throws if a name is missing, so the table has to contain every one
      // of the 28 columns named here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfOtherName = _cursor.getColumnIndexOrThrow("other_name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLandAcreage = _cursor.getColumnIndexOrThrow("land_acreage");
      final int _cursorIndexOfProducts = _cursor.getColumnIndexOrThrow("products");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFarmerGroup = _cursor.getColumnIndexOrThrow("farmer_group");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
      final int _cursorIndexOfSubCounty = _cursor.getColumnIndexOrThrow("sub_county");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfNin = _cursor.getColumnIndexOrThrow("nin");
      final int _cursorIndexOfGps = _cursor.getColumnIndexOrThrow("gps");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfIsRefugee = _cursor.getColumnIndexOrThrow("is_refugee");
      final int _cursorIndexOfSyncFailRemark = _cursor.getColumnIndexOrThrow("sync_fail_remark");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
      final int _cursorIndexOfCoopertive = _cursor.getColumnIndexOrThrow("coopertive");
      final int _cursorIndexOfCoopRole = _cursor.getColumnIndexOrThrow("coop_role");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      // The list is created with the cursor's row count as its capacity, so filling it needs no
      // resizing.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext moves to row one on its first call
      // and returns false once the last row has been read.
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        final Integer _tmpId;
        // id is read as an Integer, and a NULL value becomes null instead of 0. That keeps the
        // result distinct from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // A fresh CoopMember is made for each row, so the returned objects share no state with one
        // another or with any object passed to insert.
        _item = new CoopMember();
        _item.setId(_tmpId);
        final String _tmpSurname;
        // For a NULL column, getString returns null, so text fields need no explicit isNull check
        // like the integer fields have.
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _item.setVillage(_tmpVillage);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMember_id(_tmpMember_id);
        final String _tmpNin;
        _tmpNin = _cursor.getString(_cursorIndexOfNin);
        _item.setNin(_tmpNin);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        // The integer flag is turned back into a Boolean: NULL gives null, 0 gives false and any
        // other value gives true. So a stored 2 would also read as true.
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _item.setIs_sync(_tmpIs_sync);
        // is_refugee is decoded the same way as is_sync, keeping its three states.
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setIs_refugee(_tmpIs_refugee);
        final String _tmpSync_fail_remark;
        _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpCoop_role;
        _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        _item.setCoop_role(_tmpCoop_role);
        final byte[] _tmpImage_url;
        // getBlob returns the stored bytes as a new array, or null for a NULL column.
        _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        _result.add(_item);
      }
      // The return happens inside the try block, so the finally block below still closes the
      // cursor before the caller receives the list.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if a column lookup throws,
      // so neither resource is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the members whose coopertive column equals the argument exactly, ordered by
  // create_date descending like getCoopMembers.
  @Override
  public List<CoopMember> getCoopMembersByCoop(String coop) {
    final String _sql = "Select * from member where coopertive = ? order by create_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null coop binds NULL, and coopertive = NULL is never true in SQL, so the result is then an
    // empty list rather than the members with no coopertive.
    if (coop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coop);
    }
    // Apart from the filter, the mapping below follows the same column order and null handling as
    // getCoopMembers.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfOtherName = _cursor.getColumnIndexOrThrow("other_name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLandAcreage = _cursor.getColumnIndexOrThrow("land_acreage");
      final int _cursorIndexOfProducts = _cursor.getColumnIndexOrThrow("products");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFarmerGroup = _cursor.getColumnIndexOrThrow("farmer_group");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
      final int _cursorIndexOfSubCounty = _cursor.getColumnIndexOrThrow("sub_county");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfNin = _cursor.getColumnIndexOrThrow("nin");
      final int _cursorIndexOfGps = _cursor.getColumnIndexOrThrow("gps");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfIsRefugee = _cursor.getColumnIndexOrThrow("is_refugee");
      final int _cursorIndexOfSyncFailRemark = _cursor.getColumnIndexOrThrow("sync_fail_remark");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
      final int _cursorIndexOfCoopertive = _cursor.getColumnIndexOrThrow("coopertive");
      final int _cursorIndexOfCoopRole = _cursor.getColumnIndexOrThrow("coop_role");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      // No matches give an empty list, never null.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new CoopMember();
        _item.setId(_tmpId);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _item.setVillage(_tmpVillage);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMember_id(_tmpMember_id);
        final String _tmpNin;
        _tmpNin = _cursor.getString(_cursorIndexOfNin);
        _item.setNin(_tmpNin);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        // The same three-state decoding of is_sync applies here as in getCoopMembers.
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _item.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setIs_refugee(_tmpIs_refugee);
        final String _tmpSync_fail_remark;
        _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpCoop_role;
        _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        _item.setCoop_role(_tmpCoop_role);
        final byte[] _tmpImage_url;
        _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        _result.add(_item);
      }
      // Every matching row is in the list, in create_date order.
      return _result;
    } finally {
      // Cleanup runs on every path, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the one member whose id matches, or null when none does.
  @Override
  public CoopMember getCoopMemberById(Integer id) {
    // The match uses LIKE, which compares both sides as text. With no wildcard characters in a
    // bound number, 7 matches "7" but not "17", so in practice this behaves as an equality test on
    // id.
    final String _sql = "SELECT * FROM member where id LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and LIKE NULL matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfOtherName = _cursor.getColumnIndexOrThrow("other_name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLandAcreage = _cursor.getColumnIndexOrThrow("land_acreage");
      final int _cursorIndexOfProducts = _cursor.getColumnIndexOrThrow("products");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFarmerGroup = _cursor.getColumnIndexOrThrow("farmer_group");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
      final int _cursorIndexOfSubCounty = _cursor.getColumnIndexOrThrow("sub_county");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfNin = _cursor.getColumnIndexOrThrow("nin");
      final int _cursorIndexOfGps = _cursor.getColumnIndexOrThrow("gps");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfIsRefugee = _cursor.getColumnIndexOrThrow("is_refugee");
      final int _cursorIndexOfSyncFailRemark = _cursor.getColumnIndexOrThrow("sync_fail_remark");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
      final int _cursorIndexOfCoopertive = _cursor.getColumnIndexOrThrow("coopertive");
      final int _cursorIndexOfCoopRole = _cursor.getColumnIndexOrThrow("coop_role");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final CoopMember _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. Only
      // the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CoopMember();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _result.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        _result.setOther_name(_tmpOther_name);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        _result.setLand_acreage(_tmpLand_acreage);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _result.setProducts(_tmpProducts);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpFarmer_group;
        _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        _result.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        _result.setCounty(_tmpCounty);
        final String _tmpSub_county;
        _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        _result.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMember_id(_tmpMember_id);
        final String _tmpNin;
        _tmpNin = _cursor.getString(_cursorIndexOfNin);
        _result.setNin(_tmpNin);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _result.setGps(_tmpGps);
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _result.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIs_refugee(_tmpIs_refugee);
        final String _tmpSync_fail_remark;
        _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        _result.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _result.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        _result.setCoopertive(_tmpCoopertive);
        final String _tmpCoop_role;
        _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        _result.setCoop_role(_tmpCoop_role);
        final byte[] _tmpImage_url;
        _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        _result.setImage_url(_tmpImage_url);
      } else {
        // null is returned, rather than an exception thrown, when no row matched.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even when no row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first member whose member_id matches the argument, or null when none does.
  @Override
  public CoopMember getCoopMemberByMemberId(String memberId) {
    // LIKE treats % and _ in the bound value as wildcards, and by SQLite's default it ignores case
    // for ASCII letters. So "ab" also matches "AB", and several rows can match; with no ORDER BY,
    // SQLite picks which one comes first.
    final String _sql = "SELECT * FROM member where member_id LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null memberId matches no row, because LIKE NULL is never true, so the method returns null.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfOtherName = _cursor.getColumnIndexOrThrow("other_name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLandAcreage = _cursor.getColumnIndexOrThrow("land_acreage");
      final int _cursorIndexOfProducts = _cursor.getColumnIndexOrThrow("products");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFarmerGroup = _cursor.getColumnIndexOrThrow("farmer_group");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
      final int _cursorIndexOfSubCounty = _cursor.getColumnIndexOrThrow("sub_county");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfNin = _cursor.getColumnIndexOrThrow("nin");
      final int _cursorIndexOfGps = _cursor.getColumnIndexOrThrow("gps");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfIsRefugee = _cursor.getColumnIndexOrThrow("is_refugee");
      final int _cursorIndexOfSyncFailRemark = _cursor.getColumnIndexOrThrow("sync_fail_remark");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
      final int _cursorIndexOfCoopertive = _cursor.getColumnIndexOrThrow("coopertive");
      final int _cursorIndexOfCoopRole = _cursor.getColumnIndexOrThrow("coop_role");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final CoopMember _result;
      // Only the first row the cursor yields is copied into the result.
      if(_cursor.moveToFirst()) {
        _result = new CoopMember();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _result.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        _result.setOther_name(_tmpOther_name);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        _result.setLand_acreage(_tmpLand_acreage);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _result.setProducts(_tmpProducts);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpFarmer_group;
        _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        _result.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        _result.setCounty(_tmpCounty);
        final String _tmpSub_county;
        _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        _result.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMember_id(_tmpMember_id);
        final String _tmpNin;
        _tmpNin = _cursor.getString(_cursorIndexOfNin);
        _result.setNin(_tmpNin);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _result.setGps(_tmpGps);
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _result.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIs_refugee(_tmpIs_refugee);
        final String _tmpSync_fail_remark;
        _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        _result.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _result.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        _result.setCoopertive(_tmpCoopertive);
        final String _tmpCoop_role;
        _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        _result.setCoop_role(_tmpCoop_role);
        final byte[] _tmpImage_url;
        _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        _result.setImage_url(_tmpImage_url);
      } else {
        // An empty match returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the members still waiting to be synced, meaning the rows whose is_sync is 0. Once
  // updateCoopMemberStatus has set a row's flag to 1, that row drops out of this list.
  @Override
  public List<CoopMember> getCoopMembersBySync() {
    // Rows whose is_sync is NULL are left out as well, because NULL = 0 is not true; only members
    // stored with is_sync false appear. With no ORDER BY, the row order is whatever SQLite
    // returns.
    final String _sql = "Select * from member where is_sync = 0";
    // Zero argument slots, since the filter value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfOtherName = _cursor.getColumnIndexOrThrow("other_name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLandAcreage = _cursor.getColumnIndexOrThrow("land_acreage");
      final int _cursorIndexOfProducts = _cursor.getColumnIndexOrThrow("products");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFarmerGroup = _cursor.getColumnIndexOrThrow("farmer_group");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfCounty = _cursor.getColumnIndexOrThrow("county");
      final int _cursorIndexOfSubCounty = _cursor.getColumnIndexOrThrow("sub_county");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfNin = _cursor.getColumnIndexOrThrow("nin");
      final int _cursorIndexOfGps = _cursor.getColumnIndexOrThrow("gps");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfIsRefugee = _cursor.getColumnIndexOrThrow("is_refugee");
      final int _cursorIndexOfSyncFailRemark = _cursor.getColumnIndexOrThrow("sync_fail_remark");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
      final int _cursorIndexOfCoopertive = _cursor.getColumnIndexOrThrow("coopertive");
      final int _cursorIndexOfCoopRole = _cursor.getColumnIndexOrThrow("coop_role");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      // If every member is synced, the list is empty, never null.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new CoopMember();
        _item.setId(_tmpId);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _item.setVillage(_tmpVillage);
        final String _tmpMember_id;
        _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        _item.setMember_id(_tmpMember_id);
        final String _tmpNin;
        _tmpNin = _cursor.getString(_cursorIndexOfNin);
        _item.setNin(_tmpNin);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        // For rows returned by this query, this always decodes to false, because the filter only
        // admits rows whose is_sync is 0.
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _item.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setIs_refugee(_tmpIs_refugee);
        final String _tmpSync_fail_remark;
        _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpCoop_role;
        _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        _item.setCoop_role(_tmpCoop_role);
        final byte[] _tmpImage_url;
        _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        // The image bytes are loaded for each unsynced member along with the other columns.
        _item.setImage_url(_tmpImage_url);
        _result.add(_item);
      }
      // The list holds one new CoopMember for each unsynced row.
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }
}

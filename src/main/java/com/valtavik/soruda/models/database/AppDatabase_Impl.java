/*
 * Implements the Room database over six tables (district, county, sub_county, thematic_area,
 * member, farmer_group) and hands out one DAO object per table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the schema at version 9, then asks the
 * configured factory for the SQLite open helper. When the database opens, the delegate stores the
 * handle, starts the invalidation tracker built over the same six tables and then runs any
 * registered callbacks. Each DAO getter builds its implementation once, on first use, passing this
 * database, and caches it in a volatile field shared by all callers.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * All six DAO getters synchronize on this same object, so they share one lock when two threads
 * race to create a DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until the matching getter first runs. Volatile makes a DAO assigned
  // inside the synchronized block visible to threads that read the field on the unlocked fast
  // path.
  private volatile DistrictDAO _districtDAO;

  private volatile CountyDAO _countyDAO;

  private volatile SubCountyDAO _subCountyDAO;

  private volatile ThematicAreaDAO _thematicAreaDAO;

  private volatile CoopMemberDAO _coopMemberDAO;

  private volatile FarmerGroupDAO _farmerGroupDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 9 and the hash string passed after it.
    // RoomOpenHelper compares that hash with the one stored in room_master_table to detect a
    // database whose schema does not match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Each statement uses IF NOT EXISTS, so running this against a database that already holds a
      // table leaves that table and its rows untouched. Each table's primary key is its single
      // INTEGER NOT NULL id column, and every other column allows NULL.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `district` (`districtName` TEXT, `districtId` INTEGER NOT NULL, PRIMARY KEY(`districtId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `county` (`countyName` TEXT, `countyDistrictId` TEXT, `countyId` INTEGER NOT NULL, PRIMARY KEY(`countyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_county` (`subCountyName` TEXT, `subCountyCountyId` TEXT, `subCountyId` INTEGER NOT NULL, PRIMARY KEY(`subCountyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `thematic_area` (`thematicArea` TEXT, `thematicId` INTEGER NOT NULL, PRIMARY KEY(`thematicId`))");
        // The member table has 28 columns. is_sync and is_refugee are nullable INTEGER, and
        // image_url is BLOB while image is TEXT. This layout must match the 28-entry map in
        // validateMigration exactly, or opening after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `surname` TEXT, `first_name` TEXT, `other_name` TEXT, `gender` TEXT, `date_of_birth` TEXT, `phone_number` TEXT, `email` TEXT, `land_acreage` TEXT, `products` TEXT, `role` TEXT, `image` TEXT, `farmer_group` TEXT, `district` TEXT, `county` TEXT, `sub_county` TEXT, `village` TEXT, `member_id` TEXT, `nin` TEXT, `gps` TEXT, `is_sync` INTEGER, `is_refugee` INTEGER, `sync_fail_remark` TEXT, `create_date` TEXT, `update_date` TEXT, `coopertive` TEXT, `coop_role` TEXT, `image_url` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_group` (`name` TEXT, `cooperativeId` TEXT, `fgId` INTEGER NOT NULL, PRIMARY KEY(`fgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same hash that was given to the delegate. INSERT OR REPLACE keeps a single
        // row at the fixed id, so running this again overwrites that row rather than adding a
        // second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5dbad46d0ab4ce1743009ff24fc63c30\")");
      }

      // Drops only the six entity tables. room_master_table stays, and its row is rewritten by the
      // INSERT OR REPLACE in createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `district`");
        _db.execSQL("DROP TABLE IF EXISTS `county`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_county`");
        _db.execSQL("DROP TABLE IF EXISTS `thematic_area`");
        _db.execSQL("DROP TABLE IF EXISTS `member`");
        _db.execSQL("DROP TABLE IF EXISTS `farmer_group`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the check. Callbacks run in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before any callback runs, so code
        // reached from them sees this open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks the tables in order: district, county, sub_county, thematic_area, member,
      // farmer_group. For each table, it builds the expected TableInfo and compares it with
      // TableInfo.read on the live table. The first mismatch throws IllegalStateException listing
      // both layouts, so tables after it are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(2);
        // TableInfo.Column takes a name, a type, a NOT NULL flag and a position in the primary
        // key. districtName is nullable with position 0 (not in the key). districtId is NOT NULL
        // at position 1, matching PRIMARY KEY(`districtId`) in createAllTables.
        _columnsDistrict.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0));
        _columnsDistrict.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 1));
        // The district table declares no foreign keys or indices, so both sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("district", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "district");
        // A difference in any column's name, nullability, key position or type affinity makes this
        // equality fail.
        if (! _infoDistrict.equals(_existingDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle district(com.valtavik.soruda.models.database.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        final HashMap<String, TableInfo.Column> _columnsCounty = new HashMap<String, TableInfo.Column>(3);
        _columnsCounty.put("countyName", new TableInfo.Column("countyName", "TEXT", false, 0));
        // countyDistrictId is expected as TEXT, so a county row holds its district id as text, not
        // as an integer.
        _columnsCounty.put("countyDistrictId", new TableInfo.Column("countyDistrictId", "TEXT", false, 0));
        _columnsCounty.put("countyId", new TableInfo.Column("countyId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounty = new TableInfo("county", _columnsCounty, _foreignKeysCounty, _indicesCounty);
        final TableInfo _existingCounty = TableInfo.read(_db, "county");
        if (! _infoCounty.equals(_existingCounty)) {
          throw new IllegalStateException("Migration didn't properly handle county(com.valtavik.soruda.models.database.County).\n"
                  + " Expected:\n" + _infoCounty + "\n"
                  + " Found:\n" + _existingCounty);
        }
        final HashMap<String, TableInfo.Column> _columnsSubCounty = new HashMap<String, TableInfo.Column>(3);
        _columnsSubCounty.put("subCountyName", new TableInfo.Column("subCountyName", "TEXT", false, 0));
        _columnsSubCounty.put("subCountyCountyId", new TableInfo.Column("subCountyCountyId", "TEXT", false, 0));
        _columnsSubCounty.put("subCountyId", new TableInfo.Column("subCountyId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCounty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCounty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCounty = new TableInfo("sub_county", _columnsSubCounty, _foreignKeysSubCounty, _indicesSubCounty);
        final TableInfo _existingSubCounty = TableInfo.read(_db, "sub_county");
        if (! _infoSubCounty.equals(_existingSubCounty)) {
          throw new IllegalStateException("Migration didn't properly handle sub_county(com.valtavik.soruda.models.database.SubCounty).\n"
                  + " Expected:\n" + _infoSubCounty + "\n"
                  + " Found:\n" + _existingSubCounty);
        }
        final HashMap<String, TableInfo.Column> _columnsThematicArea = new HashMap<String, TableInfo.Column>(2);
        _columnsThematicArea.put("thematicArea", new TableInfo.Column("thematicArea", "TEXT", false, 0));
        _columnsThematicArea.put("thematicId", new TableInfo.Column("thematicId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThematicArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThematicArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThematicArea = new TableInfo("thematic_area", _columnsThematicArea, _foreignKeysThematicArea, _indicesThematicArea);
        final TableInfo _existingThematicArea = TableInfo.read(_db, "thematic_area");
        if (! _infoThematicArea.equals(_existingThematicArea)) {
          throw new IllegalStateException("Migration didn't properly handle thematic_area(com.valtavik.soruda.models.database.ThematicArea).\n"
                  + " Expected:\n" + _infoThematicArea + "\n"
                  + " Found:\n" + _existingThematicArea);
        }
        // The capacity 28 matches the number of columns put below, one for each column of the
        // member CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(28);
        _columnsMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMember.put("surname", new TableInfo.Column("surname", "TEXT", false, 0));
        _columnsMember.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsMember.put("other_name", new TableInfo.Column("other_name", "TEXT", false, 0));
        _columnsMember.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsMember.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0));
        _columnsMember.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsMember.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsMember.put("land_acreage", new TableInfo.Column("land_acreage", "TEXT", false, 0));
        _columnsMember.put("products", new TableInfo.Column("products", "TEXT", false, 0));
        _columnsMember.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsMember.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsMember.put("farmer_group", new TableInfo.Column("farmer_group", "TEXT", false, 0));
        _columnsMember.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsMember.put("county", new TableInfo.Column("county", "TEXT", false, 0));
        _columnsMember.put("sub_county", new TableInfo.Column("sub_county", "TEXT", false, 0));
        _columnsMember.put("village", new TableInfo.Column("village", "TEXT", false, 0));
        _columnsMember.put("member_id", new TableInfo.Column("member_id", "TEXT", false, 0));
        _columnsMember.put("nin", new TableInfo.Column("nin", "TEXT", false, 0));
        _columnsMember.put("gps", new TableInfo.Column("gps", "TEXT", false, 0));
        // is_sync and is_refugee are nullable INTEGER columns, so a row may hold NULL rather than
        // 0 or 1.
        _columnsMember.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", false, 0));
        _columnsMember.put("is_refugee", new TableInfo.Column("is_refugee", "INTEGER", false, 0));
        _columnsMember.put("sync_fail_remark", new TableInfo.Column("sync_fail_remark", "TEXT", false, 0));
        _columnsMember.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0));
        _columnsMember.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0));
        _columnsMember.put("coopertive", new TableInfo.Column("coopertive", "TEXT", false, 0));
        _columnsMember.put("coop_role", new TableInfo.Column("coop_role", "TEXT", false, 0));
        // image_url is expected as BLOB. A live column with a different affinity fails the
        // comparison below.
        _columnsMember.put("image_url", new TableInfo.Column("image_url", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(_db, "member");
        if (! _infoMember.equals(_existingMember)) {
          throw new IllegalStateException("Migration didn't properly handle member(com.valtavik.soruda.models.database.CoopMember).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        final HashMap<String, TableInfo.Column> _columnsFarmerGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsFarmerGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFarmerGroup.put("cooperativeId", new TableInfo.Column("cooperativeId", "TEXT", false, 0));
        _columnsFarmerGroup.put("fgId", new TableInfo.Column("fgId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerGroup = new TableInfo("farmer_group", _columnsFarmerGroup, _foreignKeysFarmerGroup, _indicesFarmerGroup);
        final TableInfo _existingFarmerGroup = TableInfo.read(_db, "farmer_group");
        if (! _infoFarmerGroup.equals(_existingFarmerGroup)) {
          throw new IllegalStateException("Migration didn't properly handle farmer_group(com.valtavik.soruda.models.database.FarmerGroup).\n"
                  + " Expected:\n" + _infoFarmerGroup + "\n"
                  + " Found:\n" + _existingFarmerGroup);
        }
      }
    }, "5dbad46d0ab4ce1743009ff24fc63c30");
    // The helper configuration carries the context, the database name from the Room configuration
    // and the RoomOpenHelper callback. That callback receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite helper implementation is used depends on the factory supplied in the
    // configuration. This method only returns what that factory builds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the same six tables the schema creates, so writes to any of them can notify observers
    // registered on that table name.
    return new InvalidationTracker(this, "district","county","sub_county","thematic_area","member","farmer_group");
  }

  // The first read skips the lock when the DAO already exists. The second null check inside
  // synchronized stops two racing threads from each building a DistrictDAO_Impl, so every caller
  // gets the same instance.
  @Override
  public DistrictDAO districtDAO() {
    if (_districtDAO != null) {
      return _districtDAO;
    } else {
      synchronized(this) {
        if(_districtDAO == null) {
          _districtDAO = new DistrictDAO_Impl(this);
        }
        return _districtDAO;
      }
    }
  }

  // Same double-checked lazy creation as districtDAO, here for CountyDAO_Impl.
  @Override
  public CountyDAO countyDAO() {
    if (_countyDAO != null) {
      return _countyDAO;
    } else {
      synchronized(this) {
        if(_countyDAO == null) {
          _countyDAO = new CountyDAO_Impl(this);
        }
        return _countyDAO;
      }
    }
  }

  // Same double-checked lazy creation as districtDAO, here for SubCountyDAO_Impl.
  @Override
  public SubCountyDAO subCountyDAO() {
    if (_subCountyDAO != null) {
      return _subCountyDAO;
    } else {
      synchronized(this) {
        if(_subCountyDAO == null) {
          _subCountyDAO = new SubCountyDAO_Impl(this);
        }
        return _subCountyDAO;
      }
    }
  }

  // Same double-checked lazy creation as districtDAO, here for ThematicAreaDAO_Impl.
  @Override
  public ThematicAreaDAO thematicAreaDAO() {
    if (_thematicAreaDAO != null) {
      return _thematicAreaDAO;
    } else {
      synchronized(this) {
        if(_thematicAreaDAO == null) {
          _thematicAreaDAO = new ThematicAreaDAO_Impl(this);
        }
        return _thematicAreaDAO;
      }
    }
  }

  // Same double-checked lazy creation as districtDAO, here for CoopMemberDAO_Impl.
  @Override
  public CoopMemberDAO coopMemberDAO() {
    if (_coopMemberDAO != null) {
      return _coopMemberDAO;
    } else {
      synchronized(this) {
        if(_coopMemberDAO == null) {
          _coopMemberDAO = new CoopMemberDAO_Impl(this);
        }
        return _coopMemberDAO;
      }
    }
  }

  // Same double-checked lazy creation as districtDAO, here for FarmerGroupDAO_Impl.
  @Override
  public FarmerGroupDAO farmerGroupDAO() {
    if (_farmerGroupDAO != null) {
      return _farmerGroupDAO;
    } else {
      synchronized(this) {
        if(_farmerGroupDAO == null) {
          _farmerGroupDAO = new FarmerGroupDAO_Impl(this);
        }
        return _farmerGroupDAO;
      }
    }
  }
}

/*
 * Robolectric tests for the Room database: its 8-to-9 migration and the read and write rules of
 * its DAOs. Each test gets a fresh database from the shared opener in setUp, and tearDown closes
 * it. The migration test writes a raw SQLite file at version 8 and lets Room check the migrated
 * schema. checkWrites runs one insert, update and delete script over five simple entity DAOs.
 * Member tests use reflection to fill and compare every column. The remaining tests pin down
 * null-key misses, matching text ids against integers, newest-first order and the sync counters.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules, branches and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRulesTest {
    /**
     * Statements a migration to version 9 runs. Index 0 (district) is also the only table of the
     * version 8 file, and index 4 (member) is the one the migration test edits. Room checks the
     * migrated tables against its entities by column name, type, nullability and key, so these
     * strings must agree with them.
     */
    private static final String[] SCHEMA_9 = {
        "CREATE TABLE IF NOT EXISTS `district` (`districtName` TEXT, `districtId` INTEGER NOT NULL, PRIMARY KEY(`districtId`))",
        "CREATE TABLE IF NOT EXISTS `county` (`countyName` TEXT, `countyDistrictId` TEXT, `countyId` INTEGER NOT NULL, PRIMARY KEY(`countyId`))",
        "CREATE TABLE IF NOT EXISTS `sub_county` (`subCountyName` TEXT, `subCountyCountyId` TEXT, `subCountyId` INTEGER NOT NULL, PRIMARY KEY(`subCountyId`))",
        "CREATE TABLE IF NOT EXISTS `thematic_area` (`thematicArea` TEXT, `thematicId` INTEGER NOT NULL, PRIMARY KEY(`thematicId`))",
        "CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `surname` TEXT, `first_name` TEXT, `other_name` TEXT, `gender` TEXT, `date_of_birth` TEXT, `phone_number` TEXT, `email` TEXT, `land_acreage` TEXT, `products` TEXT, `role` TEXT, `image` TEXT, `farmer_group` TEXT, `district` TEXT, `county` TEXT, `sub_county` TEXT, `village` TEXT, `member_id` TEXT, `nin` TEXT, `gps` TEXT, `is_sync` INTEGER, `is_refugee` INTEGER, `sync_fail_remark` TEXT, `create_date` TEXT, `update_date` TEXT, `coopertive` TEXT, `coop_role` TEXT, `image_url` BLOB, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `farmer_group` (`name` TEXT, `cooperativeId` TEXT, `fgId` INTEGER NOT NULL, PRIMARY KEY(`fgId`))",
    };

    /**
     * The database each test uses. It is reopened before every test and closed after, so no rows
     * carry over between tests.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        db = DatabaseJobsTest.open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** Opens a version 8 file holding one district through the given migration to version 9. */
    private static AppDatabase migrate(String name, String[] schema) {
        // This is the file Room opens under the same name below. Robolectric's data directory may
        // not exist yet, hence the mkdirs.
        File file = RuntimeEnvironment.getApplication().getDatabasePath(name);
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL(SCHEMA_9[0]);
        old.execSQL("INSERT INTO district VALUES ('Gulu', 4)");
        // Stamping version 8 makes Room treat the file as one step behind and run the 8-to-9
        // migration added below.
        old.setVersion(8);
        // Closed so Room is the only one holding the file when it opens it.
        old.close();
        AppDatabase migrated = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, name)
                .allowMainThreadQueries()
                .addMigrations(new Migration(8, 9) {
                    @Override
                    public void migrate(SupportSQLiteDatabase database) {
                        // Runs the statements as given. District already exists, so its IF NOT
                        // EXISTS keeps the Gulu row.
                        for (String sql : schema) {
                            database.execSQL(sql);
                        }
                    }
                }).build();
        // Room opens the file on first use. This read forces the migration and its schema check to
        // run here, so a bad schema throws from inside migrate.
        migrated.districtDAO().getDistricts();
        return migrated;
    }

    @Test
    public void migrationIsCheckedAgainstSchemaNine() {
        AppDatabase migrated = migrate("good.db", SCHEMA_9);
        assertEquals("Gulu", migrated.districtDAO().getDistrictById(4).getDistrictName());
        migrated.close();

        // Cloned so the shared SCHEMA_9 stays intact for the good case and any later use.
        String[] noImageUrl = SCHEMA_9.clone();
        noImageUrl[4] = noImageUrl[4].replace(", `image_url` BLOB", "");
        try {
            // A separate file name, because good.db is already at version 9 and would not migrate
            // again.
            migrate("bad.db", noImageUrl);
            fail("a member table without image_url was accepted");
        } catch (IllegalStateException expected) {
            // Room's check names the table it found wrong, so the message pins the failure to
            // member.
            assertTrue(expected.getMessage().startsWith("Migration didn't properly handle member"));
        }
    }

    /**
     * Insert keeps an existing key, update rewrites every column (nulls too) of that key's row and
     * nothing else, delete matches on the key alone. show gives every column but the key.
     */
    private static <T> void checkWrites(BiFunction<Integer, String, T> row, Consumer<T> insert,
            Consumer<T> update, Consumer<T> delete, Supplier<List<T>> all, Function<T, String> show) {
        // Key 1 is inserted twice. The row must still read "first", which shows a conflicting
        // insert leaves the stored row alone.
        insert.accept(row.apply(1, "first"));
        insert.accept(row.apply(2, "second"));
        insert.accept(row.apply(1, "again"));
        // Compares through show, which leaves out the key, so only the non-key columns are
        // checked.
        assertEquals(show.apply(row.apply(1, "first")), show.apply(all.get().get(0)));
        // A null text nulls every derived column of row 1. Key 3 does not exist, so that update
        // must neither add a row nor touch the others.
        update.accept(row.apply(1, null));
        update.accept(row.apply(3, "missing"));
        List<T> rows = all.get();
        assertEquals(2, rows.size());
        assertEquals(show.apply(row.apply(1, null)), show.apply(rows.get(0)));
        assertEquals(show.apply(row.apply(2, "second")), show.apply(rows.get(1)));
        // The text differs from the stored "second", yet row 2 is still removed: delete matches on
        // the key alone.
        delete.accept(row.apply(2, "other"));
        assertEquals(1, all.get().size());
    }

    @Test
    public void writesKeepExistingKeysRewriteWholeRowsAndDeleteByKey() {
        DistrictDAO districts = db.districtDAO();
        checkWrites(DatabaseJobsTest::district, districts::insert, districts::update, districts::delete,
                districts::getDistricts, District::getDistrictName);
        CountyDAO counties = db.countyDAO();
        // The second text column is derived from both arguments, so an update changes two columns,
        // e.g. (1, "first") gives name "first" and district id "first1", while a null text clears
        // both.
        checkWrites((id, text) -> DatabaseJobsTest.county(id, text, text == null ? null : text + id),
                counties::insert, counties::update, counties::delete, counties::getCountys,
                county -> county.getCountyName() + "|" + county.getCountyDistrictId());
        SubCountyDAO subCounties = db.subCountyDAO();
        checkWrites((id, text) -> DatabaseJobsTest.subCounty(id, text, text == null ? null : text + id),
                subCounties::insert, subCounties::update, subCounties::delete, subCounties::getSubCountys,
                subCounty -> subCounty.getSubCountyName() + "|" + subCounty.getSubCountyCountyId());
        ThematicAreaDAO areas = db.thematicAreaDAO();
        checkWrites(DatabaseJobsTest::thematicArea, areas::insert, areas::update, areas::delete,
                areas::getThematicAreas, ThematicArea::getThematicArea);
        FarmerGroupDAO groups = db.farmerGroupDAO();
        checkWrites((id, text) -> DatabaseJobsTest.farmerGroup(id, text, text == null ? null : text + id),
                groups::insert, groups::update, groups::delete, groups::getFarmerGroups,
                group -> group.getName() + "|" + group.getCooperativeId());
    }

    /** A member with every column set from seed; is_sync and is_refugee differ, and swap with its parity. */
    private static CoopMember fullMember(int id, int seed) throws Exception {
        CoopMember member = new CoopMember();
        for (Method setter : CoopMember.class.getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterTypes()[0] == String.class) {
                setter.invoke(member, setter.getName().substring(3) + seed);
            }
        }
        member.setId(id);
        member.setIs_sync(seed % 2 == 0);
        member.setIs_refugee(seed % 2 != 0);
        member.setImage_url(new byte[] {(byte) seed, 0, -1});
        return member;
    }

    private static void assertSameMember(CoopMember expected, CoopMember actual) throws Exception {
        // Only getters declared on CoopMember are compared. Byte arrays are compared by content,
        // because equals on arrays is identity. Every other getter's name becomes the assertion
        // message.
        for (Method getter : CoopMember.class.getDeclaredMethods()) {
            if (getter.getName().startsWith("get") && getter.getReturnType() == byte[].class) {
                assertArrayEquals((byte[]) getter.invoke(expected), (byte[]) getter.invoke(actual));
            } else if (getter.getName().startsWith("get")) {
                assertEquals(getter.getName(), getter.invoke(expected), getter.invoke(actual));
            }
        }
    }

    @Test
    public void memberWritesAndEveryReadCarryAllColumns() throws Exception {
        CoopMemberDAO dao = db.coopMemberDAO();
        CoopMember stored = fullMember(1, 1);
        dao.insert(stored);
        // Same id with seed 2. The insert is ignored, so every read below must still return the
        // seed 1 row.
        dao.insert(fullMember(1, 2));
        assertSameMember(stored, dao.getCoopMembers().get(0));
        assertSameMember(stored, dao.getCoopMemberById(1));
        assertSameMember(stored, dao.getCoopMemberByMemberId(stored.getMember_id()));
        assertSameMember(stored, dao.getCoopMembersByCoop(stored.getCoopertive()).get(0));
        // Seed 1 is odd, so is_sync is false and the row shows up in the unsynced list.
        assertSameMember(stored, dao.getCoopMembersBySync().get(0));

        CoopMember rewritten = fullMember(1, 2);
        dao.update(rewritten);
        assertSameMember(rewritten, dao.getCoopMemberById(1));
        // Only the id is set. Updating with it must reset every other column to whatever a new
        // CoopMember holds.
        CoopMember cleared = new CoopMember();
        cleared.setId(1);
        dao.update(cleared);
        assertSameMember(cleared, dao.getCoopMemberById(1));
        // Id 7 is absent. The update must neither create it nor touch row 1.
        dao.update(fullMember(7, 3));
        assertNull(dao.getCoopMemberById(7));
        assertSameMember(cleared, dao.getCoopMemberById(1));

        // Seed 4 values differ from the stored row, yet the delete still succeeds on id 1.
        dao.delete(fullMember(1, 4));
        assertTrue(dao.getCoopMembers().isEmpty());
    }

    @Test
    public void lookUpsMissNullAndInexactIds() {
        // A null key matches no row, so each lookup returns null, not an error.
        assertNull(db.districtDAO().getDistrictById(null));
        assertNull(db.countyDAO().getCountyById(1));
        assertNull(db.subCountyDAO().getSubCountyById(null));
        assertNull(db.thematicAreaDAO().getThematicAreaById(null));
        assertNull(db.coopMemberDAO().getCoopMemberById(null));
        assertNull(db.coopMemberDAO().getCoopMemberByMemberId(null));
        assertNull(db.farmerGroupDAO().getFarmerGroupByCooperative(null));

        // Ids are 5+100=105 for "5", 5+200=205 for "05" and 15+200=215 for "15". Each parent id is
        // stored as text.
        for (String parent : new String[] {"5", "05", "15"}) {
            int id = Integer.valueOf(parent) + parent.length() * 100;
            db.countyDAO().insert(DatabaseJobsTest.county(id, null, parent));
            db.subCountyDAO().insert(DatabaseJobsTest.subCounty(id, null, parent));
        }
        // No county has id 5. The parent id "5" must not be found by the county-id lookup.
        assertNull(db.countyDAO().getCountyById(5));
        // Integer 5 matches the text "5" only, not "05" or "15", so exactly county 105 is
        // returned.
        assertEquals(Integer.valueOf(105), db.countyDAO().getCountyByDistrict(5).get(0).getCountyId());
        assertEquals(1, db.countyDAO().getCountyByDistrict(5).size());
        assertEquals(Integer.valueOf(105), db.subCountyDAO().getSubCountyByCounty(5).get(0).getSubCountyId());
        assertEquals(1, db.subCountyDAO().getSubCountyByCounty(5).size());
        assertTrue(db.countyDAO().getCountyByDistrict(null).isEmpty());
        assertTrue(db.subCountyDAO().getSubCountyByCounty(null).isEmpty());
    }

    @Test
    public void membersListNewestFirstAndByCoopOnlyThatCoop() {
        CoopMemberDAO dao = db.coopMemberDAO();
        // Member 4 is the oldest and member 2 the newest. The order newest first is 2, 3, 1, 4,
        // and coop A alone gives 3, 1, 4.
        dao.insert(DatabaseJobsTest.member(1, "A", "2024-03-01 08:00", true));
        dao.insert(DatabaseJobsTest.member(2, "B", "2024-05-01 08:00", true));
        dao.insert(DatabaseJobsTest.member(3, "A", "2024-04-01 08:00", true));
        dao.insert(DatabaseJobsTest.member(4, "A", "2024-01-01 08:00", true));
        assertEquals(Arrays.asList(2, 3, 1, 4), ids(dao.getCoopMembers()));
        assertEquals(Arrays.asList(3, 1, 4), ids(dao.getCoopMembersByCoop("A")));
        assertTrue(dao.getCoopMembersByCoop(null).isEmpty());
    }

    /**
     * Keeps the DAO's order, so the list comparisons also check sorting.
     */
    private static List<Integer> ids(List<CoopMember> members) {
        return members.stream().map(CoopMember::getId).collect(Collectors.toList());
    }

    @Test
    public void syncListsOnlyUnsyncedRowsAndUpdatesCountRows() {
        CoopMemberDAO dao = db.coopMemberDAO();
        // Only the row with is_sync false counts as unsynced. True and null both stay out of the
        // list.
        dao.insert(DatabaseJobsTest.member(1, "A", "2024-01-01", false));
        dao.insert(DatabaseJobsTest.member(2, "A", "2024-01-02", true));
        dao.insert(DatabaseJobsTest.member(3, "A", "2024-01-03", null));
        assertEquals(Arrays.asList(1), ids(dao.getCoopMembersBySync()));

        // Each update returns the number of rows changed, so the missing id 9 gives 0.
        assertEquals(0, dao.updateCoopMemberStatus(9));
        assertEquals(0, dao.updateCoopMemberMemberId("M-9", 9));
        assertEquals(0, dao.updateCoopMemberMemberSyncFail("offline", 9));
        assertEquals(1, dao.updateCoopMemberMemberId("M-1", 1));
        assertEquals(1, dao.updateCoopMemberMemberSyncFail("offline", 1));
        // Writing null clears the column; the count is still 1.
        assertEquals(1, dao.updateCoopMemberMemberId(null, 1));
        assertEquals(1, dao.updateCoopMemberMemberSyncFail(null, 1));
        CoopMember member = dao.getCoopMemberById(1);
        assertNull(member.getMember_id());
        assertNull(member.getSync_fail_remark());
        // Marking row 1 as synced empties the unsynced list.
        assertEquals(1, dao.updateCoopMemberStatus(1));
        assertTrue(dao.getCoopMembersBySync().isEmpty());
    }
}

/*
 * Exercises each DAO against a real Room database on a file, opened fresh before each test and
 * closed after it. Small static builders make entities with only the fields each test reads, and
 * each test then inserts, reads, updates and deletes through the DAOs and checks what comes back.
 * Parent ids are passed as strings, so the lookups by county, district and cooperative also check
 * how a text column matches an integer argument.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Room;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One short test for each job of the data layer, through the database as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {
    private AppDatabase db;

    /**
     * Builds a new instance on the named file on each call, so a second open reads what the first
     * wrote; main-thread queries are allowed because the tests call DAOs directly.
     */
    static AppDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "soruda.db")
                .allowMainThreadQueries().build();
    }

    static District district(int id, String name) {
        District district = new District();
        district.setDistrictId(id);
        district.setDistrictName(name);
        return district;
    }

    /**
     * districtId is passed as text to match the string setter; tests use digits only, so integer
     * lookups can find it.
     */
    static County county(int id, String name, String districtId) {
        County county = new County();
        county.setCountyId(id);
        county.setCountyName(name);
        county.setCountyDistrictId(districtId);
        return county;
    }

    static SubCounty subCounty(int id, String name, String countyId) {
        SubCounty subCounty = new SubCounty();
        subCounty.setSubCountyId(id);
        subCounty.setSubCountyName(name);
        subCounty.setSubCountyCountyId(countyId);
        return subCounty;
    }

    static ThematicArea thematicArea(int id, String name) {
        ThematicArea area = new ThematicArea();
        area.setThematicId(id);
        area.setThematicArea(name);
        return area;
    }

    static FarmerGroup farmerGroup(int id, String name, String cooperativeId) {
        FarmerGroup group = new FarmerGroup();
        group.setFgId(id);
        group.setName(name);
        group.setCooperativeId(cooperativeId);
        return group;
    }

    /**
     * Sets only the id, first name, cooperative, create date and sync flag; every other field
     * stays null.
     */
    static CoopMember member(int id, String coop, String createDate, Boolean sync) {
        CoopMember member = new CoopMember();
        member.setId(id);
        member.setFirst_name("first " + id);
        member.setCoopertive(coop);
        member.setCreate_date(createDate);
        member.setIs_sync(sync);
        return member;
    }

    @Before
    public void setUp() {
        db = open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void openCreatesTheSixTablesAndReopensTheFile() {
        List<String> tables = new ArrayList<>();
        // Reads sqlite_master directly; the check uses containsAll rather than equality because
        // Room adds its own bookkeeping tables.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        assertTrue(tables.containsAll(List.of("district", "county", "sub_county", "thematic_area",
                "member", "farmer_group")));
        // Must equal the version in the @Database annotation.
        assertEquals(9, db.getOpenHelper().getReadableDatabase().getVersion());
        db.districtDAO().insert(district(1, "Arua"));
        // Closing and reopening on the same file shows the insert reached the file rather than
        // staying in one open instance.
        db.close();
        db = open();
        assertEquals("Arua", db.districtDAO().getDistrictById(1).getDistrictName());
    }

    @Test
    public void districts() {
        DistrictDAO dao = db.districtDAO();
        for (int id = 1; id <= 2; id++) {
            dao.insert(district(id, "district " + id));
        }
        // Id 1 already exists, so this insert is ignored and the old name survives; only the
        // update then applies the new name.
        District again = district(1, "replaced");
        dao.insert(again);
        assertEquals("district 1", dao.getDistrictById(1).getDistrictName());
        dao.update(again);
        assertEquals("replaced", dao.getDistrictById(1).getDistrictName());
        // Delete matches by id alone; afterwards one district is left, with id 2.
        dao.delete(again);
        assertNull(dao.getDistrictById(1));
        assertEquals(1, dao.getDistricts().size());
        assertEquals(Integer.valueOf(2), dao.getDistricts().get(0).getDistrictId());
    }

    @Test
    public void counties() {
        CountyDAO dao = db.countyDAO();
        for (int id = 1; id <= 2; id++) {
            // County ids 1 and 2 get district ids '11' and '12', so the lookup by 12 must return
            // county 2 first.
            dao.insert(county(id, "county " + id, String.valueOf(10 + id)));
        }
        assertEquals(2, dao.getCountys().size());
        assertEquals("county 2", dao.getCountyByDistrict(12).get(0).getCountyName());
        County first = dao.getCountyById(1);
        first.setCountyName("renamed");
        dao.update(first);
        assertEquals("renamed", dao.getCountyById(1).getCountyName());
        dao.delete(first);
        assertNull(dao.getCountyById(1));
        assertEquals(1, dao.getCountys().size());
    }

    @Test
    public void subCounties() {
        SubCountyDAO dao = db.subCountyDAO();
        for (int id = 1; id <= 2; id++) {
            // Sub-county 2 gets county id '22', which getSubCountyByCounty(22) finds through LIKE
            // on the text column.
            dao.insert(subCounty(id, "sub-county " + id, String.valueOf(20 + id)));
        }
        assertEquals(2, dao.getSubCountys().size());
        assertEquals("sub-county 2", dao.getSubCountyByCounty(22).get(0).getSubCountyName());
        SubCounty first = dao.getSubCountyById(1);
        first.setSubCountyName("renamed");
        dao.update(first);
        assertEquals("renamed", dao.getSubCountyById(1).getSubCountyName());
        dao.delete(first);
        assertNull(dao.getSubCountyById(1));
        assertEquals(1, dao.getSubCountys().size());
    }

    @Test
    public void thematicAreas() {
        ThematicAreaDAO dao = db.thematicAreaDAO();
        for (int id = 1; id <= 2; id++) {
            dao.insert(thematicArea(id, "area " + id));
        }
        assertEquals(2, dao.getThematicAreas().size());
        ThematicArea first = dao.getThematicAreaById(1);
        first.setThematicArea("renamed");
        dao.update(first);
        assertEquals("renamed", dao.getThematicAreaById(1).getThematicArea());
        dao.delete(first);
        assertNull(dao.getThematicAreaById(1));
        // With area 1 deleted, the only row left is area 2.
        assertEquals("area 2", dao.getThematicAreas().get(0).getThematicArea());
    }

    @Test
    public void coopMembers() {
        CoopMemberDAO dao = db.coopMemberDAO();
        CoopMember older = member(1, "coop A", "2024-01-01", false);
        older.setMember_id("M-1");
        // The image bytes round-trip through the blob column and are compared element by element
        // with assertArrayEquals, since arrays use identity for equals.
        older.setImage_url(new byte[] {1, 2, 3});
        dao.insert(older);
        dao.insert(member(2, "coop B", "2024-02-01", false));
        // Member 2 has the later create date and is expected to be listed first.
        assertEquals(Integer.valueOf(2), dao.getCoopMembers().get(0).getId());
        assertArrayEquals(new byte[] {1, 2, 3}, dao.getCoopMemberById(1).getImage_url());
        assertEquals(Integer.valueOf(1), dao.getCoopMemberByMemberId("M-1").getId());
        assertEquals(1, dao.getCoopMembersByCoop("coop B").size());
        older.setSurname("Okello");
        dao.update(older);
        assertEquals("Okello", dao.getCoopMemberById(1).getSurname());
        dao.delete(older);
        assertNull(dao.getCoopMemberById(1));
        assertEquals(1, dao.getCoopMembers().size());
    }

    @Test
    public void memberSyncBookkeeping() {
        CoopMemberDAO dao = db.coopMemberDAO();
        dao.insert(member(1, "coop", "2024-01-01", false));
        dao.insert(member(2, "coop", "2024-01-02", false));
        assertEquals(2, dao.getCoopMembersBySync().size());
        // Each of these calls is expected to return 1 for the single member it targets.
        assertEquals(1, dao.updateCoopMemberStatus(1));
        assertEquals(1, dao.updateCoopMemberMemberId("SRV-9", 1));
        assertEquals(1, dao.updateCoopMemberMemberSyncFail("no network", 2));
        CoopMember synced = dao.getCoopMemberById(1);
        // getIs_sync is unboxed inside assertTrue, so a null flag here would throw rather than
        // fail the assertion.
        assertTrue(synced.getIs_sync());
        assertEquals("SRV-9", synced.getMember_id());
        assertEquals("no network", dao.getCoopMemberById(2).getSync_fail_remark());
        // Member 2 got a failure remark but no sync mark, so it is the only unsynced row left.
        List<CoopMember> unsynced = dao.getCoopMembersBySync();
        assertEquals(1, unsynced.size());
        assertFalse(unsynced.get(0).getIs_sync());
    }

    @Test
    public void farmerGroups() {
        FarmerGroupDAO dao = db.farmerGroupDAO();
        for (int id = 1; id <= 2; id++) {
            dao.insert(farmerGroup(id, "group " + id, String.valueOf(30 + id)));
        }
        assertEquals(2, dao.getFarmerGroups().size());
        // Returns a single group, not a list; cooperative id 32 is stored as the text '32'.
        FarmerGroup second = dao.getFarmerGroupByCooperative(32);
        assertEquals("group 2", second.getName());
        second.setName("renamed");
        dao.update(second);
        assertEquals("renamed", dao.getFarmerGroupByCooperative(32).getName());
        dao.delete(second);
        // After the delete, the lookup gives null rather than throwing.
        assertNull(dao.getFarmerGroupByCooperative(32));
        assertEquals(1, dao.getFarmerGroups().size());
    }
}

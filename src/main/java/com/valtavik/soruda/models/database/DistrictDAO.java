/*
 * Declares the Room operations on the district table: an insert that skips conflicting rows,
 * delete and update keyed on districtId, a full listing, and a lookup of one district by
 * districtId that returns null when no row matches.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface DistrictDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(District district);
    @Delete
    void delete(District district);
    @Update
    void update(District district);

    @Query("Select * from district")
    List<District> getDistricts();
    @Query("SELECT * FROM district where districtId = :id")
    District getDistrictById(Integer id);
}

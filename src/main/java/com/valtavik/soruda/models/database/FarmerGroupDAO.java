/*
 * Declares the Room operations on farmer_group: an insert that skips conflicts, delete, update, a
 * full listing, and a lookup by cooperativeId that yields a single FarmerGroup, or null when none
 * matches.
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
public interface FarmerGroupDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(FarmerGroup farmerGroup);
    @Delete
    void delete(FarmerGroup farmerGroup);
    @Update
    void update(FarmerGroup farmerGroup);

    @Query("Select * from farmer_group")
    List<FarmerGroup> getFarmerGroups();
    @Query("SELECT * FROM farmer_group where cooperativeId = :id")
    FarmerGroup getFarmerGroupByCooperative(Integer id);
}

/*
 * Declares the Room operations on sub_county: an insert that skips conflicting rows, delete,
 * update, a full listing, a single lookup by subCountyId, and a list lookup by subCountyCountyId.
 * Both lookups compare with LIKE, so the bound integer is matched against the text form of the
 * column.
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
public interface SubCountyDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SubCounty subCounty);
    @Delete
    void delete(SubCounty subCounty);
    @Update
    void update(SubCounty subCounty);

    @Query("Select * from sub_county")
    List<SubCounty> getSubCountys();
    @Query("SELECT * FROM sub_county where subCountyId LIKE :id")
    SubCounty getSubCountyById(Integer id);
    @Query("SELECT * FROM sub_county where subCountyCountyId LIKE :id")
    List<SubCounty> getSubCountyByCounty(Integer id);
}

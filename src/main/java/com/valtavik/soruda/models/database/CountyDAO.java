package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * Data access object holding the operations on the county table through the Room persistence library
 */
@Dao
public interface CountyDAO {
    /**
     *
     * @return list of all counties found in the local sqlite database
     */
    @Query("Select * from County")
    List<County> getCountys();

    /**
     * saves a county in the local sqlite database, ignoring it if one with the same id exists
     * @param county
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(final County county);

    /**
     * updates a saved county
     * @param county
     */
    @Update
    void update(final County county);

    /**
     * deletes a county
     * @param county
     */
    @Delete
    void delete(final County county);

    /**
     * this method receives id of a county and returns a County object
     * @param id
     * @return
     */
    @Query("SELECT * FROM county where countyId LIKE  :id")
    County getCountyById(Integer id);

    /**
     * this method fetches the counties belonging to the given district id
     * @param id
     * @return
     */
    @Query("SELECT * FROM county where countyDistrictId LIKE  :id")
    List<County> getCountyByDistrict(Integer id);

}

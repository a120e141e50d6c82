/*
 * Declares the thematic_area operations that Room implements: whole-entity insert, delete and
 * update matched on thematicId, plus reads of all rows or of one row.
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
public interface ThematicAreaDAO {
    /**
     * IGNORE keeps the existing row when thematicId already exists; insert never replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ThematicArea thematicArea);
    @Delete
    void delete(ThematicArea thematicArea);
    /**
     * Matches on thematicId; a row that does not exist stays absent and is not created.
     */
    @Update
    void update(ThematicArea thematicArea);

    @Query("Select * from thematic_area")
    List<ThematicArea> getThematicAreas();
    /**
     * Exact = match; returns null when no row has the id.
     */
    @Query("SELECT * FROM thematic_area where thematicId = :id")
    ThematicArea getThematicAreaById(Integer id);
}

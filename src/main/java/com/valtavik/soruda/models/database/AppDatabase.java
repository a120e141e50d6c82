/*
 * Declares the Room schema, version 9, with six entity tables, and hands out one DAO per table.
 * Callers build it with a Room builder and reach every table only through these accessors.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

/**
 * The app's local sqlite database; Room finds its implementation, AppDatabase_Impl, by name.
 */
@Database(entities = {District.class, County.class, SubCounty.class, ThematicArea.class,
        CoopMember.class, FarmerGroup.class}, version = 9)
public abstract class AppDatabase extends RoomDatabase {
    public abstract DistrictDAO districtDAO();

    public abstract CountyDAO countyDAO();

    public abstract SubCountyDAO subCountyDAO();

    public abstract ThematicAreaDAO thematicAreaDAO();

    public abstract CoopMemberDAO coopMemberDAO();

    public abstract FarmerGroupDAO farmerGroupDAO();
}

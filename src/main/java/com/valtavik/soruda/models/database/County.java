/*
 * Room entity for the county table, holding a county name, the id of its district as text and an
 * integer primary key, each reached through a plain getter and setter.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * This class models county data for the survey
 */
@Entity(tableName = "county")
public class County {

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyDistrictId() {
        return countyDistrictId;
    }

    public void setCountyDistrictId(String countyDistrictId) {
        this.countyDistrictId = countyDistrictId;
    }

    @NonNull
    public Integer getCountyId() {
        return countyId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    private String countyName;
    private String countyDistrictId;
    /**
     * Primary key mapped to the INTEGER NOT NULL countyId column. Inserting through CountyDAO
     * ignores a county whose id is already stored.
     */
    @PrimaryKey
    @NonNull
    private Integer countyId;
}

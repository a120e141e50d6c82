/*
 * Holds one district row: a name keyed by an integer districtId, the primary key, which the caller
 * must set since it is not generated.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * This class models district data for the survey
 */
@Entity(tableName = "district")
public class District {

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @NonNull
    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * May be null; only the id is marked non-null.
     */
    private String districtName;
    @PrimaryKey
    @NonNull
    private Integer districtId;
}

/*
 * Room entity for the sub_county table: each row holds a name, the id of its county kept as text,
 * and subCountyId as the non-null primary key. Room fills and reads rows through these getters and
 * setters.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "sub_county")
public class SubCounty {
    private String subCountyName;
    private String subCountyCountyId;
    @PrimaryKey
    @NonNull
    private Integer subCountyId;

    public String getSubCountyName() {
        return subCountyName;
    }

    public void setSubCountyName(String subCountyName) {
        this.subCountyName = subCountyName;
    }

    public String getSubCountyCountyId() {
        return subCountyCountyId;
    }

    public void setSubCountyCountyId(String subCountyCountyId) {
        this.subCountyCountyId = subCountyCountyId;
    }

    @NonNull
    public Integer getSubCountyId() {
        return subCountyId;
    }

    public void setSubCountyId(Integer subCountyId) {
        this.subCountyId = subCountyId;
    }
}

/*
 * Holds one thematic_area row: a text label keyed by an integer thematicId, the primary key, which
 * callers set themselves since it is not generated.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * This class models thematic area data for the survey
 */
@Entity(tableName = "thematic_area")
public class ThematicArea {

    public String getThematicArea() {
        return thematicArea;
    }

    public void setThematicArea(String thematicArea) {
        this.thematicArea = thematicArea;
    }

    @NonNull
    public Integer getThematicId() {
        return thematicId;
    }

    public void setThematicId(Integer thematicId) {
        this.thematicId = thematicId;
    }

    /**
     * May be null; unlike the key, nothing marks it required.
     */
    private String thematicArea;
    @PrimaryKey
    @NonNull
    private Integer thematicId;
}

/*
 * Room entity for the farmer_group table: each row holds a name, a cooperative id kept as text,
 * and fgId as the primary key. Room reads and writes rows through these getters and setters.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "farmer_group")
public class FarmerGroup {
    private String name;
    private String cooperativeId;
    /**
     * The primary key is annotated non-null, so every stored row needs an fgId.
     */
    @PrimaryKey
    @NonNull
    private Integer fgId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCooperativeId() {
        return cooperativeId;
    }

    public void setCooperativeId(String cooperativeId) {
        this.cooperativeId = cooperativeId;
    }

    @NonNull
    public Integer getFgId() {
        return fgId;
    }

    public void setFgId(@NonNull Integer fgId) {
        this.fgId = fgId;
    }
}

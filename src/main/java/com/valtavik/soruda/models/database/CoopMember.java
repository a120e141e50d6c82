/*
 * Holds one row of the member table as plain mutable fields, each with a getter and setter that
 * Room uses to map rows. Most values, including dates, GPS and acreage, are kept as unparsed
 * strings, so nothing here checks their format or range. The two flags are boxed Booleans and the
 * picture bytes are a raw array, so any of these may also be null. The object has no logic of its
 * own; every rule about these values lives in the code that fills and writes it.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * This class models a cooperative member for the survey; each field is named as its column
 */
@Entity(tableName = "member")
public class CoopMember {
    /**
     * Primary key without autoGenerate, so the caller must assign it before insert; two members
     * given the same id are one row to the database.
     */
    @PrimaryKey
    @NonNull
    private Integer id;
    private String surname;
    private String first_name;
    private String other_name;
    private String gender;
    private String date_of_birth;
    private String phone_number;
    private String email;
    private String land_acreage;
    private String products;
    private String role;
    private String image;
    private String farmer_group;
    private String district;
    private String county;
    private String sub_county;
    private String village;
    /**
     * A second, string identifier kept apart from the primary key id; nothing here makes it unique
     * or non-null.
     */
    private String member_id;
    private String nin;
    private String gps;
    /**
     * Boxed, so it has three states: true, false and null; any code that unboxes it, such as an if
     * test, throws on null.
     */
    private Boolean is_sync;
    private Boolean is_refugee;
    /**
     * Free text kept beside is_sync; nothing in this class clears it when is_sync turns true.
     */
    private String sync_fail_remark;
    private String create_date;
    private String update_date;
    private String coopertive;
    private String coop_role;
    /**
     * Stored as a blob column, unlike image, which is held as a string.
     */
    private byte[] image_url;

    /**
     * The annotation only marks intent for tools and Room's schema; the getter returns the field
     * unchecked, so it yields null if setId(null) was called.
     */
    @NonNull
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getOther_name() {
        return other_name;
    }

    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLand_acreage() {
        return land_acreage;
    }

    public void setLand_acreage(String land_acreage) {
        this.land_acreage = land_acreage;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFarmer_group() {
        return farmer_group;
    }

    public void setFarmer_group(String farmer_group) {
        this.farmer_group = farmer_group;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getSub_county() {
        return sub_county;
    }

    public void setSub_county(String sub_county) {
        this.sub_county = sub_county;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getNin() {
        return nin;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public Boolean getIs_sync() {
        return is_sync;
    }

    public void setIs_sync(Boolean is_sync) {
        this.is_sync = is_sync;
    }

    public Boolean getIs_refugee() {
        return is_refugee;
    }

    public void setIs_refugee(Boolean is_refugee) {
        this.is_refugee = is_refugee;
    }

    public String getSync_fail_remark() {
        return sync_fail_remark;
    }

    public void setSync_fail_remark(String sync_fail_remark) {
        this.sync_fail_remark = sync_fail_remark;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getCoopertive() {
        return coopertive;
    }

    public void setCoopertive(String coopertive) {
        this.coopertive = coopertive;
    }

    public String getCoop_role() {
        return coop_role;
    }

    public void setCoop_role(String coop_role) {
        this.coop_role = coop_role;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements alters this member's
     * image bytes too.
     */
    public byte[] getImage_url() {
        return image_url;
    }

    /**
     * Keeps the caller's array by reference; a later change by the caller shows up here and in the
     * next write of this member.
     */
    public void setImage_url(byte[] image_url) {
        this.image_url = image_url;
    }
}

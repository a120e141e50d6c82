/*
 * Declares the Room queries and writes for the member table, mapped to CoopMember. Several methods
 * serve a sync flow: rows with is_sync = 0 are read, then each is marked synced, given a failure
 * remark or given a member_id, always by row id.
 */
package com.valtavik.soruda.models.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * Data access object used to query the member table through the Room persistence library
 */
@Dao
public interface CoopMemberDAO {
    /**
     *
     * @return List<CoopMember> fetchedCoopMembers
     */
    @Query("Select * from member order by create_date desc")
    List<CoopMember> getCoopMembers();

    /**
     * A member whose id is already stored is skipped without error, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(CoopMember coopMember);

    @Update
    void update(CoopMember coopMember);

    @Delete
    void delete(CoopMember coopMember);

    /**
     *
     * @param id
     * @return CoopMember fetchedCoopMember
     */
    @Query("SELECT * FROM member where id LIKE  :id")
    CoopMember getCoopMemberById(Integer id);


    /**
     * Rows whose is_sync is NULL are not returned, because NULL = 0 is not true in SQL.
     */
    @Query("Select * from member where is_sync = 0")
    List<CoopMember> getCoopMembersBySync();


    /**
     * Returns the number of changed rows, which is 0 when no member has this id.
     */
    @Query("UPDATE member SET is_sync = 1 WHERE id = :id")
    int updateCoopMemberStatus(long id);

    @Query("Select * from member where coopertive = :coop order by create_date desc")
    List<CoopMember> getCoopMembersByCoop(String coop);

    /**
     *
     * @param memberId
     * @return CoopMember fetchedCoopMember
     */
    @Query("SELECT * FROM member where member_id LIKE  :memberId")
    CoopMember getCoopMemberByMemberId(String memberId);



    /**
     * Also returns the number of changed rows, so 0 means no member row had this id.
     */
    @Query("UPDATE member SET member_id = :memberId  WHERE id = :id")
    int updateCoopMemberMemberId(String memberId, long id);

    @Query("UPDATE member SET sync_fail_remark = :message  WHERE id = :id")
    int updateCoopMemberMemberSyncFail(String message, long id);


}

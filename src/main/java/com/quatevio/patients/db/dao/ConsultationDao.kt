/*
 * Reads and writes Consultation rows, addressed either by the local integer id or by the string
 * consultationId. The dashboardClose text decides which list a row falls in (open, pending,
 * expired or closed), each with its own matching rule. The recent queries share a cutoff on
 * dateCreated and an ordering that prefers the most specific real time a row has.
 */
package com.quatevio.patients.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatevio.patients.app.objects.Consultation

@Dao
abstract class ConsultationDao {

    // ----------------------------------------------------
    // 1. INSERT
    // ----------------------------------------------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertConsultation(consultation: Consultation): Long

    /**
     * A row that conflicts on its key is deleted and the new one inserted, as with
     * insertConsultation, so fields the incoming object leaves unset overwrite the stored values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(consultations: List<Consultation>)


    // ----------------------------------------------------
    // 2. UPDATE LOCAL FIELDS
    // ----------------------------------------------------

    @Query("UPDATE Consultation SET localArchive = :localArchive WHERE localConsultationId = :localConsultationId")
    abstract fun updateLocalArchive(localConsultationId: Int, localArchive: String)

    /**
     * Each update touches only the row with the given local id and does nothing when no row has
     * it.
     */
    @Query("UPDATE Consultation SET dashboardClose = :dashboardClose WHERE localConsultationId = :localConsultationId")
    abstract fun updateDashboardClose(localConsultationId: Int, dashboardClose: String)

    @Query("UPDATE Consultation SET archive = :archive WHERE localConsultationId = :localConsultationId")
    abstract fun updateArchive(localConsultationId: Int, archive: String)

    /**
     * Records the consultationId for a row stored under its local id, after which
     * getByConsultationId, getTopicFor and getLocalIdFor can find it.
     */
    @Query("UPDATE Consultation SET consultationId = :consultationId WHERE localConsultationId = :localConsultationId")
    abstract fun updateConsultationId(localConsultationId: Int, consultationId: String)

    @Query("UPDATE Consultation SET reassign = :reassign WHERE localConsultationId = :localConsultationId")
    abstract fun updateReassign(localConsultationId: Int, reassign: String)

    @Query("SELECT COUNT(*) FROM Consultation")
    abstract fun countConsultations(): Int

    // ----------------------------------------------------
    // 3. FETCHING CONSULTATIONS
    // ----------------------------------------------------

    @Query("SELECT COUNT(*) FROM Consultation WHERE dashboardClose = 'NO'")
    abstract fun countActive(): Int

    @Query("DELETE FROM Consultation WHERE localConsultationId = :localConsultationId")
    abstract fun deleteByLocalId(localConsultationId: Int)

    @Query("SELECT * FROM Consultation ORDER BY dateCreated DESC")
    abstract fun getAllConsultations(): List<Consultation>

    /**
     * Latest-first list.
     *
     * Sort logic:
     *  1. lastMessageCreationTime — most-recently-messaged consultation first
     *  2. dateCreated             — fallback for consultations that haven't received any message yet
     */
    @Query("SELECT * FROM Consultation ORDER BY COALESCE(lastMessageCreationTime, dateCreated) DESC")
    abstract fun getAllSorted(): List<Consultation>

    /**
     * No ORDER BY, so rows come back in whatever order SQLite scans them.
     */
    @Query("SELECT * FROM Consultation WHERE topic = :topic")
    abstract fun getByTopic(topic: String): List<Consultation>

    /**
     * Matches 'NO' exactly and case-sensitively, the same rule countActive uses.
     */
    @Query("SELECT * FROM Consultation WHERE dashboardClose = 'NO' ORDER BY dateCreated DESC")
    abstract fun getAllOpen(): List<Consultation>

    @Query("SELECT * FROM Consultation WHERE localConsultationId = :localConsultationId")
    abstract fun getByLocalId(localConsultationId: Int): Consultation?

    @Query("SELECT * FROM Consultation WHERE consultationId = :consultationId LIMIT 1")
    abstract fun getByConsultationId(consultationId: String): Consultation?

    @Query("SELECT * FROM Consultation WHERE consultationId IN (:consultationIds)")
    abstract fun getByConsultationIds(consultationIds: List<String>): List<Consultation>

    /**
     * Newest row for the topic by dateCreated, or null if the topic has none.
     */
    @Query("SELECT * FROM Consultation WHERE topic = :topic ORDER BY dateCreated DESC LIMIT 1")
    abstract fun getLatestByTopic(topic: String): Consultation?

    @Query("""
        SELECT consultationId, consultationStartTime, subscriptionEndTime, dashboardClose, 
               expectedConsultEndTime, consultationEndTime, closeTimestamp, topic 
        FROM Consultation 
        ORDER BY dateCreated DESC
        """)
    /**
     * Only the listed columns are selected, so every other field of each returned Consultation is
     * not read from the row.
     */
    abstract fun getAllSummaries(): List<Consultation>

    /**
     * Broader than getAllOpen: a row counts as pending when dashboardClose is 'NO', NULL or empty,
     * or starts with p in either case.
     */
    @Query("SELECT * FROM Consultation WHERE dashboardClose = 'NO' OR dashboardClose IS NULL OR dashboardClose = '' OR LOWER(dashboardClose) LIKE 'p%' ORDER BY dateCreated DESC")
    abstract fun getPending(): List<Consultation>

    /**
     * Any value starting with e in either case counts as expired; a NULL value never matches.
     */
    @Query("SELECT * FROM Consultation WHERE LOWER(dashboardClose) LIKE 'e%' ORDER BY dateCreated DESC")
    abstract fun getExpired(): List<Consultation>

    @Query("SELECT * FROM Consultation WHERE topic = :topic")
    abstract fun getHistoryByTopic(topic: String): List<Consultation>


    /**
     * Null when the id is unknown; if ids repeat, LIMIT 1 returns whichever row SQLite reaches
     * first.
     */
    @Query("SELECT topic FROM Consultation WHERE consultationId = :consultationId LIMIT 1")
    abstract fun getTopicFor(consultationId: String): String?


    @Query("SELECT localConsultationId FROM Consultation WHERE consultationId = :consultationId LIMIT 1")
    abstract fun getLocalIdFor(consultationId: String): Int?


    @Query("""
        SELECT * FROM Consultation 
        WHERE dateCreated >= :threeDaysBeforeNow AND consultationId NOT IN (:consultationIds)
        ORDER BY 
        COALESCE(
            CASE WHEN consultationEndTime != '--' THEN consultationEndTime END, 
            CASE WHEN closeTimestamp != '--' THEN closeTimestamp END, 
            CASE WHEN consultationStartTime != '--' THEN consultationStartTime END, 
            dateCreated
        ) DESC
    """)
    /**
     * Keeps rows created at or after the cutoff whose consultationId is not in the list; an empty
     * list excludes nothing. Each CASE yields NULL for a '--' or NULL value, so a row sorts by its
     * first real time. For example, with consultationEndTime '--', closeTimestamp NULL and a start
     * time set, it sorts by the start time. The cutoff is compared directly with dateCreated, so
     * it needs the same format.
     */
    abstract fun getRecentExcluding(
        threeDaysBeforeNow: String,
        consultationIds: List<String>
    ): List<Consultation>


    @Query("""
        SELECT * FROM Consultation 
        ORDER BY COALESCE(
            CASE WHEN consultationEndTime != '--' THEN consultationEndTime END, 
            CASE WHEN closeTimestamp != '--' THEN closeTimestamp END, 
            CASE WHEN consultationStartTime != '--' THEN consultationStartTime END, 
            dateCreated
        ) DESC
    """)
    /**
     * Same ordering as getRecentExcluding, over the whole table with no cutoff.
     */
    abstract fun getAllRecent():  List<Consultation>


    // Open / pending (dashboardClose = 'NO')
    @Query("""
        SELECT * FROM Consultation 
        WHERE dashboardClose = 'NO' AND dateCreated >= :threeDaysBeforeNow
        ORDER BY 
            dateCreated DESC 
        LIMIT :maxLimit OFFSET :offsetStart"""
    )
    /**
     * Pages through open rows in the cutoff window. offsetStart rows are skipped and at most
     * maxLimit are returned, so maxLimit 20 with offsetStart 40 gives the 41st to 60th newest.
     */
    abstract fun getRecentPagedOpen(
        threeDaysBeforeNow: String,
        maxLimit: Long,
        offsetStart: Long
    ): List<Consultation>

    // Closed / expired (any dashboardClose other than 'no')
    @Query("""
        SELECT * FROM Consultation 
        WHERE LOWER(dashboardClose) != 'no' AND  dateCreated >= :threeDaysBeforeNow 
        ORDER BY  dateCreated DESC 
        LIMIT :maxLimit OFFSET :offsetStart"""
    )
    /**
     * LOWER keeps 'no' in any case out of this list. A NULL dashboardClose makes the comparison
     * NULL, so such rows appear neither here nor in getRecentPagedOpen.
     */
    abstract fun getRecentPagedClosed(
        threeDaysBeforeNow: String,
        maxLimit: Long,
        offsetStart: Long
    ): List<Consultation>

    // All statuses
    @Query("""
        SELECT * FROM Consultation
        WHERE dateCreated >= :threeDaysBeforeNow
        ORDER BY COALESCE(
                 CASE WHEN consultationEndTime != '--' THEN consultationEndTime END, 
                 CASE WHEN closeTimestamp != '--' THEN closeTimestamp END, 
                 CASE WHEN consultationStartTime != '--' THEN consultationStartTime END, 
                 dateCreated 
        ) DESC
        LIMIT :maxLimit OFFSET :offsetStart
    """)
    /**
     * Pages the cutoff window across all statuses, using the fallback ordering of
     * getRecentExcluding and the offset arithmetic of getRecentPagedOpen.
     */
    abstract fun getRecentPagedAll(
        threeDaysBeforeNow: String,
        maxLimit: Long,
        offsetStart: Long
    ): List<Consultation>


}

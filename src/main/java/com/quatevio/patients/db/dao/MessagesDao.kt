package com.quatevio.patients.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.db.models.UnreadMessageCount

/**
 * DAO for local chat messages table.
 */
@Dao
abstract class MessagesDao {

    /**
     * Returns the new row id. REPLACE on a key conflict replaces the whole stored message.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessage(message: Message?): Long


    /**
     * Setting archive also resets localArchive to '0'. The localArchive updates below leave
     * archive unchanged.
     */
    @Query("UPDATE Messages SET archive = :archive, localArchive = '0' WHERE serverMessageId = :serverMessageId")
    abstract fun updateArchiveByServerId(serverMessageId: String?, archive: String?)

    /**
     * Changes every message of that consultation, not a single message.
     */
    @Query("UPDATE Messages SET  localArchive =:localArchive WHERE localConsultationId = :localConsultationId")
    abstract fun updateLocalArchive(localConsultationId: String?, localArchive: String?)

    @Query("UPDATE Messages SET  localArchive =:localArchive WHERE localMessageId = :localMessageId")
    abstract fun updateLocalMessageArchive(localMessageId: String?, localArchive: String?)

    @Query("UPDATE Messages SET archive = :archive, localArchive = '0' WHERE localConsultationId = :localConsultationId")
    abstract fun updateArchiveByLocalId(localConsultationId: String?, archive: String?)

    /**
     * Write-once: the timestamp is set only while the column is NULL or empty, so repeated or late
     * receipts keep the first value.
     */
    @Query("UPDATE Messages SET readByRecipientAt = :readByRecipientAt WHERE serverMessageId = :serverMessageId AND (readByRecipientAt IS NULL OR readByRecipientAt = '')")
    abstract fun updateReadAt(serverMessageId: String?, readByRecipientAt: String?)

    /**
     * Write-once like updateReadAt: a later delivery receipt does not overwrite the first.
     */
    @Query("UPDATE Messages SET deliveredToRecipientAt = :deliveredToRecipientAt WHERE serverMessageId = :serverMessageId AND (deliveredToRecipientAt IS NULL OR deliveredToRecipientAt = '')")
    abstract fun updateDeliveredAt(serverMessageId: String?, deliveredToRecipientAt: String?)

    @Query("UPDATE Messages SET notificationShown = :notificationShown WHERE serverMessageId = :serverMessageId")
    abstract fun updateNotificationShown(serverMessageId: String?, notificationShown: String?)

    /**
     * A null serverMessageId never matches, because = NULL is never true, so the result is false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Messages WHERE serverMessageId = :serverMessageId LIMIT 1)")
    abstract fun existsByServerId(serverMessageId: String?): Boolean

    /**
     * Newest first, with localMessageId breaking ties on equal dateTime so pages stay stable. Note
     * the argument order is startOffset then limit, e.g. the second page of 30 uses startOffset
     * 30.
     */
    @Query(
        "SELECT * FROM Messages WHERE localConsultationId = :consultationId " +
                "ORDER BY dateTime DESC, localMessageId DESC LIMIT :limit OFFSET :startOffset"
    )
    abstract fun getPagedByConsultation(
        consultationId: String?,
        startOffset: Long,
        limit: Long
    ): List<Message>

    @Query(
        "SELECT * FROM Messages WHERE localConsultationId = :consultationId " +
                "AND domain = :domain ORDER BY dateTime ASC, localMessageId ASC"
    )
    abstract fun getByConsultationAndDomain(
        consultationId: String?,
        domain: String?
    ): List<Message>

    @Query("SELECT * FROM Messages WHERE localMessageId = :localMessageId")
    abstract fun getByLocalMessageId(localMessageId: Int): Message?

    @Query("SELECT * FROM Messages WHERE serverMessageId = :serverMessageId")
    abstract fun getByServerMessageId(serverMessageId: String?): Message?


    @Query(
        "SELECT * FROM Messages WHERE localConsultationId = :serverConsultationId " +
                "ORDER BY dateTime ASC, localMessageId ASC LIMIT 1"
    )
    /**
     * Returns the oldest message, with equal dateTime going to the lower localMessageId. Returns
     * null when there are none.
     */
    abstract fun getFirstByServerConsultationId(serverConsultationId: String): Message?

    @Query("SELECT * FROM Messages WHERE localConsultationId = :consultationId ORDER BY dateTime DESC, localMessageId DESC LIMIT 1")
    abstract fun getLatestByConsultationId(consultationId: String?): Message?

    @Query("SELECT * FROM Messages WHERE localConsultationId = :serverConsultationId ORDER BY dateTime DESC, localMessageId DESC")
    abstract fun getByServerConsultationId(serverConsultationId: String?): List<Message>

    /**
     * No tie-breaker is set, so the order among messages with equal dateTime is unspecified.
     */
    @Query("SELECT * FROM Messages WHERE serverMessageId IN (:serverMessageIds) ORDER BY dateTime ASC")
    abstract fun getByServerMessageIds(serverMessageIds: List<String>): List<Message>


    /**
     * Ascending by dateTime but descending by localMessageId within an equal dateTime, unlike the
     * other ascending lists.
     */
    @Query("SELECT * FROM Messages WHERE localConsultationId = :localConsultationId ORDER BY dateTime ASC, localMessageId DESC")
    abstract fun getByLocalConsultationId(localConsultationId: String?): MutableList<Message>

    @Query("SELECT * FROM Messages WHERE localConsultationId IN (:localConsultationIds) ORDER BY dateTime ASC, localMessageId ASC")
    abstract fun getByLocalConsultationIds(localConsultationIds: List<String?>?): MutableList<Message?>?

    @Query("SELECT * FROM Messages " +
            "WHERE dateTime > :contentLocalTime COLLATE BINARY " +
            "ORDER BY dateTime ASC, localMessageId ASC")
    /**
     * Strictly later than contentLocalTime by byte-wise text comparison, so the argument must use
     * the dateTime format.
     */
    abstract fun getSince(
        contentLocalTime: String
    ): MutableList<Message>


    /**
     * One message per consultation: the one with the highest localMessageId, which may not have
     * the latest dateTime. Consultations without messages are absent.
     */
    @Query("SELECT * FROM Messages " +
            "WHERE localConsultationId IN (:localConsultationIds) " +
            "AND localMessageId IN (" +
            "   SELECT MAX(localMessageId) FROM Messages " +
            "   WHERE localConsultationId IN (:localConsultationIds) " +
            "   GROUP BY localConsultationId" +
            ")")
    abstract fun getLatestByLocalConsultationIds(localConsultationIds: List<String>): List<Message>


    @Query("SELECT content FROM Messages WHERE localConsultationId = :serverConsultationId ORDER BY dateTime DESC, localMessageId DESC LIMIT 1")
    abstract fun getContentByConsultationId(serverConsultationId: String): String?

    @Query("SELECT content FROM Messages " +
            "WHERE dateTime > :contentLocalTime AND mediatype = 'text' COLLATE BINARY " +
            "ORDER BY dateTime DESC, localMessageId DESC " +
            "LIMIT 1")
    /**
     * COLLATE BINARY applies to the mediatype comparison, not to dateTime. Returns null when no
     * newer text message exists.
     */
    abstract fun getContentSince(contentLocalTime: String): String?


    @Query("SELECT localArchive FROM Messages WHERE localConsultationId =:localConsultationId")
    abstract fun getArchiveByLocalId(localConsultationId: String): String?

    @Query("SELECT count(*) FROM Messages WHERE localConsultationId = :serverConsultationId")
    abstract fun countByConsultation(serverConsultationId: String): Long

    @Query("DELETE FROM Messages WHERE localConsultationId = :localConsultationId")
    abstract fun deleteByLocalConsultationId(localConsultationId: String)

    /**
     * Latest by localMessageId across all consultations, or null when the table is empty.
     */
    @Query("SELECT * FROM Messages ORDER BY localMessageId DESC LIMIT 1")
    abstract fun getLatest(): Message?

    @Query("UPDATE Messages SET localConsultationId = :newConsultationId WHERE localConsultationId = :oldConsultationId")
    abstract fun updateMessagesConsultationId(oldConsultationId: String, newConsultationId: String)

    @Query("DELETE FROM Messages WHERE topic = :topic")
    abstract fun deleteByTopic(topic: String?)

    /**
     * Null arguments match nothing, since = NULL is never true.
     */
    @Query("SELECT * FROM Messages WHERE localConsultationId = :consultationId AND labsorderid = :labsOrderId AND labsmaid = :maid ORDER BY datetime DESC, localMessageId DESC")
    abstract fun getByLabsOrder(
        consultationId: String?,
        labsOrderId: String?,
        maid: String?
    ): MutableList<Message>

    /**
     * Picks the latest by localMessageId, whereas getLatestByConsultationId picks by dateTime.
     */
    @Query("SELECT * FROM Messages " +
            "WHERE localConsultationId = :localConsultationId " +
            "ORDER BY localMessageId DESC LIMIT 1")
    abstract fun getLatestByLocalId(localConsultationId: String): Message?


    /** The messages of these types not sent yet, which the message sync posts. */
    fun getByMessageTypes(messageTypes: List<Message.Type>): List<Message> =
        getByMessageTypesAndStatus(messageTypes, Message.Status.NOT_SENT.name)

    @Query("SELECT * FROM Messages " +
            "WHERE type IN (:messageTypes) AND statusS = :status " +
            "ORDER BY localMessageId ASC")
    abstract fun getByMessageTypesAndStatus(messageTypes: List<Message.Type>, status: String): List<Message>

    /** Every message of these types, sent, received or not sent yet. */
    @Query("SELECT * FROM Messages WHERE type IN (:messageTypes) ORDER BY localMessageId ASC")
    abstract fun getAllByMessageTypes(messageTypes: List<Message.Type>): List<Message>

    /** Whether a message of these types is not sent yet. */
    fun existsByMessageTypes(messageTypes: List<Message.Type>): Boolean =
        existsByMessageTypesAndStatus(messageTypes, Message.Status.NOT_SENT.name)

    /**
     * Room reads the selected id as the Boolean result, and no matching row gives false.
     */
    @Query("SELECT localMessageId FROM Messages " +
            "WHERE type IN (:messageTypes) AND statusS = :status LIMIT 1")
    abstract fun existsByMessageTypesAndStatus(messageTypes: List<Message.Type>, status: String): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM Messages WHERE localConsultationId = :localConsultationId LIMIT 1)")
    abstract fun existsByLocalId(localConsultationId: Int): Boolean

    @Query("SELECT * FROM Messages WHERE topic = :topic AND domain = :domain ORDER BY dateTime ASC, localMessageId ASC")
    abstract fun getByTopicAndDomain(topic: String?, domain: String?): List<Message>

    @Query("SELECT * FROM Messages WHERE topic = :topic ORDER BY dateTime ASC, localMessageId ASC")
    abstract fun getByTopic(topic: String?): List<Message>

    @Query("SELECT * FROM Messages WHERE localConsultationId = :localConsultationId ORDER BY dateTime DESC, localMessageId DESC")
    abstract fun getByLocalConsultationIdDescending(localConsultationId: String?): List<Message>

    /**
     * With several messages, which row's domain is returned is unspecified.
     */
    @Query("SELECT domain FROM Messages WHERE localConsultationId = :consultationId LIMIT 1")
    abstract fun getDomainByLocalId(consultationId: String?): String?

    @Query("SELECT * FROM Messages WHERE localConsultationId = :consultationId AND messageFrom = :messageFrom ORDER BY dateTime ASC, localMessageId ASC")
    abstract fun getByConsultationAndSender(
        consultationId: String?,
        messageFrom: Message.MessageFrom?
    ): List<Message>

    @Query("SELECT content FROM Messages WHERE localConsultationId = :localConsultationId ORDER BY localMessageId DESC LIMIT 1")
    abstract fun getContentByLocalId(localConsultationId: String?): String?

    @Query("SELECT dateTime FROM Messages WHERE localConsultationId = :localConsultationId ORDER BY localMessageId DESC LIMIT 1")
    abstract fun getLatestDateTimeByLocalId(localConsultationId: String?): String?

    @Query("SELECT serverMessageId FROM Messages WHERE localConsultationId = :localConsultationId ORDER BY localMessageId DESC LIMIT 1")
    abstract fun getServerIdByLocalId(localConsultationId: String?): String?

    @Query("SELECT topic FROM Messages WHERE localConsultationId = :localConsultationId LIMIT 1")
    abstract fun getTopicByLocalId(localConsultationId: String?): String?

    /**
     * Server ids of the consultation's messages whose read value is "false" and that are archived
     * neither on the server nor locally.
     */
    fun getActiveUnreadIdsByServerConsultationId(serverConsultationId: String?): List<String> =
        getIdsByConsultationAndRead(serverConsultationId, "false", "true")

    @Query("SELECT serverMessageId FROM Messages WHERE consultationId = :serverConsultationId AND read = :read " +
            "AND archive != :archived AND localArchive != :archived AND serverMessageId IS NOT NULL")
    abstract fun getIdsByConsultationAndRead(serverConsultationId: String?, read: String, archived: String): List<String>

    /**
     * Like getActiveUnreadIdsByServerConsultationId, for the messages of a topic.
     */
    fun getActiveUnreadIdsByTopic(topic: String?): List<String> = getIdsByTopicAndRead(topic, "false", "true")

    @Query("SELECT serverMessageId FROM Messages WHERE topic = :topic AND read = :read " +
            "AND archive != :archived AND localArchive != :archived AND serverMessageId IS NOT NULL")
    abstract fun getIdsByTopicAndRead(topic: String?, read: String, archived: String): List<String>

    /**
     * The contentMeta of the consultation's messages not sent yet, oldest first.
     */
    fun getUnsentByLocalId(localConsultationId: String?): List<String> =
        getContentMetaByLocalIdAndStatus(localConsultationId, Message.Status.NOT_SENT.name)

    @Query("SELECT contentMeta FROM Messages WHERE localConsultationId = :localConsultationId AND statusS = :status " +
            "AND contentMeta IS NOT NULL ORDER BY localMessageId ASC")
    abstract fun getContentMetaByLocalIdAndStatus(localConsultationId: String?, status: String): List<String>

    @Query("SELECT topic FROM Messages WHERE consultationId = :serverConsultationId LIMIT 1")
    abstract fun getTopicByServerConsultationId(serverConsultationId: String?): String?

    /**
     * Unread ("false") messages per local consultation; consultations without any are absent.
     */
    fun getUnreadCountByLocalConsultationIds(localConsultationIds: List<String>): List<UnreadMessageCount> =
        getCountByLocalConsultationIdsAndRead(localConsultationIds, "false")

    @Query("SELECT localConsultationId, COUNT(*) AS count FROM Messages " +
            "WHERE localConsultationId IN (:localConsultationIds) AND read = :read GROUP BY localConsultationId")
    abstract fun getCountByLocalConsultationIdsAndRead(localConsultationIds: List<String>, read: String): List<UnreadMessageCount>
}

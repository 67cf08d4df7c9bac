package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.db.models.UnreadMessageCount;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl extends MessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArchiveByServerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalArchive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalMessageArchive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArchiveByLocalId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveredAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationShown;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalConsultationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessagesConsultationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTopic;

  public MessagesDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `messages` (`localMessageId`,`serverMessageId`,`age`,`alignment`,`allergies`,`appointmentType`,`statusS`,`content`,`contentCreationTime`,`contentId`,`contentLocalTime`,`contentMeta`,`consultationId`,`localConsultationId`,`delivered`,`deliveredToRecipientAt`,`domain`,`doctorId`,`email`,`fileData`,`forwhom`,`fromUserId`,`gender`,`imei`,`name`,`auto`,`phonenumber`,`patientId`,`readByRecipientAt`,`read`,`localReadStatus`,`localDeliveredAt`,`notificationShown`,`summaryNumber`,`isForwarded`,`prevDiagnosis`,`type`,`messageFrom`,`replied`,`topic`,`topicbyuser`,`user`,`valid`,`relation`,`distance`,`archive`,`localArchive`,`newQuestion`,`issue`,`meta`,`deliverySource`,`issueSource`,`memberId`,`uploadAttemptNumber`,`botResponse`,`adminMessageType`,`isVideoEnded`,`userPausedVideo`,`isRecyclerScrolledToBottom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Message entity) {
        if (entity.getLocalMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLocalMessageId());
        }
        if (entity.getServerMessageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServerMessageId());
        }
        if (entity.getAge() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAge());
        }
        if (entity.getAlignment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAlignment());
        }
        if (entity.getAllergies() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAllergies());
        }
        if (entity.getAppointmentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppointmentType());
        }
        if (entity.statusS == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, __Status_enumToString(entity.statusS));
        }
        if (entity.getContent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContent());
        }
        if (entity.getContentCreationTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContentCreationTime());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getContentId());
        }
        if (entity.getContentLocalTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContentLocalTime());
        }
        if (entity.getContentMeta() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContentMeta());
        }
        if (entity.getConsultationId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getConsultationId());
        }
        if (entity.getLocalConsultationId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocalConsultationId());
        }
        if (entity.getDelivered() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDelivered());
        }
        if (entity.getDeliveredToRecipientAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDeliveredToRecipientAt());
        }
        if (entity.getDomain() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDomain());
        }
        if (entity.getDoctorId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDoctorId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getEmail());
        }
        if (entity.fileData == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.fileData);
        }
        if (entity.getForwhom() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getForwhom());
        }
        if (entity.getFromUserId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getFromUserId());
        }
        if (entity.getGender() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGender());
        }
        if (entity.getImei() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getImei());
        }
        if (entity.getName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getName());
        }
        if (entity.getAuto() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAuto());
        }
        if (entity.getPhonenumber() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPhonenumber());
        }
        if (entity.getPatientId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPatientId());
        }
        if (entity.getReadByRecipientAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getReadByRecipientAt());
        }
        if (entity.getRead() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRead());
        }
        if (entity.getLocalReadStatus() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getLocalReadStatus());
        }
        if (entity.getLocalDeliveredAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLocalDeliveredAt());
        }
        if (entity.getNotificationShown() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getNotificationShown());
        }
        statement.bindLong(34, entity.getSummaryNumber());
        if (entity.getIsForwarded() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getIsForwarded());
        }
        if (entity.getPrevDiagnosis() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getPrevDiagnosis());
        }
        if (entity.getType() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, __Type_enumToString(entity.getType()));
        }
        if (entity.getMessageFrom() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, __MessageFrom_enumToString(entity.getMessageFrom()));
        }
        if (entity.getReplied() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getReplied());
        }
        if (entity.getTopic() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTopic());
        }
        if (entity.getTopicbyuser() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getTopicbyuser());
        }
        if (entity.getUser() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getUser());
        }
        if (entity.getValid() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getValid());
        }
        if (entity.getRelation() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getRelation());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getDistance());
        }
        if (entity.getArchive() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getArchive());
        }
        if (entity.getLocalArchive() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getLocalArchive());
        }
        if (entity.getNewQuestion() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getNewQuestion());
        }
        if (entity.getIssue() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getIssue());
        }
        if (entity.getMeta() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getMeta());
        }
        if (entity.getDeliverySource() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDeliverySource());
        }
        if (entity.getIssueSource() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getIssueSource());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getMemberId());
        }
        statement.bindLong(54, entity.getUploadAttemptNumber());
        if (entity.getBotResponse() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getBotResponse());
        }
        if (entity.getAdminMessageType() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getAdminMessageType());
        }
        final int _tmp = entity.isVideoEnded() ? 1 : 0;
        statement.bindLong(57, _tmp);
        final int _tmp_1 = entity.isUserPausedVideo() ? 1 : 0;
        statement.bindLong(58, _tmp_1);
        final int _tmp_2 = entity.isRecyclerScrolledToBottom() ? 1 : 0;
        statement.bindLong(59, _tmp_2);
      }
    };
    this.__preparedStmtOfUpdateArchiveByServerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET archive = ?, localArchive = '0' WHERE serverMessageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalArchive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET  localArchive =? WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalMessageArchive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET  localArchive =? WHERE localMessageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArchiveByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET archive = ?, localArchive = '0' WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadAt = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET readByRecipientAt = ? WHERE serverMessageId = ? AND (readByRecipientAt IS NULL OR readByRecipientAt = '')";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliveredAt = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET deliveredToRecipientAt = ? WHERE serverMessageId = ? AND (deliveredToRecipientAt IS NULL OR deliveredToRecipientAt = '')";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationShown = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET notificationShown = ? WHERE serverMessageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalConsultationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessagesConsultationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messages SET localConsultationId = ? WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTopic = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE topic = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArchiveByServerId(final String serverMessageId, final String archive) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchiveByServerId.acquire();
    int _argIndex = 1;
    if (archive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, archive);
    }
    _argIndex = 2;
    if (serverMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverMessageId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateArchiveByServerId.release(_stmt);
    }
  }

  @Override
  public void updateLocalArchive(final String localConsultationId, final String localArchive) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalArchive.acquire();
    int _argIndex = 1;
    if (localArchive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localArchive);
    }
    _argIndex = 2;
    if (localConsultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localConsultationId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLocalArchive.release(_stmt);
    }
  }

  @Override
  public void updateLocalMessageArchive(final String localMessageId, final String localArchive) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalMessageArchive.acquire();
    int _argIndex = 1;
    if (localArchive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localArchive);
    }
    _argIndex = 2;
    if (localMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localMessageId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLocalMessageArchive.release(_stmt);
    }
  }

  @Override
  public void updateArchiveByLocalId(final String localConsultationId, final String archive) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchiveByLocalId.acquire();
    int _argIndex = 1;
    if (archive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, archive);
    }
    _argIndex = 2;
    if (localConsultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localConsultationId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateArchiveByLocalId.release(_stmt);
    }
  }

  @Override
  public void updateReadAt(final String serverMessageId, final String readByRecipientAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadAt.acquire();
    int _argIndex = 1;
    if (readByRecipientAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, readByRecipientAt);
    }
    _argIndex = 2;
    if (serverMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverMessageId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReadAt.release(_stmt);
    }
  }

  @Override
  public void updateDeliveredAt(final String serverMessageId, final String deliveredToRecipientAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveredAt.acquire();
    int _argIndex = 1;
    if (deliveredToRecipientAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveredToRecipientAt);
    }
    _argIndex = 2;
    if (serverMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverMessageId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDeliveredAt.release(_stmt);
    }
  }

  @Override
  public void updateNotificationShown(final String serverMessageId, final String notificationShown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationShown.acquire();
    int _argIndex = 1;
    if (notificationShown == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationShown);
    }
    _argIndex = 2;
    if (serverMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverMessageId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNotificationShown.release(_stmt);
    }
  }

  @Override
  public boolean existsByServerId(final String serverMessageId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM messages WHERE serverMessageId = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverMessageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getPagedByConsultation(final String consultationId, final long startOffset, final long limit) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime DESC, localMessageId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (consultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startOffset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByConsultationAndDomain(final String consultationId, final String domain) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? AND domain = ? ORDER BY contentLocalTime ASC, localMessageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (consultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultationId);
    }
    _argIndex = 2;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Message getByLocalMessageId(final int localMessageId) {
    final String _sql = "SELECT * FROM messages WHERE localMessageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localMessageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _result.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _result.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _result.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _result.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _result.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _result.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _result.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _result.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _result.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _result.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _result.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _result.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _result.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _result.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _result.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _result.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _result.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _result.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _result.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _result.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _result.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _result.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _result.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _result.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _result.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _result.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _result.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _result.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _result.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _result.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _result.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _result.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _result.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _result.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _result.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _result.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _result.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Message getByServerMessageId(final String serverMessageId) {
    final String _sql = "SELECT * FROM messages WHERE serverMessageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverMessageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _result.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _result.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _result.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _result.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _result.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _result.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _result.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _result.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _result.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _result.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _result.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _result.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _result.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _result.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _result.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _result.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _result.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _result.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _result.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _result.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _result.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _result.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _result.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _result.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _result.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _result.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _result.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _result.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _result.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _result.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _result.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _result.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _result.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _result.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _result.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _result.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _result.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Message getFirstByServerConsultationId(final String serverConsultationId) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime ASC, localMessageId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _result.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _result.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _result.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _result.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _result.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _result.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _result.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _result.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _result.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _result.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _result.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _result.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _result.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _result.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _result.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _result.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _result.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _result.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _result.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _result.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _result.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _result.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _result.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _result.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _result.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _result.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _result.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _result.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _result.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _result.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _result.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _result.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _result.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _result.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _result.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _result.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _result.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Message getLatestByConsultationId(final String consultationId) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime DESC, localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (consultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _result.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _result.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _result.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _result.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _result.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _result.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _result.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _result.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _result.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _result.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _result.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _result.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _result.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _result.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _result.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _result.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _result.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _result.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _result.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _result.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _result.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _result.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _result.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _result.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _result.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _result.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _result.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _result.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _result.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _result.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _result.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _result.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _result.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _result.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _result.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _result.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _result.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByServerConsultationId(final String serverConsultationId) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime DESC, localMessageId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByServerMessageIds(final List<String> serverMessageIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages WHERE serverMessageId IN (");
    final int _inputSize = serverMessageIds == null ? 1 : serverMessageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY contentLocalTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (serverMessageIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : serverMessageIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByLocalConsultationId(final String localConsultationId) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime ASC, localMessageId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByLocalConsultationIds(final List<String> localConsultationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages WHERE localConsultationId IN (");
    final int _inputSize = localConsultationIds == null ? 1 : localConsultationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY contentLocalTime ASC, localMessageId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (localConsultationIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : localConsultationIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getSince(final String contentLocalTime) {
    final String _sql = "SELECT * FROM messages WHERE contentLocalTime > ? COLLATE BINARY ORDER BY contentLocalTime ASC, localMessageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentLocalTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentLocalTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getLatestByLocalConsultationIds(final List<String> localConsultationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages WHERE localConsultationId IN (");
    final int _inputSize = localConsultationIds == null ? 1 : localConsultationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND localMessageId IN (   SELECT MAX(localMessageId) FROM messages    WHERE localConsultationId IN (");
    final int _inputSize_1 = localConsultationIds == null ? 1 : localConsultationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")    GROUP BY localConsultationId)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (localConsultationIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : localConsultationIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (localConsultationIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_1 : localConsultationIds) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getContentByConsultationId(final String serverConsultationId) {
    final String _sql = "SELECT content FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime DESC, localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getContentSince(final String contentLocalTime) {
    final String _sql = "SELECT content FROM messages WHERE contentLocalTime > ? AND type = 'text' COLLATE BINARY ORDER BY contentLocalTime DESC, localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentLocalTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentLocalTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getArchiveByLocalId(final String localConsultationId) {
    final String _sql = "SELECT localArchive FROM messages WHERE localConsultationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByConsultation(final String serverConsultationId) {
    final String _sql = "SELECT count(*) FROM messages WHERE localConsultationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByLocalConsultationId(final String localConsultationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalConsultationId.acquire();
    int _argIndex = 1;
    if (localConsultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localConsultationId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLocalConsultationId.release(_stmt);
    }
  }

  @Override
  public Message getLatest() {
    final String _sql = "SELECT * FROM messages ORDER BY localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _result.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _result.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _result.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _result.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _result.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _result.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _result.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _result.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _result.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _result.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _result.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _result.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _result.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _result.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _result.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _result.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _result.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _result.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _result.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _result.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _result.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _result.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _result.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _result.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _result.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _result.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _result.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _result.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _result.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _result.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _result.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _result.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _result.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _result.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _result.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _result.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _result.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateMessagesConsultationId(final String oldConsultationId, final String newConsultationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessagesConsultationId.acquire();
    int _argIndex = 1;
    if (newConsultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newConsultationId);
    }
    _argIndex = 2;
    if (oldConsultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldConsultationId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMessagesConsultationId.release(_stmt);
    }
  }

  @Override
  public void deleteByTopic(final String topic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTopic.acquire();
    int _argIndex = 1;
    if (topic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topic);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTopic.release(_stmt);
    }
  }

  @Override
  public List<Message> getByLabsOrder(final String consultationId, final String labsOrderId, final String maid) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? AND contentMeta LIKE ? AND contentMeta LIKE ? ORDER BY contentLocalTime DESC, localMessageId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (consultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultationId);
    }
    _argIndex = 2;
    if (labsOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labsOrderId);
    }
    _argIndex = 3;
    if (maid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Message getLatestByLocalId(final String localConsultationId) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _result.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _result.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _result.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _result.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _result.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _result.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _result.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _result.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _result.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _result.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _result.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _result.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _result.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _result.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _result.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _result.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _result.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _result.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _result.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _result.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _result.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _result.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _result.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _result.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _result.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _result.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _result.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _result.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _result.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _result.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _result.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _result.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _result.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _result.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _result.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _result.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _result.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _result.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByMessageTypesAndStatus(final List<? extends Message.Type> messageTypes,
      final String status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages WHERE type IN (");
    final int _inputSize = messageTypes == null ? 1 : messageTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND statusS = ? ORDER BY localMessageId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Message.Type _item : messageTypes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, __Type_enumToString(_item));
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getAllByMessageTypes(final List<? extends Message.Type> messageTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages WHERE type IN (");
    final int _inputSize = messageTypes == null ? 1 : messageTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY localMessageId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Message.Type _item : messageTypes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, __Type_enumToString(_item));
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByMessageTypesAndStatus(final List<? extends Message.Type> messageTypes,
      final String status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT localMessageId FROM messages WHERE type IN (");
    final int _inputSize = messageTypes == null ? 1 : messageTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND statusS = ? LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Message.Type _item : messageTypes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, __Type_enumToString(_item));
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByLocalId(final int localConsultationId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM messages WHERE localConsultationId = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localConsultationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByTopicAndDomain(final String topic, final String domain) {
    final String _sql = "SELECT * FROM messages WHERE topic = ? AND domain = ? ORDER BY contentLocalTime ASC, localMessageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    _argIndex = 2;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByTopic(final String topic) {
    final String _sql = "SELECT * FROM messages WHERE topic = ? ORDER BY contentLocalTime ASC, localMessageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByLocalConsultationIdDescending(final String localConsultationId) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? ORDER BY contentLocalTime DESC, localMessageId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDomainByLocalId(final String consultationId) {
    final String _sql = "SELECT domain FROM messages WHERE localConsultationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (consultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getByConsultationAndSender(final String consultationId, final Message.MessageFrom messageFrom) {
    final String _sql = "SELECT * FROM messages WHERE localConsultationId = ? AND messageFrom = ? ORDER BY contentLocalTime ASC, localMessageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (consultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consultationId);
    }
    _argIndex = 2;
    if (messageFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MessageFrom_enumToString(messageFrom));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
      final int _cursorIndexOfServerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMessageId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "statusS");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreationTime");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLocalTime");
      final int _cursorIndexOfContentMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMeta");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfDeliveredToRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToRecipientAt");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "fileData");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfReadByRecipientAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readByRecipientAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfLocalReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadStatus");
      final int _cursorIndexOfLocalDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeliveredAt");
      final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShown");
      final int _cursorIndexOfSummaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryNumber");
      final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
      final int _cursorIndexOfPrevDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "prevDiagnosis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFrom");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTopicbyuser = CursorUtil.getColumnIndexOrThrow(_cursor, "topicbyuser");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuestion");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfDeliverySource = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySource");
      final int _cursorIndexOfIssueSource = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSource");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUploadAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptNumber");
      final int _cursorIndexOfBotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "botResponse");
      final int _cursorIndexOfAdminMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminMessageType");
      final int _cursorIndexOfIsVideoEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnded");
      final int _cursorIndexOfUserPausedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "userPausedVideo");
      final int _cursorIndexOfIsRecyclerScrolledToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecyclerScrolledToBottom");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final Integer _tmpLocalMessageId;
        if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
          _tmpLocalMessageId = null;
        } else {
          _tmpLocalMessageId = _cursor.getInt(_cursorIndexOfLocalMessageId);
        }
        _item.setLocalMessageId(_tmpLocalMessageId);
        final String _tmpServerMessageId;
        if (_cursor.isNull(_cursorIndexOfServerMessageId)) {
          _tmpServerMessageId = null;
        } else {
          _tmpServerMessageId = _cursor.getString(_cursorIndexOfServerMessageId);
        }
        _item.setServerMessageId(_tmpServerMessageId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpAlignment;
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null;
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment);
        }
        _item.setAlignment(_tmpAlignment);
        final String _tmpAllergies;
        if (_cursor.isNull(_cursorIndexOfAllergies)) {
          _tmpAllergies = null;
        } else {
          _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
        }
        _item.setAllergies(_tmpAllergies);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final Message.Status _tmpStatusS;
        if (_cursor.isNull(_cursorIndexOfStatusS)) {
          _tmpStatusS = null;
        } else {
          _tmpStatusS = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatusS));
        }
        _item.statusS = _tmpStatusS;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentCreationTime;
        if (_cursor.isNull(_cursorIndexOfContentCreationTime)) {
          _tmpContentCreationTime = null;
        } else {
          _tmpContentCreationTime = _cursor.getString(_cursorIndexOfContentCreationTime);
        }
        _item.setContentCreationTime(_tmpContentCreationTime);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentLocalTime;
        if (_cursor.isNull(_cursorIndexOfContentLocalTime)) {
          _tmpContentLocalTime = null;
        } else {
          _tmpContentLocalTime = _cursor.getString(_cursorIndexOfContentLocalTime);
        }
        _item.setContentLocalTime(_tmpContentLocalTime);
        final String _tmpContentMeta;
        if (_cursor.isNull(_cursorIndexOfContentMeta)) {
          _tmpContentMeta = null;
        } else {
          _tmpContentMeta = _cursor.getString(_cursorIndexOfContentMeta);
        }
        _item.setContentMeta(_tmpContentMeta);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpDelivered;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmpDelivered = null;
        } else {
          _tmpDelivered = _cursor.getString(_cursorIndexOfDelivered);
        }
        _item.setDelivered(_tmpDelivered);
        final String _tmpDeliveredToRecipientAt;
        if (_cursor.isNull(_cursorIndexOfDeliveredToRecipientAt)) {
          _tmpDeliveredToRecipientAt = null;
        } else {
          _tmpDeliveredToRecipientAt = _cursor.getString(_cursorIndexOfDeliveredToRecipientAt);
        }
        _item.setDeliveredToRecipientAt(_tmpDeliveredToRecipientAt);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        _item.setDoctorId(_tmpDoctorId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getString(_cursorIndexOfFileData);
        }
        _item.fileData = _tmpFileData;
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfAuto)) {
          _tmpAuto = null;
        } else {
          _tmpAuto = _cursor.getString(_cursorIndexOfAuto);
        }
        _item.setAuto(_tmpAuto);
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        _item.setPhonenumber(_tmpPhonenumber);
        final String _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        }
        _item.setPatientId(_tmpPatientId);
        final String _tmpReadByRecipientAt;
        if (_cursor.isNull(_cursorIndexOfReadByRecipientAt)) {
          _tmpReadByRecipientAt = null;
        } else {
          _tmpReadByRecipientAt = _cursor.getString(_cursorIndexOfReadByRecipientAt);
        }
        _item.setReadByRecipientAt(_tmpReadByRecipientAt);
        final String _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getString(_cursorIndexOfRead);
        }
        _item.setRead(_tmpRead);
        final String _tmpLocalReadStatus;
        if (_cursor.isNull(_cursorIndexOfLocalReadStatus)) {
          _tmpLocalReadStatus = null;
        } else {
          _tmpLocalReadStatus = _cursor.getString(_cursorIndexOfLocalReadStatus);
        }
        _item.setLocalReadStatus(_tmpLocalReadStatus);
        final String _tmpLocalDeliveredAt;
        if (_cursor.isNull(_cursorIndexOfLocalDeliveredAt)) {
          _tmpLocalDeliveredAt = null;
        } else {
          _tmpLocalDeliveredAt = _cursor.getString(_cursorIndexOfLocalDeliveredAt);
        }
        _item.setLocalDeliveredAt(_tmpLocalDeliveredAt);
        final String _tmpNotificationShown;
        if (_cursor.isNull(_cursorIndexOfNotificationShown)) {
          _tmpNotificationShown = null;
        } else {
          _tmpNotificationShown = _cursor.getString(_cursorIndexOfNotificationShown);
        }
        _item.setNotificationShown(_tmpNotificationShown);
        final int _tmpSummaryNumber;
        _tmpSummaryNumber = _cursor.getInt(_cursorIndexOfSummaryNumber);
        _item.setSummaryNumber(_tmpSummaryNumber);
        final String _tmpIsForwarded;
        if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
          _tmpIsForwarded = null;
        } else {
          _tmpIsForwarded = _cursor.getString(_cursorIndexOfIsForwarded);
        }
        _item.setIsForwarded(_tmpIsForwarded);
        final String _tmpPrevDiagnosis;
        if (_cursor.isNull(_cursorIndexOfPrevDiagnosis)) {
          _tmpPrevDiagnosis = null;
        } else {
          _tmpPrevDiagnosis = _cursor.getString(_cursorIndexOfPrevDiagnosis);
        }
        _item.setPrevDiagnosis(_tmpPrevDiagnosis);
        final Message.Type _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final Message.MessageFrom _tmpMessageFrom;
        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
          _tmpMessageFrom = null;
        } else {
          _tmpMessageFrom = __MessageFrom_stringToEnum(_cursor.getString(_cursorIndexOfMessageFrom));
        }
        _item.setMessageFrom(_tmpMessageFrom);
        final String _tmpReplied;
        if (_cursor.isNull(_cursorIndexOfReplied)) {
          _tmpReplied = null;
        } else {
          _tmpReplied = _cursor.getString(_cursorIndexOfReplied);
        }
        _item.setReplied(_tmpReplied);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTopicbyuser;
        if (_cursor.isNull(_cursorIndexOfTopicbyuser)) {
          _tmpTopicbyuser = null;
        } else {
          _tmpTopicbyuser = _cursor.getString(_cursorIndexOfTopicbyuser);
        }
        _item.setTopicbyuser(_tmpTopicbyuser);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpNewQuestion;
        if (_cursor.isNull(_cursorIndexOfNewQuestion)) {
          _tmpNewQuestion = null;
        } else {
          _tmpNewQuestion = _cursor.getString(_cursorIndexOfNewQuestion);
        }
        _item.setNewQuestion(_tmpNewQuestion);
        final String _tmpIssue;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmpIssue = null;
        } else {
          _tmpIssue = _cursor.getString(_cursorIndexOfIssue);
        }
        _item.setIssue(_tmpIssue);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpDeliverySource;
        if (_cursor.isNull(_cursorIndexOfDeliverySource)) {
          _tmpDeliverySource = null;
        } else {
          _tmpDeliverySource = _cursor.getString(_cursorIndexOfDeliverySource);
        }
        _item.setDeliverySource(_tmpDeliverySource);
        final String _tmpIssueSource;
        if (_cursor.isNull(_cursorIndexOfIssueSource)) {
          _tmpIssueSource = null;
        } else {
          _tmpIssueSource = _cursor.getString(_cursorIndexOfIssueSource);
        }
        _item.setIssueSource(_tmpIssueSource);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final int _tmpUploadAttemptNumber;
        _tmpUploadAttemptNumber = _cursor.getInt(_cursorIndexOfUploadAttemptNumber);
        _item.setUploadAttemptNumber(_tmpUploadAttemptNumber);
        final String _tmpBotResponse;
        if (_cursor.isNull(_cursorIndexOfBotResponse)) {
          _tmpBotResponse = null;
        } else {
          _tmpBotResponse = _cursor.getString(_cursorIndexOfBotResponse);
        }
        _item.setBotResponse(_tmpBotResponse);
        final String _tmpAdminMessageType;
        if (_cursor.isNull(_cursorIndexOfAdminMessageType)) {
          _tmpAdminMessageType = null;
        } else {
          _tmpAdminMessageType = _cursor.getString(_cursorIndexOfAdminMessageType);
        }
        _item.setAdminMessageType(_tmpAdminMessageType);
        final boolean _tmpIsVideoEnded;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfIsVideoEnded);
        _tmpIsVideoEnded = _tmp_56 != 0;
        _item.setVideoEnded(_tmpIsVideoEnded);
        final boolean _tmpUserPausedVideo;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfUserPausedVideo);
        _tmpUserPausedVideo = _tmp_57 != 0;
        _item.setUserPausedVideo(_tmpUserPausedVideo);
        final boolean _tmpIsRecyclerScrolledToBottom;
        final int _tmp_58;
        _tmp_58 = _cursor.getInt(_cursorIndexOfIsRecyclerScrolledToBottom);
        _tmpIsRecyclerScrolledToBottom = _tmp_58 != 0;
        _item.setRecyclerScrolledToBottom(_tmpIsRecyclerScrolledToBottom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getContentByLocalId(final String localConsultationId) {
    final String _sql = "SELECT content FROM messages WHERE localConsultationId = ? ORDER BY localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLatestDateTimeByLocalId(final String localConsultationId) {
    final String _sql = "SELECT contentLocalTime FROM messages WHERE localConsultationId = ? ORDER BY localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getServerIdByLocalId(final String localConsultationId) {
    final String _sql = "SELECT serverMessageId FROM messages WHERE localConsultationId = ? ORDER BY localMessageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTopicByLocalId(final String localConsultationId) {
    final String _sql = "SELECT topic FROM messages WHERE localConsultationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getIdsByConsultationAndRead(final String serverConsultationId, final String read, final String archived) {
    final String _sql = "SELECT serverMessageId FROM messages WHERE consultationId = ? AND read = ? AND archive != ? AND localArchive != ? AND serverMessageId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (serverConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverConsultationId);
    }
    _argIndex = 2;
    if (read == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, read);
    }
    _argIndex = 3;
    if (archived == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, archived);
    }
    _argIndex = 4;
    if (archived == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, archived);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getIdsByTopicAndRead(final String topic, final String read, final String archived) {
    final String _sql = "SELECT serverMessageId FROM messages WHERE topic = ? AND read = ? AND archive != ? AND localArchive != ? AND serverMessageId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    _argIndex = 2;
    if (read == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, read);
    }
    _argIndex = 3;
    if (archived == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, archived);
    }
    _argIndex = 4;
    if (archived == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, archived);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getContentMetaByLocalIdAndStatus(final String localConsultationId, final String status) {
    final String _sql = "SELECT contentMeta FROM messages WHERE localConsultationId = ? AND statusS = ? AND contentMeta IS NOT NULL ORDER BY localMessageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localConsultationId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTopicByServerConsultationId(final String serverConsultationId) {
    final String _sql = "SELECT topic FROM messages WHERE consultationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverConsultationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverConsultationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UnreadMessageCount> getCountByLocalConsultationIdsAndRead(final List<String> localConsultationIds,
      final String read) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT localConsultationId, COUNT(*) AS count FROM messages WHERE localConsultationId IN (");
    final int _inputSize = localConsultationIds == null ? 1 : localConsultationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND read = ? GROUP BY localConsultationId");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (localConsultationIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : localConsultationIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (read == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, read);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UnreadMessageCount> _result = new ArrayList<UnreadMessageCount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UnreadMessageCount _item_1;
        final String _tmpLocalConsultationId;
        if (_cursor.isNull(0)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getString(0);
        }
        final int _tmpCount = _cursor.getInt(1);
        _item_1 = new UnreadMessageCount(_tmpLocalConsultationId, _tmpCount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __Status_enumToString(@NonNull final Message.Status _value) {
    switch (_value) {
      case OLD: return "OLD";
      case OLD_SYNCED: return "OLD_SYNCED";
      case UNREAD: return "UNREAD";
      case SENT: return "SENT";
      case NOT_SENT: return "NOT_SENT";
      case FAIL: return "FAIL";
      case RECEIVED: return "RECEIVED";
      case READ: return "READ";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Message.Status __Status_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "OLD": return Message.Status.OLD;
      case "OLD_SYNCED": return Message.Status.OLD_SYNCED;
      case "UNREAD": return Message.Status.UNREAD;
      case "SENT": return Message.Status.SENT;
      case "NOT_SENT": return Message.Status.NOT_SENT;
      case "FAIL": return Message.Status.FAIL;
      case "RECEIVED": return Message.Status.RECEIVED;
      case "READ": return Message.Status.READ;
      case "UNKNOWN": return Message.Status.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __Type_enumToString(@NonNull final Message.Type _value) {
    switch (_value) {
      case TEXT: return "TEXT";
      case ECG: return "ECG";
      case IMAGE: return "IMAGE";
      case SHARED: return "SHARED";
      case FILE: return "FILE";
      case WEBVIEW: return "WEBVIEW";
      case BUTTON: return "BUTTON";
      case FORM: return "FORM";
      case SEPERATOR: return "SEPERATOR";
      case SEPERATOR_UNREAD: return "SEPERATOR_UNREAD";
      case USER_JOINED: return "USER_JOINED";
      case USER_LEFT: return "USER_LEFT";
      case ADDED_TO_GROUP: return "ADDED_TO_GROUP";
      case USER_LEFT_GROUP: return "USER_LEFT_GROUP";
      case VITALS_REQUESTED: return "VITALS_REQUESTED";
      case RISKFACTORS_REQUESTED: return "RISKFACTORS_REQUESTED";
      case UNKNOWN: return "UNKNOWN";
      case INFO: return "INFO";
      case TEMPLATE: return "TEMPLATE";
      case PATIENT_CREATED: return "PATIENT_CREATED";
      case GROUP_CREATED: return "GROUP_CREATED";
      case COMMAND: return "COMMAND";
      case THIRD_TICK: return "THIRD_TICK";
      case DYNAMICMESSAGE: return "DYNAMICMESSAGE";
      case LABS: return "LABS";
      case PRESCRIPTION: return "PRESCRIPTION";
      case SUMMARY: return "SUMMARY";
      case MEDSCART: return "MEDSCART";
      case REPORTANALYSIS: return "REPORTANALYSIS";
      case INVISIBLE: return "INVISIBLE";
      case TIMER: return "TIMER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Message.Type __Type_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "TEXT": return Message.Type.TEXT;
      case "ECG": return Message.Type.ECG;
      case "IMAGE": return Message.Type.IMAGE;
      case "SHARED": return Message.Type.SHARED;
      case "FILE": return Message.Type.FILE;
      case "WEBVIEW": return Message.Type.WEBVIEW;
      case "BUTTON": return Message.Type.BUTTON;
      case "FORM": return Message.Type.FORM;
      case "SEPERATOR": return Message.Type.SEPERATOR;
      case "SEPERATOR_UNREAD": return Message.Type.SEPERATOR_UNREAD;
      case "USER_JOINED": return Message.Type.USER_JOINED;
      case "USER_LEFT": return Message.Type.USER_LEFT;
      case "ADDED_TO_GROUP": return Message.Type.ADDED_TO_GROUP;
      case "USER_LEFT_GROUP": return Message.Type.USER_LEFT_GROUP;
      case "VITALS_REQUESTED": return Message.Type.VITALS_REQUESTED;
      case "RISKFACTORS_REQUESTED": return Message.Type.RISKFACTORS_REQUESTED;
      case "UNKNOWN": return Message.Type.UNKNOWN;
      case "INFO": return Message.Type.INFO;
      case "TEMPLATE": return Message.Type.TEMPLATE;
      case "PATIENT_CREATED": return Message.Type.PATIENT_CREATED;
      case "GROUP_CREATED": return Message.Type.GROUP_CREATED;
      case "COMMAND": return Message.Type.COMMAND;
      case "THIRD_TICK": return Message.Type.THIRD_TICK;
      case "DYNAMICMESSAGE": return Message.Type.DYNAMICMESSAGE;
      case "LABS": return Message.Type.LABS;
      case "PRESCRIPTION": return Message.Type.PRESCRIPTION;
      case "SUMMARY": return Message.Type.SUMMARY;
      case "MEDSCART": return Message.Type.MEDSCART;
      case "REPORTANALYSIS": return Message.Type.REPORTANALYSIS;
      case "INVISIBLE": return Message.Type.INVISIBLE;
      case "TIMER": return Message.Type.TIMER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __MessageFrom_enumToString(@NonNull final Message.MessageFrom _value) {
    switch (_value) {
      case DOCTOR: return "DOCTOR";
      case PATIENT: return "PATIENT";
      case ADMIN: return "ADMIN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Message.MessageFrom __MessageFrom_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "DOCTOR": return Message.MessageFrom.DOCTOR;
      case "PATIENT": return Message.MessageFrom.PATIENT;
      case "ADMIN": return Message.MessageFrom.ADMIN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

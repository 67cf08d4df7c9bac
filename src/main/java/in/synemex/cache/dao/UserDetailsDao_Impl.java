/*
 * Stores and loads one user-details record in the SQLite table UserDetails through Room.
 * saveUserDetails passes an entity to the insertion adapter, whose bind method writes its fields
 * into 55 positional parameters inside a transaction. getUserDetails returns a Maybe whose
 * callable runs SELECT * at subscription time and rebuilds an entity from the first row. Writing
 * and reading share one UserListConverter for the policies list and one column layout: the
 * entity's own fields in 1 to 30, the flattened IdentifiedUser in 31 to 52, and TalktoUs with its
 * nested HelpLineWorkTimeDuration in 53 to 55. The constructor also builds delete-by-id and
 * update-by-id adapters over that same layout.
 */
package in.synemex.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.userDetails.UserListConverter;
import in.synemex.cache.entity.HelpLineWorkTimeDuration;
import in.synemex.cache.entity.IdentifiedUser;
import in.synemex.cache.entity.Policies;
import in.synemex.cache.entity.TalktoUs;
import in.synemex.cache.entity.UserDetailsEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDetailsDao for the RoomDatabase handed to the constructor. Every field is final
 * and assigned once, so the SQL text and the bind logic of each adapter are fixed as soon as the
 * object is built. The read path needs no extra setup and can be called in any order relative to
 * saveUserDetails.
 */
public final class UserDetailsDao_Impl implements UserDetailsDao {
  /**
   * Database that all three adapters are created against and that the read callable queries
   * through the enclosing instance; the transaction calls in saveUserDetails also go through it.
   */
  public final RoomDatabase __db;

  /**
   * Writer used by saveUserDetails. Its createQuery and bind methods define the full row layout
   * that the read side in getUserDetails expects to find again by column name.
   */
  public final EntityInsertionAdapter<UserDetailsEntity> __insertionAdapterOfUserDetailsEntity;

  /**
   * One converter instance serves the Policies list in every direction: fromListForEntityPolicies
   * in both bind methods and toListForEntityPolicies when reading. Both conversions must agree on
   * the string format, or a saved list will not round-trip.
   */
  public final UserListConverter converter = new UserListConverter();

  /**
   * Removes a row by matching only the id of the given entity; none of its other fields are read.
   */
  public final EntityDeletionOrUpdateAdapter<UserDetailsEntity> __deletionAdapterOfUserDetailsEntity;

  /**
   * Rewrites all 55 columns, id included, of the row whose id equals the entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<UserDetailsEntity> __updateAdapterOfUserDetailsEntity;

  /**
   * Only builds the three adapter objects around __db. No statement is executed here; SQL runs
   * only when an adapter is used or when a subscriber triggers getUserDetails.
   */
  public UserDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that conflicts with an existing one on a unique constraint
    // causes SQLite to delete the old row and insert the new one. Saving again with the same key
    // therefore overwrites the stored details instead of throwing a constraint error.
    this.__insertionAdapterOfUserDetailsEntity = new EntityInsertionAdapter<UserDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // The 55 columns and the 55 ? markers are paired only by position with the bind indexes
        // below. Adding, removing or reordering a column means renumbering every later bind call
        // here and in the update adapter. The read side looks columns up by name, so it needs its
        // own matching change.
        return "INSERT OR REPLACE INTO `UserDetails` (`crmEmail`,`isCreateUserEnable`,`showDomiBalanceOnHome`,`active_policies`,`crmPhoneNo`,`ssoRedirectionUrl`,`isEnrolmentEnable`,`accessToken`,`skipSSO`,`PREF_AUTH_TOKEN`,`corpLogoURL`,`enableSyneMexChat`,`userAccessToken`,`isInfinitiEnabled`,`isScanClaimDocEnabled`,`enrolmentURL`,`setUserName`,`isClaimIntimationEnabled`,`isWellnessEnabled`,`wellnessURL`,`isSSOCorporate`,`infinitiPromoImgURL`,`expiryTime`,`data_source`,`createdOn`,`IsAddBeneficiaryRequired`,`isDomiClaimAvailable`,`isHospClaimSubmissionDisabled`,`id`,`showMAAppDetails`,`empId`,`agentId`,`gender`,`loginType`,`isTPA`,`mobile`,`dbType`,`emailId`,`pmCorporateId`,`userName`,`dob`,`name`,`roleName`,`insuranceId`,`maId`,`altContact`,`isSSOCorporate2`,`altEmailId`,`authUserId`,`insuranceCompanyId`,`isCorpPaid`,`insuranceCompanyName`,`isEnabledHelpLine`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Receives the shared statement and one entity. Every index from 1 to 55 gets a value on
      // every path, with explicit NULLs where an object or field is absent, so the statement never
      // executes with a parameter that this call left unset.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetailsEntity value) {
        // _tmp holds the 1 or 0 form of each field that has no null branch and is reused for all
        // of them. The nullable Boolean fields instead use separate Integer temporaries, so that
        // null can be carried through to bindNull.
        int _tmp;
        // Every String field follows the same pattern: a null getter result binds SQL NULL, and
        // any other value binds its text unchanged at the fixed index.
        if (value.getCrmEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCrmEmail());
        }
        // Three-state mapping for a nullable Boolean: true binds 1, false binds 0, and null binds
        // NULL. For example, isCreateUserEnable set to Boolean.FALSE puts 0 at index 2, while null
        // puts NULL there; getUserDetails turns these back into FALSE and null respectively.
        final Integer _tmp_1;
        if (value.isCreateUserEnable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCreateUserEnable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getShowDomiBalanceOnHome() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getShowDomiBalanceOnHome() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        // getDistinctInsPolicy is serialised by the shared converter into the single
        // active_policies column at index 4. The string is bound as it comes, with no null branch,
        // unlike the other text fields.
        final String _tmp_3 = converter.fromListForEntityPolicies(value.getDistinctInsPolicy());
        stmt.bindString(4, _tmp_3);
        if (value.getCrmPhoneNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrmPhoneNo());
        }
        if (value.getSsoRedirectionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSsoRedirectionUrl());
        }
        // Fields written through _tmp always get 1 or 0 and never NULL. This matches the read
        // side, which reads these columns into primitive booleans without an isNull check.
        _tmp = value.isEnrolmentEnable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getAccessToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccessToken());
        }
        final Integer _tmp_4;
        if (value.getSkipSSO() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSkipSSO() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        if (value.getPREF_AUTH_TOKEN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPREF_AUTH_TOKEN());
        }
        if (value.getCorpLogoURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCorpLogoURL());
        }
        final Integer _tmp_5;
        if (value.getEnableSyneMexChat() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getEnableSyneMexChat() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        if (value.getUserAccessToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserAccessToken());
        }
        final Integer _tmp_6;
        if (value.isInfinitiEnabled() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isInfinitiEnabled() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isScanClaimDocEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isScanClaimDocEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_7);
        }
        if (value.getEnrolmentURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnrolmentURL());
        }
        final Integer _tmp_8;
        if (value.getSetUserName() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSetUserName() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isClaimIntimationEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isClaimIntimationEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isWellnessEnabled() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isWellnessEnabled() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        if (value.getWellnessURL() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWellnessURL());
        }
        final Integer _tmp_11;
        if (value.isSSOCorporate() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isSSOCorporate() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_11);
        }
        if (value.getInfinitiPromoImgURL() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfinitiPromoImgURL());
        }
        // expiryTime is a nullable Long. Null binds NULL; any other value is stored as a 64-bit
        // integer unchanged, so getLong returns it exactly on read.
        if (value.getExpiryTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getExpiryTime());
        }
        // The data_source column carries isDataFromServer. The column name differs from the
        // property name, so a rename on either side must keep this pairing here, in the update
        // adapter and in the name lookup used by getUserDetails.
        _tmp = value.isDataFromServer() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        // createdOn is bound as a raw long with no null branch. The read side takes it back with
        // getLong into a primitive long.
        stmt.bindLong(25, value.getCreatedOn());
        _tmp = value.getIsAddBeneficiaryRequired() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        _tmp = value.isDomiClaimAvailable() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        _tmp = value.isHospClaimSubmissionDisabled() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        // The value from getId() is written verbatim at index 29 and is never NULL, so nothing in
        // this method assigns or generates an id; the caller's value is what gets stored.
        stmt.bindLong(29, value.getId());
        _tmp = value.getShowMAAppDetails() ? 1 : 0;
        stmt.bindLong(30, _tmp);
        // The embedded IdentifiedUser is flattened into indexes 31 to 52. Each field is bound in
        // getter order with its own null handling; when the whole object is null, the else branch
        // binds NULL to all 22 positions instead.
        final IdentifiedUser _tmpIdentifiedUser = value.getIdentifiedUser();
        if (_tmpIdentifiedUser != null) {
          if (_tmpIdentifiedUser.getEmpId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpIdentifiedUser.getEmpId());
          }
          if (_tmpIdentifiedUser.getAgentId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpIdentifiedUser.getAgentId());
          }
          if (_tmpIdentifiedUser.getGender() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpIdentifiedUser.getGender());
          }
          if (_tmpIdentifiedUser.getLoginType() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpIdentifiedUser.getLoginType());
          }
          // isTPA follows the same three-state Integer mapping as the top-level Boolean fields. A
          // null isTPA inside a non-null IdentifiedUser is stored as NULL, just as the fields of
          // an absent IdentifiedUser are.
          final Integer _tmp_12;
          if (_tmpIdentifiedUser.isTPA() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpIdentifiedUser.isTPA() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_12);
          }
          if (_tmpIdentifiedUser.getMobile() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpIdentifiedUser.getMobile());
          }
          if (_tmpIdentifiedUser.getDbType() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpIdentifiedUser.getDbType());
          }
          if (_tmpIdentifiedUser.getEmailId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpIdentifiedUser.getEmailId());
          }
          // The Long id fields of IdentifiedUser (pmCorporateId, insuranceId, maId, authUserId,
          // insuranceCompanyId) use bindLong when non-null and NULL otherwise, and getUserDetails
          // reads them back with getLong into Long.
          if (_tmpIdentifiedUser.getPmCorporateId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpIdentifiedUser.getPmCorporateId());
          }
          if (_tmpIdentifiedUser.getUserName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpIdentifiedUser.getUserName());
          }
          if (_tmpIdentifiedUser.getDob() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpIdentifiedUser.getDob());
          }
          if (_tmpIdentifiedUser.getName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpIdentifiedUser.getName());
          }
          if (_tmpIdentifiedUser.getRoleName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpIdentifiedUser.getRoleName());
          }
          if (_tmpIdentifiedUser.getInsuranceId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpIdentifiedUser.getInsuranceId());
          }
          if (_tmpIdentifiedUser.getMaId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpIdentifiedUser.getMaId());
          }
          if (_tmpIdentifiedUser.getAltContact() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpIdentifiedUser.getAltContact());
          }
          // IdentifiedUser's own isSSOCorporate goes to index 47, the isSSOCorporate2 column. This
          // keeps it apart from the entity-level isSSOCorporate at index 21; the read side fills
          // the embedded object's value from isSSOCorporate2.
          final Integer _tmp_13;
          if (_tmpIdentifiedUser.isSSOCorporate() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpIdentifiedUser.isSSOCorporate() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_13);
          }
          if (_tmpIdentifiedUser.getAltEmailId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpIdentifiedUser.getAltEmailId());
          }
          if (_tmpIdentifiedUser.getAuthUserId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpIdentifiedUser.getAuthUserId());
          }
          if (_tmpIdentifiedUser.getInsuranceCompanyId() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpIdentifiedUser.getInsuranceCompanyId());
          }
          final Integer _tmp_14;
          if (_tmpIdentifiedUser.isCorpPaid() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpIdentifiedUser.isCorpPaid() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_14);
          }
          if (_tmpIdentifiedUser.getInsuranceCompanyName() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpIdentifiedUser.getInsuranceCompanyName());
          }
        } else {
          // All 22 columns get NULL, and the read side depends on that: it rebuilds an
          // IdentifiedUser only when at least one of these columns is non-null. A null
          // IdentifiedUser and one whose fields are all null are therefore stored identically.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // TalktoUs takes index 53, and its nested HelpLineWorkTimeDuration takes 54 and 55. A null
        // at either level fills only that level's columns with NULL, so a present TalktoUs with no
        // duration still keeps its helpline flag.
        final TalktoUs _tmpTalktoUs = value.getTalktoUs();
        if (_tmpTalktoUs != null) {
          final Integer _tmp_15;
          if (_tmpTalktoUs.isEnabledHelpLine() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpTalktoUs.isEnabledHelpLine() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_15);
          }
          // A TalktoUs with a null duration binds NULL for both time strings. The read side then
          // reconstructs a TalktoUs whose duration is null, provided isEnabledHelpLine was
          // non-null.
          final HelpLineWorkTimeDuration _tmpHelpLineWorkTimeDuration = _tmpTalktoUs.getHelpLineWorkTimeDuration();
          if (_tmpHelpLineWorkTimeDuration != null) {
            if (_tmpHelpLineWorkTimeDuration.getStartTime() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpHelpLineWorkTimeDuration.getStartTime());
            }
            if (_tmpHelpLineWorkTimeDuration.getEndTime() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpHelpLineWorkTimeDuration.getEndTime());
            }
          } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          // A null TalktoUs makes all three of its columns NULL, which is the exact state
          // getUserDetails interprets as no TalktoUs.
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // Only the id is bound, so deletion matches on id alone. An entity whose id is not present in
    // the table deletes nothing and raises no error here.
    this.__deletionAdapterOfUserDetailsEntity = new EntityDeletionOrUpdateAdapter<UserDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Single ? matched by id.
        return "DELETE FROM `UserDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetailsEntity value) {
        // Index 1 is the lone parameter of the WHERE clause. getId() is bound as a long, just as
        // it is in the insert.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE writes all 55 columns to the row chosen by id. If the new values collide
    // with another row's unique constraint, SQLite deletes that other row rather than failing the
    // update.
    this.__updateAdapterOfUserDetailsEntity = new EntityDeletionOrUpdateAdapter<UserDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert column order exactly, so indexes 1 to 55 name the same
        // column in both adapters. The trailing ? is index 56, used in the WHERE id clause.
        return "UPDATE OR REPLACE `UserDetails` SET `crmEmail` = ?,`isCreateUserEnable` = ?,`showDomiBalanceOnHome` = ?,`active_policies` = ?,`crmPhoneNo` = ?,`ssoRedirectionUrl` = ?,`isEnrolmentEnable` = ?,`accessToken` = ?,`skipSSO` = ?,`PREF_AUTH_TOKEN` = ?,`corpLogoURL` = ?,`enableSyneMexChat` = ?,`userAccessToken` = ?,`isInfinitiEnabled` = ?,`isScanClaimDocEnabled` = ?,`enrolmentURL` = ?,`setUserName` = ?,`isClaimIntimationEnabled` = ?,`isWellnessEnabled` = ?,`wellnessURL` = ?,`isSSOCorporate` = ?,`infinitiPromoImgURL` = ?,`expiryTime` = ?,`data_source` = ?,`createdOn` = ?,`IsAddBeneficiaryRequired` = ?,`isDomiClaimAvailable` = ?,`isHospClaimSubmissionDisabled` = ?,`id` = ?,`showMAAppDetails` = ?,`empId` = ?,`agentId` = ?,`gender` = ?,`loginType` = ?,`isTPA` = ?,`mobile` = ?,`dbType` = ?,`emailId` = ?,`pmCorporateId` = ?,`userName` = ?,`dob` = ?,`name` = ?,`roleName` = ?,`insuranceId` = ?,`maId` = ?,`altContact` = ?,`isSSOCorporate2` = ?,`altEmailId` = ?,`authUserId` = ?,`insuranceCompanyId` = ?,`isCorpPaid` = ?,`insuranceCompanyName` = ?,`isEnabledHelpLine` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?";
      }

      // Binds in the same order as the insertion bind, branch for branch, then adds index 56. Any
      // column change has to be made in both bind methods with identical indexes, or updates will
      // write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetailsEntity value) {
        // _tmp plays the same role as in the insert bind: a reusable 1 or 0 holder for fields with
        // no null branch.
        int _tmp;
        if (value.getCrmEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCrmEmail());
        }
        final Integer _tmp_1;
        if (value.isCreateUserEnable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCreateUserEnable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getShowDomiBalanceOnHome() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getShowDomiBalanceOnHome() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        // The update re-serialises the whole policies list through the same converter, so the
        // stored string is replaced completely rather than merged with the old list.
        final String _tmp_3 = converter.fromListForEntityPolicies(value.getDistinctInsPolicy());
        stmt.bindString(4, _tmp_3);
        if (value.getCrmPhoneNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrmPhoneNo());
        }
        if (value.getSsoRedirectionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSsoRedirectionUrl());
        }
        // Same non-null 1 or 0 encoding as the insert, keeping updated rows readable by the
        // primitive-boolean reads in getUserDetails.
        _tmp = value.isEnrolmentEnable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getAccessToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccessToken());
        }
        final Integer _tmp_4;
        if (value.getSkipSSO() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSkipSSO() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        if (value.getPREF_AUTH_TOKEN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPREF_AUTH_TOKEN());
        }
        if (value.getCorpLogoURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCorpLogoURL());
        }
        final Integer _tmp_5;
        if (value.getEnableSyneMexChat() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getEnableSyneMexChat() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        if (value.getUserAccessToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserAccessToken());
        }
        final Integer _tmp_6;
        if (value.isInfinitiEnabled() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isInfinitiEnabled() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isScanClaimDocEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isScanClaimDocEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_7);
        }
        if (value.getEnrolmentURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnrolmentURL());
        }
        final Integer _tmp_8;
        if (value.getSetUserName() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSetUserName() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isClaimIntimationEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isClaimIntimationEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isWellnessEnabled() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isWellnessEnabled() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        if (value.getWellnessURL() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWellnessURL());
        }
        final Integer _tmp_11;
        if (value.isSSOCorporate() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isSSOCorporate() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_11);
        }
        if (value.getInfinitiPromoImgURL() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfinitiPromoImgURL());
        }
        if (value.getExpiryTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getExpiryTime());
        }
        // data_source is rewritten from isDataFromServer on every update; after the update the
        // column holds whatever the passed entity says.
        _tmp = value.isDataFromServer() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, value.getCreatedOn());
        _tmp = value.getIsAddBeneficiaryRequired() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        _tmp = value.isDomiClaimAvailable() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        _tmp = value.isHospClaimSubmissionDisabled() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        // id is bound twice, once here at 29 as the new value and once at 56 to find the row. Both
        // come from getId(), so an update always writes the row's existing id back and cannot move
        // it to another id.
        stmt.bindLong(29, value.getId());
        _tmp = value.getShowMAAppDetails() ? 1 : 0;
        stmt.bindLong(30, _tmp);
        // Same 31 to 52 flattening as the insert. An update with a null IdentifiedUser therefore
        // clears all 22 columns, and the next read returns null for that object.
        final IdentifiedUser _tmpIdentifiedUser = value.getIdentifiedUser();
        if (_tmpIdentifiedUser != null) {
          if (_tmpIdentifiedUser.getEmpId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpIdentifiedUser.getEmpId());
          }
          if (_tmpIdentifiedUser.getAgentId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpIdentifiedUser.getAgentId());
          }
          if (_tmpIdentifiedUser.getGender() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpIdentifiedUser.getGender());
          }
          if (_tmpIdentifiedUser.getLoginType() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpIdentifiedUser.getLoginType());
          }
          final Integer _tmp_12;
          if (_tmpIdentifiedUser.isTPA() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpIdentifiedUser.isTPA() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_12);
          }
          if (_tmpIdentifiedUser.getMobile() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpIdentifiedUser.getMobile());
          }
          if (_tmpIdentifiedUser.getDbType() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpIdentifiedUser.getDbType());
          }
          if (_tmpIdentifiedUser.getEmailId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpIdentifiedUser.getEmailId());
          }
          if (_tmpIdentifiedUser.getPmCorporateId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpIdentifiedUser.getPmCorporateId());
          }
          if (_tmpIdentifiedUser.getUserName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpIdentifiedUser.getUserName());
          }
          if (_tmpIdentifiedUser.getDob() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpIdentifiedUser.getDob());
          }
          if (_tmpIdentifiedUser.getName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpIdentifiedUser.getName());
          }
          if (_tmpIdentifiedUser.getRoleName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpIdentifiedUser.getRoleName());
          }
          if (_tmpIdentifiedUser.getInsuranceId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpIdentifiedUser.getInsuranceId());
          }
          if (_tmpIdentifiedUser.getMaId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpIdentifiedUser.getMaId());
          }
          if (_tmpIdentifiedUser.getAltContact() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpIdentifiedUser.getAltContact());
          }
          // As on insert, the embedded isSSOCorporate lands in the isSSOCorporate2 column at index
          // 47.
          final Integer _tmp_13;
          if (_tmpIdentifiedUser.isSSOCorporate() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpIdentifiedUser.isSSOCorporate() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_13);
          }
          if (_tmpIdentifiedUser.getAltEmailId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpIdentifiedUser.getAltEmailId());
          }
          if (_tmpIdentifiedUser.getAuthUserId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpIdentifiedUser.getAuthUserId());
          }
          if (_tmpIdentifiedUser.getInsuranceCompanyId() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpIdentifiedUser.getInsuranceCompanyId());
          }
          final Integer _tmp_14;
          if (_tmpIdentifiedUser.isCorpPaid() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpIdentifiedUser.isCorpPaid() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_14);
          }
          if (_tmpIdentifiedUser.getInsuranceCompanyName() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpIdentifiedUser.getInsuranceCompanyName());
          }
        } else {
          // NULL for every IdentifiedUser column, the state the read side treats as no
          // IdentifiedUser.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // TalktoUs and its nested duration map to 53 to 55 exactly as on insert, including the
        // partial-null cases.
        final TalktoUs _tmpTalktoUs = value.getTalktoUs();
        if (_tmpTalktoUs != null) {
          final Integer _tmp_15;
          if (_tmpTalktoUs.isEnabledHelpLine() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpTalktoUs.isEnabledHelpLine() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_15);
          }
          final HelpLineWorkTimeDuration _tmpHelpLineWorkTimeDuration = _tmpTalktoUs.getHelpLineWorkTimeDuration();
          if (_tmpHelpLineWorkTimeDuration != null) {
            if (_tmpHelpLineWorkTimeDuration.getStartTime() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpHelpLineWorkTimeDuration.getStartTime());
            }
            if (_tmpHelpLineWorkTimeDuration.getEndTime() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpHelpLineWorkTimeDuration.getEndTime());
            }
          } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // The final parameter supplies the WHERE id value. It must stay the last bind, because
        // index 56 is the only ? after the SET list.
        stmt.bindLong(56, value.getId());
      }
    };
  }

  /**
   * Returns an empty list because the converter is created directly in this class with new, rather
   * than being supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the insert inside its own transaction. setTransactionSuccessful is reached only if insert
   * returns normally; if insert throws, that call is skipped, endTransaction in finally rolls the
   * write back, and the exception reaches the caller.
   */
  @Override
  public void saveUserDetails(final UserDetailsEntity userDetailsEntity) {
    // Room's guard against calling this blocking method from within a suspending transaction. It
    // runs before beginTransaction, so a failing check leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity through the bind method above and executes the INSERT OR
      // REPLACE. A duplicate key overwrites the existing row instead of throwing.
      __insertionAdapterOfUserDetailsEntity.insert(userDetailsEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed on both paths: committed if
      // setTransactionSuccessful was reached, rolled back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Nothing is queried when this method is called. The returned Maybe runs the SELECT on each
   * subscription, on the thread that subscribes. It emits the entity built from the first row, or
   * completes empty when the table has no rows.
   */
  @Override
  public Maybe<UserDetailsEntity> getUserDetails() {
    final String _sql = "SELECT * FROM UserDetails";
    // Query taken from Room's pool with zero bind arguments. The same object is used by every
    // subscription and is returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // In RxJava 2, fromCallable completes the Maybe empty when the callable returns null, which is
    // how an empty table reaches subscribers. An exception thrown inside call is delivered as
    // onError instead.
    return Maybe.fromCallable(new Callable<UserDetailsEntity>() {
      @Override
      public UserDetailsEntity call() throws Exception {
        // A new cursor is opened for each call, and the finally block closes it even if mapping
        // throws partway through the row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per call. Because of SELECT *, a column the
          // table lacks makes getColumnIndexOrThrow throw, and the Maybe fails with that error.
          final int _cursorIndexOfCrmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "crmEmail");
          final int _cursorIndexOfIsCreateUserEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateUserEnable");
          final int _cursorIndexOfShowDomiBalanceOnHome = CursorUtil.getColumnIndexOrThrow(_cursor, "showDomiBalanceOnHome");
          // active_policies supplies distinctInsPolicy. These lookup strings must follow the
          // table's column names, not the property names.
          final int _cursorIndexOfDistinctInsPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "active_policies");
          final int _cursorIndexOfCrmPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "crmPhoneNo");
          final int _cursorIndexOfSsoRedirectionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoRedirectionUrl");
          final int _cursorIndexOfIsEnrolmentEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolmentEnable");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfSkipSSO = CursorUtil.getColumnIndexOrThrow(_cursor, "skipSSO");
          final int _cursorIndexOfPREFAUTHTOKEN = CursorUtil.getColumnIndexOrThrow(_cursor, "PREF_AUTH_TOKEN");
          final int _cursorIndexOfCorpLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "corpLogoURL");
          final int _cursorIndexOfEnableSyneMexChat = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSyneMexChat");
          final int _cursorIndexOfUserAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessToken");
          final int _cursorIndexOfIsInfinitiEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isInfinitiEnabled");
          final int _cursorIndexOfIsScanClaimDocEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanClaimDocEnabled");
          final int _cursorIndexOfEnrolmentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolmentURL");
          final int _cursorIndexOfSetUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "setUserName");
          final int _cursorIndexOfIsClaimIntimationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimIntimationEnabled");
          final int _cursorIndexOfIsWellnessEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isWellnessEnabled");
          final int _cursorIndexOfWellnessURL = CursorUtil.getColumnIndexOrThrow(_cursor, "wellnessURL");
          final int _cursorIndexOfIsSSOCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSOCorporate");
          final int _cursorIndexOfInfinitiPromoImgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "infinitiPromoImgURL");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          // data_source supplies dataFromServer; the same pairing appears in both bind methods at
          // index 24.
          final int _cursorIndexOfDataFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "data_source");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIsAddBeneficiaryRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAddBeneficiaryRequired");
          final int _cursorIndexOfIsDomiClaimAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDomiClaimAvailable");
          final int _cursorIndexOfIsHospClaimSubmissionDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isHospClaimSubmissionDisabled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowMAAppDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showMAAppDetails");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
          final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfIsTPA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTPA");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDbType = CursorUtil.getColumnIndexOrThrow(_cursor, "dbType");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
          final int _cursorIndexOfPmCorporateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pmCorporateId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
          final int _cursorIndexOfMaId = CursorUtil.getColumnIndexOrThrow(_cursor, "maId");
          final int _cursorIndexOfAltContact = CursorUtil.getColumnIndexOrThrow(_cursor, "altContact");
          // isSSOCorporate2 feeds the embedded IdentifiedUser, while isSSOCorporate above feeds
          // the entity's own flag; the two must not be swapped.
          final int _cursorIndexOfIsSSOCorporate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSOCorporate2");
          final int _cursorIndexOfAltEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "altEmailId");
          final int _cursorIndexOfAuthUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "authUserId");
          final int _cursorIndexOfInsuranceCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompanyId");
          final int _cursorIndexOfIsCorpPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorpPaid");
          final int _cursorIndexOfInsuranceCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompanyName");
          final int _cursorIndexOfIsEnabledHelpLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledHelpLine");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          // _result stays null when the table is empty, which the Maybe turns into an empty
          // completion.
          final UserDetailsEntity _result;
          // Only the first row is used. With several rows, SQLite promises no particular order
          // because the query has no ORDER BY; when there are no rows, the else branch runs.
          if(_cursor.moveToFirst()) {
            final String _tmpCrmEmail;
            if (_cursor.isNull(_cursorIndexOfCrmEmail)) {
              _tmpCrmEmail = null;
            } else {
              _tmpCrmEmail = _cursor.getString(_cursorIndexOfCrmEmail);
            }
            // Three-state decode: NULL becomes null, 0 becomes FALSE, and any other integer
            // becomes TRUE. For example, a stored 2 or -1 reads as TRUE, so only 0 counts as
            // false.
            final Boolean _tmpIsCreateUserEnable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCreateUserEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCreateUserEnable);
            }
            if (_tmp == null) {
              _tmpIsCreateUserEnable = null;
            } else {
              _tmpIsCreateUserEnable = _tmp != 0;
            }
            final Boolean _tmpShowDomiBalanceOnHome;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowDomiBalanceOnHome)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowDomiBalanceOnHome);
            }
            if (_tmp_1 == null) {
              _tmpShowDomiBalanceOnHome = null;
            } else {
              _tmpShowDomiBalanceOnHome = _tmp_1 != 0;
            }
            // active_policies is read with no isNull check and handed directly to
            // toListForEntityPolicies, reversing the serialisation done by
            // fromListForEntityPolicies in the bind methods.
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDistinctInsPolicy);
            final List<Policies> _tmpDistinctInsPolicy;
            _tmpDistinctInsPolicy = UserDetailsDao_Impl.this.converter.toListForEntityPolicies(_tmp_2);
            final String _tmpCrmPhoneNo;
            if (_cursor.isNull(_cursorIndexOfCrmPhoneNo)) {
              _tmpCrmPhoneNo = null;
            } else {
              _tmpCrmPhoneNo = _cursor.getString(_cursorIndexOfCrmPhoneNo);
            }
            final String _tmpSsoRedirectionUrl;
            if (_cursor.isNull(_cursorIndexOfSsoRedirectionUrl)) {
              _tmpSsoRedirectionUrl = null;
            } else {
              _tmpSsoRedirectionUrl = _cursor.getString(_cursorIndexOfSsoRedirectionUrl);
            }
            // The columns written only as 1 or 0 are read with getInt and no isNull check, and any
            // non-zero value becomes true.
            final boolean _tmpIsEnrolmentEnable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnrolmentEnable);
            _tmpIsEnrolmentEnable = _tmp_3 != 0;
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final Boolean _tmpSkipSSO;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSkipSSO)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSkipSSO);
            }
            if (_tmp_4 == null) {
              _tmpSkipSSO = null;
            } else {
              _tmpSkipSSO = _tmp_4 != 0;
            }
            final String _tmpPREF_AUTH_TOKEN;
            if (_cursor.isNull(_cursorIndexOfPREFAUTHTOKEN)) {
              _tmpPREF_AUTH_TOKEN = null;
            } else {
              _tmpPREF_AUTH_TOKEN = _cursor.getString(_cursorIndexOfPREFAUTHTOKEN);
            }
            final String _tmpCorpLogoURL;
            if (_cursor.isNull(_cursorIndexOfCorpLogoURL)) {
              _tmpCorpLogoURL = null;
            } else {
              _tmpCorpLogoURL = _cursor.getString(_cursorIndexOfCorpLogoURL);
            }
            final Boolean _tmpEnableSyneMexChat;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEnableSyneMexChat)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnableSyneMexChat);
            }
            if (_tmp_5 == null) {
              _tmpEnableSyneMexChat = null;
            } else {
              _tmpEnableSyneMexChat = _tmp_5 != 0;
            }
            final String _tmpUserAccessToken;
            if (_cursor.isNull(_cursorIndexOfUserAccessToken)) {
              _tmpUserAccessToken = null;
            } else {
              _tmpUserAccessToken = _cursor.getString(_cursorIndexOfUserAccessToken);
            }
            final Boolean _tmpIsInfinitiEnabled;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsInfinitiEnabled)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsInfinitiEnabled);
            }
            if (_tmp_6 == null) {
              _tmpIsInfinitiEnabled = null;
            } else {
              _tmpIsInfinitiEnabled = _tmp_6 != 0;
            }
            final Boolean _tmpIsScanClaimDocEnabled;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsScanClaimDocEnabled)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsScanClaimDocEnabled);
            }
            if (_tmp_7 == null) {
              _tmpIsScanClaimDocEnabled = null;
            } else {
              _tmpIsScanClaimDocEnabled = _tmp_7 != 0;
            }
            final String _tmpEnrolmentURL;
            if (_cursor.isNull(_cursorIndexOfEnrolmentURL)) {
              _tmpEnrolmentURL = null;
            } else {
              _tmpEnrolmentURL = _cursor.getString(_cursorIndexOfEnrolmentURL);
            }
            final Boolean _tmpSetUserName;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSetUserName)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfSetUserName);
            }
            if (_tmp_8 == null) {
              _tmpSetUserName = null;
            } else {
              _tmpSetUserName = _tmp_8 != 0;
            }
            final Boolean _tmpIsClaimIntimationEnabled;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsClaimIntimationEnabled)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsClaimIntimationEnabled);
            }
            if (_tmp_9 == null) {
              _tmpIsClaimIntimationEnabled = null;
            } else {
              _tmpIsClaimIntimationEnabled = _tmp_9 != 0;
            }
            final Boolean _tmpIsWellnessEnabled;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsWellnessEnabled)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsWellnessEnabled);
            }
            if (_tmp_10 == null) {
              _tmpIsWellnessEnabled = null;
            } else {
              _tmpIsWellnessEnabled = _tmp_10 != 0;
            }
            final String _tmpWellnessURL;
            if (_cursor.isNull(_cursorIndexOfWellnessURL)) {
              _tmpWellnessURL = null;
            } else {
              _tmpWellnessURL = _cursor.getString(_cursorIndexOfWellnessURL);
            }
            final Boolean _tmpIsSSOCorporate;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsSSOCorporate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsSSOCorporate);
            }
            if (_tmp_11 == null) {
              _tmpIsSSOCorporate = null;
            } else {
              _tmpIsSSOCorporate = _tmp_11 != 0;
            }
            final String _tmpInfinitiPromoImgURL;
            if (_cursor.isNull(_cursorIndexOfInfinitiPromoImgURL)) {
              _tmpInfinitiPromoImgURL = null;
            } else {
              _tmpInfinitiPromoImgURL = _cursor.getString(_cursorIndexOfInfinitiPromoImgURL);
            }
            // expiryTime keeps its null state: NULL gives a null Long, and any other value comes
            // back exactly as bound.
            final Long _tmpExpiryTime;
            if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
              _tmpExpiryTime = null;
            } else {
              _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            }
            // Read into a primitive boolean, mirroring the bind side, which writes this column
            // only as 1 or 0.
            final boolean _tmpDataFromServer;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfDataFromServer);
            _tmpDataFromServer = _tmp_12 != 0;
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final boolean _tmpIsAddBeneficiaryRequired;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAddBeneficiaryRequired);
            _tmpIsAddBeneficiaryRequired = _tmp_13 != 0;
            final boolean _tmpIsDomiClaimAvailable;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDomiClaimAvailable);
            _tmpIsDomiClaimAvailable = _tmp_14 != 0;
            final boolean _tmpIsHospClaimSubmissionDisabled;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsHospClaimSubmissionDisabled);
            _tmpIsHospClaimSubmissionDisabled = _tmp_15 != 0;
            // id is read with getInt into the int that the entity constructor receives.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpShowMAAppDetails;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfShowMAAppDetails);
            _tmpShowMAAppDetails = _tmp_16 != 0;
            // IdentifiedUser is rebuilt only if at least one of its 22 columns is non-null. A
            // saved IdentifiedUser whose fields were all null comes back as null rather than as an
            // empty object, because that is exactly what a null IdentifiedUser writes.
            final IdentifiedUser _tmpIdentifiedUser;
            if (! (_cursor.isNull(_cursorIndexOfEmpId) && _cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLoginType) && _cursor.isNull(_cursorIndexOfIsTPA) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfDbType) && _cursor.isNull(_cursorIndexOfEmailId) && _cursor.isNull(_cursorIndexOfPmCorporateId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfInsuranceId) && _cursor.isNull(_cursorIndexOfMaId) && _cursor.isNull(_cursorIndexOfAltContact) && _cursor.isNull(_cursorIndexOfIsSSOCorporate2) && _cursor.isNull(_cursorIndexOfAltEmailId) && _cursor.isNull(_cursorIndexOfAuthUserId) && _cursor.isNull(_cursorIndexOfInsuranceCompanyId) && _cursor.isNull(_cursorIndexOfIsCorpPaid) && _cursor.isNull(_cursorIndexOfInsuranceCompanyName))) {
              final String _tmpEmpId;
              if (_cursor.isNull(_cursorIndexOfEmpId)) {
                _tmpEmpId = null;
              } else {
                _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
              }
              final String _tmpAgentId;
              if (_cursor.isNull(_cursorIndexOfAgentId)) {
                _tmpAgentId = null;
              } else {
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpLoginType;
              if (_cursor.isNull(_cursorIndexOfLoginType)) {
                _tmpLoginType = null;
              } else {
                _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
              }
              final Boolean _tmpIsTPA;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfIsTPA)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsTPA);
              }
              if (_tmp_17 == null) {
                _tmpIsTPA = null;
              } else {
                _tmpIsTPA = _tmp_17 != 0;
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpDbType;
              if (_cursor.isNull(_cursorIndexOfDbType)) {
                _tmpDbType = null;
              } else {
                _tmpDbType = _cursor.getString(_cursorIndexOfDbType);
              }
              final String _tmpEmailId;
              if (_cursor.isNull(_cursorIndexOfEmailId)) {
                _tmpEmailId = null;
              } else {
                _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
              }
              final Long _tmpPmCorporateId;
              if (_cursor.isNull(_cursorIndexOfPmCorporateId)) {
                _tmpPmCorporateId = null;
              } else {
                _tmpPmCorporateId = _cursor.getLong(_cursorIndexOfPmCorporateId);
              }
              final String _tmpUserName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
              } else {
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              }
              final String _tmpDob;
              if (_cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpRoleName;
              if (_cursor.isNull(_cursorIndexOfRoleName)) {
                _tmpRoleName = null;
              } else {
                _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
              }
              final Long _tmpInsuranceId;
              if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
                _tmpInsuranceId = null;
              } else {
                _tmpInsuranceId = _cursor.getLong(_cursorIndexOfInsuranceId);
              }
              final Long _tmpMaId;
              if (_cursor.isNull(_cursorIndexOfMaId)) {
                _tmpMaId = null;
              } else {
                _tmpMaId = _cursor.getLong(_cursorIndexOfMaId);
              }
              final String _tmpAltContact;
              if (_cursor.isNull(_cursorIndexOfAltContact)) {
                _tmpAltContact = null;
              } else {
                _tmpAltContact = _cursor.getString(_cursorIndexOfAltContact);
              }
              final Boolean _tmpIsSSOCorporate2;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfIsSSOCorporate2)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfIsSSOCorporate2);
              }
              if (_tmp_18 == null) {
                _tmpIsSSOCorporate2 = null;
              } else {
                _tmpIsSSOCorporate2 = _tmp_18 != 0;
              }
              final String _tmpAltEmailId;
              if (_cursor.isNull(_cursorIndexOfAltEmailId)) {
                _tmpAltEmailId = null;
              } else {
                _tmpAltEmailId = _cursor.getString(_cursorIndexOfAltEmailId);
              }
              final Long _tmpAuthUserId;
              if (_cursor.isNull(_cursorIndexOfAuthUserId)) {
                _tmpAuthUserId = null;
              } else {
                _tmpAuthUserId = _cursor.getLong(_cursorIndexOfAuthUserId);
              }
              final Long _tmpInsuranceCompanyId;
              if (_cursor.isNull(_cursorIndexOfInsuranceCompanyId)) {
                _tmpInsuranceCompanyId = null;
              } else {
                _tmpInsuranceCompanyId = _cursor.getLong(_cursorIndexOfInsuranceCompanyId);
              }
              final Boolean _tmpIsCorpPaid;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfIsCorpPaid)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsCorpPaid);
              }
              if (_tmp_19 == null) {
                _tmpIsCorpPaid = null;
              } else {
                _tmpIsCorpPaid = _tmp_19 != 0;
              }
              final String _tmpInsuranceCompanyName;
              if (_cursor.isNull(_cursorIndexOfInsuranceCompanyName)) {
                _tmpInsuranceCompanyName = null;
              } else {
                _tmpInsuranceCompanyName = _cursor.getString(_cursorIndexOfInsuranceCompanyName);
              }
              // Arguments follow the column order 31 to 52, with the isSSOCorporate2 value filling
              // the object's isSSOCorporate slot.
              _tmpIdentifiedUser = new IdentifiedUser(_tmpEmpId,_tmpAgentId,_tmpGender,_tmpLoginType,_tmpIsTPA,_tmpMobile,_tmpDbType,_tmpEmailId,_tmpPmCorporateId,_tmpUserName,_tmpDob,_tmpName,_tmpRoleName,_tmpInsuranceId,_tmpMaId,_tmpAltContact,_tmpIsSSOCorporate2,_tmpAltEmailId,_tmpAuthUserId,_tmpInsuranceCompanyId,_tmpIsCorpPaid,_tmpInsuranceCompanyName);
            } else {
              _tmpIdentifiedUser = null;
            }
            // TalktoUs exists when any of its three columns, including the nested times, is
            // non-null. For example, isEnabledHelpLine NULL with startTime "09:00" yields a
            // TalktoUs with a null flag and a non-null duration.
            final TalktoUs _tmpTalktoUs;
            if (! (_cursor.isNull(_cursorIndexOfIsEnabledHelpLine) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime))) {
              final Boolean _tmpIsEnabledHelpLine;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfIsEnabledHelpLine)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfIsEnabledHelpLine);
              }
              if (_tmp_20 == null) {
                _tmpIsEnabledHelpLine = null;
              } else {
                _tmpIsEnabledHelpLine = _tmp_20 != 0;
              }
              final HelpLineWorkTimeDuration _tmpHelpLineWorkTimeDuration;
              // The nested duration needs only one of its two times to be present. Both NULL gives
              // a null duration inside a TalktoUs that exists only because isEnabledHelpLine was
              // non-null.
              if (! (_cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime))) {
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                  _tmpStartTime = null;
                } else {
                  _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                  _tmpEndTime = null;
                } else {
                  _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _tmpHelpLineWorkTimeDuration = new HelpLineWorkTimeDuration(_tmpStartTime,_tmpEndTime);
              } else {
                _tmpHelpLineWorkTimeDuration = null;
              }
              // Reached only when at least one of the three columns was non-null, so a TalktoUs
              // whose flag and duration were both null on save is read back as null.
              _tmpTalktoUs = new TalktoUs(_tmpIsEnabledHelpLine,_tmpHelpLineWorkTimeDuration);
            } else {
              _tmpTalktoUs = null;
            }
            // Constructor argument order differs from the column order: identifiedUser comes
            // second, and talktoUs sits just before id. Adding a field means checking its position
            // here against the entity constructor, not against the column list.
            _result = new UserDetailsEntity(_tmpCrmEmail,_tmpIdentifiedUser,_tmpIsCreateUserEnable,_tmpShowDomiBalanceOnHome,_tmpDistinctInsPolicy,_tmpCrmPhoneNo,_tmpSsoRedirectionUrl,_tmpIsEnrolmentEnable,_tmpAccessToken,_tmpSkipSSO,_tmpPREF_AUTH_TOKEN,_tmpCorpLogoURL,_tmpEnableSyneMexChat,_tmpUserAccessToken,_tmpIsInfinitiEnabled,_tmpIsScanClaimDocEnabled,_tmpEnrolmentURL,_tmpSetUserName,_tmpIsClaimIntimationEnabled,_tmpIsWellnessEnabled,_tmpWellnessURL,_tmpIsSSOCorporate,_tmpInfinitiPromoImgURL,_tmpExpiryTime,_tmpDataFromServer,_tmpCreatedOn,_tmpIsAddBeneficiaryRequired,_tmpIsDomiClaimAvailable,_tmpIsHospClaimSubmissionDisabled,_tmpTalktoUs,_tmpId,_tmpShowMAAppDetails);
          } else {
            // The table has no rows, so null is returned and the Maybe completes without a value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per call, while _statement stays acquired for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected. Because the Maybe may be
      // subscribed many times and each call reuses _statement, the query cannot be released at the
      // end of a single call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

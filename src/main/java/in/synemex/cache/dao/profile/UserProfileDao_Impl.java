/*
 * Maps a single cached user profile to and from the SQLite table user_profile through Room, as the
 * Room implementation of UserProfileDao. Writes go through an insert-or-replace adapter that
 * flattens the entity, including its nested UserProfileDetails, into seventeen statement
 * parameters. A reusable shared statement wipes the whole table. Reads run lazily inside an RxJava
 * Maybe that rebuilds the entity from the first result row. All three operations use the
 * RoomDatabase passed to the constructor, and the address list crosses the boundary as a single
 * string through ProfileListConverter.
 */
package in.synemex.cache.dao.profile;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.profile.ProfileListConverter;
import in.synemex.cache.entity.profile.AddressesItem;
import in.synemex.cache.entity.profile.UserProfileCacheEntity;
import in.synemex.cache.entity.profile.UserProfileDetails;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserProfileDao_Impl implements UserProfileDao {
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert; its bind method fixes which
     * entity value lands in which placeholder of the INSERT text.
     */
    public final EntityInsertionAdapter<UserProfileCacheEntity> __insertionAdapterOfUserProfileCacheEntity;

    /**
     * One converter instance serves both directions: it serialises the address list into one
     * column on insert and parses it back on read, so both sides must agree on the string format.
     */
    public final ProfileListConverter __profileListConverter = new ProfileListConverter();

    /**
     * A pooled DELETE statement; callers must acquire it and release it again, as
     * deleteUserProfile does.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteUserProfile;

    public UserProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholder order in createQuery and parameter indices in bind must match exactly;
        // adding a column means changing both in step.
        this.__insertionAdapterOfUserProfileCacheEntity = new EntityInsertionAdapter<UserProfileCacheEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that clashes on a unique or primary key replaces the
                // stored row instead of failing, so repeated saves of the same profile overwrite
                // it.
                return "INSERT OR REPLACE INTO `user_profile` (`profileFileBytes`,`healthMailsRequired`,`name`,`createdOn`,`isDataFromServer`,`uid`,`addresses`,`primaryMobile`,`mediAssistId`,`gender`,`primaryEmailId`,`alternateContact`,`profilePicId`,`alternateEmailId`,`weight`,`dateOfBirth`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    UserProfileCacheEntity value) {
                if (value.getProfileFileBytes() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getProfileFileBytes());
                }
                // The nullable Boolean keeps three states in an INTEGER column: true becomes 1,
                // false becomes 0, and null stays SQL NULL.
                final Integer _tmp;
                if (value.getHealthMailsRequired() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHealthMailsRequired() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // createdOn, isDataFromServer and uid are primitives, so they are always bound and
                // never NULL; true maps to 1 and false to 0.
                stmt.bindLong(4, value.getCreatedOn());
                final int _tmp_1;
                _tmp_1 = value.isDataFromServer() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                stmt.bindLong(6, value.getUid());
                final UserProfileDetails _tmpUserProfileDetails = value.getUserProfileDetails();
                // Every column of the nested details object is bound only when that object exists.
                // The read path treats all eleven columns being NULL as "no details".
                if (_tmpUserProfileDetails != null) {
                    final String _tmp_2;
                    final List<AddressesItem> _tmpAddresses = _tmpUserProfileDetails.getAddresses();
                    // The whole address list is collapsed into one string by the converter and
                    // stored in the addresses column.
                    _tmp_2 = __profileListConverter.fromListForEntity(_tmpAddresses);
                    stmt.bindString(7, _tmp_2);
                    if (_tmpUserProfileDetails.getPrimaryMobile() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpUserProfileDetails.getPrimaryMobile());
                    }
                    if (_tmpUserProfileDetails.getMediAssistId() == null) {
                        stmt.bindNull(9);
                    } else {
                        // The Integer id is widened to long for binding; for example, 42 is stored
                        // as the SQLite integer 42.
                        stmt.bindLong(9, _tmpUserProfileDetails.getMediAssistId());
                    }
                    if (_tmpUserProfileDetails.getGender() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpUserProfileDetails.getGender());
                    }
                    if (_tmpUserProfileDetails.getPrimaryEmailId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpUserProfileDetails.getPrimaryEmailId());
                    }
                    if (_tmpUserProfileDetails.getAlternateContact() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpUserProfileDetails.getAlternateContact());
                    }
                    if (_tmpUserProfileDetails.getProfilePicId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpUserProfileDetails.getProfilePicId());
                    }
                    if (_tmpUserProfileDetails.getAlternateEmailId() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpUserProfileDetails.getAlternateEmailId());
                    }
                    if (_tmpUserProfileDetails.getWeight() == null) {
                        stmt.bindNull(15);
                    } else {
                        // Weight and height are Float on the entity but are bound as double, and
                        // they are read back with getFloat.
                        stmt.bindDouble(15, _tmpUserProfileDetails.getWeight());
                    }
                    if (_tmpUserProfileDetails.getDateOfBirth() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpUserProfileDetails.getDateOfBirth());
                    }
                    if (_tmpUserProfileDetails.getHeight() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindDouble(17, _tmpUserProfileDetails.getHeight());
                    }
                } else {
                    // When details are absent, parameters 7 through 17 are all bound to NULL, so a
                    // row without details keeps no leftovers from a replaced row.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                }
            }
        };
        // The statement has no WHERE clause and so removes every profile row, not just one user's.
        this.__preparedStmtOfDeleteUserProfile = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_profile";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because the converter this class needs is created directly in the
     * field above.
     */
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public long insertUserProfile(final UserProfileCacheEntity userProfile) {
        // Room's thread check runs before the transaction opens; the insert is committed only if
        // setTransactionSuccessful is reached, and the finally block always ends the transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted or replacing row, as reported by
            // insertAndReturnId.
            long _result = __insertionAdapterOfUserProfileCacheEntity.insertAndReturnId(userProfile);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUserProfile() {
        __db.assertNotSuspendingTransaction();
        // The statement is released in the outer finally, so it goes back to the pool even when
        // the delete or its commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserProfile.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteUserProfile.release(_stmt);
        }
    }

    @Override
    public Maybe<UserProfileCacheEntity> getUserProfile() {
        final String _sql = "SELECT * FROM user_profile";
        // The query has no bind arguments, hence the zero; it is acquired once per getUserProfile
        // call and released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing touches the database until the Maybe is subscribed, and each subscription runs
        // the query again on the subscriber's thread.
        return Maybe.fromCallable(new Callable<UserProfileCacheEntity>() {
            @Override
            public UserProfileCacheEntity call() throws Exception {
                // The cursor is not copied, and no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name, so a missing column fails fast with
                    // an exception rather than reading the wrong slot.
                    final int _cursorIndexOfProfileFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFileBytes");
                    final int _cursorIndexOfHealthMailsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "healthMailsRequired");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
                    final int _cursorIndexOfIsDataFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataFromServer");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
                    final int _cursorIndexOfPrimaryMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryMobile");
                    final int _cursorIndexOfMediAssistId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediAssistId");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfPrimaryEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmailId");
                    final int _cursorIndexOfAlternateContact = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateContact");
                    final int _cursorIndexOfProfilePicId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicId");
                    final int _cursorIndexOfAlternateEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateEmailId");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final UserProfileCacheEntity _result;
                    // Only the first row is read and any others are ignored, since the query has
                    // no ORDER BY or LIMIT.
                    if(_cursor.moveToFirst()) {
                        final String _tmpProfileFileBytes;
                        if (_cursor.isNull(_cursorIndexOfProfileFileBytes)) {
                            _tmpProfileFileBytes = null;
                        } else {
                            _tmpProfileFileBytes = _cursor.getString(_cursorIndexOfProfileFileBytes);
                        }
                        final Boolean _tmpHealthMailsRequired;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHealthMailsRequired)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHealthMailsRequired);
                        }
                        if (_tmp == null) {
                            _tmpHealthMailsRequired = null;
                        } else {
                            // Any nonzero stored value reads as true: 1 gives true, 0 gives false
                            // and NULL gives null.
                            _tmpHealthMailsRequired = _tmp != 0;
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpCreatedOn;
                        _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
                        final boolean _tmpIsDataFromServer;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataFromServer);
                        _tmpIsDataFromServer = _tmp_1 != 0;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final UserProfileDetails _tmpUserProfileDetails;
                        // The details object is rebuilt when at least one of its eleven columns is
                        // non-NULL. For example, a row whose only non-null detail is gender still
                        // yields a UserProfileDetails with every other field null.
                        if (! _cursor.isNull(_cursorIndexOfAddresses) || ! _cursor.isNull(_cursorIndexOfPrimaryMobile) || ! _cursor.isNull(_cursorIndexOfMediAssistId) || ! _cursor.isNull(_cursorIndexOfGender) || ! _cursor.isNull(_cursorIndexOfPrimaryEmailId) || ! _cursor.isNull(_cursorIndexOfAlternateContact) || ! _cursor.isNull(_cursorIndexOfProfilePicId) || ! _cursor.isNull(_cursorIndexOfAlternateEmailId) || ! _cursor.isNull(_cursorIndexOfWeight) || ! _cursor.isNull(_cursorIndexOfDateOfBirth) || ! _cursor.isNull(_cursorIndexOfHeight)) {
                            final List<AddressesItem> _tmpAddresses;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfAddresses);
                            // The stored string is handed to the converter exactly as read, so
                            // parsing rules for the address list live entirely in
                            // ProfileListConverter.
                            _tmpAddresses = __profileListConverter.toListForEntity(_tmp_2);
                            final String _tmpPrimaryMobile;
                            if (_cursor.isNull(_cursorIndexOfPrimaryMobile)) {
                                _tmpPrimaryMobile = null;
                            } else {
                                _tmpPrimaryMobile = _cursor.getString(_cursorIndexOfPrimaryMobile);
                            }
                            final Integer _tmpMediAssistId;
                            if (_cursor.isNull(_cursorIndexOfMediAssistId)) {
                                _tmpMediAssistId = null;
                            } else {
                                _tmpMediAssistId = _cursor.getInt(_cursorIndexOfMediAssistId);
                            }
                            final String _tmpGender;
                            if (_cursor.isNull(_cursorIndexOfGender)) {
                                _tmpGender = null;
                            } else {
                                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                            }
                            final String _tmpPrimaryEmailId;
                            if (_cursor.isNull(_cursorIndexOfPrimaryEmailId)) {
                                _tmpPrimaryEmailId = null;
                            } else {
                                _tmpPrimaryEmailId = _cursor.getString(_cursorIndexOfPrimaryEmailId);
                            }
                            final String _tmpAlternateContact;
                            if (_cursor.isNull(_cursorIndexOfAlternateContact)) {
                                _tmpAlternateContact = null;
                            } else {
                                _tmpAlternateContact = _cursor.getString(_cursorIndexOfAlternateContact);
                            }
                            final String _tmpProfilePicId;
                            if (_cursor.isNull(_cursorIndexOfProfilePicId)) {
                                _tmpProfilePicId = null;
                            } else {
                                _tmpProfilePicId = _cursor.getString(_cursorIndexOfProfilePicId);
                            }
                            final String _tmpAlternateEmailId;
                            if (_cursor.isNull(_cursorIndexOfAlternateEmailId)) {
                                _tmpAlternateEmailId = null;
                            } else {
                                _tmpAlternateEmailId = _cursor.getString(_cursorIndexOfAlternateEmailId);
                            }
                            final Float _tmpWeight;
                            if (_cursor.isNull(_cursorIndexOfWeight)) {
                                _tmpWeight = null;
                            } else {
                                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                            }
                            final String _tmpDateOfBirth;
                            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                                _tmpDateOfBirth = null;
                            } else {
                                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                            }
                            final Float _tmpHeight;
                            if (_cursor.isNull(_cursorIndexOfHeight)) {
                                _tmpHeight = null;
                            } else {
                                _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                            }
                            _tmpUserProfileDetails = new UserProfileDetails(_tmpAddresses,_tmpPrimaryMobile,_tmpMediAssistId,_tmpGender,_tmpPrimaryEmailId,_tmpAlternateContact,_tmpProfilePicId,_tmpAlternateEmailId,_tmpWeight,_tmpDateOfBirth,_tmpHeight);
                        }  else  {
                            _tmpUserProfileDetails =  null ;
                        }
                        // The constructor's argument order differs from the column order used for
                        // binding, with the details object passed first.
                        _result = new UserProfileCacheEntity(_tmpUserProfileDetails,_tmpProfileFileBytes,_tmpHealthMailsRequired,_tmpName,_tmpCreatedOn,_tmpIsDataFromServer,_tmpUid);
                    }  else  {
                        // An empty table yields null here, which Maybe.fromCallable turns into an
                        // empty completion rather than an error.
                        _result =  null ;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so it is freed even if a column read or
                    // conversion throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The shared query object is returned to Room's pool only when this callable is
                // garbage-collected, not after each run.
                _statement.release();
            }
        });
    }
}

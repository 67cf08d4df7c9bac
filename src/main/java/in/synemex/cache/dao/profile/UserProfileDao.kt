/*
 * Caches the user profile in the UserProfile table: it reads the first row, clears the table or
 * inserts with replace.
 */
package `in`.synemex.cache.dao.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.profile.UserProfileCacheEntity
import io.reactivex.Maybe

@Dao
interface UserProfileDao {

    @Query("SELECT * FROM UserProfile LIMIT 1")
    fun getUserProfile(): Maybe<UserProfileCacheEntity>

    @Query("DELETE FROM UserProfile")
    fun deleteUserProfile()

    /**
     * Returns the rowid of the new row. On a key clash, the old row is deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProfile(userProfileData: UserProfileCacheEntity): Long
}

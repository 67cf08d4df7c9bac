/*
 * Room access to user details: it saves one entity and reads back the first row.
 */
package `in`.synemex.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import `in`.synemex.cache.entity.UserDetailsEntity
import io.reactivex.Maybe

@Dao
interface UserDetailsDao{
    /**
     * With no conflict strategy, inserting a key that already exists fails.
     */
    @Insert
    fun saveUserDetails(user: UserDetailsEntity)

    @Query("SELECT * FROM UserDetailsEntity LIMIT 1")
    fun getUserDetails(): Maybe<UserDetailsEntity>
}

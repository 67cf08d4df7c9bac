/*
 * Maps a cached user profile to the Room table user_profile, flattening the embedded details into
 * its own columns and registering ProfileListConverter for its converted fields.
 */
package `in`.synemex.cache.entity.profile

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.profile.ProfileListConverter
import java.util.Calendar

@Entity(tableName = "user_profile")
@TypeConverters(ProfileListConverter::class)
data class UserProfileCacheEntity(

	@Embedded
	var userProfileDetails: UserProfileDetails? = null,

	@ColumnInfo(name = "profileFileBytes")
	var profileFileBytes: String? = null,

	@ColumnInfo(name = "healthMailsRequired")
	var healthMailsRequired: Boolean? = null,

	@ColumnInfo(name = "name")
	var name: String? = null,

	var createdOn : Long = Calendar.getInstance().timeInMillis,

	val isDataFromServer: Boolean = false,

	@PrimaryKey
	var uid: Int = 0
)

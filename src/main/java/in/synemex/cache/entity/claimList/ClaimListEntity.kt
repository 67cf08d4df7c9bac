/*
 * Room row for the claims_list table, where ListConveter stores the whole search-results list in a
 * single column.
 */
package `in`.synemex.cache.entity.claimList

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.claimList.ListConveter
import java.util.Calendar

/**
 * A uid left at 0 lets Room assign the key on insert; createdOn holds epoch milliseconds taken at
 * construction.
 */
@Entity(tableName = "claims_list")
@TypeConverters(ListConveter::class)
data class ClaimListEntity(
    var searchResults: List<SearchRemoteResultsEntity>? = null,
    var isDataFromServer: Boolean = false,
    var createdOn:Long = Calendar.getInstance().timeInMillis,
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
)

/*
 * Room row for the e_cards table, keeping the beneficiary list in one column through
 * EcardConverter.
 */
package `in`.synemex.cache.entity.ecard

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.EcardConverter
import java.util.Calendar

/**
 * A uid of 0 lets Room generate the key on insert; createdOn defaults to epoch milliseconds at
 * construction.
 */
@Entity(tableName = "e_cards")
@TypeConverters(EcardConverter::class)
data class EcardEntity(
    var ecardBenefs: List<EcardBenefsEntity>? = null,
    var isDataFromServer: Boolean = false,
    var createdOn: Long = Calendar.getInstance().timeInMillis,
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
)

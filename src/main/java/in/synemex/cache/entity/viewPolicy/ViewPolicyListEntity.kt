/*
 * Caches a policy list as one policy_list row, storing the beneficiary list through the named type
 * converter and stamping createdOn in milliseconds when the object is built.
 */
package `in`.synemex.cache.entity.viewPolicy

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.viewPolicy.ActivePolicyBenefRemoteEntityConveter
import java.util.Calendar

/**
 * A uid of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "policy_list")
@TypeConverters(value = [ActivePolicyBenefRemoteEntityConveter::class])
data class ViewPolicyListEntity(
    val activePolicyBenefRemoteEntity: List<ActivePolicyBenefRemoteEntity>? = null,
    val totalDomiBalance: Long? = null,
    val totalDomiLimit: Long? = null,
    val createdOn: Long = Calendar.getInstance().timeInMillis,
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
)

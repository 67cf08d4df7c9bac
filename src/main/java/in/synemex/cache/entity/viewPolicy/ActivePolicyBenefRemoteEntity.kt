/*
 * Groups a policy header, its beneficiary list, year, active flag and dbType; Room flattens the
 * embedded header's fields into the same row.
 */
package `in`.synemex.cache.entity.viewPolicy

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.TypeConverters

/**
 * The beneficiary List column needs a converter, looked up on BeneficiaryHeaderRemoteListEntity.
 */
@TypeConverters(BeneficiaryHeaderRemoteListEntity::class)
data class ActivePolicyBenefRemoteEntity(
    @ColumnInfo(name = "policyHeaderDetails") @Embedded val policyHeaderDetails: PolicyHeaderDetailsEntity? = null,
    @ColumnInfo(name = "beneficiaryHeaderListDetails") val beneficiaryHeaderListDetails: List<BeneficiaryHeaderRemoteListEntity>? = null,
    @ColumnInfo(name = "policyYear") val policyYear: String? = null,
    @ColumnInfo(name = "isActive") val isActive: Boolean? = null,
    @ColumnInfo(name = "dbType") val dbType: String? = null
)

package `in`.synemex.cache.entity.ecard

import androidx.room.ColumnInfo

/**
 * Not a table: instances live in EcardEntity.ecardBenefs, which EcardConverter stores as one
 * column; eCardParameters has no column name.
 */
data class EcardBenefsEntity(
    var eCardParameters: List<ECardParametersEntity>? = null,
    @ColumnInfo(name = "policyId")
    var policyId: Long? = null,

    @ColumnInfo(name = "insLogo")
    var insLogo: String? = null,

    @ColumnInfo(name = "barCodeString")
    var barCodeString: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "mbLogo")
    var mbLogo: String? = null,

    @ColumnInfo(name = "corpLogo")
    var corpLogo: String? = null,

    @ColumnInfo(name = "maid")
    var maid: Long? = null,

    @ColumnInfo(name = "relation")
    var relation: String? = null
)

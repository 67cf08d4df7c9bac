/*
 * Holds one claim's details as an immutable Parcelable value, so it can travel in an Intent or
 * Bundle; the cancelled and verified SI text fields nest SiTextModel, which must also be
 * Parcelable.
 */
package `in`.synemex.model.claimList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from the constructor; only the last three parameters have
 * defaults.
 */
@Parcelize
data class ClaimModel(
    val name: String?,
    val id:String?,
    val amount: Long?,
    val type: String?,
    val status:String?,
    val approvedAmount:Long?,
    val dbType:String?,
    val claimType:String?,
    val dateOfAdmission: String?,
    val hospName: String?,
    val benefMaid:String?,
    val policyNumber:String?,
    val classificationId: Long?,
    val claimQueueId:Long?,
    val cancelledSIText:SiTextModel?,
    val verifiedSIText:SiTextModel?,
    val isSIProtectEnable:Boolean = false,
    val claimReferenceNo:String? = null,
    val actualClaimID:Long? = null
):Parcelable

/*
 * Mutable parcelable beneficiary whose relation defaults to "Self" and whose two ids default to 0.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneficiaryItem(
    var name: String?=null,
    var relations: String? = "Self",
  var maid:Long?=0L,
  var vasBenifId:Long?=0L,
  var aliasRelation:String?=null
):Parcelable

/*
 * Parcelable entry for one card holder, combining a nullable list of card properties with logo
 * strings, barcode text, numeric identifiers, name and relation, all defaulting to null.
 */
package `in`.synemex.model.ecard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcardBenefsItem(
    val eCardParameters: List<CardProperties?>? = null,
    val policyId: Long? = null,
    val insLogo: String? = null,
    val barCodeString: String? = null,
    val name: String? = null,
    val mbLogo: String? = null,
    val corpLogo: String? = null,
    val maid: Long? = null,
    val relation: String? = null,
) : Parcelable

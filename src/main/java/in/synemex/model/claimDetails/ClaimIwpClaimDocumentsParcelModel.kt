/*
 * Carries one claim document's file path, name, id and attachment name.
 */
package `in`.synemex.model.claimDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimIwpClaimDocumentsParcelModel(
    val dmsFilePath: String? = null,
    val claimDocumentName: String? = null,
    val claimDoumentId: String? = null,
    val attachFileName: String? = null
): Parcelable

/*
 * Carries a corporate gold status, with its gold packages and consult details, and is made
 * Parcelable by @Parcelize.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldPackage
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with no default, so readers must handle null, including for both
 * Boolean flags.
 */
@Parcelize
data class CorporateGoldStatusModel(
    var activationStatus: String?,
    var state: String?,
    var gold: ArrayList<CorporateGoldPackage>?,
    var consult: CorporateConsult?,
    var pmEntityId: Int?,
    var maid: String?,
    var hideActivationPageOnLaunch: Boolean?,
    var notCorporateSponsored: Boolean?
) : Parcelable

/*
 * Holds a corporate gold status that can be written to a Parcel and passed between Android
 * components.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Only activationStatus has a default value, "SERVICE_NOT_ACTIVE".
 */
@Parcelize
data class CorporateGoldStatusModel(
    var activationStatus: String? = "SERVICE_NOT_ACTIVE",
    var state: String?,
    var gold: ArrayList<CorporateGoldPackage>?,
    var consult: CorporateConsult?,
    var pmEntityId: Int?,
    var maid: String?

) : Parcelable

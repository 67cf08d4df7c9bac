/*
 * Holds one patient's lab order: its requests plus customer, prescription and consultation fields.
 * Every property is read-only except isChecked.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for all constructor properties, isChecked
 * included.
 */
@Parcelize
data class PatientsOrderDetails(
    val requests: ArrayList<HLOrderRequests> = ArrayList(),
    val customerGender: String? = null,
    val customerName: String? = null,
    val isRxRequired: Boolean? = false,
    val isRxUploaded: Boolean? = false,
    val rxUploadEndTime: String? = null,
    val customerAge: Int? = null,
    val customerContact: String? = null,
    val customerRelation: String? = null,
    val labsToConsultTopic: String? = null,
    val consultationMessageBody: String? = null,
    val patientId: String? = null,
    var isChecked: Boolean = false,
    val webDeepLinkUrl: String? = null
) : Parcelable

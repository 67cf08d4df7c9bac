/*
 * Holds one patient's details, pricing, requests, prescription-upload state and consultation text
 * as a single Parcelable value object.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import `in`.synemex.ui.hcLabs.model.PriceDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. uploadedRxDetails is the
 * only var and the only non-null collection: it defaults to an empty list and can be reassigned
 * after construction.
 */
@Parcelize
data class Patient(
    val customerGender: String?,
    val customerName: String?,
    val customerAge: String?,
    val patientId: String?,
    val priceSplitDetail: ArrayList<PriceSplitDetailProfile>?,
    val priceDetails: PriceDetails?,
    val requests: ArrayList<Request?>?,
    val isRxRequired: Boolean? = false,
    val isRxUploaded: Boolean? = false,
    val rxUploadEndTime: String? = null,
    val rxRequiredPackageNames: ArrayList<String>? = null,
    val customerContact: String? = null,
    val customerRelation: String? = null,
    val labsToConsultTopic: String? = null,
    val consultationMessageBody: String? = null,
    var uploadedRxDetails: ArrayList<UploadedRxDetails> = arrayListOf(),
    val webDeepLinkUrl: String?
) : Parcelable

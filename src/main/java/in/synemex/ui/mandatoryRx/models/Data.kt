/*
 * Holds one immutable, parcelable bundle of optional values for a mandatory prescription flow, so
 * the whole object can travel through an Intent or Bundle as a single unit.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class, and Parcelize generates the
 * parcel code from the constructor properties. Every parameter has a default, so Data() yields
 * null scalars, an empty followupActions list and new, empty detail objects rather than null ones.
 */
@Keep
@Immutable
@Parcelize
data class Data(
    val title: String? = null,
    val subTitle: String? = null,
    val isOptional: Boolean? = null,
    val fulfillmentDate: String? = null,
    val isReUploadOrder: Boolean? = null,
    val isRxMandatoryForCorporate: Boolean? = null,
    val followupPrefix: String? = null,
    val followupActions: ArrayList<FollowupActions> = arrayListOf(),
    val nonAttendanceDetails: NonAttendanceDetails? = NonAttendanceDetails(),
    val patientName: String? = null,
    val orderId: Int? = null,
    val requestId: Int? = null,
    val doctorDetails: DoctorDetails? = DoctorDetails(),
    val appointmentDetails: AppointmentDetails? = AppointmentDetails(),
    val providerDetails: ProviderDetails? = ProviderDetails(),
    val uploadDueDate: String? = null,
    val supportNumber: String? = null,
    val supportText: String? = null,
    val disclaimer: String? = null,
    val remarks: String? = null,
    val disclaimerToggleInformation: String? = null,
    val disclaimerToggle: String? = null,
    val feature: String? = null,
    val validPrescriptionInfo: ArrayList<MBMandatoryValidPrescriptionInfo>? = null,
    val paymentBreakup: MBMandatoryPaymentBreakup? = null,
    val description: ArrayList<Description>? = null
) : Parcelable

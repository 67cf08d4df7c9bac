/*
 * Parcelable record pairing a package ID and a patient ID with lists of Rx and cashless payment
 * method strings.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutItemPaymentDetails(
    val packageId: String,
    val patientId: String,
    val rxPaymentMethods: List<String>,
    val cashlessPaymentMethods: List<String>
): Parcelable

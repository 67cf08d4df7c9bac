/*
 * Describes a mandatory payment as a Parcelable: a total, a list of price-split rows, and texts
 * for the disclaimer, pay button, prescription and thank-you screens.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so readers must handle a missing total or split list.
 */
@Keep
@Parcelize
data class MBMandatoryPaymentBreakup(
    val totalAmount: PaymentPriceSplit? = null,
    val orderPriceSplit: ArrayList<PaymentPriceSplit>? = null,
    val disclaimer: String? = null,
    val paymentButtonTitle: String? = null,
    val prescriptionMessage: String? = null,
    val thankYouTitle: String? = null,
    val thankYouDescription: String? = null,
) : Parcelable

/*
 * Bundles a payment result (success flag, order number and id, and a PayUOptions value);
 * @Parcelize generates the Parcelable code for it.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import com.quatevio.patients.app.payment.models.PayUOptions
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentResponse(val isSuccess: Boolean,
                           val orderNumber: String,
                           val orderId: Int,
                           val payUOptions: PayUOptions) : Parcelable

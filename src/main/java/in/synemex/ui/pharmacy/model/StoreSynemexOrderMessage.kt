/*
 * Bundles an order result with its status code, reason phrase, headers and success flags;
 * @Parcelize generates the Parcelable code so it can be written to a Parcel.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreSynemexOrderMessage(val isSuccess: Boolean,
                                      val orderNumber: String,
                                      val synemexOrderId: Int,
                                      val paymentResponse: PaymentResponse?,
                                      val existingOrderId: Int,
                                      val statusCode: String,
                                      val reasonPhrase: String,
                                      val headers: List<String>,
                                      val isSuccessStatusCode: Boolean) : Parcelable

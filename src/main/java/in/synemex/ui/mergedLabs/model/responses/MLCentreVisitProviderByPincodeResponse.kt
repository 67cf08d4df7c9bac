/*
 * Models a read-only response carrying a list of ProviderList entries with a status code, reason
 * phrase, headers and server date, passable between Android components as a Parcelable.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MLCentreVisitProviderByPincodeResponse(
    val providerList: ArrayList<ProviderList> = arrayListOf(),
    val isSuccess: Boolean? = null,
    val serverDate: String? = null,
    val resultAnalysis: ArrayList<String> = arrayListOf(),
    val version: Version? = Version(),
    val statusCode: String? = null,
    val reasonPhrase: String? = null,
    val headers: ArrayList<String> = arrayListOf(),
    val trailingHeaders: ArrayList<String> = arrayListOf(),
    val isSuccessStatusCode: Boolean? = null
): Parcelable

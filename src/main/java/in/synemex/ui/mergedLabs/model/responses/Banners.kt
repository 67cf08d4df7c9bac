/*
 * Carries one banner entry from a JSON response, with each field read from the key named in its
 * SerializedName annotation. Parcelize generates the Parcelable code, so a banner can be passed in
 * a Bundle or an Intent.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var that defaults to null, so a key absent from the JSON stays null
 * and callers must check for it.
 */
@Parcelize
data class Banners(
    @SerializedName("type") var type: Int? = null,
    @SerializedName("bannerUrl") var bannerUrl: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("eventName") var eventName: String? = null,
    @SerializedName("serviceName") var serviceName: String? = null,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("webViewTitle") var webViewTitle: String? = null
) : Parcelable

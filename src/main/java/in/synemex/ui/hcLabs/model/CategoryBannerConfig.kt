/*
 * Parcelable banner settings for a service type, with Gson reading each field from the JSON key in
 * its @SerializedName.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryBannerConfig(
    @SerializedName("serviceType")
    var serviceType: String? = null,
    @SerializedName("eventName")
    var eventName: String? = null,
    @SerializedName("bannerUrl")
    var bannerUrl: String? = null,
    @SerializedName("apiInput")
    var viewAllApiInput: ApiInputs? = ApiInputs()
) : Parcelable

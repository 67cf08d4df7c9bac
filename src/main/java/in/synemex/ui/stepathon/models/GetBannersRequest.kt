/*
 * Gson request body for banners: two integer ids and a location, each nullable, null by default
 * and sent under its annotated key.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class GetBannersRequest(
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,
    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null,
    @SerializedName("location")
    var location: String? = null
)

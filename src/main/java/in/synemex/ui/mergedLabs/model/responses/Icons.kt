/*
 * Models one icon entry read from JSON and carried between Android components. Gson maps each JSON
 * key named in @SerializedName onto a property. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument constructor, so keys missing from the JSON keep these
 * defaults: null, or an empty list for the corporate lists.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor properties,
 * so SpecificPackagesApiInput must itself be a type Parcelize can write, such as a Parcelable.
 */
@Parcelize
data class Icons(@SerializedName("type") var type: Int? = null,
                          @SerializedName("iconText") var iconText : String? = null,
                          @SerializedName("iconTag") var iconTag : String? = null,
                          @SerializedName("iconUrl") var iconUrl : String? = null,
                          @SerializedName("deeplink") var deeplink : String? = null,
                          @SerializedName("order") var order : Int? = null,
                          @SerializedName("isActive") var isActive : Boolean? = null,
                          @SerializedName("eventName") var eventName : String? = null,
                          @SerializedName("webViewTitle") var webViewTitle : String? = null,
                          @SerializedName("serviceName") var serviceName: String? = null,
                          @SerializedName("serviceType") var serviceType: String? = null,
                          @SerializedName("checkForCorporates") var checkForCorporates: Boolean? = null,
                          @SerializedName("enabledCorporates") var enabledCorporates: ArrayList<String> = ArrayList(),
                          @SerializedName("disabledCorporates") var disabledCorporates: ArrayList<String> = ArrayList(),
                          @SerializedName("apiinput") var apiinput: SpecificPackagesApiInput? = null) :
    Parcelable

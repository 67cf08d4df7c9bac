/*
 * Carries a response holding lists of Banners and Icons, plus a status envelope of success flags,
 * status code, reason phrase and header strings. Gson binds each property to its JSON key, and the
 * class is Parcelable so the whole reply can be handed between screens.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and Gson keeps empty
 * lists or nulls for keys absent from the JSON; nullable Booleans let callers tell a missing flag
 * from false.
 */
@Parcelize
data class FetchBannersResponse(

    @field:SerializedName("banners")
    var banners: ArrayList<Banners> = arrayListOf(),

    @field:SerializedName("icons")
    var icons: ArrayList<Icons> = arrayListOf(),

    @field:SerializedName("isSuccess")
    var isSuccess: Boolean? = null,

    @field:SerializedName("serverDate")
    var serverDate: String? = null,

    @field:SerializedName("resultAnalysis")
    var resultAnalysis: ArrayList<String> = arrayListOf(),

    @field:SerializedName("statusCode")
    var statusCode: String? = null,

    @field:SerializedName("reasonPhrase")
    var reasonPhrase: String? = null,

    @field:SerializedName("headers")
    var headers: ArrayList<String> = arrayListOf(),

    @field:SerializedName("trailingHeaders")
    var trailingHeaders: ArrayList<String> = arrayListOf(),

    @field:SerializedName("isSuccessStatusCode")
    var isSuccessStatusCode: Boolean? = null

) : Parcelable

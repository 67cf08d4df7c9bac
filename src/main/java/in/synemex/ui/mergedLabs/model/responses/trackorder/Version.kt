/*
 * Carries six integer version parts parsed by Gson from the matching JSON keys. @Parcelize writes
 * them in constructor order, so the object can travel inside a Bundle.
 */
package `in`.synemex.ui.mergedLabs.model.responses.trackorder

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Version(
    @SerializedName("build")
    val build: Int,
    @SerializedName("major")
    val major: Int,
    @SerializedName("majorRevision")
    val majorRevision: Int,
    @SerializedName("minor")
    val minor: Int,
    @SerializedName("minorRevision")
    val minorRevision: Int,
    @SerializedName("revision")
    val revision: Int
) : Parcelable

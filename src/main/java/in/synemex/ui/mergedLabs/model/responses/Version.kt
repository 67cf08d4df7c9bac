/*
 * Holds a version split into major, minor, build and revision parts, plus majorRevision and
 * minorRevision, each a nullable Int defaulting to null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each SerializedName fixes the Gson key, so renaming a property does not change its JSON name;
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class Version(
    @SerializedName("major")
    var major: Int? = null,
    @SerializedName("minor")
    var minor: Int? = null,
    @SerializedName("build")
    var build: Int? = null,
    @SerializedName("revision")
    var revision: Int? = null,
    @SerializedName("majorRevision")
    var majorRevision: Int? = null,
    @SerializedName("minorRevision")
    var minorRevision: Int? = null
) : Parcelable

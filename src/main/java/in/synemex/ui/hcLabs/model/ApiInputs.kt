/*
 * Parcelable pair of nullable request inputs, each defaulting to a new instance; Gson maps them to
 * the numeric keys in the annotations.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiInputs(
    @SerializedName("10386")
    var healthCheckApiInput: SpecificPackagesApiInput? = SpecificPackagesApiInput(),
    @SerializedName("10389")
    var labTestApiInput: SpecificPackagesApiInput? = SpecificPackagesApiInput()
):Parcelable

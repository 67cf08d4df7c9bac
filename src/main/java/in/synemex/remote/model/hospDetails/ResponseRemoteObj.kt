/*
 * Models the top-level response that Gson parses, grouping doctor, room and package lists with one
 * details object.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * A missing key gives null rather than an empty list, and a JSON null inside a list stays as a
 * null element.
 */
data class ResponseRemoteObj(

    @SerializedName("hospDoctorDetails")
    val hospDoctorDetails: List<HospDoctorDetailsRemoteItem?>? = null,

    @SerializedName("hospRoomDetails")
    val hospRoomDetails: List<HospRoomDetailsRemoteItem?>? = null,

    @SerializedName("hospDetails")
    val hospDetails: HospRemoteDetails? = null,

    @SerializedName("hospPackages")
    val hospPackages: List<HospPackagesRemoteItem?>? = null
)

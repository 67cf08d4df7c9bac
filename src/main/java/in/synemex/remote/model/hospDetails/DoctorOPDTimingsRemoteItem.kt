/*
 * One doctor OPD in/out time pair, read as strings; each defaults to null.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

data class DoctorOPDTimingsRemoteItem(

	@SerializedName("inTime")
	val inTime: String? = null,

	@SerializedName("outTime")
	val outTime: String? = null
)

/*
 * Gson-mapped result with a success flag; the nested DpdpComplaint defaults to an empty instance
 * when built without arguments.
 */
package `in`.synemex.model

import com.google.gson.annotations.SerializedName

data class Result(
	@SerializedName("isSuccess")
	var isSuccess: Boolean? = null,
	@SerializedName("dpdpComplaint")
	var dpdpComplaint: DpdpComplaint? = DpdpComplaint()
)

package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's tickets; absent keys stay null.
 */
data class ViewTicketsRemoteModel(

	@field:SerializedName("previousPageNumber")
	val previousPageNumber: Int? = null,

	@field:SerializedName("currentPageNumber")
	val currentPageNumber: Int? = null,

	@field:SerializedName("allTickets")
	val allTickets: List<AllTicketsItem?>? = null,

	@field:SerializedName("nextPageNumber")
	val nextPageNumber: Int? = null
)

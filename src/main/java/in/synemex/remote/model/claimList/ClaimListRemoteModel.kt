/*
 * Gson maps the JSON `searchResults` array here, and `isDataFromServer` defaults to true.
 */
package `in`.synemex.remote.model.claimList

import com.google.gson.annotations.SerializedName

data class ClaimListRemoteModel(
    @SerializedName("searchResults")
    val searchResults: List<SearchRemoteResultsItem>? = null,
    val isDataFromServer : Boolean = true
)

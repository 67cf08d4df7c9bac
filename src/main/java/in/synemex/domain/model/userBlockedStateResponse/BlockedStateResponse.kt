/*
 * Response pairing a nullable success flag with Data entries, empty by default.
 */
package `in`.synemex.domain.model.userBlockedStateResponse

data class BlockedStateResponse(
    val isSuccess: Boolean? = null,
    val data: ArrayList<Data> = arrayListOf()
)

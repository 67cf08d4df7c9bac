/*
 * One entry with feature, optional flag, priority, endpoint and request ids, the ids defaulting to
 * empty.
 */
package `in`.synemex.domain.model.userBlockedStateResponse

data class Data(
    val feature: String? = null,
    val isOptional: Boolean? = null,
    val priority: Int? = null,
    val endpoint: String? = null,
    val requestIds: ArrayList<Int> = arrayListOf()
)

/*
 * Holds a nullable success code and Data; both must be passed explicitly.
 */
package `in`.synemex.domain.request.auth

data class DaData(
    val success: Int?,
    val data: Data?
)

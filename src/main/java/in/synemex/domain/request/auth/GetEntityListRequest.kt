/*
 * Plain mutable class wrapping a nullable entity id, compared by reference.
 */
package `in`.synemex.domain.request.auth

class GetEntityListRequest(
    var entityId: Long? = null,
)

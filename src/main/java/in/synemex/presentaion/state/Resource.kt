package `in`.synemex.presentaion.state

/**
 * T is not used by any field. data and message are Any?, so readers must cast them; both default to
 * null for a bare state.
 */
class Resource<T>(val status: ResourceState, val data: Any? = null, val message: Any? = null)

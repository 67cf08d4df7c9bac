package `in`.synemex.presentaion.state

/**
 * T is not used by any field. data and message are Any?, so readers must cast them.
 */
class Resource<T>(val status: ResourceState, val data: Any?, val message: Any?)

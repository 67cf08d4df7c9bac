package `in`.synemex.presentaion.state

/**
 * data carries the T of a SUCCESS; message is Any?, so readers cast it; both default to null for a
 * bare state.
 */
class Resource<T>(val status: ResourceState, val data: T? = null, val message: Any? = null)

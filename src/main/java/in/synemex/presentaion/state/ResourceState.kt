/*
 * Lifecycle statuses that a Resource can carry, from loading through completion.
 */
package `in`.synemex.presentaion.state

enum class ResourceState {
    LOADING,
    SUCCESS,
    ERROR,
    NETWORK,
    COMPLETE,
    SKIP
}

/*
 * Delegates the resource to the activity's handleResourceState, adding no handling of its own.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.presentaion.state.Resource

internal suspend fun MBHomeScreenActivity.updateResourceState(resource: Resource<Any?>) {
    handleResourceState(resource)
}

/*
 * A suspending extension that passes a resource update to the activity's handleResourceUpdate.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.presentaion.state.Resource

internal suspend fun MBHomeScreenActivity.handleResourceUpdateBlock(resource: Resource<Any?>) {
    handleResourceUpdate(resource)
}

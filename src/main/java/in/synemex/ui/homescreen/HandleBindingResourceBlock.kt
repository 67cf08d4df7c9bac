/*
 * A suspending extension that hands a resource, together with the activity's binding, to
 * handleBindingResource.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.presentaion.state.Resource

internal suspend fun MBHomeScreenActivity.handleBindingResourceBlock(resource: Resource<Any?>) {
    handleBindingResource(binding, resource)
}

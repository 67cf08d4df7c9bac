package `in`.synemex.ui.homescreen

import `in`.synemex.presentaion.state.Resource

internal class SiProtectDetailHandler(
    private val activity: MBHomeScreenActivity,
) : Function1<Resource<Any?>, Unit> {
    /**
     * Lets the handler be passed wherever a (Resource<Any?>) -> Unit callback is expected.
     */
    override fun invoke(resource: Resource<Any?>) {
        this.activity.handleSiProtectDetail(resource)
    }
}

package `in`.synemex.ui.hcLabs.adapter

/**
 * Has no state or behaviour, only an empty companion object.
 */
class HLPackageListAdapter {
    companion object
}

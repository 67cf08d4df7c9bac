package `in`.synemex.ui.corporategold.interfaces

/**
 * Told when an ExpandableLinearLayout has finished expanding or collapsing.
 */
interface ExpandListener {
    fun onExpanded()

    fun onCollapsed()
}

package `in`.synemex.ui.corporategold.interfaces

/**
 * Declares no members, so implementing it adds no behaviour.
 */
interface ExpandListener {

}

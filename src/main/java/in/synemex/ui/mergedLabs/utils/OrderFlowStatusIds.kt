package `in`.synemex.ui.mergedLabs.utils

/**
 * Request status ids whose price rows are shown greyed out and struck through.
 */
object OrderFlowStatusIds {
    /**
     * bindRequestPriceDetail checks these with `in`. Adding an id greys out and strikes through
     * rows with that status.
     */
    val statusIds = listOf(26, 27, 28)
}

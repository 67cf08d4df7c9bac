/*
 * Plain value holder of step, icon and text strings, each defaulting to empty, so it can be built
 * with no arguments.
 */
package `in`.synemex.ui.hcLabs.model

data class HLHIW(
    val step: String = "",
    val icon: String = "",
    val text: String = ""
)

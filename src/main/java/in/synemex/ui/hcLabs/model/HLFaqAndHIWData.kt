/*
 * Groups an optional list of HLHIW steps and an optional FAQ list under two icons, expanded by
 * default.
 */
package `in`.synemex.ui.hcLabs.model

import java.util.ArrayList

data class HLFaqAndHIWData(
    val icon: String = "",
    val iconExpanded: String = "",
    val steps: ArrayList<HLHIW>? = null,
    val hlFaqList: ArrayList<HLFaq>? = null,
    var expanded: Boolean = true
)

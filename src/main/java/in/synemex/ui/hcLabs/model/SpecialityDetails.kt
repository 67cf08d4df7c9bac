/*
 * Wraps a nullable ReasonsDetails list, which has no default, so callers must pass it, even as
 * null.
 */
package `in`.synemex.ui.hcLabs.model

data class SpecialityDetails(
    val reasons: ArrayList<ReasonsDetails>?
){
}

/*
 * Pairs an Int type with a model of type Any, so reading model's own fields needs a cast.
 */
package `in`.synemex.ui.hcLabs.model

data class HLHomeItem(
    var type: Int,
    var model: Any
)

/*
 * Plain mutable ailment entry with nullable active and selected flags; it is not parcelable.
 */
package `in`.synemex.ui.mergedLabs.model.responses

data class Ailments(
        var ailment: String? = null,
        var isActive: Boolean? = null,
        var isSelected: Boolean? = null
)

/*
 * Describes one mandatory-document option, extending BaseOptionModel with an optional documentId
 * and giving it value equality over all five properties.
 */
package `in`.synemex.ui.claimDetails.adapter

import `in`.synemex.common.model.BaseOptionModel
import `in`.synemex.common.view.ViewType

class MandatoryDocItem(
    override var label: String?,
    override var description: String?,
    override var viewType: ViewType = ViewType.OPTION,
    override var isSelected: Boolean = false,
    var documentId: Long? = null
) : BaseOptionModel() {
    /**
     * Two items that differ only in isSelected are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MandatoryDocItem) return false

        if (label != other.label) return false
        if (description != other.description) return false
        if (viewType != other.viewType) return false
        if (isSelected != other.isSelected) return false
        if (documentId != other.documentId) return false

        return true
    }

    /**
     * Combines the same fields as equals with the 31 multiplier, with null counting as 0. All are
     * var, so changing one after the item is added to a hash-based set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + viewType.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (documentId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MandatoryDocItem(label=$label, description=$description, viewType=$viewType, isSelected=$isSelected, documentId=$documentId)"
    }
}

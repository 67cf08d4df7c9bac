package `in`.synemex.common.model

import `in`.synemex.common.view.recyclerView.BaseItemRVModel

/**
 * Marks models a BaseOptionBottomSheet can list; view type comes from BaseItemRVModel. Each option
 * has a label, a description and whether it is selected.
 */
abstract class BaseOptionModel : BaseItemRVModel() {
    abstract var label: String?
    abstract var description: String?
    abstract var isSelected: Boolean
}

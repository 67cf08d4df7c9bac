package `in`.synemex.common.model

import `in`.synemex.common.view.recyclerView.BaseItemRVModel

/**
 * Marks models a BaseOptionBottomSheet can list; view type comes from BaseItemRVModel.
 */
abstract class BaseOptionModel : BaseItemRVModel()

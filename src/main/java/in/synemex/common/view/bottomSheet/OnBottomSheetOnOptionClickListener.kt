/*
 * Callback that receives the clicked option as a BaseOptionModel.
 */
package `in`.synemex.common.view.bottomSheet

import `in`.synemex.common.model.BaseOptionModel

interface OnBottomSheetOnOptionClickListener<T: BaseOptionModel> {
    fun onOptionClick(option: BaseOptionModel)
}

/*
 * Adds an option type parameter, bounded by BaseOptionModel, to BaseModalBottomSheet.
 */
package `in`.synemex.common.view.bottomSheet

import `in`.synemex.common.model.BaseOptionModel

abstract class BaseOptionBottomSheet<T: BaseOptionModel> : BaseModalBottomSheet() {



}

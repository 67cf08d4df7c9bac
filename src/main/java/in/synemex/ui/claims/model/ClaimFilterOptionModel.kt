/*
 * Option row for claim filters that defaults to ViewType.OPTION and adds a type string beside the
 * inherited label, description and selection fields; @Keep protects it from code shrinking.
 */
package `in`.synemex.ui.claims.model

import androidx.annotation.Keep

import `in`.synemex.common.model.BaseOptionModel
import `in`.synemex.common.view.ViewType

@Keep
class ClaimFilterOptionModel(
    override var label: String? = "",
    override var description: String? = "",
    var type: String = "",
    override var viewType: ViewType = ViewType.OPTION,
    override var isSelected : Boolean = false
) : BaseOptionModel()

package `in`.synemex.ui.homescreen.viewholders

import `in`.synemex.databinding.ViewSingleCardWithTitleBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

/**
 * The home's single card under a title (types 16 and 20); the title is fixed when the row is
 * created.
 */
class SingleCardWithTitleViewHolder(
    val binding: ViewSingleCardWithTitleBinding,
    val title: String
) : BaseViewHolder<MBHomeScreenDataModel<*>>(binding.root)

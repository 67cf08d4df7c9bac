package `in`.synemex.ui.homescreen.viewholders

import `in`.synemex.databinding.ViewInfinityServiceBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

/**
 * The home's "more services" row (type 5): its title and services list as laid out.
 */
class MoreServicesViewHolder(val binding: ViewInfinityServiceBinding) :
    BaseViewHolder<MBHomeScreenDataModel<*>>(binding.root)

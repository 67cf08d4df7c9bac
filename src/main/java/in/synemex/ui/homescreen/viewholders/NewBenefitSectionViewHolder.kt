/*
 * Feeds the row's banner list into a horizontal HomeBenefitAdapter set up once per holder, and
 * shows the container only while that list is non-empty.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.NewViewBenefitSectionBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

/**
 * The type-39 row: the corporate wellness configuration's home page banners, one benefit card
 * each; the section hides while there are none.
 */
class NewBenefitSectionViewHolder(val binding: NewViewBenefitSectionBinding) :
    BaseViewHolder<MBHomeScreenDataModel<List<BannerModel>>>(binding.root) {

    private val adapter = HomeBenefitAdapter()

    init {
        binding.benefitsRv.layoutManager = LinearLayoutManager(binding.benefitsRv.context, RecyclerView.HORIZONTAL, false)
        binding.benefitsRv.adapter = adapter
    }

    override fun bind(item: MBHomeScreenDataModel<List<BannerModel>>?) {
        // A null row or model becomes an empty list, so the adapter is cleared and the section
        // hides.
        val banners = item?.model.orEmpty()
        // Set even when empty, so a reused holder drops the cards from its last row.
        adapter.setItems(banners)
        binding.mainBenefitContainer.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
    }
}

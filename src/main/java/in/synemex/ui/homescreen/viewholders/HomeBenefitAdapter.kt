/*
 * Lists home-benefit banners in a RecyclerView, binding each row's image and then its
 * position-based margins.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemhomescreenBenefitsBinding
import `in`.synemex.ui.homescreen.models.BannerModel

class HomeBenefitAdapter : RecyclerView.Adapter<HomeBenefitViewHolder>() {

    /**
     * Stays empty until setItems is called, so the list shows no rows before then.
     */
    private var items: List<BannerModel> = emptyList()

    override fun onBindViewHolder(holder: HomeBenefitViewHolder, position: Int) {
        holder.bind(items[position])
        // This must run on every bind because recycled holders move between the first slot and the
        // other slots.
        holder.applyPositionMargins(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBenefitViewHolder {
        return HomeBenefitViewHolder(
            binding = ItemhomescreenBenefitsBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        )
    }

    fun setItems(value: List<BannerModel>) {
        this.items = value
        // Every row is rebound after the list is swapped.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

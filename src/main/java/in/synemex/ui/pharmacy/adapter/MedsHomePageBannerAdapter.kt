/*
 * Shows home page banner images loaded by Glide from each MedsBannerModel's URL and reports taps
 * on clickable banners to HomeBannerClickListenerInterface. Only the first banner gets a 20dp
 * start margin, set on every bind, so recycled holders don't keep the wrong margin.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.databinding.MedsBannersListBinding
import `in`.synemex.ui.pharmacy.model.MedsBannerModel
import `in`.synemex.ui.pharmacy.utils.Utils

@StabilityInferred(parameters = 0)
class MedsHomePageBannerAdapter(val banners:ArrayList<MedsBannerModel>, val context: Context,val listener: HomeBannerClickListenerInterface) :RecyclerView.Adapter<MedsHomePageBannerAdapter.MyViewHolder>() {

    interface HomeBannerClickListenerInterface{
        fun onBannerClicked(medsBannerModel: MedsBannerModel)
    }

    inner class MyViewHolder(binding: MedsBannersListBinding) : RecyclerView.ViewHolder(binding.root) {
        val bannerImage = binding.bannerImage
    }

    /**
     * Glide is tied to the adapter's context, not to the holder's view.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context)
            .load(banners[position].bannerUrl)
            .into(holder.bannerImage)

        // The clickable flag is read when the banner is tapped, not when it is bound; taps on
        // non-clickable banners do nothing.
        holder.itemView.setOnClickListener{
            if (banners[position].clickable) {
                listener.onBannerClicked(banners[position])
            }
        }

        // Both branches write the margin because a holder bound to position 0 can later be reused
        // for another banner and would otherwise keep the 20dp inset.
        if (position == 0){
            val marginParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            marginParams.marginStart = Utils.dpToPx(20, context)
            holder.itemView.layoutParams = marginParams
        } else{
            val marginParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            marginParams.marginStart = 0
            holder.itemView.layoutParams = marginParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = MedsBannersListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

}

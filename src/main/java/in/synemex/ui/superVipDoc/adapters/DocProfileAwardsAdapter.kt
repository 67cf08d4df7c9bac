/*
 * Lists a doctor's awards, one row per DocAward, with Glide loading awardImageUrl into the row
 * image and awardTitle as plain text. The count is the size of the list passed in.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.suVIpDocPojos.DocAward
import `in`.synemex.databinding.DocProAwardsSingleItemBinding

class DocProfileAwardsAdapter(private val items : ArrayList<DocAward>) : RecyclerView.Adapter<DocProfileAwardsAdapter.DocProfileAwardsHolder>() {

    inner class DocProfileAwardsHolder(val binding : DocProAwardsSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileAwardsHolder {
        val binding = DocProAwardsSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileAwardsHolder(binding)
    }

    override fun onBindViewHolder(holder: DocProfileAwardsHolder, position: Int) {
        // into() on a recycled row's ImageView replaces the request from its previous item, so an
        // older image does not land in this row.
        Glide.with(holder.itemView.context).load(items[position].awardImageUrl).into(holder.binding.ivAwardImage)
        holder.binding.tvAwardName.text = items[position].awardTitle
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

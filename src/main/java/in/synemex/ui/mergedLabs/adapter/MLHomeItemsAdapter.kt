/*
 * Shows a grid of home-screen icons. Active icons load their image from iconUrl with a
 * placeholder, show their text, and show a tag only when one exists. Inactive icons are bound
 * blank. Every icon's container, active or not, sends its Icons entry to onIconClicked.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlHomeRadiologyIconsBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.Icons

class MLHomeItemsAdapter(
    var icons: ArrayList<Icons>,
    private val clickListener: HLHomeItemsClickListener
) : RecyclerView.Adapter<MLHomeItemsAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemMlHomeRadiologyIconsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val iconImage: AppCompatImageView = binding.ivIcon
        val tagView: CustomSyneMexTextView = binding.tvIconTag
        val textView: CustomSyneMexTextView = binding.tvIconText
        val container: ConstraintLayout = binding.clIconContainer
    }


    private fun onIconClick(position: Int, view: View) {
        clickListener.onIconClicked(icons[position])
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // A null isActive counts as inactive.
        if(icons[position].isActive == true) {
            ImageHelpers.loadImageWithPlaceholder(
                holder.iconImage.context, icons[position].iconUrl, holder.iconImage, R.drawable.placeholder
            )
            holder.iconImage.scaleType = ImageView.ScaleType.FIT_XY
            if(icons[position].iconTag.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the tag's space, so the text does not shift
                // when a tag is absent.
                holder.tagView.visibility = View.INVISIBLE
            } else {
                holder.tagView.visibility = View.VISIBLE
                holder.tagView.text = icons[position].iconTag
            }
            holder.textView.text = icons[position].iconText
        } else {
            // Clearing is needed because a recycled holder would otherwise keep another icon's
            // image and text.
            holder.iconImage.setImageDrawable(null)
            holder.tagView.visibility = View.INVISIBLE
            holder.tagView.text = ""
            holder.textView.text = ""
        }

        // Inactive, blanked icons are clickable too, and the position is the one captured at bind.
        holder.container.setOnClickListener {
            onIconClick(position, it)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMlHomeRadiologyIconsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return icons.size
    }

}

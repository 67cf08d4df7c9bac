package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabsHowItWorksBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.model.HLHIW
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * data is untyped, but every element must be an HLHIW. Binding any other element throws
 * ClassCastException.
 */
class HLHowItWorksAdapter(
    private var data: ArrayList<*>,
    private val clickListener: HLHomeClickListener
) :
    RecyclerView.Adapter<HLHowItWorksAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemLabsHowItWorksBinding) : RecyclerView.ViewHolder(itemView.root) {
        val iconImage : AppCompatImageView = itemView.ivIcon
        val stepText : CustomSyneMexTextView = itemView.tvCount
        val bodyText : CustomSyneMexTextView = itemView.tvText
        val container : ConstraintLayout = itemView.layoutAlias
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemLabsHowItWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter data set.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the ViewHolder to reflect the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.stepText.text = (data[position] as HLHIW).step
        holder.bodyText.text = (data[position] as HLHIW).text
        ImageHelpers.loadImageWithPlaceholder(
            holder.iconImage.context,
            (data[position] as HLHIW).icon,
            holder.iconImage, R.drawable.placeholder
        )
        // FIT_XY stretches the icon to fill the view, ignoring its aspect ratio.
        holder.iconImage.scaleType = ImageView.ScaleType.FIT_XY

        // Every step row fires the same onRefresh callback, and the tapped position is not passed
        // on.
        holder.container.setOnClickListener {
            clickListener.collapseFaq()
        }
    }
}

/*
 * Renders popular lab tests on the search screen as tiles with an icon and a name. Each bind loads
 * the test's icon through ImageHelpers, using a placeholder drawable as the fallback, then
 * stretches it to the view and sets the name. A tap on the container hands the listener the
 * PopularLabTestSearch at that position.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabsSearchPopularTestBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.PopularLabTestSearch

class PopularTestsInSearchAdapter(data: ArrayList<Any>, popularTestItemClickedListener: PopularTestItemClickedListener) :
    RecyclerView.Adapter<PopularTestsInSearchAdapter.ViewHolder>() {

    /**
     * Every element must be a PopularLabTestSearch, or the casts in onBindViewHolder throw
     * ClassCastException. Because this is a var, the list can be swapped, and the caller must then
     * notify the adapter for the change to show.
     */
    var items = data
    val listener = popularTestItemClickedListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLabsSearchPopularTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelpers.loadImage(holder.imageView.context, (items[position] as PopularLabTestSearch).icon,
            holder.imageView, R.drawable.placeholder)
        // FIT_XY stretches the image to fill the view on both axes without keeping its aspect
        // ratio.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.nameView.text = (items[position] as PopularLabTestSearch).name
        holder.wrapper.setOnClickListener { listener.onTestClicked((items[position] as PopularLabTestSearch)) }
    }

    interface PopularTestItemClickedListener{
        fun onTestClicked(item: PopularLabTestSearch)
    }

    class ViewHolder(binding: ItemLabsSearchPopularTestBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: CustomSyneMexTextView = binding.itemText
        val imageView: AppCompatImageView = binding.icon
        val wrapper: ConstraintLayout = binding.container
    }
}

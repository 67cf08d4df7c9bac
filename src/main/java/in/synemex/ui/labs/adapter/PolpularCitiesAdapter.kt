/*
 * Shows a list of popular cities as tappable tiles, each with a drawable image and a name.
 * onCreateViewHolder inflates one tile layout. onBindViewHolder fills it from the element at the
 * given position and routes a tap on the tile's container to the listener, which receives that
 * PopularCity.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemPopularCityBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.PopularCity

class PolpularCitiesAdapter(data: ArrayList<Any>, pCityClickedListener: PCityClickedListener) :
    RecyclerView.Adapter<PolpularCitiesAdapter.ViewHolder>() {

    /**
     * Typed as a list of Any, yet every element must be a PopularCity, or the casts in
     * onBindViewHolder throw ClassCastException.
     */
    var items = data

    val listener = pCityClickedListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolpularCitiesAdapter.ViewHolder {
        val binding = ItemPopularCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PolpularCitiesAdapter.ViewHolder, position: Int) {
        // imgResource goes straight to setImageResource, so it must be a drawable resource id
        // rather than a path or URL.
        holder.imageView.setImageResource((items[position] as PopularCity).imgResource)
        holder.nameView.text = (items[position] as PopularCity).cityName

        holder.wrapper.setOnClickListener { listener.onCityClick((items[position] as PopularCity)) }
    }

    class ViewHolder(binding: ItemPopularCityBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: AppCompatImageView = binding.cityIcon
        val nameView: CustomSyneMexTextView = binding.nameText
        val wrapper: ConstraintLayout = binding.container
    }

    interface PCityClickedListener {
        fun onCityClick(city: PopularCity)
    }
}

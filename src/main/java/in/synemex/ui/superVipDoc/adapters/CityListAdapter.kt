/*
 * Shows popular cities as cards, each with its image resource and name, and reports a tapped
 * card's city to the PCityClickedListener passed in. The adapter keeps the given list itself, so
 * the item count is that list's current size.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.CitySelectorSingleItemBinding
import `in`.synemex.ui.labs.model.PopularCity

class CityListAdapter(
    private val items: ArrayList<PopularCity>,
    private val cityClickedListener: PCityClickedListener
) : RecyclerView.Adapter<CityListAdapter.CityViewHolder>() {

    /**
     * Implemented by the host to receive the PopularCity whose card was tapped.
     */
    interface PCityClickedListener {
        fun onCityClicked(popularCity: PopularCity)
    }

    inner class CityViewHolder(val binding: CitySelectorSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding =
            CitySelectorSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.binding.ivCity.setImageResource(items[position].imgResource)
        holder.binding.tvName.text = items[position].cityName
        // Set again on every bind, replacing the listener left from the holder's previous item;
        // onItemClick then reads the city at the position captured at bind time.
        holder.binding.rootCard.setOnClickListener {
            onItemClick(position)
        }
    }

    private fun onItemClick(position: Int) {
        cityClickedListener.onCityClicked(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

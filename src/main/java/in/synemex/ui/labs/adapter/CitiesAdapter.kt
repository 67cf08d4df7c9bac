/*
 * Shows a plain list of city names, one text row per string. A tap on a name passes that string to
 * CityClickedListener. The adapter keeps no selection state of its own.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemCityBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

@StabilityInferred(parameters=0)
class CitiesAdapter(
    var data: ArrayList<String>,
    val cityClickedListener: CityClickedListener
) : RecyclerView.Adapter<CitiesAdapter.ViewHolder>() {

    interface CityClickedListener{
        fun onCitySelected(city: String)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = data[position]

        // Only the text view is clickable, not the whole row. The city is read from data at click
        // time, using the position captured at bind.
        holder.nameText.setOnClickListener {
            cityClickedListener.onCitySelected(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCityBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @StabilityInferred(parameters=0)
    class ViewHolder(binding: ItemCityBinding) : RecyclerView.ViewHolder(binding.root){
        val nameText: CustomSyneMexTextView = binding.textAlias
    }
}

/*
 * Lists Places autocomplete predictions in a RecyclerView and reports which one the user taps. The
 * host submits lists of AutocompletePrediction, and DiffUtil matches rows across lists by place
 * id. Each row shows the prediction's primary and secondary text, and a tap on its container
 * passes that prediction to PlacesAdapterListener.
 */
package `in`.synemex.ui.placesCustomView

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import `in`.synemex.R
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class PlacesAutoCompleteAdapter(private val adapterListener: PlacesAdapterListener, private val activity: Activity, val isComingFromHospAndBenef: Boolean = false) :
    ListAdapter<AutocompletePrediction, PlacesAutoCompleteAdapter.PlacesViewHolder>(PlacesDiff()) {

    interface PlacesAdapterListener {
        fun onPlaceSelected(item: AutocompletePrediction)
    }


    class PlacesDiff : DiffUtil.ItemCallback<AutocompletePrediction>() {
        override fun areItemsTheSame(oldItem: AutocompletePrediction, newItem: AutocompletePrediction): Boolean {
            return oldItem.placeId == newItem.placeId
        }

        /**
         * Rows with the same place id count as unchanged when their primary text matches, so a
         * difference only in secondary text does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: AutocompletePrediction, newItem: AutocompletePrediction): Boolean {
            return oldItem.getPrimaryText(null) == newItem.getPrimaryText(null)
        }
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        // Returns without binding if position is past the end of currentList.
        val item = currentList.getOrNull(position) ?: return
        holder.bind(item)
        // The click listener is set again on every bind, so a recycled row reports the prediction
        // now bound to it rather than the one it showed before.
        holder.container.setOnClickListener {
            adapterListener.onPlaceSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        return PlacesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_placeautocomplete, parent, false)
        )
    }


    inner class PlacesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val primaryTextView = itemView.findViewById<CustomSyneMexTextView>(R.id.primaryText)
        val fullTextView = itemView.findViewById<CustomSyneMexTextView>(R.id.fullText)

        val container = itemView.findViewById<LinearLayout>(R.id.llLay)

        fun bind(item: AutocompletePrediction) {

            primaryTextView.text = (item.getPrimaryText(null))


            fullTextView.text = (item.getSecondaryText(null))
        }
    }
}

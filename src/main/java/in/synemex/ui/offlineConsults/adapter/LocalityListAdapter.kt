/*
 * Shows locality names in a RecyclerView, one inflated card per name, and passes the tapped card's
 * name to a LocalityClickListener. The adapter holds no data of its own until a caller assigns
 * both lateinit fields, localities and clickListener, and both must be set before the list is laid
 * out, or the first count or bind throws UninitializedPropertyAccessException.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.LocalitiesCardOfflineConsultsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class LocalityListAdapter (): RecyclerView.Adapter<LocalityListAdapter.FilterViewHolder>() {

    lateinit var localities: ArrayList<String>

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.localityText.text = localities[position]
        holder.localityLayout.setOnClickListener {
            // The name is read from the list when the tap happens, using the position captured at
            // bind time.
            clickListener.onLocalityClick(localities[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = LocalitiesCardOfflineConsultsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterViewHolder(binding)
    }

    /**
     * Keeps direct references to the card's text view and root layout so each bind avoids looking
     * them up again.
     */
    class FilterViewHolder(binding: LocalitiesCardOfflineConsultsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val localityText: CustomSyneMexTextView = binding.localityText
        val localityLayout: ConstraintLayout = binding.rootLayout


    }

    override fun getItemCount(): Int {
        return localities.size
    }


    lateinit var clickListener: LocalityClickListener

    interface LocalityClickListener {
        fun onLocalityClick(localityName: String);
    }


}

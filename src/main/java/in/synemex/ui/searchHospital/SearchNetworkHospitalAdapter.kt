/*
 * Shows hospital search results in a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one with SearchHospitalDiff and rebinds only the rows that changed.
 * onCreateViewHolder inflates a cell and SearchHospitalHolder caches its views. onBindViewHolder
 * fills those views and wires the row click to the listener.
 */
package `in`.synemex.ui.searchHospital

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Lists the hospitals a name search found. A tap on a row hands that row's hospital to
 * hospitalChooseListener.
 */
class SearchNetworkHospitalAdapter(
    val hospitalChooseListener: SesarchHospitalChooseListener?
) : ListAdapter<HospitalDetailsListItem, SearchNetworkHospitalAdapter.SearchHospitalHolder>(
    SearchHospitalDiff()
) {
    /**
     * The click listener is set on every bind so that a recycled row reports the item it now
     * shows, not the one it was created for.
     */
    override fun onBindViewHolder(holder: SearchHospitalHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // With a null listener the row still takes clicks, but nothing happens.
        holder.getHolderLayout().setOnClickListener { hospitalChooseListener?.onHospitalChosen(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHospitalHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        LayoutInflater.from(parent.context).inflate(R.layout.cell_search_hospital, parent, false)
            .let {
                return SearchHospitalHolder(it)
            }
    }

    interface SesarchHospitalChooseListener {
        fun onHospitalChosen(item: HospitalDetailsListItem)
    }

    inner class SearchHospitalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameView: CustomSyneMexTextView = itemView.findViewById(R.id.tvCellSearchHospitalName)
        private val addressView: CustomSyneMexTextView = itemView.findViewById(R.id.tvCellSearchHospitalAddress)
        private val holderLayout: ConstraintLayout = itemView.findViewById(R.id.clSearchHospitalCellHolder)

        /**
         * The address is the non-empty address lines and the city, joined by commas.
         */
        fun bind(item: HospitalDetailsListItem?) {
            nameView.text = item?.hospName
            // Example: addr1 "12 Main Rd", addr2 " ", addr3 null and city "Metro" give "12 Main
            // Rd, Metro"; a null item gives an empty name and address.
            addressView.text = listOfNotNull(item?.hospAddr1, item?.hospAddr2, item?.hospAddr3, item?.cityName)
                .filter { it.isNotBlank() }
                .joinToString(", ")
        }

        fun getHolderLayout(): ConstraintLayout = holderLayout
    }

    class SearchHospitalDiff : DiffUtil.ItemCallback<HospitalDetailsListItem>() {
        override fun areContentsTheSame(
            oldItem: HospitalDetailsListItem,
            newItem: HospitalDetailsListItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: HospitalDetailsListItem,
            newItem: HospitalDetailsListItem
        ): Boolean {
            // Two rows are the same hospital when hospID matches; areContentsTheSame then uses
            // equals to decide whether the row is rebound.
            return oldItem.hospID == newItem.hospID
        }
    }
}

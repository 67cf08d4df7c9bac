/*
 * Lists network hospital search results and reports a tapped row to the HospitalChooseListener
 * passed in. Each submitted list is diffed in SearchHospitalDiff, by id and then by equality.
 * onBindViewHolder fills the name and address through the holder's bind. On every bind it also
 * attaches a click listener to the holder's root layout, which calls onHospitalClicked with that
 * position's item.
 */
package `in`.synemex.ui.networkHospital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class SearchNetworkAdapter (
    val hospitalChooseListener: HospitalChooseListener): ListAdapter<NetworkDomainHospitalsModel, SearchNetworkAdapter.SearchHospitalHolder>(
    SearchHospitalDiff()
) {
    override fun onBindViewHolder(holder: SearchHospitalHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set on each bind so that a reused holder's click reports the item it now
        // shows, not an earlier one.
        holder.getHolderLayout().setOnClickListener {onHospitalClicked(item,it)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHospitalHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.cell_search_hospital,parent,false)
            .let {
                return SearchHospitalHolder(it)
            }
    }

    fun onHospitalClicked(model:NetworkDomainHospitalsModel,view: View){
        // Only the model reaches the listener; the clicked view is not used.
        hospitalChooseListener.onHospitalChosen(model)
    }

    interface HospitalChooseListener {
        fun onHospitalChosen(item: NetworkDomainHospitalsModel)
    }

    inner class SearchHospitalHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        private val nameView:CustomSyneMexTextView=itemView.findViewById(R.id.tvCellSearchHospitalName)
        private val addressView:CustomSyneMexTextView=itemView.findViewById(R.id.tvCellSearchHospitalAddress)
        private val holderLayout:ConstraintLayout=itemView.findViewById(R.id.clSearchHospitalCellHolder)
        /**
         * A null item sets both texts to null, which a TextView shows as empty.
         */
        fun bind(item:NetworkDomainHospitalsModel?){
           nameView.text=item?.name
           addressView.text=item?.address
        }

        fun getHolderLayout():ConstraintLayout= holderLayout
    }

    class SearchHospitalDiff : DiffUtil.ItemCallback<NetworkDomainHospitalsModel>() {
        override fun areContentsTheSame(
            oldItem: NetworkDomainHospitalsModel,
            newItem: NetworkDomainHospitalsModel
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows with the same id count as the same hospital; areContentsTheSame then uses equals to
         * decide whether the row rebinds.
         */
        override fun areItemsTheSame(
            oldItem: NetworkDomainHospitalsModel,
            newItem: NetworkDomainHospitalsModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}

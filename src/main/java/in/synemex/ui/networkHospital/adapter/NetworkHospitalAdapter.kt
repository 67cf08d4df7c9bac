/*
 * Shows network hospitals in a RecyclerView, diffing each submitted list with NetworkHospitalDiff
 * so that only changed rows rebind. onCreateViewHolder inflates one row per holder.
 * onBindViewHolder passes the item at that position to the holder's bind, which fills the name,
 * address, phone and distance views and wires the direction area to openNavigation. Rows are
 * reused, so bind sets text and visibility on every branch, not only when data is present.
 */
package `in`.synemex.ui.networkHospital.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import `in`.synemex.R
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class NetworkHospitalAdapter(
    val hospitalChooseListener: HospitalChooseListener,
    val isHospitalSelectionEnable: Boolean,
    val currentLatLng: LatLng
) : ListAdapter<NetworkDomainHospitalsModel, NetworkHospitalAdapter.NetworkHospitalHolder>(NetworkHospitalDiff()) {
    override fun onBindViewHolder(holder: NetworkHospitalHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkHospitalHolder {
        // Inflating with attachToRoot false applies the parent's layout params while leaving
        // attachment to the RecyclerView.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_network_hospital, parent, false)
            .let {
                return NetworkHospitalHolder(it)
            }
    }


    inner class NetworkHospitalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleView: CustomSyneMexTextView = itemView.findViewById(R.id.tvTitle)
        val addressView: CustomSyneMexTextView = itemView.findViewById(R.id.tvAddress)
        val contactView: CustomSyneMexTextView = itemView.findViewById(R.id.tvContact)
        val distanceView: CustomSyneMexTextView = itemView.findViewById(R.id.tvDistance)
        val directionLayout: ConstraintLayout = itemView.findViewById(R.id.clDirection)

        // Starts turn-by-turn navigation to the hospital when its coordinates are known
        fun openNavigation(model:NetworkDomainHospitalsModel,holder: NetworkHospitalHolder,view: View){
            // If either coordinate is null, the click does nothing.
            if(model.latitude!=null&&model.longitude!=null){
                val gmmIntentUri = Uri.parse("google.navigation:q=${model.latitude},${model.longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // resolveActivity returns null when no installed app handles the navigation URI;
                // startActivity is then skipped, so no ActivityNotFoundException is thrown.
                if (mapIntent.resolveActivity(holder.itemView.context.packageManager) != null) {
                    holder.itemView.context.startActivity(mapIntent)
                }
            }
        }

        fun bind(item: NetworkDomainHospitalsModel) {
            titleView.setText(item?.name)
            addressView.setText(item?.address)
            // A null or blank phone hides the contact view and clears its text, so a recycled row
            // never shows the previous hospital's number.
            item.phone?.let {
                if (it.isNotBlank()) {
                    contactView.visibility = View.VISIBLE
                    contactView.setText("${item.phone}")
                } else {
                    contactView.visibility = View.GONE
                    contactView.setText("")
                }
            } ?: run {
                contactView.visibility = View.GONE
                contactView.setText("")
            }
            // A known distance shows the direction area with text such as "3.0 km away" for a
            // value of 3. With no distance the area becomes INVISIBLE, which keeps its space in
            // the layout unlike GONE, and the text is cleared.
            item.distanceFromCurrentLocationInKm?.let {
                directionLayout.visibility = View.VISIBLE
                distanceView.setText("${it.toDouble()} km away")
            }
                ?: run{
                    directionLayout.visibility = View.INVISIBLE
                    distanceView.setText("") }

            // The listener is set again on every bind so that a click navigates to the item now
            // bound to this reused holder.
            directionLayout.setOnClickListener { openNavigation(item,this,it) }

        }
    }

    interface HospitalChooseListener

    /**
     * DiffUtil first matches rows by id in areItemsTheSame. It then rebinds a matched row only
     * when areContentsTheSame finds the two models unequal under equals.
     */
    class NetworkHospitalDiff : DiffUtil.ItemCallback<NetworkDomainHospitalsModel>() {
        override fun areContentsTheSame(
            oldItem: NetworkDomainHospitalsModel,
            newItem: NetworkDomainHospitalsModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: NetworkDomainHospitalsModel,
            newItem: NetworkDomainHospitalsModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}

package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlDownloadReportItemBinding
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * One row per patient, and each row nests a list of that patient's requests. downloadReports picks
 * which inner adapter renders them.
 */
class HLDownloadReportAdapter(private var data: List<PatientsOrderDetails>, private val listner: OnCheckedReportCheckListener,
                              private val downloadReports : Boolean) :
    RecyclerView.Adapter<HLDownloadReportAdapter.MyViewHolder>() {
    /**
     * These callbacks are not invoked here. listner is handed to the inner adapters built for each
     * patient's requests.
     */
    interface OnCheckedReportCheckListener {
        fun onReportChecked(hlReport: HLOrderRequests)
        fun onReportUnchecked(hlReport: HLOrderRequests)
    }
    class MyViewHolder(itemView: HlDownloadReportItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameText: CustomSyneMexTextView = itemView.tvPatientName
        val reportsList: RecyclerView = itemView.rvReports
        val genderIcon : AppCompatImageView = itemView.ivGender
    }

    /**
     * Creates a new MyViewHolder instance when RecyclerView needs a new view holder.
     *
     * @param parent The parent ViewGroup into which the new view will be added.
     * @param viewType The view type of the new View.
     * @return A new MyViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = HlDownloadReportItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MyViewHolder(binding)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter data set.
     */
    override fun getItemCount(): Int {
        return data.size

    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the MyViewHolder to reflect the item at the given position.
     *
     * @param holder The MyViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every request overwrites the name and icon, so the last request's values are the ones
        // shown. With no requests, the holder keeps what an earlier bind set.
        data[position].requests.forEach{
            holder.nameText.text = it.customerName
            // The match on "female" or "f" ignores case. Any other value, including an empty one,
            // gets the male icon.
            if (it.customerGender.lowercase() == "female" || it.customerGender.lowercase() == "f") holder.genderIcon.setImageResource(R.drawable.ic_female_new)
            else holder.genderIcon.setImageResource(R.drawable.ic_male_new)
        }

        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous patient's requests.
        val adapter = if (downloadReports) HLReportsToDownloadAdapter(data[position].requests, listner)
        else HLViewReportsAdapter(data[position].requests, listner)

        holder.reportsList.adapter = adapter
        holder.reportsList.layoutManager = LinearLayoutManager(holder.reportsList.context, LinearLayoutManager.VERTICAL, false)

    }
}

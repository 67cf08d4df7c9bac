/*
 * Shows one row per patient order with the patient name, a gender label and icon, and a nested
 * vertical list of that patient's tests. The orderDetails list is fixed at construction and
 * getItemCount follows its size. Each bind sets the divider for the row's place in the list,
 * replaces the gender text with a fixed label, and gives the inner RecyclerView a new
 * HLOrderTestsAdapter and layout manager built from that order's requests.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderDetailsTrackingMlBinding
import `in`.synemex.ui.hcLabs.adapter.HLOrderTestsAdapter
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class MLOrderDetailsTrackingAdapter (private val orderDetails: List<PatientsOrderDetails>):
    RecyclerView.Adapter<MLOrderDetailsTrackingAdapter.ViewHolder>(){


    class ViewHolder(itemView: ItemOrderDetailsTrackingMlBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvOrdersPatientName
        val genderView: CustomSyneMexTextView = itemView.tvOrdersGenderAndAge
        val genderIconView: AppCompatImageView = itemView.ivOrdersGender
        val testsView: RecyclerView = itemView.rvOrderTests
        val dividerView: View = itemView.divider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderDetailsTrackingMlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //hide the divider if it is last item
        if (orderDetails.size - 1 == position) {
            // With 3 orders, only position 2 hides its divider.
            holder.dividerView.visibility = View.GONE
        } else {
            // Needed because holders are recycled: a holder last bound as the final row would
            // otherwise keep its divider hidden.
            holder.dividerView.visibility = View.VISIBLE
        }


        holder.nameView.text = orderDetails[position].customerName

        // This raw value is shown only until the branch below overwrites it with "Male" or
        // "Female".
        holder.genderView.text = orderDetails[position].customerGender

        // Set gender icon based on the gender text
        if (orderDetails[position].customerGender?.lowercase() != "female" && orderDetails[position].customerGender?.lowercase() != "f") {
            // Anything other than "female" or "f" after lowercasing takes this branch, so "F" goes
            // to the female branch while null, empty or "m" all show Male.
            holder.genderIconView.setImageResource(R.drawable.ic_ml_male_patient_red)
            holder.genderView.text = "Male"
        } else {
            holder.genderIconView.setImageResource(R.drawable.ic_ml_female_patient_green)
            holder.genderView.text = "Female"
        }

        // A new inner adapter is built on every bind, so a recycled holder never shows the tests
        // of the patient it held before.
        val orderTestsAdapter = HLOrderTestsAdapter(orderDetails[position].requests)
        holder.testsView.adapter = orderTestsAdapter
        // The layout manager is also replaced on each bind, which gives the nested list a
        // vertical, non-reversed layout every time.
        holder.testsView.layoutManager = LinearLayoutManager(holder.testsView.context, LinearLayoutManager.VERTICAL, false)

    }

    override fun getItemCount(): Int {
        return orderDetails.size
    }
}

/*
 * Shows one row per patient in an order, with a name, a gender label and icon, and a nested
 * vertical list of that patient's requests. Each bind builds a new HLOrderTestsAdapter from the
 * entry's requests and attaches it, with a new LinearLayoutManager, to the inner RecyclerView.
 * orderDetails is read by position.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderDetailsTrackingBinding
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import java.util.Locale

class HLOrderDetailsTrackingAdapter(
    var orderDetails: List<PatientsOrderDetails>
) : RecyclerView.Adapter <HLOrderDetailsTrackingAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemOrderDetailsTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.patientName.text = orderDetails[position].customerName
        // The raw gender set here is always overwritten by the when block below, so the label ends
        // up as only Female or Male.
        holder.genderAndAge.text = orderDetails[position].customerGender

        // Anything other than female is shown as male
        when((orderDetails[position].customerGender ?: "").lowercase(Locale.ROOT)){
            "female" , "f" -> {
                holder.genderIcon.setImageResource(R.drawable.ic_female_new)
                holder.genderAndAge.text = "Female"
            }
            else -> {
                holder.genderAndAge.text = "Male"
                holder.genderIcon.setImageResource(R.drawable.ic_male_new)
            }
        }

        // A fresh inner adapter and layout manager on every bind mean a recycled row never keeps
        // the previous patient's tests.
        val adapter = HLOrderTestsAdapter(orderDetails[position].requests)
        holder.testsList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun getItemCount() = orderDetails.size


    class ViewHolder(itemView: ItemOrderDetailsTrackingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val patientName = itemView.tvOrdersPatientName
        val genderAndAge = itemView.tvOrdersGenderAndAge
        val genderIcon = itemView.ivOrdersGender
        val testsList = itemView.rvOrderTests
    }

}

/*
 * Shows one row per Patient with name, gender label and icon, and a nested vertical list of that
 * patient's test requests drawn by MLOrderTestsAdapter. The adapter holds the same ArrayList
 * reference it was given, and replacePatients clears and refills that list in place before asking
 * RecyclerView to rebind every row. Each bind turns the raw gender text into a fixed "Male" or
 * "Female" label and builds a fresh inner adapter and layout manager.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderDetailsTrackingBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import java.util.ArrayList

/**
 * The passed ArrayList is not copied, so replacePatients also changes the list the caller handed
 * in.
 */
class MLOrderDetailsTrackingAdapter2 (private val patients: ArrayList<Patient>):
    RecyclerView.Adapter<MLOrderDetailsTrackingAdapter2.ViewHolder>(){

    class ViewHolder(itemView: ItemOrderDetailsTrackingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvOrdersPatientName
        val genderView: CustomSyneMexTextView = itemView.tvOrdersGenderAndAge
        val genderIconView: AppCompatImageView = itemView.ivOrdersGender
        val testsView: RecyclerView = itemView.rvOrderTests
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderDetailsTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = patients[position].customerName
        // Shown only briefly; every branch below sets the label to "Male" or "Female".
        holder.genderView.text = patients[position].customerGender

        // Set gender icon based on the gender text

        if (patients[position].customerGender != null) {
            // Case-insensitive match: "FEMALE" or "F" go to the female branch, while "" or "other"
            // show Male.
            if (patients[position].customerGender?.lowercase() != "female" && patients[position].customerGender?.lowercase() != "f") {
                holder.genderIconView.setImageResource(R.drawable.ic_male_new)
                holder.genderView.text = "Male"
            } else {
                holder.genderIconView.setImageResource(R.drawable.ic_female_new)
                holder.genderView.text = "Female"
            }
        } else {
            // Missing gender defaults to male
            holder.genderView.text = "Male"

            holder.genderIconView.setImageResource(R.drawable.ic_male_new)

        }


        // Null entries are dropped into a new list, so 3 requests with one null give 2 test rows;
        // a null requests list passes null and the inner list shows no rows.
        val orderTestsAdapter = MLOrderTestsAdapter(patients[position].requests?.filterNotNullTo(ArrayList()))
        holder.testsView.adapter = orderTestsAdapter
        // Set on every bind along with the new adapter, so each recycled holder gets its own
        // vertical layout.
        holder.testsView.layoutManager = LinearLayoutManager(holder.testsView.context, LinearLayoutManager.VERTICAL, false)

    }

    override fun getItemCount(): Int {
        return patients.size
    }

    /**
     * All rows are rebound after the swap because notifyDataSetChanged reports no finer-grained
     * changes.
     */
    fun replacePatients(patientsData: List<Patient>) {
        patients.clear()
        patients.addAll(patientsData)
        notifyDataSetChanged()
    }
}

/*
 * Fills one active-booking card per patient: test counts, status text, name and a gender icon,
 * then appointment details taken from the patient's first request. Those details are the
 * offset-shifted day, date and time, the visit type and a status icon chosen by status id. That
 * part runs inside a try block, and any failure blanks just those fields. Each card's click hands
 * the first request's order id and the patient id to the HLHomeItemsClickListener.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlHomeActiveBookingBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.util.FirebaseHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The list is read by index both at bind time and later inside the click handler, which uses the
 * position captured when the row was bound.
 */
class MLActiveBookingsAdapter(private val patients: ArrayList<Patients>,
    private val clickListener: HLHomeItemsClickListener): RecyclerView.Adapter<MLActiveBookingsAdapter.ViewHolder>(){
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Counts are shown as the raw number plus a fixed label with no singular form, e.g. 1
        // gives "1 Lab Tests".
        holder.labTestsText.text = patients[position].labTestCount.toString() +" Lab Tests"
        holder.healthTestsText.text = patients[position].healthCheckCount.toString() +" Health Tests"
        // A null orderCurrentStatus sets null text, which the TextView shows as empty.
        holder.statusText.text = patients[position].orderCurrentStatus?.status
        holder.nameText.text =  patients[position].patientName

        // Gender matching ignores case for "m"/"male" and "f"/"female". A null gender becomes
        // "null" and matches neither, so the icon is cleared.
        if(patients[position].patientGender?.lowercase().toString() == "m" || patients[position].patientGender?.lowercase().toString() == "male"){
            holder.genderIcon.setImageDrawable(ContextCompat.getDrawable(holder.genderIcon.context, R.drawable.ic_ml_male_patient_blue))
        }else if(patients[position].patientGender?.lowercase().toString() == "f"|| patients[position].patientGender?.lowercase() == "female"){
            holder.genderIcon.setImageDrawable(ContextCompat.getDrawable(holder.genderIcon.context, R.drawable.ic_ml_female_patient_red))
        }else{
            holder.genderIcon.setImageDrawable(null)
        }

        // Any exception in this block ends it and clears the appointment fields.
        // Examples are parse failing or get(0) on an empty requests list. The click listener below
        // is still attached.
        try{
            holder.nameText.text =  patients[position].patientName
            // Input is parsed with the year-month-day 24-hour pattern and shown as "dd MMM" and a
            // 12-hour clock with AM/PM, all fixed to Locale.US.
            val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.US)
            val simpleTimeFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val simpleDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            // A missing request list or date string is replaced by an empty string, which parse
            // cannot read, so it throws and control goes to the catch block.
            val date = simpleDateTimeFormat.parse(patients[position].requests?.get(0)?.appointmentDateString?:"")
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The offset shifts the calendar, and the day name, date and time text all come
            // from the shifted calendar.
            calendar.add(Calendar.MINUTE, FirebaseHelper.getAppointmentTimeOffsetMinutes().toInt())

            // The day name follows the device locale, while the date and time text use Locale.US.
            holder.dayText.text = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
            holder.dateText.text = simpleDateFormat.format(calendar.time).toString()
            holder.timeText.text = simpleTimeFormat.format(calendar.time).toString()

            // The match is exact and case-sensitive; any other value, including null, shows "Lab
            // Center Visit".
            if(patients[position].requests?.get(0)?.visitType == "Home_Visit")
                holder.visitTypeText.text = "Home Sample Collection"
            else
                holder.visitTypeText.text = "Lab Center Visit"

            // Status icon chosen by the first request's status id
            val statusId = patients[position].requests?.get(0)?.statusId

            // A null statusId matches no branch and falls to the final else, which shows the same
            // green tick as several listed groups.
            if(statusId == 22 || statusId == 23 || statusId == 24 || statusId == 129){
                holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
            } else if(statusId == 26 || statusId == 27 || statusId == 28 || statusId == 42) {
                holder.statusIcon.setImageResource(R.drawable.ic_red_filled_tick)
            }else if(statusId == 29 || statusId == 30 || statusId == 31 || statusId == 146 || statusId == 147 || statusId == 32){
                holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
            }else if(statusId == 37){
                holder.statusIcon.setImageResource(R.drawable.orange_filled_tick)
            }else if(statusId == 39){
                holder.statusIcon.setImageResource(R.drawable.ic_cross_filled_red)
            }else if(statusId == 141 || statusId == 142){
                holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
            }else if (statusId == 171){
                holder.statusIcon.setImageResource(R.drawable.ic_processing_request)
            }else if (statusId == 172){
                // This drawable comes from the com.quatevio.patients R class, not `in`.synemex.R.
                holder.statusIcon.setImageResource(com.quatevio.patients.R.drawable.ic_payment_progress_error)
            }else if (statusId == 174 || statusId == 175){
                holder.statusIcon.setImageResource(R.drawable.ic_error_orange)
            }else{
                holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
            }

        }catch (e: Exception){
            holder.dayText.text = ""
            holder.dateText.text = ""
            holder.timeText.text = ""
            holder.visitTypeText.text = ""
            holder.statusIcon.setImageDrawable(null)
        }
        // firstOrNull keeps a patient with no requests from throwing here, but toString then sends
        // the text "null" as the order id. A null patientId is sent as "null" in the same way.
        holder.cardLayout.setOnClickListener {
            clickListener.onOrderPatientSelected(patients[position].requests?.firstOrNull()?.orderId.toString(), patients[position].patientId.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMlHomeActiveBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return patients.size
    }

    /**
     * Holds the card's views so that binding does not look them up again on each bind.
     */
    class ViewHolder(itemView: ItemMlHomeActiveBookingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val statusText = itemView.tvAppointmentStatus
        val nameText = itemView.tvPatientName
        val dateText = itemView.tvDate
        val cardLayout = itemView.clActiveBookingWrapper
        val visitTypeText = itemView.tvMessage
        val dayText = itemView.tvDay
        val labTestsText = itemView.tvLabTest
        val timeText = itemView.tvTime
        val genderIcon = itemView.ivProfile
        val statusIcon = itemView.ivAppointment
        val healthTestsText = itemView.tvHealthTest
    }

}

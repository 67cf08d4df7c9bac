/*
 * Shows each entry of doctorList as a doctor card with price, rating views, a favourite heart and
 * the doctor's next free slot, casting every entry to CategoryItems. Favourite, remove and details
 * taps go to clickListener; for favourite and remove the adapter then redraws every row, so the
 * new state shown comes from whatever the listener changed in the list. Each bind asks getSlot for
 * the slot text, which walks forward from today through the weekday entries and uses getMeridiem
 * for the AM/PM marker. Both lateinit properties must be assigned before the RecyclerView first
 * counts or binds rows.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.graphics.Typeface
import android.icu.text.SimpleDateFormat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.ImageHelpers

import `in`.synemex.R
import `in`.synemex.databinding.DoctorCardOfflineConsultsBinding
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel.AvailableSlots
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel.CategoryItems

import java.util.Calendar
import java.util.Date
import java.util.Locale

class PastConsultDoctorsAdapterOC : RecyclerView.Adapter<PastConsultDoctorsAdapterOC.ViewHolder>() {

    /**
     * Entries are typed Any but are cast to CategoryItems on every bind, so any other type throws
     * ClassCastException; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doctorList: ArrayList<Any>
    /**
     * Must be set before the first card tap, since every click handler calls it directly.
     */
    lateinit var clickListener: DoctorCardClickListener

    /**
     * Caches the binding's views once per holder so binds only set their content.
     */
    class ViewHolder(binding: DoctorCardOfflineConsultsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val docImage = binding.ivDocImage
        val speciality = binding.tvDocSpeciality
        val name = binding.tvDocName
        val qualification = binding.tvDocQualification
        val languages = binding.tvDocLanguages
        val experience = binding.tvDocExperience
        val ratingContainer = binding.doctorRatingContainer
        val hospitalName = binding.tvHospitalName
        val hospitalLocation = binding.tvHospitalLocation
        val discountedPrice = binding.tvDiscountedPrice
        val reviews = binding.reviews
        val requestAppointment = binding.tvRequestAppointment
        val originalPrice = binding.tvOriginalPrice
        val emptyHeart = binding.emptyHeart
        val heartFull = binding.heartFull
        val slotTime = binding.slotTime
        val removeButton = binding.remove
    }

    /**
     * Every callback receives the card's CategoryItems; the adapter itself never changes the
     * favourite or removal state.
     */
    interface DoctorCardClickListener {
        fun onFavouriteChanged(doctorData: CategoryItems)
        fun onRemoved(doctorData: CategoryItems)
        fun onDetailsRequested(doctorData: CategoryItems)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.speciality.text = (doctorList[position] as CategoryItems).doctorSpecialization
        holder.name.text = (doctorList[position] as CategoryItems).doctorName
        holder.qualification.text = (doctorList[position] as CategoryItems).doctorQualification
        // A null or empty image URL skips ImageHelpers entirely.
        if ((doctorList[position] as CategoryItems).doctorImage?.isNotEmpty() == true) {
            ImageHelpers.loadImage(
                holder.itemView.context, (doctorList[position] as CategoryItems).doctorImage,
                holder.docImage, R.drawable.placeholder
            )
        }

        // Experience gets a " Years" suffix, so "8" shows "8 Years"; null or empty shows the fixed
        // "5 Years".
        if ((doctorList[position] as CategoryItems).doctorExperience?.isNotEmpty() == true) {
            holder.experience.text =
                "${(doctorList[position] as CategoryItems).doctorExperience} Years"
        } else {
            holder.experience.text = "5 Years"
        }
        holder.hospitalName.text = (doctorList[position] as CategoryItems).dcName
        holder.hospitalLocation.text = (doctorList[position] as CategoryItems).dcLocation
        holder.discountedPrice.text =
            (doctorList[position] as CategoryItems).amountAfterDiscount.toString()
        // Only the original price carries the rupee sign, so a price of 600 shows "₹ 600" while
        // the discounted amount shows its plain toString().
        holder.originalPrice.text = "\u20b9 ${(doctorList[position] as CategoryItems).price}"
        holder.removeButton.visibility = View.VISIBLE
        // Equal amounts, such as 500 and 500, hide the original price; 600 against 500 shows both.
        if ((doctorList[position] as CategoryItems).price == (doctorList[position] as CategoryItems).amountAfterDiscount)
            holder.originalPrice.visibility = View.GONE
        else
            holder.originalPrice.visibility = View.VISIBLE

        // Exactly one heart is visible, and both call onFavouriteChanged, so the listener decides
        // the new value.
        if ((doctorList[position] as CategoryItems).isFavourite) {
            holder.emptyHeart.visibility = View.GONE
            holder.heartFull.visibility = View.VISIBLE
        } else {
            holder.heartFull.visibility = View.GONE
            holder.emptyHeart.visibility = View.VISIBLE
        }
        holder.requestAppointment.setOnClickListener {
            clickListener.onDetailsRequested(doctorList[position] as CategoryItems)
        }
        holder.emptyHeart.setOnClickListener {
            clickListener.onFavouriteChanged(doctorList[position] as CategoryItems)
            notifyDataSetChanged()
        }
        holder.heartFull.setOnClickListener {
            clickListener.onFavouriteChanged(doctorList[position] as CategoryItems)
            notifyDataSetChanged()
        }
        holder.removeButton.setOnClickListener {
            clickListener.onRemoved(doctorList[position] as CategoryItems)
            notifyDataSetChanged()
        }

        // Bolds the first ten characters, the time and dash, so "09:30 AM - 05 Mar, Wed" bolds
        // "09:30 AM -"; the empty no-slot result is shorter and gets no span.
        val testString = getSlot(position)
        val ssb = SpannableString(testString)
        val boldSpan = StyleSpan(Typeface.BOLD)
        if (testString.length >= 10) ssb.setSpan(boldSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.slotTime.text = ssb
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    /**
     * Inflates without attaching, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DoctorCardOfflineConsultsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    /** Builds the next slot text as "hh:mm AM - dd MMM, EEE" by walking forward day by day. */
    private fun getSlot(position: Int): String {
        // Uses the default locale; its output is cut to 11 characters, so "05 Mar, Wednesday"
        // becomes "05 Mar, Wed".
        val currentDate = SimpleDateFormat("dd MMM, EEEE")
        val currentTime = SimpleDateFormat("hh:mm")
        // A null or empty slot list stays empty, so nothing matches and the loop gives up with ""
        // after eight day advances.
        var availableSlots: ArrayList<AvailableSlots> = ArrayList()
        if ((doctorList[position] as CategoryItems?)
                ?.availableSlots != null &&
            (doctorList[position] as CategoryItems).availableSlots!!
                .isNotEmpty()
        ) {
            availableSlots = (doctorList[position] as CategoryItems).availableSlots!!
        }
        // Starts at the current moment; Date.toString() begins with the English three-letter
        // weekday, such as "Wed", which is compared case-sensitively against the first three
        // letters of dayOfWeek, so "Wednesday" matches.
        val myCalendar = Calendar.getInstance()
        var shouldRepeat = true
        var isFirstDay = true
        var daysWithoutSlots = 0
        // The loop returns a slot whose weekday matches and whose slots list is non-empty, or an
        // empty string once more than a week passes without such an entry.
        while (true) {
            // The counter resets only on a matching entry that has slots, so eight advances
            // without one end the search.
            if (daysWithoutSlots > 7) return ""
            var matched = false
            for (slot in availableSlots) {
                if (slot.dayOfWeek?.substring(0, 3)
                        ?.startsWith(
                            myCalendar.time.toString()
                                .substring(0, 3)
                        ) == true
                ) {
                    matched = true
                    if (slot.slots.size != 0) daysWithoutSlots = 0
                    // Index 8–10 is the day, 4–7 the month and 11–13 the hour. The year comes
                    // from the calendar, since its index depends on the length of zzz.
                    val dayNum = myCalendar.time.toString().substring(8, 10)
                    val monthName = myCalendar.time.toString().substring(4, 7).uppercase()
                    val year = myCalendar.get(Calendar.YEAR).toString()

                    // Rebuilds midnight of the calendar's current day with a US-locale parse, so
                    // the date shown belongs to the day whose weekday matched.
                    val sdf =
                        SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                            .parse("$dayNum-$monthName-$year")
                    val selectedCal = Calendar.getInstance().apply {
                        time = sdf
                    }
                    if (isFirstDay) {
                        // The first matching day is always skipped
                        isFirstDay = false
                    } else if (shouldRepeat && myCalendar.time.toString()
                            .substring(11, 13)
                            .toInt() > 13
                    ) {
                        // Skip one more day once if the current hour is later than 13
                        shouldRepeat = false
                    } else if (slot.slots.size != 0) {
                        // Only the first inner slot is used because of the break. slotStartTime
                        // counts minutes from midnight, so 570 gives hour 9 and minute 30, shown
                        // as "09:30 AM"; a null start time throws at the !! operators.
                        var finalSlot = ""
                        val formattedCurrentDate =
                            currentDate.format(selectedCal.time).substring(0, 11)
                        for (innerSlot in slot.slots) {
                            // Today's date with the slot's hour and minute; only the time part
                            // reaches the output.
                            val cal: Calendar = Calendar.getInstance()
                            cal[Calendar.HOUR_OF_DAY] =
                                innerSlot.slotStartTime?.div(60)!!
                            cal[Calendar.MINUTE] =
                                innerSlot.slotStartTime?.rem(60)!!
                            cal[Calendar.SECOND] = 0
                            finalSlot =
                                currentTime.format(cal.time) + " " + getMeridiem(cal.time)
                            break
                        }
                        return "$finalSlot - $formattedCurrentDate"
                    }
                    // The day advances after a matching entry that did not return. Entries
                    // later in the list are then compared against the new day.
                    myCalendar.add(Calendar.DAY_OF_YEAR, 1)
                    // Counts every day advanced toward the eight-advance limit.
                    daysWithoutSlots++
                }
            }
            // When no entry matched, the day advances here and uses up the skip of today, then of
            // tomorrow.
            if (!matched) {
                // A whole pass with no matching entry still moves to the next day.
                myCalendar.add(Calendar.DAY_OF_YEAR, 1)
                daysWithoutSlots++
                if (isFirstDay) isFirstDay = false else shouldRepeat = false
            }
        }
    }

    /**
     * Formats with "a" under US markers and uppercases it. Any result not ending in "AM" is
     * reported as "PM".
     */
    fun getMeridiem(time: Date): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
        val result = sdf.format(time).replace("am", "AM")
            .replace("pm", "PM")
        return if (result.endsWith("AM")) {
            "AM"
        } else {
            "PM"
        }
    }
}

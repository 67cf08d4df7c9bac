/*
 * Shows doctor cards for offline consults in a RecyclerView and passes each card's actions to a
 * listener given at construction. onCreateViewHolder inflates a card, ViewHolder keeps its views,
 * and onBindViewHolder fills them from data[position]. onBindViewHolder also sets the heart and
 * remove-button visibility, attaches click handlers and asks getNextSlot for the slot line.
 * getNextSlot steps the calendar forward from today, matching each slot's weekday, and uses
 * getAmPm for the time marker. A heart tap calls the listener and then flips the two heart icons
 * in the view only; the item in data is not changed here.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface.BOLD
import android.icu.text.SimpleDateFormat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.R as DR
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.DoctorCardOfflineConsultsBinding
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
This adapter handles the doctor card in Offline consults
 */
class DoctorListAdapter(
    var data: ArrayList<DoctorDataModel.CategoryItems>,
    private val doctorCardClickListener: DoctorCardClickListener,
    val showRemoveButton: Boolean
) : RecyclerView.Adapter<DoctorListAdapter.ViewHolder>() {

    /**
     * Callbacks for a card's buttons; the two heart callbacks also get the position the card was
     * bound at.
     */
    interface DoctorCardClickListener {
        fun onRequestAppointment(doctorData: DoctorDataModel.CategoryItems)
        fun onRemoveClicked(doctorData: DoctorDataModel.CategoryItems)
        fun onEmptyHeartClicked(doctorData: DoctorDataModel.CategoryItems, position: Int)
        fun onFullHeartClicked(doctorData: DoctorDataModel.CategoryItems, position: Int)
    }

    /**
     * Holds the card's views, taken once from the binding so each bind does not have to look them
     * up again.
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
        val discountedPrice = binding.tvOriginalPrice
        val originalPrice = binding.tvDiscountedPrice
        val requestAppointment = binding.tvRequestAppointment
        val emptyHeart = binding.emptyHeart
        val reviews = binding.reviews
        val heartFull = binding.heartFull
        val slotTime = binding.slotTime
        val removeButton = binding.remove
    }

    /**
     * Returns a [ViewHolder]. This is called by the RecyclerView when a new view holder is
     * needed to be created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DoctorCardOfflineConsultsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Called within RecyclerView to display data at the specified position
     * @param holder : The view holder that must be updated.
     * @param position : the index of required data in the array.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each field is read from the item at this position; the name is prefixed with "Dr. ".
        holder.speciality.text = data[position].doctorSpecialization
        holder.name.text = "Dr. " + data[position].doctorName
        holder.qualification.text = data[position].doctorQualification
        // A null or empty image URL shows a local doctor icon; otherwise ImageHelpers loads the
        // URL with a placeholder.
        if (data[position].doctorImage.isNullOrEmpty())
            holder.docImage.setImageResource(DR.drawable.doctor_icon_eta)
        else
            ImageHelpers.loadImage(
                holder.itemView.context,
                data[position].doctorImage,
                holder.docImage,
                R.drawable.placeholder
            )
        // Every card shows English as its language, and an item with no experience value shows 7
        // Years.
        holder.languages.text = "English"
        if (data[position].doctorExperience.isNullOrEmpty())
            holder.experience.text = "7 Years"
        else
            holder.experience.text = data[position].doctorExperience + " Years"
        holder.hospitalName.text = data[position].dcName
        holder.hospitalLocation.text = data[position].dcLocation
        // The holder field named originalPrice shows amountAfterDiscount as a bare number, and the
        // field named discountedPrice shows price with a rupee sign. The second is hidden when the
        // two amounts are equal.
        holder.originalPrice.text = data[position].amountAfterDiscount.toString()
        holder.discountedPrice.text = "₹ " + data[position].price
        if (data[position].price == data[position].amountAfterDiscount)
            holder.discountedPrice.visibility = View.GONE
        else
            holder.discountedPrice.visibility = View.VISIBLE
        // Exactly one heart is visible, chosen from isFavourite on every bind, so a recycled
        // holder never keeps the previous item's heart state.
        if (data[position].isFavourite) { // is Favourite
            holder.emptyHeart.visibility = View.GONE
            holder.heartFull.visibility = View.VISIBLE
        } else {
            holder.heartFull.visibility = View.GONE
            holder.emptyHeart.visibility = View.VISIBLE
        }

        // If this is set then give remove button
        if (showRemoveButton) {
            holder.removeButton.visibility = View.VISIBLE
        } else {
            holder.removeButton.visibility = View.GONE
        }

        // The handlers capture the position at bind time, not a position read when the tap
        // happens.
        holder.requestAppointment.setOnClickListener {
            doctorCardClickListener.onRequestAppointment(data[position])
        }
        holder.removeButton.setOnClickListener {
            doctorCardClickListener.onRemoveClicked(data[position])
        }
        // The listener is called first, then toggleFavourite swaps the icons at once without
        // waiting for a rebind.
        holder.emptyHeart.setOnClickListener {
            doctorCardClickListener.onEmptyHeartClicked(data[position], position)
            toggleFavourite(position, holder)
        }
        holder.heartFull.setOnClickListener {
            doctorCardClickListener.onFullHeartClicked(data[position], position)
            toggleFavourite(position, holder)
        }

        // set slot
        val spannableText = SpannableString(getNextSlot(position))

        // setOnClickListener above makes the button clickable again on each bind, so the button is
        // disabled only here, after it. The contains check relies on the exact no-slot text that
        // getNextSlot returns.
        if (spannableText.toString().contains(" No Slots Available")) {
            holder.requestAppointment.isClickable = false
            holder.requestAppointment.setBackgroundResource(R.drawable.grey_round_rect_solid_wide)
        } else
            holder.requestAppointment.setBackgroundResource(R.drawable.confirm_btn_blue)
        // The first 10 characters are bolded. For "09:30 AM - 05 Mar, Thu" that is "09:30 AM -".
        // The no-slot text is 19 characters long, so " No Slots " is bolded too.
        if (spannableText.length > 10) {
            spannableText.setSpan(StyleSpan(BOLD), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.slotTime.text = spannableText
    }

    /**
     * Decides from the current view state, not from data, so a later bind shows whatever
     * isFavourite holds at that time.
     */
    fun toggleFavourite(position: Int, holder: ViewHolder) {
        if (holder.heartFull.visibility == View.GONE) {
            holder.emptyHeart.visibility = View.GONE
            holder.heartFull.visibility = View.VISIBLE
        } else {
            holder.heartFull.visibility = View.GONE
            holder.emptyHeart.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches the updated next slot
     * @param position :  the index of required data in the [data] array.
     *
     * @return String with readable next slot of the doctor
     */
    @SuppressLint("SimpleDateFormat")
    private fun getNextSlot(position: Int): String {
        val sdf = SimpleDateFormat("dd MMM, EEEE")
        val time = SimpleDateFormat("hh:mm")
        try {
            // A position outside data, or a null or empty slot list, gives an empty list. The
            // passes then run with no match and the method ends with the no-slot text.
            var availableSlots =
                data.getOrNull(position)?.availableSlots?.takeIf { it.isNotEmpty() }
                    ?.let { data[position].availableSlots } ?: ArrayList()

            val calendar = Calendar.getInstance()
            var dayCounter = 0
            var skipFirstMatch = true
            var checkHour = true
            // Runs at most 11 passes (dayCounter 0 to 10). The calendar moves forward one day when
            // a slot's day name matches it, or at the end of a pass in which it did not move.
            while (dayCounter++ <= 10) {
                val passStart = calendar.timeInMillis

                for (i in availableSlots) {

                    // The first three letters of dayOfWeek are compared with the first three
                    // characters of Date.toString(), the English weekday such as "Mon". A null
                    // dayOfWeek never matches.
                    val getDayName = i.dayOfWeek?.substring(0, 3)
                    if (!getDayName.equals(calendar.time.toString().substring(0, 3))) {
                        continue
                    }

                    // These offsets follow the fixed Date.toString() layout "EEE MMM dd HH:mm:ss
                    // zzz yyyy": characters 8–10 are the day and 4–7 the month.
                    val day = calendar.time.toString().substring(8, 10)
                    val currentMonth = calendar.time.toString().substring(4, 7)
                    val month = currentMonth.uppercase(Locale.getDefault())
                    // Year is taken from the calendar. A parse failure is caught below and shown
                    // as " No Slots Available".
                    val year = calendar.get(Calendar.YEAR).toString()

                    val dateString = "$day-$month-$year"
                    val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    val date = simpleDateFormat.parse(dateString)
                    val calDate = Calendar.getInstance()
                    calDate.time = date
                    // the first matching day is skipped
                    if (skipFirstMatch) {
                        skipFirstMatch = false
                        calendar.add(Calendar.DAY_OF_YEAR, 1)
                        continue
                    }
                    // Only the calendar's date moves, so it keeps today's time of day. If that
                    // hour is 14 or later, one more matching day is skipped. Either way, only one
                    // day can be skipped this way.
                    if (checkHour) {
                        val hr = calendar.time.toString()
                            .substring(11, 13) // current hour to check if there is slot available or not
                        val h = hr.toInt()
                        if (h > 13) {
                            checkHour = false
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            continue
                        }
                    }
                    if (i.slots.size == 0) {
                        calendar.add(Calendar.DAY_OF_YEAR, 1)
                        continue
                    }


                    val nextSlotDate = calDate.time
                    // "dd MMM, EEEE" cut to 11 characters shortens the weekday. For example, "05
                    // Mar, Thursday" becomes "05 Mar, Thu".
                    val formatted = sdf.format(nextSlotDate).substring(0, 11)
                    var firstSlotTime = ""
                    if (i.slots.isNotEmpty()) {
                        val cal = Calendar.getInstance()
                        // slotStartTime is treated as minutes since midnight: 570 gives hour 9,
                        // minute 30, so "09:30" plus the marker. A null start time throws at !!,
                        // and the catch below turns that into the no-slot text.
                        cal.set(
                            Calendar.HOUR_OF_DAY, i.slots.iterator()
                                .next().slotStartTime?.div(60)!!
                        )
                        cal.set(Calendar.MINUTE, i.slots.iterator().next().slotStartTime?.rem(60)!!)
                        cal.set(Calendar.SECOND, 0)
                        val updateTime = time.format(cal.time)
                        firstSlotTime = updateTime + " " + getAmPm(cal.time)
                    }

                    // Only the first slot of the first day that qualifies is used, in the form
                    // "09:30 AM - 05 Mar, Thu".
                    return "$firstSlotTime - $formatted"
                }
                // A day passed without a match uses up the skip of today, then of tomorrow.
                if (calendar.timeInMillis == passStart) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    if (skipFirstMatch) skipFirstMatch = false else checkHour = false
                }
            }

        } catch (e: Exception) {
            Lg.logException(e)
            return " No Slots Available"
        }
        return " No Slots Available"
    }

    /**
     * The marker is formatted with US markers, so a morning time reads as AM in any locale.
     */
    fun getAmPm(time: Date): String {
        val format = SimpleDateFormat("hh:mm a", Locale.US)
        // Lower-case markers are mapped to upper case before the check, so 14:05 formats as "02:05
        // PM" and gives "PM".
        return if (format.format(time).replace("am", "AM").replace("pm", "PM").contains("AM")) "AM"
        else "PM"
    }

    override fun getItemCount() = data.size

}

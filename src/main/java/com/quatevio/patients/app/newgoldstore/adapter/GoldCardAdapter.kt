/*
 * Renders Gold membership cards. Each row shows the current patient's name, formatted Gold ID and
 * plan duration, plus the validity dates from its Data item. Dates arrive as timestamps and are
 * reformatted through two SimpleDateFormat instances held by the adapter. A single preference
 * flag, not the row's data, chooses between the expired and active styling, so all rows share the
 * same status.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.payment.models.Data
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.databinding.ItemGoldCardBinding
import `in`.synemex.core.logs.Lg
import java.text.SimpleDateFormat
import java.util.Locale

class GoldCardAdapter (
    private val items: ArrayList<Data>
) : RecyclerView.Adapter<GoldCardAdapter.ViewHolder>() {

    /**
     * Parses timestamps shaped like yyyy-MM-ddTHH:mm:ss with no zone. A string that does not match
     * makes parse throw, and the bind catches it.
     */
    private val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    /**
     * Produces day, English short month and year, so the month name does not depend on the device
     * language.
     */
    private val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    /**
     * These fields are shared by all rows. They are cleared at the start of each bind, so a date
     * that fails to parse is left blank.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    class ViewHolder(binding: ItemGoldCardBinding) : RecyclerView.ViewHolder(binding.root){

        val cardView = binding.cardView
        val statusText= binding.activeStatus
        val dateRangeText = binding.expiryDate
        val subtitleText = binding.memberText
        val validityLabel=binding.expiryText

        val nameText = binding.nameText
        val goldIdText = binding.goldIdText
        val planText = binding.validityText
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Name, ID and plan come from shared sources, so every row shows the same values whatever
        // its position.
        holder.nameText.text = ApplicationValues.currentPatient.name
        holder.goldIdText.text = "Gold ID - ${PaymentGoldUpsellController.getFormattedPatId()}"
        holder.planText.text = PaymentGoldUpsellController.getSubscriptionDuration()

        val isExpired = SharedPrefApp.getString("IS_GOLD_EXPIRED", "0")

        startDate = ""
        endDate = ""
        // Both dates are parsed inside one try, so a failure on startsAt also leaves endDate
        // blank.
        try{
            startDate = items[position].startsAt?.let { isoStart ->
                val parsedStart = inputFormat.parse(isoStart)
                parsedStart?.let { outputFormat.format(it) } ?: ""
            } ?: ""

            endDate = items[position].endsAt?.let { isoEnd ->
                val parsedEnd = inputFormat.parse(isoEnd)
                parsedEnd?.let { outputFormat.format(it) } ?: ""
            } ?: ""

        }catch (e: Exception){
            Lg.logEmptyWithExtras(e)
        }

        // Only the exact string "1" selects the expired style. The default "0", or any other
        // value, shows the card as active.
        if(isExpired == "1"){
            holder.cardView.setBackgroundResource(R.drawable.background_gold_expired_v2)
            holder.statusText.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_gold_red)
            // An expired card shows only the end date, while an active one shows the range, which
            // reads " - " when both dates are blank.
            holder.dateRangeText.text = endDate
            holder.subtitleText.text = "Renew to activate Gold benefits"
            holder.statusText.text = "Expired"
            holder.validityLabel.text="Expired on"
        }else{
            holder.cardView.setBackgroundResource(R.drawable.background_gold_new_v2)
            holder.statusText.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_gold_green)
            holder.dateRangeText.text = "$startDate - $endDate"
            holder.subtitleText.text = "Wellpath Gold Member"
            holder.statusText.text = "Active"
            holder.validityLabel.text="Validity"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGoldCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

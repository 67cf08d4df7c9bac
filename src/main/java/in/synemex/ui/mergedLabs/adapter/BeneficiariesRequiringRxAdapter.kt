/*
 * Shows one card per patient with a randomly picked avatar for their gender and age band, their
 * name, and either one of two badges or a request button, chosen from the prescription flags.
 * Tapping the card passes the whole patient record to the listener. Tapping the request button
 * passes the patient id as a string and the first request's order id. The adapter reads the list
 * it is given by index, so it shows changes only when the caller notifies it.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import `in`.synemex.R
import `in`.synemex.databinding.ItemEnhancedRxRequiredBinding
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class BeneficiariesRequiringRxAdapter(
    private val patients: List<PatientsOrderDetails>,
    private val clickListener: BeneficiariesClickListener
) :
    RecyclerView.Adapter<BeneficiariesRequiringRxAdapter.ViewHolder>() {

    /**
     * Callbacks for the two tap targets in each row: the card and the request button each call a
     * different method.
     */
    interface BeneficiariesClickListener {
        fun onRequestSelected(patientId: String, orderId: Int)
        fun onDetailsSelected(patientsOrderDetails: PatientsOrderDetails)
    }

    /**
     * Holds the views from the inflated binding so that binding a row does not look them up again;
     * the two badge fields are taken from rxUnderVerificationText and rxNotRequiredText.
     */
    class ViewHolder(itemView: ItemEnhancedRxRequiredBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val avatar: CircleImageView = itemView.beneficiaryImage
        val nameView: CustomSyneMexTextView = itemView.beneficiaryName
        val uploadedBadge: CustomSyneMexTextView = itemView.rxUnderVerificationText
        val requiredBadge: CustomSyneMexTextView = itemView.rxNotRequiredText
        val requestButton: CustomSyneMexTextView = itemView.uploadButton
        val cardView: CardView = itemView.root
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEnhancedRxRequiredBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindPatientImage(holder, position)
        holder.nameView.text = patients[position].customerName
        // Holders are reused, so every row first returns to the default of both badges hidden and
        // the button shown before the flags below change it.
        holder.uploadedBadge.visibility = View.GONE
        holder.requiredBadge.visibility = View.GONE
        holder.requestButton.visibility = View.VISIBLE
        // Only explicit values count here. isRxRequired false with isRxUploaded false shows the
        // required badge. isRxUploaded null, or isRxRequired true or null, leaves the request
        // button showing.
        if (patients[position].isRxUploaded == true) {
            holder.uploadedBadge.visibility = View.VISIBLE
            holder.requestButton.visibility = View.GONE
        } else if (patients[position].isRxRequired == false
            && patients[position].isRxUploaded == false
        ) {
            holder.requiredBadge.visibility = View.VISIBLE
            holder.requestButton.visibility = View.GONE
        }
        // Both lambdas capture the position given to this bind, and they look the patient up in
        // patients by that index when tapped.
        holder.cardView.setOnClickListener { clickListener.onDetailsSelected(patients[position]) }
        // Only the first request's orderId is sent, so this expects the patient to have at least
        // one request.
        holder.requestButton.setOnClickListener {
            clickListener.onRequestSelected(
                patients[position].patientId.toString(),
                orderId = patients[position].requests[0].orderId
            )
        }
    }

    /**
     * Picks one of four drawable variants at random on every bind, so the same patient may show a
     * different avatar after scrolling or a rebind.
     */
    private fun bindPatientImage(holder: ViewHolder, position: Int) {
        val maleUnder18 = arrayListOf(
            R.drawable.ic_ml_male_18_yellow,
            R.drawable.ic_ml_male_18_orange,
            R.drawable.ic_ml_male_18_red,
            R.drawable.ic_ml_male_18_green
        )

        val maleUnder35 = arrayListOf(
            R.drawable.ic_ml_male_35_yellow,
            R.drawable.ic_ml_male_35_orange,
            R.drawable.ic_ml_male_35_red,
            R.drawable.ic_ml_male_35_green
        )

        val maleUnder55 = arrayListOf(
            R.drawable.ic_ml_male_55_yellow,
            R.drawable.ic_ml_male_55_orange,
            R.drawable.ic_ml_male_55_red,
            R.drawable.ic_ml_male_55_green
        )

        val maleAbove56 = arrayListOf(
            R.drawable.ic_ml_male_56_yellow,
            R.drawable.ic_ml_male_56_orange,
            R.drawable.ic_ml_male_56_red,
            R.drawable.ic_ml_male_56_green
        )

        val femaleUnder18 = arrayListOf(
            R.drawable.ic_ml_female_18_yellow,
            R.drawable.ic_ml_female_18_orange,
            R.drawable.ic_ml_female_18_red,
            R.drawable.ic_ml_female_18_green
        )

        val femaleUnder35 = arrayListOf(
            R.drawable.ic_ml_female_35_yellow,
            R.drawable.ic_ml_female_35_orange,
            R.drawable.ic_ml_female_35_red,
            R.drawable.ic_ml_female_35_green
        )

        val femaleUnder55 = arrayListOf(
            R.drawable.ic_ml_female_55_yellow,
            R.drawable.ic_ml_female_55_orange,
            R.drawable.ic_ml_female_55_red,
            R.drawable.ic_ml_female_55_green
        )

        val femaleAbove56 = arrayListOf(
            R.drawable.ic_ml_female_56_yellow,
            R.drawable.ic_ml_female_56_orange,
            R.drawable.ic_ml_female_56_red,
            R.drawable.ic_ml_female_56_green
        )

        // Gender must equal one of the exact strings "M", "Male", "F" or "Female", and the check
        // is case-sensitive; any other value leaves the avatar untouched.
        if (patients[position].customerGender == "M" || patients[position].customerGender == "Male") {
            // The age bands are 0 to 17, 18 to 35, 36 to 55 and everything else. An age of 40
            // picks from maleUnder55, while 60 or a negative age picks from maleAbove56.
            when (patients[position].customerAge) {
                in 0..17 -> {
                    holder.avatar.setImageResource(maleUnder18[(0..3).random()])
                }

                in 18..35 -> {
                    holder.avatar.setImageResource(maleUnder35[(0..3).random()])
                }

                in 36..55 -> {
                    holder.avatar.setImageResource(maleUnder55[(0..3).random()])
                }

                else -> {
                    holder.avatar.setImageResource(maleAbove56[(0..3).random()])
                }
            }
        } else if (patients[position].customerGender == "F" || patients[position].customerGender == "Female") {
            when (patients[position].customerAge) {
                in 0..17 -> {
                    holder.avatar.setImageResource(femaleUnder18[(0..3).random()])
                }

                in 18..35 -> {
                    holder.avatar.setImageResource(femaleUnder35[(0..3).random()])
                }

                in 36..55 -> {
                    holder.avatar.setImageResource(femaleUnder55[(0..3).random()])
                }

                else -> {
                    holder.avatar.setImageResource(femaleAbove56[(0..3).random()])
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return patients.size
    }
}

/*
 * Lists patients as a name next to a radio button, with the checked state read from each entry's
 * isChecked flag. A tap on either the radio button or the name reports the row position to the
 * listener. The adapter never changes isChecked itself, so the model must be updated and the row
 * rebound for the choice to stay on screen.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemPatientsForConsultBinding
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.homescreen.customui.CustomSyneMexRadioButton
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

@Suppress("DEPRECATION")
class SelectPatientAdapter(
    private val patients: ArrayList<PatientsOrderDetails>,
    private val listener: PatientForConsultClickListener
) :
    RecyclerView.Adapter<SelectPatientAdapter.ViewHolder?>() {

    /**
     * Receives the position the row had when it was last bound.
     */
    interface PatientForConsultClickListener {
        fun onPatientSelected(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemPatientsForConsultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        holder.nameText.text = patients[position].customerName
        // The checked state is written from the model on every bind, so a recycled row does not
        // keep another patient's check.
        holder.radioButton.isChecked = patients[position].isChecked

        // Clicking a radio button checks it on screen at once, before the listener has changed any
        // model state.
        holder.radioButton.setOnClickListener {
            listener.onPatientSelected(position)
        }
        // The name is also tappable, so selection works without hitting the small radio target.
        holder.nameText.setOnClickListener {
            listener.onPatientSelected(position)
        }
    }

    class ViewHolder(itemView: ItemPatientsForConsultBinding) :
        RecyclerView.ViewHolder(itemView.getRoot()) {
        val nameText: CustomSyneMexTextView = itemView.patientNameText
        val radioButton: CustomSyneMexRadioButton = itemView.patientCheckBox
    }


    override fun getItemCount(): Int {
        return patients.size
    }


}

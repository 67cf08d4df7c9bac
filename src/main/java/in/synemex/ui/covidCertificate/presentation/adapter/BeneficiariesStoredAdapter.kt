/*
 * Uses the same row layout and binding as the beneficiaries list, showing each entry's name and
 * vaccine. A tap hands only the item's certificateUrl to the listener instead of the whole
 * beneficiary.
 */
package `in`.synemex.ui.covidCertificate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.BeneficiariesCertificateBinding
import `in`.synemex.ui.covidCertificate.data.model.response.ListBeneficiaries
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class BeneficiariesStoredAdapter(private val items: ArrayList<ListBeneficiaries>,private val listener : BeneficiariesClickListener) : RecyclerView.Adapter<BeneficiariesStoredAdapter.ViewHolder>(){



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BeneficiariesCertificateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getNameView().text = items[position].name
        holder.getRegisteredWithView().text = "Registered with : "+items[position].vaccine
        holder.getContainerLayout().setOnClickListener {
            // Uses the position captured at bind time; certificateUrl is passed unchanged, null
            // included, for the listener to handle.
            listener.onUrlSelected(items[position].certificateUrl)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface BeneficiariesClickListener{
        fun onUrlSelected(url: String?)
    }

    /**
     * Looks up the view references from the binding once at creation, so each bind only sets two
     * texts and a click listener.
     */
    class ViewHolder(itemView : BeneficiariesCertificateBinding) : RecyclerView.ViewHolder(itemView.root) {
        private val nameView: CustomSyneMexTextView =itemView.tvPersonName
        private val registeredWithView: CustomSyneMexTextView =itemView.tvRegisteredID
        private val extraView : CustomSyneMexTextView =itemView.tvViewAndDownload
        private val containerLayout : ConstraintLayout = itemView.clDose




        fun getNameView() = nameView
        fun getRegisteredWithView() = registeredWithView
        fun getContainerLayout() = containerLayout

    }
}

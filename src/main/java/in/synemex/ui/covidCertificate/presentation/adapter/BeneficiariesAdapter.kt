/*
 * Lists beneficiaries in a RecyclerView, showing each one's name and vaccine, and passes the whole
 * ListBeneficiaries of a tapped row to the listener. One binding is inflated per view holder, and
 * the holder exposes only the views that binding fills.
 */
package `in`.synemex.ui.covidCertificate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.BeneficiariesCertificateBinding
import `in`.synemex.ui.covidCertificate.data.model.response.ListBeneficiaries
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * The list is held by reference, so getItemCount follows its current size.
 */
class BeneficiariesAdapter(private val items: ArrayList<ListBeneficiaries>,private val listener : BeneficiariesClickListener) : RecyclerView.Adapter<BeneficiariesAdapter.ViewHolder>(){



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
            // The lambda captures the position given at bind time, so a tap reports the item that
            // sat at that position when the row was last bound.
            holder.getContainerLayout().setOnClickListener {
                listener.onBeneficiarySelected(items[position])
            }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface BeneficiariesClickListener{
        fun onBeneficiarySelected(listBeneficiaries: ListBeneficiaries)
    }

     /**
      * Looks up the view references once at creation, so each bind only sets text and a click
      * listener.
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

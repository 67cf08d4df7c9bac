package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.HlPackageDetailConsultsItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Specifies adapter for the doctor consultations list
 */
class HLPackageDetailsConsultsAdapter :
    RecyclerView.Adapter<HLPackageDetailsConsultsAdapter.ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached. getItemCount reads it, and reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var consultNames: ArrayList<String>

    /**
     * Binds data to viewholder according to position
     *
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // One row per name, in list order, with no filtering or de-duplication.
        holder.nameView.text = consultNames[position]
    }

    /**
     * Inflates the corresponding layout([in.synemex.R.layout.hl_package_detail_consults_item]) and provides it to [ViewHolder] for binding
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HlPackageDetailConsultsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * getter for size of [consultNames]
     *
     */
    override fun getItemCount() = consultNames.size

    /**
     * References to views specified in [in.synemex.R.layout.hl_package_detail_consults_item]
     *
     */
    class ViewHolder(itemView: HlPackageDetailConsultsItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.consultNameText
    }

}

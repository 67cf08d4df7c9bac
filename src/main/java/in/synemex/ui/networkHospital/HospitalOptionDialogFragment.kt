/*
 * Shows a bottom sheet of option rows. The row count comes from the ARG_ITEM_COUNT argument and is
 * 0 when there are no arguments. The hosting activity is taken as the Listener in onAttach and
 * cleared in onDetach. Tapping a row passes its adapter position to the listener and dismisses the
 * sheet; the first two positions have fixed titles.
 */
package `in`.synemex.ui.networkHospital

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHospOptionDialogBinding
import `in`.synemex.databinding.FragmentHospOptionDialogItemBinding

/**
 *
 * The hosting activity needs to implement [HospitalOptionDialogFragment.Listener].
 */
class HospitalOptionDialogFragment : BottomSheetDialogFragment() {

    private var binding by nullOnDestroy<FragmentHospOptionDialogBinding>()

    /**
     * Listener to receive messages about selections made by the user in this bottom sheet.
     */
    var listener: Listener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike a silent fallback, this cast throws if the activity does not implement Listener.
        listener = requireActivity() as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentHospOptionDialogBinding.inflate(inflater, container, false)
        .also { binding = it }.root


    override fun onDetach() {
        // After detach, row taps do nothing and the sheet is not dismissed.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = ItemAdapter(arguments?.getInt(ARG_ITEM_COUNT) ?: 0)
    }

    inner class ViewHolder(binding: FragmentHospOptionDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val titleView = binding.textView

        init {

            // Position 0 is "View Hospital Details" and position 1 is "Select Hospital". The sheet
            // closes only when a listener is set.
            titleView.setOnClickListener {
                // fires listener
                listener?.let {
                    it.onOptionSelected(adapterPosition)
                    dismiss()
                }
            }
        }
    }

    inner class ItemAdapter(private val mItemCount: Int) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                FragmentHospOptionDialogItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )


        override fun getItemCount(): Int = mItemCount

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
           // Positions above 1 keep whatever text the item layout sets.
           when(position){
               0-> holder.titleView.text = "View Hospital Details"
               1-> holder.titleView.text = "Select Hospital"
           }
        }

    }

    interface Listener {

        /**
         * Called when an option is selected.
         */
        fun onOptionSelected(position: Int)
    }

    companion object {

        /**
         * The fragment argument holding the number of options to show.
         */
        private const val ARG_ITEM_COUNT = "item_count"
    }
}

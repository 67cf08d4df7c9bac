/*
 * Shows a bottom sheet that lists wellness package detail lines, drawing header entries
 * differently from ordinary ones. The list must be passed in through newInstance, which stores it
 * in the fragment arguments. onViewCreated reads it back from there and hands it to ItemAdapter.
 * When the fragment attaches, it takes its Listener from the parent fragment if there is one, and
 * otherwise from the host context. The listener is cleared again on detach.
 */
package `in`.synemex.ui.wellness.wellnessCreateNewAppointment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentItemListDialogBinding
import `in`.synemex.databinding.FragmentItemListDialogItemBinding
import `in`.synemex.model.wellness.WellnessPackageDetailModel

class ItemListDialogFragment : BottomSheetDialogFragment() {

    var listener: Listener? = null

    /**
     * Read with !! below, so it must be assigned in onCreateView before onViewCreated uses it.
     */
    private var binding by nullOnDestroy<FragmentItemListDialogBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The cast throws ClassCastException if the chosen host does not implement Listener. A
        // parent fragment takes priority even when the activity implements Listener.
        listener = if (parent != null) {
            parent as Listener
        } else {
            context as Listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemListDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDetach() {
        // Cleared so that the fragment holds no reference to its host after detaching.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // The key must match the one used in newInstance. items!! throws if the fragment was built
        // without arguments, for example by its no-argument constructor alone.
        val items = arguments?.getParcelableArrayList<WellnessPackageDetailModel>("item_list")
        binding!!.recyclerView.adapter = ItemAdapter(items!!)
    }

    inner class ViewHolder(binding1: FragmentItemListDialogItemBinding) : RecyclerView.ViewHolder(binding1.root) {

        val binding = binding1
        val contentView: TextView = binding.tvText
        val rowLayout: ConstraintLayout = binding.container

        /**
         * Lets the adapter build a holder straight from an inflater and parent. The row binding is
         * inflated without being attached, which RecyclerView requires.
         */
        constructor(inflater: LayoutInflater, parent: ViewGroup) :
            this(FragmentItemListDialogItemBinding.inflate(inflater, parent, false))

    }

    inner class ItemAdapter(private val items: ArrayList<WellnessPackageDetailModel>) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        /**
         * Both branches set background, text colour and typeface, so a recycled row never keeps
         * the header style when it is bound to an ordinary entry, or the reverse.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.contentView.text = items[position].title
            if(items[position].isHeader){
                // requireContext comes from the enclosing fragment, which is why ItemAdapter is an
                // inner class. It throws if a bind ever runs while the fragment is detached.
                holder.rowLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pale_grey))
                holder.contentView.setTextColor(ContextCompat.getColor(requireContext(), R.color.active_navy_blue))
                holder.contentView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                holder.rowLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                holder.contentView.setTextColor(ContextCompat.getColor(requireContext(), R.color.steel_grey))
                holder.contentView.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }

        override fun getItemCount(): Int  = items.size

    }

    /**
     * Has no methods, so attaching only checks that the host is of this type.
     */
    interface Listener

    companion object {

        /**
         * Use this instead of the constructor so the list survives fragment re-creation through
         * its arguments.
         */
        fun newInstance(list: ArrayList<WellnessPackageDetailModel>): ItemListDialogFragment {
            return ItemListDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("item_list", list)
                }
            }
        }

    }

}

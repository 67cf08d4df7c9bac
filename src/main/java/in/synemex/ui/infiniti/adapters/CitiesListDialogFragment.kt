/*
 * Shows a bottom sheet that lists cities and reports which row was tapped. newInstance stores the
 * list in the fragment arguments. onAttach resolves the listener, and onViewCreated reads the list
 * back to build ItemAdapter. Heading rows and city rows get different colours and fonts. A tap
 * passes the row's adapter position to the listener and closes the sheet, so the host must map
 * that position back into its own copy of the list.
 */
package `in`.synemex.ui.infiniti.adapters

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentItemListDialogBinding
import `in`.synemex.databinding.FragmentItemListDialogItemBinding
import `in`.synemex.model.infinity.InfinitiCitiesModel

class CitiesListDialogFragment : BottomSheetDialogFragment()  {

    /**
     * Assigned in onCreateView and first read in onViewCreated, so the view must be inflated
     * before any access.
     */
    private var binding by nullOnDestroy<FragmentItemListDialogBinding>()

    /**
     * Set in onAttach and cleared in onDetach. Clicks read it with ?.let, so after detach a tap
     * does nothing and the sheet stays open.
     */
    private var listener: CityClickedListener? = null

    companion object {
        /**
         * The list may be null. It is stored under "item_list", the same key onViewCreated reads
         * back, so both places must change together.
         */
        fun newInstance(list: ArrayList<InfinitiCitiesModel>?) =
            CitiesListDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("item_list", list)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment, if present, must be the listener; otherwise the host context is
        val parent = parentFragment
        // Both branches are unchecked casts. If the resolved object does not implement
        // CityClickedListener, attaching throws ClassCastException.
        listener = if (parent != null) parent as CityClickedListener else context as CityClickedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentItemListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(divider)
        // The list passed to newInstance must be non-null, because getItemCount dereferences it
        // with !!.
        binding.recyclerView.adapter = ItemAdapter(arguments?.getParcelableArrayList<InfinitiCitiesModel>("item_list"))

    }

    interface CityClickedListener {
        /**
         * position counts heading rows too. For example, with [heading, Pune, Delhi], tapping
         * Delhi reports 2.
         */
        fun onCityClicked(position : Int)
    }

    inner class ItemAdapter(val items : ArrayList<InfinitiCitiesModel>?) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(FragmentItemListDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),parent)
        }

        /**
         * Every style property is set in both branches because holders are recycled. Otherwise a
         * heading's grey background or medium font would carry over to a reused city row.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = items?.get(position)?.contentname
            if (items?.get(position)!!.isHeading) {
                holder.container.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.pale_grey))
                holder.textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.active_navy_blue))
                holder.textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                holder.container.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                holder.textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.steel_grey))
                holder.textView.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }

        override fun getItemCount(): Int {
            return items!!.size
        }

    }

    inner class ViewHolder(binding: FragmentItemListDialogItemBinding, parent: ViewGroup) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.tvText
        val container: ConstraintLayout = binding.container

        /**
         * The listener is attached once per holder. It looks up the position at click time, so
         * recycled holders still report the row they currently show.
         */
        init {
            container.apply {
                setOnClickListener {
                    onItemClicked(this@CitiesListDialogFragment, this@ViewHolder,it)
                }
            }
        }

        fun onItemClicked(fragment: CitiesListDialogFragment,holder : ViewHolder,view: View) {
            fragment.listener?.let {
                it.onCityClicked(holder.adapterPosition)
                fragment.dismiss()
            }
        }
    }
}

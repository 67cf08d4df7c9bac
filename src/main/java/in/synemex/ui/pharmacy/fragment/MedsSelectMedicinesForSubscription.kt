/*
 * Shows a bottom sheet that lists the medicines passed in its arguments, lets the user toggle each
 * one and change its quantity, and keeps a "selected of total" label current. The adapter reports
 * each change through the three listener callbacks, which write into the shared `medicines` list
 * and then refresh both the list and the label. When the sheet is dismissed in any way, the whole
 * list, with its selection flags and quantities, goes back to the host activity if that activity
 * is a `MedsSubscribeForRefillActivity`.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsSelectMedicinesForSubscriptionBinding
import `in`.synemex.ui.pharmacy.activity.MedsSubscribeForRefillActivity
import `in`.synemex.ui.pharmacy.adapter.MedsSelectMedicineAdapter
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class MedsSelectMedicinesForSubscription : BottomSheetDialogFragment(),
    MedsSelectMedicineAdapter.MedsChangeQuantityClickListener {
    var binding by nullOnDestroy<FragmentMedsSelectMedicinesForSubscriptionBinding>()
    private var adapter: MedsSelectMedicineAdapter? = null
    /**
     * Holds the only working copy of the items. The adapter receives this same list, so callback
     * edits show up after each `notifyDataSetChanged`.
     */
    private val medicines = ArrayList<MedicineSearchItem>()
    /**
     * Starts equal to the list size, because every loaded item counts as selected. After that it
     * moves by one for each add or remove callback; it is not recomputed from the `isSelected`
     * flags.
     */
    private var selectedCount = 0

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedsSelectMedicinesForSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The selection is handed back here rather than only from the save button, so a swipe or
     * outside tap also delivers the current state. Any other host activity gets nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (requireActivity() as? MedsSubscribeForRefillActivity)?.onMedicinesSelected(medicines)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArgumentMedicines()
        binding.tvSaveChanges.setOnClickListener {
            dismiss()
        }
    }

    /**
     * An empty or missing argument list leaves the count text at its layout default and attaches
     * no adapter. Items are appended, so calling this twice would duplicate them.
     */
    fun loadArgumentMedicines() {
        arguments?.getParcelableArrayList<MedicineSearchItem>("LIST_OF_MEDICINES")?.let {
            if (it.size >= 1) {
                it.forEach { medicine ->
                    medicines.add(medicine)
                }
                selectedCount = medicines.size
                updateSelectedCountText()
                setupAdapter()
            }
        }
    }
    private fun setupAdapter() {
        adapter = MedsSelectMedicineAdapter(requireActivity(), medicines, this)
        binding.rvSelectMedicines.adapter = adapter
    }

    /**
     * The string resource gets two arguments, the selected count and then the total, and is parsed
     * as HTML for styling. For example, three items with one removed give "2" and "3".
     */
    fun updateSelectedCountText() {
        binding.tvMedicineCount.text =
            HtmlCompat.fromHtml(
                requireActivity().resources.getString(
                    R.string.medicine_selected_by_user,
                    selectedCount.toString(),
                    medicines.size.toString()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }

    /**
     * Both `onRemove` and `onAdd` trust `position` to index into `medicines` and change the
     * counter by one without checking the item's current flag.
     */
    override fun onRemove(position: Int) {
        selectedCount--
        medicines[position].isSelected = false
        adapter?.notifyDataSetChanged()
        updateSelectedCountText()
    }

    override fun onAdd(position: Int) {
        selectedCount++
        medicines[position].isSelected = true
        adapter?.notifyDataSetChanged()
        updateSelectedCountText()
    }

    /**
     * A quantity change leaves the selected count and its label unchanged.
     */
    override fun onQuantityChanged(position: Int, count: Int) {
        medicines[position].addedQuantity = count
        adapter?.notifyDataSetChanged()
    }

    companion object {
        private val tag = MedsSelectMedicinesForSubscription::class.java.simpleName
        fun getTag(): String {
            return tag
        }

        /**
         * The list is stored under the same key that `loadArgumentMedicines` reads.
         */
        fun newInstance(quoteMedicineModel: ArrayList<MedicineSearchItem>): MedsSelectMedicinesForSubscription {
            val fragment = MedsSelectMedicinesForSubscription()
            val bundle = Bundle()
            bundle.putParcelableArrayList("LIST_OF_MEDICINES", quoteMedicineModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}

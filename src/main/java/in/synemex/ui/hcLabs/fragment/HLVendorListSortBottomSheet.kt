/*
 * A bottom sheet that sorts lab vendors by the lab visit price of their first serving package,
 * ascending or descending, and publishes the result through the activity-scoped view model. Once
 * the view exists, packagesLiveData feeds vendors and labTestsLiveData feeds allProviders. The two
 * toggles keep showCouponApplied and showCouponRemoved mutually exclusive, and showPaymentError
 * holds whether either one is on, which gates applySort. Both applySort and applyFilter hand a
 * list to setPackages and then dismiss the sheet.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.HlVendorListSortBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel

class HLVendorListSortBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = HLVendorListSortBottomSheet()
    }
    /**
     * Scoped to the activity, so it shares state with the screen that opened the sheet; it is
     * first resolved only after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLBookLabTestAndPackagesViewModel::class.java)
    }

    lateinit var binding: HlVendorListSortBottomSheetBinding

    @JvmField
    var vendors = arrayListOf<Providers>()

    @JvmField
    var allProviders = arrayListOf<Providers>()

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, `in`.synemex.R.layout.hl_vendor_list_sort_bottom_sheet, container, false
        )
        val root = binding.root
        binding.sortBottomSheet = this
        binding.viewModel = viewModel
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.packagesLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, and each non-null list replaces vendors and recomputes
            // the apply flag.
            it?.let { list -> updateVendorList(list) }
        }
        viewModel.labTestsLiveData.observe(viewLifecycleOwner) {
            it?.let { list ->
                allProviders.clear()
                allProviders.addAll(list)
            }
        }
    }

    private fun updateVendorList(list: List<Providers>) {
        // Copy first, in case the emitted list is the same instance as vendors
        val copy = ArrayList(list)
        vendors.clear()
        vendors.addAll(copy)
        updateApplyButton()
    }

    fun toggleDescending() {
        viewModel.showCouponRemoved.set(!viewModel.showCouponRemoved.get())
        // For example, with ascending on, tapping descending turns descending on and ascending
        // off, and tapping descending again leaves both off.
        if (viewModel.showCouponRemoved.get()) {
            viewModel.showCouponApplied.set(false)
        }
        updateApplyButton()
    }

    fun toggleAscending() {
        viewModel.showCouponApplied.set(!viewModel.showCouponApplied.get())
        if (viewModel.showCouponApplied.get()) {
            viewModel.showCouponRemoved.set(false)
        }
        updateApplyButton()
    }

    private fun updateApplyButton() {
        viewModel.showPaymentError.set(
            viewModel.showCouponRemoved.get() || viewModel.showCouponApplied.get()
        )
    }

    fun applySort() {
        // When neither direction is selected, nothing is published and the sheet stays open.
        if (viewModel.showPaymentError.get().not()) return
        if (viewModel.showCouponApplied.get()) {
            if (vendors.size > 1) {
                // A vendor with no package or price counts as Double.MAX_VALUE, so prices 300,
                // none and 150 become 150, 300, none.
                vendors.sortBy { it.servingPackages?.firstOrNull()?.labVisitPrice ?: Double.MAX_VALUE }
            }
        } else if (viewModel.showCouponRemoved.get()) {
            if (vendors.size > 1) {
                vendors.sortByDescending {
                    it.servingPackages?.firstOrNull()?.labVisitPrice ?: Double.MIN_VALUE
                }
            }
        }
        viewModel.setPackages(vendors)
        dismiss()
    }

    // Clears the sort and restores the current vendors in their original order
    fun applyFilter() {
        viewModel.showCouponApplied.set(false)
        viewModel.showCouponRemoved.set(false)
        viewModel.showPaymentError.set(false)
        val filteredList = arrayListOf<Providers>()
        // The result follows allProviders' order and keeps only the providers that vendors also
        // holds, matched by equals, so vendors missing from allProviders are dropped.
        allProviders.forEach { provider ->
            if (vendors.contains(provider)) {
                filteredList.add(provider)
            }
        }
        viewModel.setPackages(filteredList)
        dismiss()
    }
}

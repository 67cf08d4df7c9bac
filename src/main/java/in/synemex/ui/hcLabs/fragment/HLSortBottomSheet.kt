/*
 * Bottom sheet that lets the user pick one of four package sort orders, then apply it to or clear
 * it from the shared package list view model. While its view exists, it mirrors the view model's
 * packageItems and cartItems into local lists. The toggles treat the ready, errorVisible,
 * paymentVisible and successVisible flags as one choice, and updateApplyEnabled derives expanded
 * from them. applySort and clearFilters each push a new list through setPackageItems and then
 * dismiss the sheet.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentHlSortBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel

class HLSortBottomSheet : BottomSheetDialogFragment() {
    /**
     * Resolved against the activity, so this is the instance the package list screen also holds;
     * the first access needs the sheet to be attached.
     */
    private val viewModel: HLPackageListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLPackageListViewModel::class.java)
    }
    lateinit var mBinding: FragmentHlSortBottomsheetBinding
    /**
     * Local copy of the list on screen, which applySort sorts in place.
     */
    private var packageItems = mutableListOf<HLPackageScreenItem>()
    private var allItems = mutableListOf<HLPackageScreenItem>()

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle
    companion object {
        fun newInstance(): HLSortBottomSheet {
            return HLSortBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_hl_sort_bottomsheet,
            container,
            false
        )
        val view = mBinding.root
        // Exposes this sheet and the view model to the layout's binding expressions.
        mBinding.setBottomSheet(this)
        mBinding.setViewModel(viewModel)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.packageItems.observe(viewLifecycleOwner) { items ->
            items?.let {
                // Copy first: the observed list may be packageItems itself
                val copy = ArrayList(it)
                packageItems.clear()
                packageItems.addAll(copy)
                // Re-derives expanded each time a new list arrives, so the apply state matches the
                // current flags.
                updateApplyEnabled()
            }
        }
        viewModel.cartItems.observe(viewLifecycleOwner) { items ->
            items?.let {
                allItems.clear()
                allItems.addAll(it)
            }
        }
    }

    fun togglePercentLowToHigh() {
        // Each toggle flips its own flag and, when that flag turns on, clears the other three, so
        // these toggles keep at most one sort option on; turning the active option off leaves none
        // on.
        viewModel.ready.set(!viewModel.ready.get())
        if (viewModel.ready.get()) {
            viewModel.paymentVisible.set(false)
            viewModel.successVisible.set(false)
            viewModel.errorVisible.set(false)
        }
        updateApplyEnabled()
    }

    fun togglePercentHighToLow() {
        viewModel.errorVisible.set(!viewModel.errorVisible.get())
        if (viewModel.errorVisible.get()) {
            viewModel.paymentVisible.set(false)
            viewModel.ready.set(false)
            viewModel.successVisible.set(false)
        }
        updateApplyEnabled()

    }

    fun togglePriceHighToLow() {
        viewModel.paymentVisible.set(!viewModel.paymentVisible.get())
        if (viewModel.paymentVisible.get()) {
            viewModel.successVisible.set(false)
            viewModel.ready.set(false)
            viewModel.errorVisible.set(false)
        }
        updateApplyEnabled()
    }

    fun togglePriceLowToHigh() {
        viewModel.successVisible.set(!viewModel.successVisible.get())
        if (viewModel.successVisible.get()) {
            viewModel.paymentVisible.set(false)
            viewModel.ready.set(false)
            viewModel.errorVisible.set(false)
        }
        updateApplyEnabled()
    }

    private fun updateApplyEnabled() {
        // expanded is true exactly when any sort flag is on, and applySort uses it as its gate.
        val anyVisible = viewModel.successVisible.get() ||
                viewModel.paymentVisible.get() ||
                viewModel.errorVisible.get() ||
                viewModel.ready.get()
        viewModel.expanded.set(anyVisible)
    }

    fun applySort() {
        // With no option chosen, the sheet stays open and the list is left untouched.
        if (!viewModel.expanded.get()) {
            return
        }
        when {
            // Only the first true flag applies; for example, with successVisible on, prices 300,
            // 100, 200 sort to 100, 200, 300.
            viewModel.successVisible.get() -> { // Price low to high
                packageItems.sortBy {
                    (it.model as PackageItem).price
                }
            }

            viewModel.paymentVisible.get() -> { // Price high to low
                packageItems.sortByDescending {
                    (it.model as PackageItem).price
                }
            }

            viewModel.errorVisible.get() -> { // price * 100 / priceRange, high to low
                packageItems.sortByDescending { item ->
                    val model = item.model as PackageItem
                    ((model.price * 100) / model.priceRange)
                }
            }

            else -> { // price * 100 / priceRange, low to high (ready)
                // Reached when expanded is on but none of the first three flags is, which under
                // the toggles means only ready is on.
                packageItems.sortBy { item ->
                    val model = item.model as PackageItem
                    ((model.price * 100) / model.priceRange)
                }
            }
        }
        viewModel.setPackageItems(packageItems)
        dismiss()
    }

    fun clearFilters() {
        viewModel.successVisible.set(false)
        viewModel.paymentVisible.set(false)
        viewModel.errorVisible.set(false)
        viewModel.ready.set(false)
        viewModel.expanded.set(false)
        // Keeps the allItems entries that are still in packageItems, in allItems order; for
        // example, allItems A, B, C with packageItems C, A yields A, C.
        val list = mutableListOf<HLPackageScreenItem>()
        allItems.forEach {
            if(packageItems.contains(it)) list.add(it)
        }

        viewModel.setPackageItems(list)
        dismiss()
    }
}

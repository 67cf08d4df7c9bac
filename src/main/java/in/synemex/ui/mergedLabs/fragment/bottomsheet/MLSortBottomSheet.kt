/*
 * Lets the user pick one of four sort orders for the package list and writes the result back to a
 * view model shared with the activity. Four observable flags in the view model act as a single
 * choice. Each toggle flips its own flag and, when that flag turns on, clears the other three;
 * updateApplyEnabled then sets showTerms if any flag is on. applySort reads the flags, sorts its
 * local copy of the package list and publishes it through updatePackageList. applyFilter clears
 * every flag and republishes the packages that also appear in the cart items.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentMlSortBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel

class MLSortBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentMlSortBottomsheetBinding
    /**
     * Scoped to the activity, so the flags and lists are shared with other screens on the same
     * activity; it is created on first access in onCreateView.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(MLPackageListViewModel::class.java) }

    val packageItems : ArrayList<HLPackageScreenItem> = arrayListOf()
    /**
     * Mirrors the view model's cart items; applyFilter keeps only those that are also in
     * packageItems.
     */
    val filteredItems : ArrayList<HLPackageScreenItem> = arrayListOf()

    companion object {
        fun newInstance() = MLSortBottomSheet()
    }

    override fun getTheme() = R.style.DialogStyle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMlSortBottomsheetBinding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_ml_sort_bottomsheet,
            container,
            false
        )
        this.binding = binding
        val view = this.binding.root
        this.binding.setBottomSheet(this)
        this.binding.viewModel = viewModel
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }
    private fun observeViewModel() {
        viewModel.packageList.observe(viewLifecycleOwner) { packageList ->
            if(packageList != null) {
                // Copy first: the observed list may be packageItems itself (applySort publishes it).
                // Sorting reorders only this local list. The view model sees the result only
                // through updatePackageList.
                val copy = packageList.filterIsInstance<HLPackageScreenItem>()
                packageItems.clear()
                packageItems.addAll(copy)
                updateApplyEnabled()
            }
        }
        viewModel.cartItems.observe(viewLifecycleOwner) {
            if (it != null) {
                filteredItems.clear()
                filteredItems.addAll(it as List<HLPackageScreenItem>)
            }
        }
    }
    fun toggleRelevanceSort() {
        // Tapping the selected option again turns its flag off, which leaves no choice and
        // disables apply.
        viewModel.showFooter.set(!viewModel.showFooter.get())
        if (viewModel.showFooter.get()) {
            viewModel.showSubmit.set(false)
            viewModel.showSelectAll.set(false)
            viewModel.showProgress.set(false)
        }
        updateApplyEnabled()
    }
    fun toggleDiscountSort() {
        viewModel.showSelectAll.set(!viewModel.showSelectAll.get())
        if (viewModel.showSelectAll.get()) {
            viewModel.showSubmit.set(false)
            viewModel.showProgress.set(false)
            viewModel.showFooter.set(false)
        }
        updateApplyEnabled()
    }
    fun togglePriceHighToLow() {
        // Example: with low-to-high selected, this sets showSubmit and clears showProgress, and
        // showTerms stays true.
        viewModel.showSubmit.set(!viewModel.showSubmit.get())
        if (viewModel.showSubmit.get()) {
            viewModel.showProgress.set(false)
            viewModel.showSelectAll.set(false)
            viewModel.showFooter.set(false)
        }
        updateApplyEnabled()
    }
    fun togglePriceLowToHigh() {
        viewModel.showProgress.set(!viewModel.showProgress.get())
        if (viewModel.showProgress.get()) {
            viewModel.showSubmit.set(false)
            viewModel.showSelectAll.set(false)
            viewModel.showFooter.set(false)
        }
        updateApplyEnabled()
    }
    fun applySort() {
        // With no option on, nothing happens and the sheet stays open.
        if(viewModel.showTerms.get() == false) return
        if (viewModel.showProgress.get()) {
            // Each item's model must be a PackageItem; lists of zero or one item skip sorting.
            if (packageItems.size > 1)
                packageItems.sortBy { (it.model as PackageItem).price }
        } else if (viewModel.showSubmit.get()) {
            if (packageItems.size > 1)
                packageItems.sortByDescending { (it.model as PackageItem).price }
        } else if (viewModel.showFooter.get()) {
            if (packageItems.size > 1)
                // Sorts by price as a percentage of priceRange, highest first. Price 400 with
                // priceRange 500 gives 80, which comes before price 300 with priceRange 500 at 60.
                packageItems.sortByDescending {
                    val model = (it.model as PackageItem)
                    ((model.price*100) / (model.priceRange))
                }
        } else {
            // Reached when only the discount flag is on, since showTerms needs at least one flag;
            // the same ratio is sorted lowest first.
            if (packageItems.size > 1)
                packageItems.sortBy {
                    val model = (it.model as PackageItem)
                    ((model.price*100) / (model.priceRange))
                }
        }
        viewModel.updatePackageList(packageItems)
        dismiss()
    }
    fun applyFilter() {
        viewModel.showProgress.set(false)
        viewModel.showSubmit.set(false)
        viewModel.showFooter.set(false)
        viewModel.showSelectAll.set(false)
        // Resetting showTerms as well leaves apply disabled until a new option is picked.
        viewModel.showTerms.set(false)
        val appliedPackageList = arrayListOf<HLPackageScreenItem>()
        filteredItems.forEach {
            // contains compares with equals, and the result keeps the order of filteredItems, not
            // the sorted order.
            if (packageItems.contains(it))
                appliedPackageList.add(it)
        }
        viewModel.updatePackageList(appliedPackageList)
        dismiss()
    }
    fun updateApplyEnabled() {
        // Apply is enabled exactly when at least one of the four sort flags is on.
        viewModel.showTerms.set(viewModel.showFooter.get() || viewModel.showSelectAll.get() || viewModel.showSubmit.get() || viewModel.showProgress.get())
    }
}

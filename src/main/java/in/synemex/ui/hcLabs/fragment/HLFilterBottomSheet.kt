/*
 * Shows a bottom sheet that filters and sorts health lab packages held in an
 * HLPackageListViewModel shared with the activity. Every filter selection is a boolean flag on
 * that view model, so selections outlive the sheet. Packages come in through the cartItems
 * observer into allItems. Each toggle flips one flag and reruns applyFilters, which rebuilds
 * filteredItems from allItems and refreshes the result count and button label. Apply sorts
 * filteredItems, publishes it through setPackageItems and dismisses. Clear resets the flags and
 * publishes the full list instead.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.R
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlFilterBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel

@AndroidEntryPoint
class HLFilterBottomSheet :  Hilt_HLFilterBottomSheet() {

    /**
     * Scoped to the activity, so the flags and package list are shared with anything else in that
     * activity that obtains this view model; lazy so requireActivity is called only on first use.
     */
    private val viewModel: HLPackageListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLPackageListViewModel::class.java)
    }
    var mBinding: FragmentHlFilterBottomsheetBinding by nullOnDestroy(this)
    var query = ""
    var sortKey = ""
    /**
     * allItems holds the last non-null cartItems list, and filteredItems is rebuilt from it on
     * every applyFilters run and is the list handed to setPackageItems.
     */
    private var allItems = arrayListOf<HLPackageScreenItem>()
    private var filteredItems = arrayListOf<HLPackageScreenItem>()

    companion object {
        fun newInstance(): HLFilterBottomSheet = HLFilterBottomSheet()
    }

    private fun observeItems() {
        // Tied to viewLifecycleOwner so emissions stop once the view, and with it mBinding, is
        // gone.
        viewModel.cartItems.observe(viewLifecycleOwner){packageScreenItem -> onPackagesLoaded(packageScreenItem)  }
    }

    /**
     * A null emission is ignored, leaving the previous allItems and the shown results unchanged.
     */
    private fun onPackagesLoaded(packageScreenItem: List<HLPackageScreenItem>?) {
        if (packageScreenItem != null) {
            with(allItems){
                clear()
                addAll(packageScreenItem)
            }
            applyFilters()
        }
    }


    /**
     * Age toggles map to progressVisible for under 30, refreshing for 30 to 45, filterVisible for
     * 46 to 60 and offlineVisible for over 60, and each one recomputes the result count straight
     * away.
     */
    fun toggleAgeUnder30() {
        viewModel.progressVisible.set(!viewModel.progressVisible.get())
        applyFilters()
    }

    fun toggleAge30To45() {
        viewModel.refreshing.set(!viewModel.refreshing.get())
        applyFilters()
    }

    fun toggleAge46To60() {
        viewModel.filterVisible.set(!viewModel.filterVisible.get())
        applyFilters()
    }

    fun toggleAgeOver60() {
        viewModel.offlineVisible.set(!viewModel.offlineVisible.get())
        applyFilters()
    }

    fun onApplyClicked() {
        // This compares against the label set in applyFilters, so both strings must be changed
        // together; after a run with zero results, the button clears everything instead of
        // applying.
        if(mBinding.tvHCApplyactive.text=="Clear Filter"){
            clearFilters()
            return
        }

        // slotVisible mirrors hasActiveFilter() after each applyFilters run; with nothing
        // selected, the unfiltered list is rebuilt and applied.
        if(!viewModel.slotVisible.get()){
             applyFilters()
        }

        applySort()
        viewModel.setPackageItems(filteredItems)
        dismiss()
    }

    /**
     * Sorting runs only when expanded is set; successVisible sorts by ascending price and
     * paymentVisible by descending price, the first set flag wins, and lists of zero or one item
     * are left as they are.
     */
    fun applySort() {
        if(!viewModel.expanded.get())return
        if(viewModel.successVisible.get()){
            if(filteredItems.size>1){
                filteredItems.sortBy {
                    (it.model as PackageItem).price
                }
            }
        }else if(viewModel.paymentVisible.get()){
            if(filteredItems.size>1){
                filteredItems.sortByDescending {
                    (it.model as PackageItem).price
                }
            }
        }else if(viewModel.errorVisible.get()){
            if(filteredItems.size>1){
                filteredItems.sortByDescending {
                    (it.model as PackageItem).price * 100 / (it.model as PackageItem).price
                    }
            }

        }else{
            if(filteredItems.size>1) {
                filteredItems.sortBy {
                    (100 * (it.model as PackageItem).price / (it.model as PackageItem).price).toDouble()
                }
            }
        }

    }

    /**
     * Resets the ten filter flags and slotVisible, restores and publishes the full list, then
     * dismisses; expanded and the sort flags keep their values.
     */
    fun clearFilters() {
        viewModel.checkoutVisible.set(false)
        viewModel.retryVisible.set(false)
        viewModel.offlineVisible.set(false)
        viewModel.progressVisible.set(false)
        viewModel.refreshing.set(false)
        viewModel.filterVisible.set(false)
        viewModel.addressVisible.set(false)
        viewModel.priceVisible.set(false)
        viewModel.couponVisible.set(false)
        viewModel.pincodeVisible.set(false)
        viewModel.slotVisible.set(false)
        with(filteredItems) {
            clear()
            addAll(allItems)
            viewModel.setPackageItems(this)
        }
        dismiss()
    }
    /**
     * toggleFemale flips retryVisible and toggleMale flips checkoutVisible, which is how
     * applyFilters reads the gender selection.
     */
    fun toggleFemale() {
        viewModel.retryVisible.set(!viewModel.retryVisible.get())
        applyFilters()
    }

    /**
     * True when any of the ten gender, age or price flags is set; slotVisible and the sort flags
     * are not counted.
     */
    fun hasActiveFilter(): Boolean {

        return (viewModel.checkoutVisible.get()
                        || viewModel.retryVisible.get()
                        || viewModel.offlineVisible.get()
                        || viewModel.progressVisible.get()
                        || viewModel.refreshing.get()
                        || viewModel.filterVisible.get()
                        || viewModel.addressVisible.get()
                        || viewModel.priceVisible.get()
                        || viewModel.couponVisible.get()
                        || viewModel.pincodeVisible.get())

            }


    fun toggleMale() {
        viewModel.checkoutVisible.set(!viewModel.checkoutVisible.get())
        applyFilters()
    }


    /**
     * Price toggles map to priceVisible for below 1000, couponVisible for 1000 to 2000,
     * addressVisible for 2001 to 3000 and pincodeVisible for above 3000.
     */
    fun toggleBelow1000() {
        viewModel.priceVisible.set(!viewModel.priceVisible.get())
        applyFilters()
    }

    fun toggle1000To2000() {
        viewModel.couponVisible.set(!viewModel.couponVisible.get())
        applyFilters()
    }

    fun toggle2001To3000() {
        viewModel.addressVisible.set(!viewModel.addressVisible.get())
        applyFilters()
    }

    fun toggleAbove3000() {
        viewModel.pincodeVisible.set(!viewModel.pincodeVisible.get())
        applyFilters()
    }

    /**
     * Starts from a full copy of allItems and removes each item that fails the gender, age or
     * price check in that order, with continue skipping the later checks once an item is removed.
     * It writes to mBinding, so it must not run before onCreateView.
     */
    fun applyFilters() {
        with(filteredItems) {
            clear()
            addAll(allItems)
        }

        for (item in allItems) {

            val packageItem = item.model as PackageItem
            val minAge = packageItem.minAge
            val maxAge = packageItem.maxAge
            // Gender filtering only applies when exactly one of male / female is selected
            if ((viewModel.checkoutVisible.get() != viewModel.retryVisible.get()) && packageItem.gender != null) {
                val gender = packageItem.gender!!
                // Matching ignores case, and a gender outside male, m, female and f is never
                // removed here; for example, with only female selected, "M" is removed and
                // "Female" is kept.
                if (gender.lowercase() in listOf("male","m")) {
                    if(viewModel.retryVisible.get()){
                        filteredItems.remove(item)
                        continue
                    }
                } else if (gender.lowercase() in listOf("female","f")) {
                    if (viewModel.checkoutVisible.get()) {
                        filteredItems.remove(item)
                        continue
                    }
                }
            }
            // A package with minAge of -1 or below, or maxAge of 200 or above, skips age filtering
            // and passes on age.
            if (minAge > -1 && maxAge < 200) {
                // Age ranges are ignored when none or all of them are selected
                val ageFilterActive =
                    !(viewModel.offlineVisible.get() && viewModel.progressVisible.get() && viewModel.refreshing.get() && viewModel.filterVisible.get())
                            && (viewModel.offlineVisible.get() || viewModel.progressVisible.get() || viewModel.refreshing.get() || viewModel.filterVisible.get())

                if (ageFilterActive) {
                    var matchesAge = false

                    // Under 30 checks only minAge and over 60 only maxAge, so a package for ages
                    // 25 to 65 matches either band on its own.
                    if (viewModel.progressVisible.get() && minAge < 30)
                        matchesAge = true
                    // The middle ranges match when the package's age range overlaps the band.
                    if (viewModel.refreshing.get() && (minAge <= 45 && maxAge >= 30))
                        matchesAge = true
                    // For example, ages 35 to 50 match both the 30 to 45 band (35 ≤ 45, 50 ≥ 30)
                    // and the 46 to 60 band (35 ≤ 60, 50 ≥ 46).
                    if (viewModel.filterVisible.get() && (minAge <= 60 && maxAge >= 46))
                        matchesAge = true
                    if (viewModel.offlineVisible.get() && maxAge > 60)
                        matchesAge = true

                    if (!matchesAge) {
                        filteredItems.remove(item)
                        continue
                    }
                }
            }


            // Price ranges are ignored when none or all of them are selected
            if (!(viewModel.addressVisible.get() && viewModel.priceVisible.get() && viewModel.couponVisible.get() && viewModel.pincodeVisible.get())
                && (viewModel.addressVisible.get() || viewModel.priceVisible.get() || viewModel.couponVisible.get() || viewModel.pincodeVisible.get())
            ) {
                var matchesRange = false
                // The bands do not overlap, so an integer price matches at most one: 2000 falls
                // only in 1000 to 2000, 3000 only in 2001 to 3000, and 3001 only in above 3000.
                val currentPrice = packageItem.price.toInt()
                if(viewModel.priceVisible.get() && (currentPrice < 1000))matchesRange = true
                if(viewModel.couponVisible.get() && (1000 <= currentPrice && currentPrice < 2001))matchesRange = true
                if(viewModel.addressVisible.get() && (2001 <= currentPrice && currentPrice < 3001))matchesRange = true
                if(viewModel.pincodeVisible.get() && (currentPrice > 3000))matchesRange  = true

                if(!matchesRange)filteredItems.remove(item)
            }
        }


        with(mBinding){
            // The count is shown in bold, and zero results switch the button to the label that
            // onApplyClicked treats as a clear request.
            tvResults.text = HtmlCompat.fromHtml("<b>" + filteredItems.size + "</b> results found", HtmlCompat.FROM_HTML_MODE_LEGACY)
            if(filteredItems.size==0){
                tvHCApplyactive.text = "Clear Filter"
            }else{
                tvHCApplyactive.text = "Apply Filter"
            }
        }

        viewModel.slotVisible.set(hasActiveFilter())

    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.fragment_hl_filter_bottomsheet, container, false)
        val view = mBinding.root
        // A lifecycle owner is required for LiveData expressions in the layout to update.
        mBinding.lifecycleOwner = this
        mBinding.filterSheet = this
        mBinding.viewModel = viewModel
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is forced open to its expanded state so the full filter list shows at once
        // instead of the collapsed peek height.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Observation starts here, after mBinding is assigned, because each emission runs
        // applyFilters, which writes to the binding.
        observeItems()

    }

}

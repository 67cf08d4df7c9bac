/*
 * Lets the user narrow the package list by gender, age band and price band, then pushes the result
 * back to the list screen through the activity-scoped MLPackageListViewModel. The sheet keeps its
 * own copy of every package in allItems, refilled whenever the view model publishes cartItems, and
 * refreshResults rebuilds filteredItems from that copy after each selection. The selections
 * themselves are boolean flags on the view model, so a later sheet instance reads the same values.
 * Apply either resets everything, when the last refresh left no results, or sorts filteredItems,
 * hands them to updatePackageList and dismisses.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentMlFilterBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel

class MLFilterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Full, unfiltered package list copied from cartItems; refreshResults starts from it each
     * time, so clearing a selection brings removed items back.
     */
    var allItems = ArrayList<HLPackageScreenItem>()
    /**
     * Current filter output, and also the list that applySort reorders and updatePackageList
     * receives; it is the same list object throughout, cleared and refilled in place.
     */
    var filteredItems = ArrayList<HLPackageScreenItem>()

    var searchText: String = ""
    var sortText: String = ""
    /**
     * Scoped to the activity, so this sheet shares the list screen's instance and filter flags;
     * first use before the fragment is attached throws from requireActivity.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(MLPackageListViewModel::class.java)
    }
    lateinit var binding: FragmentMlFilterBottomsheetBinding

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_ml_filter_bottomsheet,
            container,
            false
        )

        val rootView = binding.getRoot()

        // Hands this sheet and the view model to the layout's binding expressions.
        binding.setSheet(this)
        binding.setViewModel(viewModel)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetDialogFragment creates a BottomSheetDialog here, so the cast holds; expanding
        // opens the sheet at full height instead of its collapsed peek.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<*> =
            bottomSheet.getBehavior()
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Observing here rather than in onCreateView ties the observer to viewLifecycleOwner,
        // which exists once the view does.
        observeResults()

    }


    private fun observeResults() {
        // LiveData delivers its current value on subscription, so counts appear at once if
        // packages are already loaded; a null value leaves both lists untouched.
        viewModel.cartItems.observe(viewLifecycleOwner, Observer {
            it?.let {
                allItems.clear()
                allItems.addAll(
                    it as List<HLPackageScreenItem>
                )
                refreshResults()
            }
        })
    }

    /**
     * The button label set by refreshResults picks the action: with zero results it reads Clear
     * Filter and resets everything. Otherwise apply proceeds only while showNoNetwork, set from
     * isFilterActive, is true, so pressing it with nothing selected does nothing.
     */
    fun onApplyClicked() {
        if(binding.tvHCApplyactive.text == "Clear Filter"){
            clearFilters()
        }
        else if (viewModel.showNoNetwork.get()) {
            applySort()
            viewModel.updatePackageList(filteredItems)
            dismiss()
        }
    }

    fun applySort() {
        // Nothing is reordered unless showTerms is set; showProgress sorts by price ascending and
        // showSubmit by price descending, checked in that order so only the first set flag counts.
        val sort = viewModel.showTerms.get()

        if (sort) {
            if (viewModel.showProgress.get()) {
                if (filteredItems.size > 1) {
                    filteredItems.sortBy {
                        (it.model as PackageItem).price
                    }
                }

            } else if (viewModel.showSubmit.get()) {
                if (filteredItems.size > 1) {
                    filteredItems.sortByDescending {
                        (it.model as PackageItem).price
                    }
                }
            } else if (viewModel.showSelectAll.get()) {
                if (filteredItems.size > 1) {
                    filteredItems.sortByDescending {
                        ((it.model as PackageItem).price * 100).div((((it.model as PackageItem).price)))
                    }
                }
            } else {
                if (filteredItems.size > 1) {
                    filteredItems.sortBy {
                        ((it.model as PackageItem).price * 100).div((((it.model as PackageItem).price)))
                    }
                }

            }
        }

    }

    /**
     * Resets the gender, age and price flags plus showNoNetwork, but not the sort flags read by
     * applySort, then publishes the full list and closes the sheet.
     */
    fun clearFilters() {
        viewModel.showError.set(false)
        viewModel.showCartButton.set(false)
        viewModel.showCheckout.set(false)
        viewModel.showBanner.set(false)
        viewModel.showPrice.set(false)
        viewModel.showDiscount.set(false)
        viewModel.showSummary.set(false)
        viewModel.showCouponField.set(false)
        viewModel.showRetry.set(false)
        viewModel.showOffer.set(false)
        viewModel.showNoNetwork.set(false)
        filteredItems.clear()
        filteredItems.addAll(allItems)
        viewModel.updatePackageList(filteredItems)
        dismiss()
    }

    /**
     * Male and female are exclusive: each selector sets its own flag and clears the other, so
     * refreshResults sees exactly one gender.
     */
    fun selectMaleGender() {
        viewModel.showError.set(true)
        viewModel.showCartButton.set(false)
        refreshResults()
    }

    fun selectFemaleGender() {
        viewModel.showError.set(false)
        viewModel.showCartButton.set(true)
        refreshResults()
    }

    /**
     * Each age selector turns on one band and turns off the other three, so these calls alone
     * leave a single band active.
     */
    fun selectAgeUnder30() {
        viewModel.showCheckout.set(true)
        viewModel.showBanner.set(false)
        viewModel.showPrice.set(false)
        viewModel.showDiscount.set(false)
        refreshResults()
    }

    fun selectAge30To45() {
        viewModel.showCheckout.set(false)
        viewModel.showBanner.set(true)
        viewModel.showPrice.set(false)
        viewModel.showDiscount.set(false)
        refreshResults()
    }

    fun selectAge46To60() {
        viewModel.showCheckout.set(false)
        viewModel.showBanner.set(false)
        viewModel.showPrice.set(true)
        viewModel.showDiscount.set(false)
        refreshResults()
    }

    fun selectAgeOver60() {
        viewModel.showCheckout.set(false)
        viewModel.showBanner.set(false)
        viewModel.showPrice.set(false)
        viewModel.showDiscount.set(true)
        refreshResults()
    }

    /**
     * Price selectors work the same way over four bands, each clearing the other three.
     */
    fun selectPriceUnder1000() {
        viewModel.showSummary.set(true)
        viewModel.showCouponField.set(false)
        viewModel.showRetry.set(false)
        viewModel.showOffer.set(false)
        refreshResults()
    }

    fun selectPrice1000To2000() {
        viewModel.showSummary.set(false)
        viewModel.showCouponField.set(true)
        viewModel.showRetry.set(false)
        viewModel.showOffer.set(false)
        refreshResults()
    }

    fun selectPrice2001To3000() {
        viewModel.showSummary.set(false)
        viewModel.showCouponField.set(false)
        viewModel.showRetry.set(true)
        viewModel.showOffer.set(false)
        refreshResults()
    }

    fun selectPriceAbove3000() {
        viewModel.showSummary.set(false)
        viewModel.showCouponField.set(false)
        viewModel.showRetry.set(false)
        viewModel.showOffer.set(true)
        refreshResults()
    }

    /**
     * True when any gender, age or price flag is set; showNoNetwork and the sort flags are not
     * part of it.
     */
    val isFilterActive: Boolean
        get() = (viewModel.showError.get() || viewModel.showCartButton.get()
                || viewModel.showCheckout.get() || viewModel.showBanner.get()
                || viewModel.showPrice.get() || viewModel.showDiscount.get()
                || viewModel.showSummary.get() || viewModel.showCouponField.get()
                || viewModel.showRetry.get() || viewModel.showOffer.get())

    // Rebuilds filteredItems from allItems using the selected gender, age and price filters
    fun refreshResults() {
        // Every item starts in filteredItems and is removed on the first check it fails;
        // return@forEach skips the later checks for an item already removed.
        filteredItems.clear()
        filteredItems.addAll(allItems)
        allItems.forEach {
            // A model that is not a PackageItem fails the cast, and a null model fails the !! with
            // an exception, so every item in cartItems must carry a package.
            val pkg = it.model as PackageItem?
            val minAge = pkg!!.minAge
            val maxAge = pkg.maxAge
            val male: Boolean = viewModel.showError.get()
            val female: Boolean = viewModel.showCartButton.get()
            // male == !female holds only when exactly one gender is chosen; with both or neither,
            // and for packages without a gender, nothing is dropped here. Example: with female
            // chosen, gender "M" lowercases to "m" and the item is removed.
            if (male == !female && pkg.gender != null) {
                val gndr = pkg.gender
                when (gndr.lowercase()) {
                    "m", "male", "Male" -> if (female) {
                        filteredItems.remove(it)
                        return@forEach
                    }
                    "female", "f", "Female" -> if (male) {
                        filteredItems.remove(it)
                        return@forEach
                    }
                }
            }
            // Age bands apply only when both bounds are in range, and are ignored when all four or
            // none are chosen. A band matches when either bound falls inside it, except under 30,
            // which checks only minAge, and over 60, which checks only maxAge. Example: minAge 40,
            // maxAge 70 with 30 to 45 chosen is kept, since 40 lies in 30..45.
            if (minAge > -1 && maxAge < 200) {
                if (!(viewModel.showCheckout.get() && viewModel.showBanner.get() &&
                            viewModel.showPrice.get() && viewModel.showDiscount.get()
                            )
                ) {
                    if (viewModel.showCheckout.get() || viewModel.showBanner.get() ||
                        viewModel.showPrice.get() || viewModel.showDiscount.get()
                    ) {
                        var ageSelected: Boolean = viewModel.showCheckout.get() && minAge < 30
                        if (viewModel.showBanner.get() &&
                            ((30 <= minAge && minAge < 46) || (30 <= maxAge && maxAge < 46))
                        ) {
                            ageSelected = true
                        }
                        if (viewModel.showPrice.get() &&
                            ((46 <= minAge && minAge < 61) || (46 <= maxAge && maxAge < 61))
                        ) {
                            ageSelected = true
                        }
                        if (viewModel.showDiscount.get() &&
                            maxAge > 60
                        ) {
                            ageSelected = true
                        }
                        if (!ageSelected) {
                            filteredItems.remove(it)
                            return@forEach
                        }
                    }
                }
            }
            // Price bands follow the same all-or-none rule on the price truncated to Int: below
            // 1000, 1000 to 2000, 2001 to 3000, above 3000. Example: a price of 2500 passes only
            // when showRetry is set. Being the last check, a miss needs no return@forEach.
            if (!(viewModel.showSummary.get() && viewModel.showCouponField.get() &&
                        viewModel.showRetry.get() && viewModel.showOffer.get())
            ) {
                if (viewModel.showSummary.get() || viewModel.showCouponField.get() ||
                    viewModel.showRetry.get() || viewModel.showOffer.get()
                ) {
                    var priceSelected: Boolean = viewModel.showSummary.get() && pkg.price.toInt() < 1000
                    if (viewModel.showCouponField.get() &&
                        (1000 <= pkg.price.toInt() && pkg.price.toInt() < 2001)
                    ) {
                        priceSelected = true
                    }
                    if (viewModel.showRetry.get() &&
                        (2001 <= pkg.price.toInt() && pkg.price.toInt() < 3001)
                    ) {
                        priceSelected = true
                    }
                    if (viewModel.showOffer.get() &&
                        pkg.price.toInt() > 3000
                    ) {
                        priceSelected = true
                    }
                    if (!priceSelected) {
                        filteredItems.remove(it)
                    }
                }
            }
        }
        // The count is wrapped in a bold tag and parsed as HTML, so only the number renders bold.
        binding.tvResults.setText(
            HtmlCompat.fromHtml(
                "<b>" + filteredItems.size + "</b> results found",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        // onApplyClicked compares the label against this exact string, so the two must stay in
        // step.
        if(filteredItems.size == 0){
            binding.tvHCApplyactive.setText("Clear Filter")
        }
        else{
            binding.tvHCApplyactive.setText("Apply Filter")
        }
        // Recomputed on every refresh so onApplyClicked can tell whether any filter is selected.
        viewModel.showNoNetwork.set(isFilterActive)
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance() = MLFilterBottomSheet()
    }

}

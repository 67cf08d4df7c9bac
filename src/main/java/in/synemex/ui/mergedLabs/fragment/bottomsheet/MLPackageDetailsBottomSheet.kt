/*
 * Shows one lab package's details in a bottom sheet and reports the user's choice back to the
 * host. newInstance puts the package, a from-cart flag and a provider-flow flag into the
 * arguments. onViewCreated reads them back, and bindPackage fills the header, prices and
 * attributes while setupTests builds a horizontal row of the package's tests. Tapping an entry in
 * that row shows or hides the vertical lab list, and picking a profile refills the list with that
 * profile's tests. The host receives selection and dismissal through HLItemSelectedListener, but
 * only when the attaching context implements it.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.models.familyFlow.AvailableProfiles
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.databinding.MlPackageDetailsBottomsheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailLabListAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailsLabTestsAdapter
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUI
import `in`.synemex.ui.mergedLabs.utils.resolveVisitType

class MLPackageDetailsBottomSheet : BottomSheetDialogFragment(),
    HLPackageDetailsLabTestsAdapter.HLPackageLabTestClickedListener {

    lateinit var binding: MlPackageDetailsBottomsheetBinding
    lateinit var testsAdapter: HLPackageDetailsLabTestsAdapter
    lateinit var labListAdapter: HLPackageDetailLabListAdapter
    var packageItem: PackageItem? = null
    /**
     * Set only when the attaching context implements HLItemSelectedListener, and cleared in
     * onDetach, so callbacks after detach are skipped.
     */
    var listener: HLItemSelectedListener? = null
    /**
     * Must be read from the arguments before bindPackage runs, because it decides whether the
     * asterisk markers for lab visit types appear.
     */
    var fromProviderFlow: Boolean = false

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HLItemSelectedListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Runs on every dismissal, including the one that follows selecting a package.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onSheetDismissed()
    }

    companion object {
        private const val ARG_PACKAGE_ITEM = "PACKAGE_ITEM"
        private const val ARG_FROM_CART = "FROM_CART"
        private const val ARG_IS_FROM_PROVIDER_FLOW = "IS_FROM_PROVIDER_FLOW"

        /**
         * A null isFromProviderFlow is stored as false, so the argument is always present in the
         * bundle.
         */
        fun newInstance(
            packageItem: PackageItem,
            fromCart: Boolean,
            isFromProviderFlow: Boolean? = null
        ): MLPackageDetailsBottomSheet {
            val sheet = MLPackageDetailsBottomSheet()
            val args = Bundle().apply {
                putParcelable(ARG_PACKAGE_ITEM, packageItem)
                putBoolean(ARG_FROM_CART, fromCart)
                putBoolean(ARG_IS_FROM_PROVIDER_FLOW, isFromProviderFlow ?: false)
            }
            sheet.arguments = args
            return sheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ml_package_details_bottomsheet,
            container,
            false
        )
        val parentView = binding.root
        // Exposes the fragment to the layout's data binding variable.
        binding.bottomSheet = this
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        // Keep the parent from intercepting so the nested list can scroll inside the sheet
        binding.testsRecycler.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The list handles the event itself, and returning true consumes it so the parent
            // never sees it.
            v.onTouchEvent(event)
            true
        }
    }

    /**
     * fromProviderFlow is assigned before bindPackage reads it. The from-cart check runs after
     * bindPackage, so it overrides the select button visibility that bindPackage set. Nothing is
     * bound when arguments is null.
     */
    fun readArguments() {
        arguments?.let {
            fromProviderFlow = it.getBoolean(ARG_IS_FROM_PROVIDER_FLOW)
            if (it.containsKey(ARG_PACKAGE_ITEM)) {
                it.getParcelable<PackageItem>(ARG_PACKAGE_ITEM)?.let { pkg ->
                    packageItem = pkg
                    bindPackage(pkg)
                    setupTests(pkg)
                }
            }
            if (it.containsKey(ARG_FROM_CART)) {
                if (it.getBoolean(ARG_FROM_CART)) {
                    binding.selectItemText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The horizontal row is built from the whole package, and its adapter calls onTestItemClicked
     * and onProfileClicked on this fragment.
     */
    fun setupTests(pkg: PackageItem) {
        binding.labTestsRecycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.labTestsRecycler.isNestedScrollingEnabled = false
        testsAdapter = HLPackageDetailsLabTestsAdapter(pkg, this)
        binding.labTestsRecycler.adapter = testsAdapter
    }

    /**
     * A new adapter replaces the old one on each call, so the vertical list shows only the most
     * recently clicked profile's tests.
     */
    fun setupLabList(detailTests: List<AvailableTests>?) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.testsRecycler.layoutManager = layoutManager
        binding.testsRecycler.isNestedScrollingEnabled = false
        labListAdapter = HLPackageDetailLabListAdapter(detailTests)
        labListAdapter.notifyDataSetChanged()
        binding.testsRecycler.adapter = labListAdapter
    }

    /**
     * Each tap flips the vertical test list between visible and gone.
     */
    override fun onTestItemClicked(view: View) {
        val visibility = if (binding.testsRecycler.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.testsRecycler.visibility = visibility
    }

    override fun onProfileClicked(profile: AvailableProfiles) {
        setupLabList(profile.availableTests)
    }

    fun bindPackage(pkg: PackageItem) {
        binding.packageNameText.text = pkg.packageDisplayName

        // When both prices are equal, neither the struck-through original price nor the discount
        // is shown.
        if (pkg.price == pkg.priceRange) {
            binding.priceRangeText.visibility = View.GONE
            binding.discountText.visibility = View.GONE
        } else {
            binding.priceRangeText.apply {
                paintFlags = (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                text = context.getString(R.string.rupee_normal, HLUtil.formatAmount(pkg.priceRange))
                visibility = View.VISIBLE
            }
        }

        // The text is the gap between priceRange and price as a share of priceRange, truncated by
        // toInt. It is set even when the view was hidden above.
        binding.discountText.text =
            "${((pkg.priceRange - pkg.price) / pkg.priceRange * 100).toFloat().toInt()}${" % OFF"}"

        binding.priceText.text = HtmlCompat.fromHtml(
            binding.priceText.context.getString(
                R.string.rupee_bold, HLUtil.formatAmount(pkg.price)
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        val lab = pkg.resolveVisitType()
        // resolveVisitType's result is matched case-insensitively against "labs", and the markers
        // are never shown in the provider flow.
        if (!fromProviderFlow && lab.contains("labs", ignoreCase = true)) {
            binding.asteriskText.visibility = View.VISIBLE
            binding.asteriskSymbolText.visibility = View.VISIBLE
        }

        binding.visitTypeView.setContent {
            LabsVisitTypeUI(pkg.visitType)
        }

        // Gender codes are compared in lowercase. Unrecognised values and null both show Unisex.
        pkg.gender?.let {
            binding.genderText.text = when (it.lowercase()) {
                "male", "m" -> "Male"
                "female", "f" -> "Female"
                else -> "Unisex"
            }
        } ?: run {
            binding.genderText.text = "Unisex"
        }

        if (pkg.fastingHours == 0) {
            binding.preparationText.text = "No Preparation"
        } else {
            binding.preparationText.text = "${pkg.fastingHours}${" hrs Fasting"}"
        }

        // Only the exact range 0 to 99 is labelled as all age groups.
        if (pkg.minAge == 0 && pkg.maxAge == 99) {
            binding.ageGroupsText.text = "All Age Groups"
        } else {
            binding.ageGroupsText.text = "Age ${pkg.minAge}${" - "}${pkg.maxAge}"
        }

        // contractId decides how the test-count heading is built, while any other contract only
        // changes the subheading text. For 10389 the count covers direct tests only, and a count
        // of zero hides the count and the subheading.
        when (pkg.contractId) {
            10389 -> {
                val testsCount = pkg.availableTests?.size ?: 0
                if (testsCount > 0) {
                    binding.testsCountText.text = "Total Tests: $testsCount"
                    binding.labTestsHeadingText.text = "$testsCount${" Lab Tests"}"
                } else {
                    binding.testsCountText.visibility = View.GONE
                    binding.labTestsSubheadingText.visibility = View.GONE
                }
            }
            10386, 9716 -> {
                // The count is the direct tests plus every profile's tests. For example, 3 direct
                // tests and profiles with 2 and 4 tests give "9 Lab Tests".
                var count = pkg.availableTests?.size ?: 0
                pkg.availableProfiles?.let { profiles ->
                    for (profile in profiles) {
                        count += profile.availableTests?.size ?: 0
                    }
                }
                binding.labTestsHeadingText.text = "$count${" Lab Tests"}"
            }
            9716 -> {
                var count = pkg.availableTests?.size ?: 0
                pkg.availableProfiles?.let { profiles ->
                    for (profile in profiles) {
                        count += profile.availableTests?.size ?: 0
                    }
                }
                binding.labTestsHeadingText.text = "$count${" Lab Tests"}"
            }
            else -> {
                binding.labTestsSubheadingText.text = "This Package Contain"
            }
        }

        // Only an exactly empty description hides the text.
        if (pkg.description != "") {
            binding.packageDescText.visibility = View.VISIBLE
            binding.packageDescText.text = pkg.description
        } else {
            binding.packageDescText.visibility = View.GONE
        }

        // The package is marked added before the host is notified, and dismiss() then also
        // triggers onSheetDismissed.
        binding.selectItemText.setOnClickListener {
            pkg.isAdded = true
            listener?.onPackageSelected(pkg)
            dismiss()
        }

        // The select button stays hidden for a package that is already in the cart or already
        // added.
        if (pkg.isPresentInCart || pkg.isAdded) {
            binding.selectItemText.visibility = View.GONE
        } else {
            binding.selectItemText.visibility = View.VISIBLE
        }
    }

    /**
     * Implemented by the hosting activity, which onAttach detects by type.
     */
    interface HLItemSelectedListener {
        fun onPackageSelected(packageItem: PackageItem)
        fun onSheetDismissed()
    }
}

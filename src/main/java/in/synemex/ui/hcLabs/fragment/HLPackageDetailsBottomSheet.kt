/*
 * Shows the details of one lab-test package in a bottom sheet and lets the user select it.
 * newInstance packs the package and a from-cart flag into the arguments, and onCreateView inflates
 * the binding. onViewCreated then calls readArguments, which fills the text fields and builds the
 * horizontal profile list. Tapping a profile fills the vertical test list, and tapping a test row
 * toggles that list. Selecting the package marks it added, notifies the host listener and
 * dismisses the sheet, and any dismissal also reports onSheetDismissed.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.models.familyFlow.AvailableProfiles
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlPackageDetailsBottomsheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailLabListAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPackageDetailsLabTestsAdapter
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel

/**
 * Implements the adapter's click listener so that the profile adapter, which is created with this
 * sheet, reports its taps back here.
 */
class HLPackageDetailsBottomSheet : BottomSheetDialogFragment(),
    HLPackageDetailsLabTestsAdapter.HLPackageLabTestClickedListener {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; lazy so
     * that requireActivity runs only after the sheet is attached.
     */
    private val viewModel: HLSearchResultsViewModel by lazy {
        ViewModelProvider(requireActivity())[HLSearchResultsViewModel::class.java]
    }

    private var mBinding: HlPackageDetailsBottomsheetBinding by nullOnDestroy()
    private var packageItem: PackageItem? = null
    /**
     * Assigned only in setupProfilesList, so reading it before readArguments has bound a package
     * throws UninitializedPropertyAccessException.
     */
    lateinit var labTestsAdapter: HLPackageDetailsLabTestsAdapter
    /**
     * Stays uninitialised until the first profile tap and is replaced by a new adapter on every
     * later tap.
     */
    lateinit var labTestsListAdapter: HLPackageDetailLabListAdapter
    /**
     * Filled by onAttach only when the host Context implements the interface, and cleared in
     * onDetach; callers may also set it directly.
     */
    var itemSelectedListener: HLItemSelectedListener? = null

    private fun readArguments() {
        arguments?.let {
            // Runs only when a non-null package is present, so a sheet without one keeps its
            // layout defaults and never creates labTestsAdapter.
            if (it.containsKey(PACKAGE_ITEM) && it.getParcelable<PackageItem>(PACKAGE_ITEM) != null) {
                packageItem = it.getParcelable(PACKAGE_ITEM)
                packageItem?.let { item ->
                    bindPackageDetails(item)
                    setupProfilesList(item)
                }
            }
            // This check runs after bindPackageDetails, so a true flag overrides the VISIBLE state
            // that binding may have set on the select button.
            if (it.containsKey(FROM_CART)) {
                val isFromCart = it.getBoolean(FROM_CART)
                if (isFromCart) {
                    mBinding.tvSelectItem.visibility = View.GONE
                }
            }
        }
    }

    private fun setupTestsList(tests: List<AvailableTests>) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvHLTestsList.layoutManager = layoutManager
        // Disabled so the list does not take part in nested scrolling with the sheet's scrolling
        // parent.
        mBinding.rvHLTestsList.isNestedScrollingEnabled = false
        labTestsListAdapter = HLPackageDetailLabListAdapter(tests)
        labTestsListAdapter.notifyDataSetChanged()
        mBinding.rvHLTestsList.adapter = labTestsListAdapter
    }

    private fun setupProfilesList(item: PackageItem) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvHLLabTests.layoutManager = layoutManager
        mBinding.rvHLLabTests.isNestedScrollingEnabled = false
        labTestsAdapter = HLPackageDetailsLabTestsAdapter(item, this)
        mBinding.rvHLLabTests.adapter = labTestsAdapter
    }

    /**
     * Flips the test list, for example VISIBLE to GONE, and any state other than VISIBLE (GONE or
     * INVISIBLE) to VISIBLE; the clicked view is not used.
     */
    override fun onTestItemClicked(itemView: View) {
        val visibility =
            if (mBinding.rvHLTestsList.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        mBinding.rvHLTestsList.visibility = visibility
    }

    private fun bindPackageDetails(item: PackageItem) {
        mBinding.tvPackageName.text = item.packageDisplayName
        // When the two prices differ, the range is shown struck through beside the price; when
        // they are equal it is hidden.
        if (item.price != item.priceRange) {
            mBinding.tvPriceRange.run {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(R.string.rupee_normal, HLUtil.formatPrice(item.priceRange))
                visibility = View.VISIBLE
            }
        } else {
            mBinding.tvPriceRange.visibility = View.GONE
        }

        // The formatted string goes through HtmlCompat so that any markup in the rupee_bold
        // resource is rendered as styling rather than literal text.
        mBinding.tvPrice.text = HtmlCompat.fromHtml(
            mBinding.tvPrice.context.getString(R.string.rupee_bold, HLUtil.formatPrice(item.price))
            , HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        if (item.isHomeSampleAvailable) {
            mBinding.clVisitType.background =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_blue_home_visit) }
            mBinding.tvVisitType.text = "Home Sample Collection"
            mBinding.ivVisitType.setImageResource(R.drawable.ic_home_sample)
        } else {
            mBinding.clVisitType.background =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_blue_lab_center) }
            mBinding.tvVisitType.text = "Lab Centre Visit"
            mBinding.ivVisitType.setImageResource(R.drawable.ic_lab_visit)
        }
        // Matching ignores case: "M" lowercases to "m" and gives "Male". A null gender, or any
        // value other than the four listed, shows "Unisex".
        item.gender?.let { gender ->
            mBinding.tvGender.text = when (gender.lowercase()) {
                "m", "male" -> "Male"
                "f", "female" -> "Female"
                else -> "Unisex"
            }
        } ?: run {
            mBinding.tvGender.text = "Unisex"
        }
        // Zero hours shows no preparation; any other value, for example 12, shows "12 hrs
        // Fasting".
        if (item.fastingHours == 0) {
            mBinding.tvPreparation.text = "No Preparation"
        } else {
            mBinding.tvPreparation.text = "${item.fastingHours} hrs Fasting"
        }
        // Only the exact pair 0 and 99 gives the all-ages text; 0 to 60, for example, shows "Age 0
        // - 60".
        if (item.minAge == 0 && item.maxAge == 99) {
            mBinding.tvAgeGroups.text = "All Age Groups"
        } else {
            mBinding.tvAgeGroups.text = "Age ${item.minAge} - ${item.maxAge}"
        }

        // For this contract id only the package's own tests are counted, and both count views are
        // hidden when there are none. Other ids except 10386 leave these views as the layout
        // defines them.
        if (item.contractId == 10389) {
            val totalTests = item.availableTests?.size ?: 0
            if (totalTests > 0) {
                mBinding.tvTestsCount.text = "Total Tests: $totalTests"
                mBinding.tvLabTestsHeading.text = "$totalTests Lab Tests"
            } else {
                mBinding.tvTestsCount.visibility = View.GONE
                mBinding.clAvailableTests.visibility = View.GONE
            }
        } else if (item.contractId == 10386){
            var totalTests = item.availableTests?.size ?: 0
            // Adds each profile's tests to the package's own: 3 own tests plus profiles with 2 and
            // 4 gives "9 Lab Tests". Null lists count as zero.
            item.availableProfiles?.forEach { totalTests += it.availableTests?.size ?: 0 }
            mBinding.tvLabTestsHeading.text = "$totalTests Lab Tests"
        }

        if (item.description != "") {
            mBinding.tvPackageDesc.visibility = View.VISIBLE
            mBinding.tvPackageDesc.text = item.description
        } else {
            mBinding.tvPackageDesc.visibility = View.GONE
        }

        mBinding.tvSelectItem.setOnClickListener {
            addPackageAndDismiss(item, this)
        }
        // A package already in the cart or already added cannot be selected again.
        if (item.isPresentInCart || item.isAdded) {
            mBinding.tvSelectItem.visibility = View.GONE
        } else {
            mBinding.tvSelectItem.visibility = View.VISIBLE
        }
    }

    /**
     * A profile with a null test list gives an empty list rather than a crash.
     */
    override fun onProfileClicked(profile: AvailableProfiles) {
        setupTestsList(profile.availableTests.orEmpty())
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    /**
     * Implemented by the host to receive the chosen package and to learn when the sheet closes.
     */
    interface HLItemSelectedListener {
        fun onPackageSelected(item: PackageItem)
        fun onSheetDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HLItemSelectedListener) itemSelectedListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.hl_package_details_bottomsheet,
            container,
            false
        )
        val view = mBinding.root
        // Exposes the sheet and the shared ViewModel to the layout's binding expressions.
        mBinding.sheet = this
        mBinding.viewModel = viewModel
        return view
    }

    override fun onDetach() {
        super.onDetach()
        itemSelectedListener = null
    }

    /**
     * Runs on every dismissal, including after a selection, so a host receives onPackageSelected
     * followed by onSheetDismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        itemSelectedListener?.onSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        // The binding, and therefore every view touched by readArguments, exists only from this
        // point, which is why arguments are read here and not in onCreate.
        mBinding.rvHLTestsList.setOnTouchListener { view1, event -> passTouchToParent(view1, event) }
    }

    /**
     * Stops every ancestor from intercepting this gesture and passes the event to the list's own
     * handler. Returning true marks the event consumed, so the list keeps the scroll.
     */
    private fun passTouchToParent(view: View, event: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true) // Disallow parent intercept
        view.onTouchEvent(event) // Handle touch event
        return true
    }

    /**
     * Only ever called with this sheet; the item is the package read from the arguments, and it is
     * changed in place before the listener sees it.
     */
    private fun addPackageAndDismiss(item: PackageItem, sheet: HLPackageDetailsBottomSheet) {
        item.isAdded = true
        sheet.itemSelectedListener?.onPackageSelected(item)
        sheet.dismiss()

    }

    companion object {
        private const val PACKAGE_ITEM = "PACKAGE_ITEM"
        private const val FROM_CART = "FROM_CART"

        /**
         * The only way shown here to build the sheet with its arguments; a sheet created another
         * way shows no package data.
         */
        fun newInstance(
            item: PackageItem,
            isFromCart: Boolean
        ): HLPackageDetailsBottomSheet {
            val packageDetailsBottomSheet = HLPackageDetailsBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(PACKAGE_ITEM, item)
            bundle.putBoolean(FROM_CART, isFromCart)
            packageDetailsBottomSheet.arguments = bundle
            return packageDetailsBottomSheet
        }
    }
}

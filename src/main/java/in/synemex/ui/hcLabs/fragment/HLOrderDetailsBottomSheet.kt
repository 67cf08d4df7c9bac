/*
 * Shows a bottom sheet that sums up a lab order before payment: the visit schedule, addresses, how
 * many lab tests and health packages were chosen, a per-beneficiary breakup list and the total
 * price. The CART_VISIT_TYPE argument decides which schedule panels appear. The data comes from
 * the shared HLDataBuilder state and from an activity-scoped HLPaymentDetailsViewModel.
 * bindOrderDetails runs once the view exists. It fills the schedule first, then counts the
 * available cart items and adds up their prices. When the selected provider has serving packages,
 * it writes the provider's lab visit price into the matching cart items before the breakup adapter
 * shows them.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlOrderDetailsBottomsheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLVendorBreakupAdapter
import `in`.synemex.ui.hcLabs.model.ServingPackages
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUIForName
import `in`.synemex.util.FirebaseHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class HLOrderDetailsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this sheet shares one instance with the host and its other
     * fragments. Being lazy, it must first be read only after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLPaymentDetailsViewModel::class.java)
    }
    var mBinding by nullOnDestroy<HlOrderDetailsBottomsheetBinding>()

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    private var breakupAdapter: HLVendorBreakupAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.hl_order_details_bottomsheet,
            container,
            false,
        )
        // Lets the layout's bound observable values update while this view's lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindOrderDetails()
    }

    /**
     * Filled from the arguments in bindOrderDetails before any schedule method runs, because
     * showHomeVisitUI and showLabVisitUI pass it to the Compose visit-type label.
     */
    private var cartVisitType: String = ""

    /**
     * Fixed patterns in Locale.US; hh is the 12-hour clock with an AM/PM marker, for example
     * "04:30 PM".
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)

    /**
     * Shared by every schedule path. Each path sets calendar.time before adding minutes, so the
     * combined case does not stack the offsets.
     */
    private val calendar = Calendar.getInstance()

    fun bindOrderDetails() {
        val args = arguments
        if (args != null) {
            cartVisitType = args.getString(CART_VISIT_TYPE, "")
        }

        // Only these three exact strings select a panel layout. Any other value, including the
        // empty default, falls back to the generic hl slots and chooses lab or home by whether a
        // provider is set.
        when (cartVisitType) {
            "HomeVisitAndLabVisit" -> {
                // Both panels are shown. Each one sets clType content with the same cartVisitType,
                // so the second call replaces the first with identical content.
                showLabVisitUI()
                showHomeVisitUI()
            }
            "HomeVisit" -> {
                showHomeVisitUI()
            }
            "LabVisit" -> {
                showLabVisitUI()
            }
            else -> {
                val hlDataBuilder = HLDataBuilder

                // End time is start plus the minimum slot minutes from remote config; for example
                // a 10:00 AM slot with 30 minutes reads "10:00 AM" to "10:30 AM".
                calendar.time = Date(hlDataBuilder.hlTimeSlot)
                val startTime = timeFormat.format(calendar.time)
                calendar.add(
                    Calendar.MINUTE,
                    FirebaseHelper.getLabsMinimumSlotTime().toInt(),
                )
                val endTime = timeFormat.format(calendar.time)

                // In this fallback the date always goes to the lab date view and the time range to
                // the home time view, whatever the visit type.
                mBinding.tvLabDateTime.text = dateFormat.format(Date(hlDataBuilder.hlDateSlot))
                mBinding.tvHomeDateTime.text = resources.getString(R.string.start_time_to_end_time, startTime, endTime)

                // A non-null provider is treated as a lab visit, so the patient address is hidden.
                // Without one, the address is shown only if the builder holds one.
                if (hlDataBuilder.providers != null) { // Lab Visit
                    mBinding.clLabsView.visibility = View.VISIBLE
                    mBinding.tvType.text = getString(R.string.lab_center_visit)
                    mBinding.ivType.setImageResource(R.drawable.ic_lab_flask_icon)
                    mBinding.tvPatientAddress.visibility = View.GONE
                } else { // Home Visit
                    mBinding.clHomeView.visibility = View.VISIBLE
                    mBinding.tvType.text = "Home Sample Collection"
                    mBinding.ivType.setImageResource(R.drawable.ic_home_sample)

                    val address = hlDataBuilder.address
                    if (address != null) {
                        mBinding.tvPatientAddress.visibility = View.VISIBLE
                        mBinding.tvPatientAddress.text = address.line1 + " " + address.line2
                    }
                }
            }
        }

        val serviceAbleLabs = ArrayList<ServingPackages>()
        val serviceAbleHealthPackages = ArrayList<ServingPackages>()

        var labCount = 0
        var packCount = 0
        // Each price is converted with toInt before it is added, so the total is an Int sum of
        // per-item conversions.
        var totalAmount = 0

        val hlDataBuilder = HLDataBuilder

        // savedAddresses holds the beneficiaries of the selected packages, each with an optional
        // list of cart items. This same list is later given to the breakup adapter.
        val savedAddresses = hlDataBuilder.getSelectedPackages()
        val providerServingPackages = hlDataBuilder.providers?.servingPackages ?: ArrayList()

        // With no provider packages, each available item counts once and adds its own price. For
        // example, available items at 300 and 450 plus one unavailable item give 2 counted and
        // 750.
        if (providerServingPackages.isEmpty()) {
            for (beneficiary in savedAddresses) {
                beneficiary.beneficiaryCartItems?.forEach {
                    if (it.isAvailable) {
                        // Contract id 10386 marks a health package
                        if (it.contractId == 10386) {
                            packCount++
                            serviceAbleHealthPackages.add(
                                ServingPackages(
                                    packageId = it.packageId,
                                    homeVisitPrice = it.price,
                                    labVisitPrice = it.price,
                                    visitType = it.visitType,
                                    contractId = it.contractId,
                                    packageDisplayName = it.packageDisplayName,
                                    patientId = it.patientId ?: 0L,
                                    priceRange = it.priceRange,
                                ),
                            )
                        } else {
                            labCount++
                            serviceAbleLabs.add(
                                ServingPackages(
                                    packageId = it.packageId,
                                    homeVisitPrice = it.price,
                                    labVisitPrice = it.price,
                                    visitType = it.visitType,
                                    contractId = it.contractId,
                                    packageDisplayName = it.packageDisplayName,
                                    patientId = it.patientId ?: 0L,
                                    priceRange = it.priceRange,
                                ),
                            )
                        }
                        totalAmount += if (it.isHomeSampleAvailable) {
                            it.priceRange
                            it.price.toInt()
                        } else {
                            it.priceRange
                            it.price.toInt()
                        }
                    }
                }
            }
        } else {
            // With provider packages, each available item is still counted once. It adds one
            // ServingPackages entry for each provider package with the same packageId, which may
            // be none or several, priced at the provider's labVisitPrice. The total is not changed
            // in this pass.
            for (beneficiary in savedAddresses) {
                beneficiary.beneficiaryCartItems?.forEach {
                    if (it.isAvailable) {
                        // Contract id 10386 marks a health package
                        if (it.contractId == 10386) {
                            packCount++
                            // Fill Vendor Data
                            serviceAbleHealthPackages
                                .addAll(
                                    providerServingPackages
                                        .filter { selectedPackage ->
                                            selectedPackage.packageId == it.packageId
                                        }
                                        .map { data ->
                                            ServingPackages(
                                                packageId = it.packageId,
                                                homeVisitPrice = data.labVisitPrice,
                                                labVisitPrice = data.labVisitPrice,
                                                visitType = it.visitType,
                                                contractId = it.contractId,
                                                packageDisplayName = it.packageDisplayName,
                                                patientId = it.patientId ?: 0L,
                                                priceRange = it.priceRange,
                                            )
                                        },
                                )
                        } else {
                            labCount++
                            // Fill Vendor Data
                            serviceAbleLabs
                                .addAll(
                                    providerServingPackages
                                        .filter { selectedPackage ->
                                            selectedPackage.packageId == it.packageId
                                        }
                                        .map { data ->
                                            ServingPackages(
                                                packageId = it.packageId,
                                                homeVisitPrice = data.labVisitPrice,
                                                labVisitPrice = data.labVisitPrice,
                                                visitType = it.visitType,
                                                contractId = it.contractId,
                                                packageDisplayName = it.packageDisplayName,
                                                patientId = it.patientId ?: 0L,
                                                priceRange = it.priceRange,
                                            )
                                        },
                                )
                        }
                    }
                }
            }
            // Second pass: a provider package prices only available cart items with the same
            // packageId and the same non-null patientId. For example, a provider package with id 5
            // for patient 7 at 600 turns a cart item priced 700 into 600 and adds 600. Unmatched
            // items add nothing, and because the change is made on the items inside
            // savedAddresses, the breakup list shows the new prices.
            providerServingPackages.forEach { it ->
                savedAddresses.forEach { beneficiary ->
                    beneficiary.beneficiaryCartItems?.forEach { beneficiaryCartItem ->
                        if (beneficiaryCartItem.isAvailable && beneficiaryCartItem.packageId == it.packageId && beneficiaryCartItem.patientId != null && beneficiaryCartItem.patientId == it.patientId) {
                            beneficiaryCartItem.price = it.labVisitPrice
                            beneficiaryCartItem.price
                            totalAmount += beneficiaryCartItem.price.toInt()
                        }
                    }
                }
            }
        }

        // With 2 labs and 1 package the header joins both plurals with " And ". Packages alone use
        // the hl_search plural, and with no counts a fixed fallback text is shown.
        if (labCount > 0 && packCount > 0) {
            mBinding.tvOrderDetails.text = resources.getQuantityString(R.plurals.hl_breakup_labs_selected, labCount, labCount) + " And " + resources.getQuantityString(R.plurals.hl_breakup_hp_selected, packCount, packCount)
        } else if (packCount > 0) {
            mBinding.tvOrderDetails.text = resources.getQuantityString(R.plurals.hl_search_hp_selected, packCount, packCount)
        } else if (labCount > 0) {
            mBinding.tvOrderDetails.text = resources.getQuantityString(R.plurals.hl_breakup_labs_selected, labCount, labCount)
        } else {
            mBinding.tvOrderDetails.text = "Lab Tests And Health Packs"
        }

        // Sets the completed flag on the activity-scoped view model every time the details are
        // bound, where the host and other observers can see it.
        viewModel.completed.set(true)
        breakupAdapter = HLVendorBreakupAdapter(savedAddresses)
        mBinding.breakupList.apply {
            adapter = breakupAdapter
            layoutManager = LinearLayoutManager(this@HLOrderDetailsBottomSheet.context, RecyclerView.VERTICAL, false)
        }
        // The total is passed into the rupee_bold_slash string and parsed as HTML in legacy mode,
        // so markup in that resource is rendered.
        mBinding.tvVendorFinalPrice.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, totalAmount.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Uses the hv date and time slots, and shows the patient address only when the builder holds
     * one; otherwise the address view's visibility is left as it was.
     */
    fun showHomeVisitUI() {
        mBinding.clHomeView.visibility = View.VISIBLE

        val hlDataBuilder = HLDataBuilder
        calendar.time = Date(hlDataBuilder.hvTimeSlot)

        val startTime = timeFormat.format(calendar.time)
        calendar.add(
            Calendar.MINUTE,
            FirebaseHelper.getLabsMinimumSlotTime().toInt(),
        )
        val endTime = timeFormat.format(calendar.time)

        mBinding.tvHomeDateTime1.text = dateFormat.format(Date(hlDataBuilder.hvDateSlot))
        mBinding.tvHomeDateTime.text = resources.getString(R.string.start_time_to_end_time, startTime, endTime)
        mBinding.clType.visibility = View.VISIBLE
        // clType hosts Compose content, which is set anew on each call.
        mBinding.clType.setContent {
            LabsVisitTypeUIForName(visitType = cartVisitType)
        }

        val address = hlDataBuilder.address
        if (address != null) {
            mBinding.tvPatientAddress.visibility = View.VISIBLE
            mBinding.tvPatientAddress.text = address.line1 + " " + address.line2
        }
    }

    /**
     * Uses the lv date and time slots and shows the provider's name and location joined by a
     * space.
     */
    fun showLabVisitUI() {
        mBinding.clLabsView.visibility = View.VISIBLE

        val hlDataBuilder = HLDataBuilder

        calendar.time = Date(hlDataBuilder.lvTimeSlot)
        val startTime = timeFormat.format(calendar.time)
        calendar.add(
            Calendar.MINUTE,
            FirebaseHelper.getLabsMinimumSlotTime().toInt(),
        )
        val endTime = timeFormat.format(calendar.time)

        mBinding.tvLabDateTime.text = dateFormat.format(Date(hlDataBuilder.lvDateSlot))
        mBinding.tvLabDateTime2.text = resources.getString(R.string.start_time_to_end_time, startTime, endTime)
        mBinding.clType.visibility = View.VISIBLE
        val provider = hlDataBuilder.providers
        mBinding.tvLabAddress.text = provider?.providerName + " " + provider?.location
        mBinding.clType.setContent {
            LabsVisitTypeUIForName(visitType = cartVisitType)
        }
    }

    companion object {

        private const val CART_VISIT_TYPE = "CART_VISIT_TYPE"

        /**
         * The visit type is the only argument; bindOrderDetails reads it back with an empty
         * default.
         */
        fun newInstance(cartVisitType: String): HLOrderDetailsBottomSheet {
            val orderDetailsBottomSheet = HLOrderDetailsBottomSheet()

            val args = Bundle()
            args.putString(CART_VISIT_TYPE, cartVisitType)
            orderDetailsBottomSheet.arguments = args
            return orderDetailsBottomSheet
        }
    }
}

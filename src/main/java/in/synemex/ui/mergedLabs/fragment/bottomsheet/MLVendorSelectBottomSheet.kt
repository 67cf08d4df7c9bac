/*
 * Shows one lab provider in a bottom sheet. newInstance packs a Providers object and a
 * consultation id into the arguments. bindProviderData reads them back, writes each matching
 * serving package's lab-visit price onto the selected cart items from HLDataBuilder, and shows the
 * total, the item count and an optional breakup list. Confirming stores the provider in
 * HLDataBuilder, logs the selection through two analytics calls, notifies the hosting
 * MLBookLabTestAndPackagesActivity and closes the sheet. The view model is scoped to the activity,
 * so couponApplied set here is the activity's own flag.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.MlVendorSelectBottomsheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLVendorBreakupAdapter
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.model.ServingPackages
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import java.util.HashMap

class MLVendorSelectBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: MlVendorSelectBottomsheetBinding
    private val viewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    /**
     * Set only by bindProviderData from the PROVIDER argument, which must happen before
     * confirmSelection reads it.
     */
    lateinit var providers: Providers
    lateinit var breakupAdapter: HLVendorBreakupAdapter
    /**
     * Stays 0 when the CONSULTATION_ID argument is absent.
     */
    private var consultationId: Int = 0

    companion object {
        /**
         * The keys written here must match the ones bindProviderData reads back from arguments.
         */
        fun newInstance(providers: Providers, consultationId: Int): MLVendorSelectBottomSheet {
            val frag = MLVendorSelectBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("PROVIDER", providers)
            bundle.putInt("CONSULTATION_ID", consultationId)
            frag.arguments = bundle
            return frag
        }
    }

    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.ml_vendor_select_bottomsheet,
            container,
            false
        )
        // Exposes this sheet and the shared view model to the layout's binding expressions.
        binding.bottomSheet = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProviderData()
        binding.tvConfirm.setOnClickListener {
            HLDataBuilder.providers = providers
            confirmSelection()
        }
    }

    /**
     * HLDataBuilder.providers is set before the activity is notified, and the cast requires the
     * host to be MLBookLabTestAndPackagesActivity, otherwise it throws ClassCastException.
     */
    fun confirmSelection() {
        HLDataBuilder.providers = providers
        // The consultation id is the only event attribute, and both analytics calls share this
        // same map.
        val addToCartEventsHashMap = HashMap<String, Any>()
        addToCartEventsHashMap["consultationId"] = consultationId
        EventsUtil.logMergeFlowEvent(
            "Checkout Lab Centre Select Button Clicked",
            "labTest",
            "",
            "",
            "MLVendorListFragment",
            HLDataBuilder.cityName,
            "",
            addToCartEventsHashMap,
        )
        TordaZaUtil.logServiceEventAsync(
            "Checkout Lab Centre Select Button Clicked",
            "labTest",
            "",
            "",
            "MLVendorListFragment",
            HLDataBuilder.cityName,
            addToCartEventsHashMap,
        )
        (activity as MLBookLabTestAndPackagesActivity).onLabCentreSelected(true)
        dismiss()
    }

    fun bindProviderData() {
        arguments?.let {
            // Returns without touching any view when the provider is missing, which leaves
            // providers uninitialized.
            if (!it.containsKey("PROVIDER") || it.getParcelable<Providers>("PROVIDER") == null) return
            var corporateCount = 0
            var selfPayCount = 0
            val corporateListItem = arrayListOf<ServingPackages>()
            val selfCorporateListItem = arrayListOf<ServingPackages>()
            // The !! cannot fail here because the guard above already returned on null.
            providers = it.getParcelable("PROVIDER")!!
            if (it.containsKey("CONSULTATION_ID"))
                consultationId = it.getInt("CONSULTATION_ID", 0)
            binding.tvVendorName.text = providers.providerName
            binding.tvVendorLocation.text = providers.location
            // Only prices actually copied onto cart items are added, so a serving package with no
            // available matching cart item contributes nothing.
            var sum = 0.0
            val addressList = HLDataBuilder.getSelectedPackages()
            providers.servingPackages?.forEach { svc ->
                // tally the packages by contract id
                if (svc.contractId == 10389) {
                    corporateCount += 1
                    corporateListItem.add(svc)
                } else if (svc.contractId == 10386 || svc.contractId == 9716) {
                    selfPayCount += 1
                    selfCorporateListItem.add(svc)
                }
                // apply this lab's visit price to the matching cart items and add it to the total
                addressList?.forEachIndexed { _, addresses ->
                    addresses.beneficiaryCartItems?.forEachIndexed { _: Int, cartItemData: PackageItem ->
                        if (cartItemData.isAvailable && cartItemData.packageId == svc.packageId) {
                            // Both the package id and the patient id must match, so one package
                            // booked for two patients takes each patient's own price; for example,
                            // prices 500 and 700 for patients 1 and 2 give a sum of 1200.
                            if (cartItemData.patientId == svc.patientId) {
                                // Overwrites the cart item's price with this lab's visit price
                                // before that price is added to the total.
                                cartItemData.price = svc.labVisitPrice
                                sum += cartItemData.price.toDouble()
                            }
                        }
                    }
                }
            }

            // The formatted sum is inserted into an HTML string resource and parsed in legacy
            // mode, so the resource's markup renders as styled text.
            binding.tvVendorFinalPrice.text =
                HtmlCompat.fromHtml(
                    getString(
                        `in`.synemex.R.string.rupee_bold_slash,
                        HLUtil.formatAmount(sum)
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            // The breakup list and the couponApplied flag depend only on whether any package
            // carried one of the listed contract ids; when none did, no adapter is attached to
            // rvVendors.
            if (corporateCount != 0 || selfPayCount != 0) {
                viewModel.couponApplied.set(true)
                breakupAdapter = HLVendorBreakupAdapter(addressList)
                binding.rvVendors.let { rv ->
                    rv.adapter = breakupAdapter
                    rv.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            } else {
                viewModel.couponApplied.set(false)
            }
            // The package count is passed twice, once to pick the plural form and once as the
            // format argument, and a null package list shows the zero form.
            binding.tvCartItemCount.text =
                resources.getQuantityString(
                    `in`.synemex.R.plurals.hl_breakup_labs_selected,
                    providers.servingPackages?.size ?: 0,
                    providers.servingPackages?.size ?: 0
                )
        }

    }
}

/*
 * Shows one lab provider, passed in as a parcelable under "PROVIDER", in a bottom sheet with its
 * name, location, total price and a per-package price breakup. newInstance stores the provider,
 * onCreateView inflates the binding and attaches the activity-scoped view model, and onViewCreated
 * runs loadProvider before the confirm button is wired. loadProvider writes each matching
 * package's lab-visit price into the cart items held by HLDataBuilder and sets the view model's
 * booking flag. On confirm, the provider is stored in HLDataBuilder, vendor flags are updated and
 * the host activity is asked to show slot selection.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlVendorSelectBottomsheetBinding
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.adapter.HLVendorBreakupAdapter
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.model.ServingPackages
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel

class HLVendorSelectBottomSheet : BottomSheetDialogFragment() {
    /**
     * Scoped to the host activity, so the flags set here are the ones the activity and its other
     * fragments share.
     */
    private val viewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    var mBinding by nullOnDestroy<HlVendorSelectBottomsheetBinding>()
    var breakupAdapter:HLVendorBreakupAdapter? = null
    lateinit var provider:Providers

    companion object {
        /**
         * loadProvider fills the sheet only when the "PROVIDER" key holds a non-null parcelable,
         * which this factory guarantees.
         */
        fun newInstance(provider: Providers): HLVendorSelectBottomSheet {
            val fragment = HLVendorSelectBottomSheet()
            val args = Bundle()
            args.putParcelable("PROVIDER", provider)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.hl_vendor_select_bottomsheet, container, false)

        return mBinding.root.apply {
            mBinding.lifecycleOwner = this@HLVendorSelectBottomSheet
            mBinding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadProvider()

        mBinding.btnConfirm.setOnClickListener { confirmSelection() }
    }

    fun loadProvider(){
        // With the argument absent or null, nothing is shown and provider stays uninitialized.
        if (arguments?.containsKey("PROVIDER") == true && arguments?.getParcelable<Providers>("PROVIDER") != null) {
            val labOnWheels = mutableListOf<ServingPackages>()
            val orangeToWhite = mutableListOf<ServingPackages>()
            this.provider =  arguments?.getParcelable<Providers>("PROVIDER")!!
            mBinding.tvTitle.text = provider.providerName
            mBinding.tvAddress.text = provider.location

            val packages = HLDataBuilder.getSelectedPackages()
            var price = 0.0
            var labCount = 0

            // Each serving package is checked against every cart item of every selected package. A
            // match gets its price overwritten and added to the total once per match. For example,
            // two beneficiaries both holding packageId 5 with labVisitPrice 300 give a total of
            // 600.
            provider.servingPackages.orEmpty().forEach {
                // Only packages with contract id 10389 raise labCount, which decides below whether
                // booking is enabled.
                if(it.contractId == 10389){
                    labCount += 1
                    labOnWheels.add(it)
                }
                else if(it.contractId == 10386){
                    orangeToWhite.add(it)
                }

                packages.forEach { parentPackage->
                    parentPackage.beneficiaryCartItems?.forEach { item->
                        if(item.packageId == it.packageId){
                            item.price = it.labVisitPrice
                            price += it.labVisitPrice
                        }
                    }
                }
            }

            mBinding.tvPrice.text =
                HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, HLUtil.formatPrice(price)), HtmlCompat.FROM_HTML_MODE_LEGACY)

            // With no such package, the booking flag is cleared and the breakup list gets no
            // adapter.
            if(labCount != 0){
                viewModel.isBookLabEnabled.set(true)
                // The adapter gets the same package objects whose item prices were just updated.
                breakupAdapter =  HLVendorBreakupAdapter(packages)
                mBinding.rvBreakUp.apply {
                    adapter = breakupAdapter
                    layoutManager = LinearLayoutManager(this@HLVendorSelectBottomSheet.context, RecyclerView.VERTICAL, false)
                }
            }
            else{
                viewModel.isBookLabEnabled.set(false)
            }
            // Uses the count of all serving packages, not labCount, both to pick the plural form
            // and as the shown number.
            mBinding.tvCount.text = resources.getQuantityString(R.plurals.hl_breakup_labs_selected, provider.servingPackages.orEmpty().size, provider.servingPackages.orEmpty().size)
        }
    }



    /**
     * provider must already be set by loadProvider, and the host must be
     * HLBookLabTestAndPackagesActivity for the cast to succeed.
     */
    fun confirmSelection() {
        viewModel.isVendorSelected.set(true)
        viewModel.isVendorListVisible.set(false)
        HLDataBuilder.providers = provider
        (activity as HLBookLabTestAndPackagesActivity).showSlotSelectionFragment()
        dismiss() // Dismiss the fragment
    }
}

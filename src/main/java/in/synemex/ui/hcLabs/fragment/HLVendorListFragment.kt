package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentHLVendorListBinding
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.adapter.HLVendorListAdapter
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsResponse
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getMarketplaceToken

/**
 * The lab-centre step of the booking flow, added by HLBookLabTestAndPackagesActivity with the
 * serving providers and the cart items. It fetches the lab centres that serve the cart and lists
 * them; the sort sheet reorders the list through the view model's packages list.
 */
class HLVendorListFragment : Fragment(), HLVendorListAdapter.HLVendorListAdapterCLickListener {

    lateinit var binding: FragmentHLVendorListBinding
    private val viewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    private val providers = ArrayList<Providers>()
    private lateinit var vendorAdapter: HLVendorListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hlvendor_list, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Highlights this step of the booking stepper, as the member step does for its own.
        viewModel.firstStepSelected.set(false)
        viewModel.secondStepSelected.set(true)
        viewModel.thirdStepSelected.set(false)
        viewModel.fourthStepSelected.set(false)
        (activity as? HLBookLabTestAndPackagesActivity)?.updateTabTypefaces()
        binding.pinCodeResult.text = "showing results for " + HLDataBuilder.pinCode
        vendorAdapter = HLVendorListAdapter(providers, this)
        binding.vendorList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.vendorList.adapter = vendorAdapter

        viewModel.providerDetailsLiveData.observe(viewLifecycleOwner) { handleProvidersResponse(it) }
        // The shown list: the fetched one, or the sort sheet's order of it.
        viewModel.packagesLiveData.observe(viewLifecycleOwner) { list ->
            list?.let {
                providers.clear()
                providers.addAll(it)
                vendorAdapter.notifyDataSetChanged()
            }
        }
        readArguments()
    }

    private fun readArguments() {
        val bundle = arguments ?: return
        val servingProviders = bundle.getIntegerArrayList("SERVING_PROVIDERS") ?: arrayListOf()
        val cartItems = bundle.getParcelableArrayList<PackageItem>("CART_ITEMS") ?: arrayListOf()
        val request = HLFetchProviderDetailsRequest(servingProviders, cartItems.map { it.packageId }, true)
        viewModel.paymentLoading.set(true)
        viewModel.mlFetchProviderDetails(requireContext().getMarketplaceToken(), request)
    }

    private fun handleProvidersResponse(response: ApiResponseGeneric<Any>?) {
        viewModel.paymentLoading.set(false)
        when (response?.status) {
            Status.SUCCESS -> {
                val fetched = (response.data as? HLFetchProviderDetailsResponse)?.providers ?: arrayListOf()
                viewModel.showProvidersEmpty.set(fetched.isEmpty())
                // labTestsLiveData keeps the fetched order, which the sort sheet's reset restores.
                viewModel.setLabTests(fetched)
                viewModel.setPackages(fetched)
            }
            Status.ERROR -> {
                viewModel.showProvidersEmpty.set(true)
                Lg.logException(Throwable("mlFetchProviderDetails failed in HLVendorListFragment"))
            }
            else -> {
            }
        }
    }

    /**
     * The price break-up: the select sheet shows the centre's prices and confirms it.
     */
    override fun onVendorClicked(provider: Providers) {
        HLVendorSelectBottomSheet.newInstance(provider).show(childFragmentManager, "BOTTOMSHEET_HL_VENDOR_SELECT")
    }

    override fun onVendorSelected(position: Int) {
        HLDataBuilder.providers = providers[position]
        (activity as HLBookLabTestAndPackagesActivity).showSlotSelectionFragment()
    }

    /**
     * The container row holds the sort label: a tap opens the vendor sort sheet.
     */
    fun onContainerLayoutClicked() {
        HLVendorListSortBottomSheet.newInstance().show(childFragmentManager, "BOTTOMSHEET_HL_SORT")
    }
}

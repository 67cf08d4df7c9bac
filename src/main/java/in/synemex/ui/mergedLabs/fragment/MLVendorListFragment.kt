/*
 * Shows the lab providers that can serve the cart items passed in the arguments, with a row of
 * filter chips above the list. readArguments starts the fetch. handleProvidersResponse fills
 * allProviders, filteredProviders and fetchedProviders, then builds the locality and lab-centre
 * maps. Lists emitted on providerChannelFlow become nearestProviders; setNearestProviders then
 * rebuilds the chip row and applies "Nearest to Me". Chip clicks narrow or rebuild
 * filteredProviders, which is the list the adapter shows and the list onItemClicked indexes into.
 * Selections from the filter sheet come back through onDataPass, which refilters allProviders from
 * fetchedProviders and resets the chips to "All Labs".
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.extensions.parseDoubleOrZero
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentMLVendorListBinding
import `in`.synemex.ui.hcLabs.fragment.HLVendorListSortBottomSheet
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsResponse
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.adapter.MLVendorListAdapter
import `in`.synemex.ui.mergedLabs.adapter.ProviderFlowHorizontalFilterAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet
import `in`.synemex.ui.mergedLabs.model.ItemsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.NpaLinearLayoutManager
import `in`.synemex.util.AppConfig
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.callSupport
import `in`.synemex.util.getMarketplaceToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both adapter listener interfaces, so provider rows and chips call back into this
 * fragment. The fragment has no other source of clicks.
 */
class MLVendorListFragment : Fragment(R.layout.fragment_m_l_vendor_list), MLVendorListAdapter.MLVendorListAdapterCLickListener,
    ProviderFlowHorizontalFilterAdapter.FilterOptionClickedListener {

    /**
     * Scoped to the host activity through activityViewModels, so this fragment shares the same
     * instance with the activity and its other fragments.
     */
    private val viewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()

    /**
     * Replaced by a new adapter on each setProviderAdapter call with a non-empty list.
     */
    var vendorListAdapter: MLVendorListAdapter? = null
    /**
     * Created anew by each buildFilterItems call, and null before the first one. That is why the
     * notify calls go through a safe call.
     */
    var horizontalFilterAdapter: ProviderFlowHorizontalFilterAdapter? = null

    lateinit var binding: FragmentMLVendorListBinding

    /**
     * Read from the arguments and 0 when absent. It is passed to the select sheet and added to the
     * click events.
     */
    var consultationId = 0
    /**
     * Only ever set to true, in buildLocationMaps. It decides whether buildFilterItems adds the
     * "AHC Available" chip.
     */
    var ahcAvailable = false
    /**
     * Cart item ids from the arguments. With servingProviderIds, they form the fetch request in
     * readArguments and again on retry.
     */
    var cartItemIds = arrayListOf<Int>()
    var servingProviderIds = arrayListOf<Int>()
    /**
     * Starts as the response's provider list. Selecting "Nearest to Me" refills it in distance
     * order, and applyLocalityFilters uses it as its source.
     */
    var fetchedProviders = arrayListOf<Providers>()

    /**
     * Holds the same items as providerItems after setProviders, and is replaced by each
     * packagesLiveData emission. refreshVisibleProviders copies from it.
     */
    var packageItems = arrayListOf<Providers>()
    var providerItems = arrayListOf<Providers>()
    /**
     * A copy of packageItems, shown by refreshVisibleProviders after the first load.
     */
    var visibleProviders = arrayListOf<Providers>()
    /**
     * Providers left after the locality and lab-centre selections. Every chip filter starts from
     * this list.
     */
    var allProviders = arrayListOf<Providers>()
    /**
     * Distance-ordered list from providerChannelFlow. It sets the order of the "Nearest to Me"
     * results.
     */
    var nearestProviders = arrayListOf<Providers>()
    /**
     * The list currently handed to the adapter by the chip filters. Rows are mapped to providers
     * by their position in it.
     */
    var filteredProviders = arrayListOf<Providers>()

    /**
     * Chip models for the horizontal row. After buildFilterItems, index 0 is always the "Filters"
     * chip, followed by one chip per chosen lab centre or locality, then "All Labs" and the fixed
     * chips.
     */
    val filterItems = ArrayList<ItemsViewModel>();

    /**
     * Every locality seen in fetched providers, mapped to true while it is selected. It is passed
     * to the filter sheet together with labCentreFilterMap.
     */
    private var localityFilterMap: HashMap<String, Boolean> = HashMap()
    private var labCentreFilterMap: HashMap<String, Boolean> = HashMap()

    var filteredLocalities = arrayListOf<String>()
    var filteredLabCentres = arrayListOf<String>()
    /**
     * Texts of the horizontal chips that are on, in click order. applyHorizontalFilters replays
     * them in that order.
     */
    var selectedFilters = arrayListOf<String>()

    /**
     * Makes refreshVisibleProviders skip redrawing the list on its first call.
     */
    var firstLoad = true
    var cartVisitType = ""

    /**
     * Passed as the source name with the page-view event in onViewCreated.
     */
    val logTag = "MLVendorListFragment"

    /**
     * Row clicks that carry a provider open the selection sheet. Position-based clicks go to
     * onItemClicked instead.
     */
    override fun onProviderClicked(provider: Providers) {
        showVendorSelectSheet(provider)
    }

    /**
     * On an empty list only the empty-state view is shown and the RecyclerView's adapter is
     * removed. Otherwise a new adapter is built for the given list on each call.
     */
    fun setProviderAdapter(provider: ArrayList<Providers>) {
        if (provider.isEmpty()) {
            binding.noProvidersFound.visibility = View.VISIBLE
            binding.rvVendorList.adapter = null
            return
        } else {
            binding.noProvidersFound.visibility = View.GONE
        }
        vendorListAdapter = MLVendorListAdapter(provider, this)

        binding.rvVendorList.apply {
            layoutManager = NpaLinearLayoutManager(this@MLVendorListFragment.context, RecyclerView.VERTICAL, false)
            adapter = vendorListAdapter
        }
    }

    /**
     * Stores the given lists as the new selections. Because they are assigned, not copied, later
     * edits by setSelectedOptions change those same list objects. It then rebuilds everything with
     * an empty criteria, so nothing is removed.
     */
    fun onDataPass(filteredLocalitiesArray: ArrayList<String>, filteredLabCentresArray: ArrayList<String>) {
        filteredLocalities = filteredLocalitiesArray
        filteredLabCentres = filteredLabCentresArray
        // The chip row is rebuilt with every horizontal chip unselected, so the record of active
        // chips is emptied to match.
        selectedFilters.clear()
        lifecycleScope.launch {
            setSelectedOptions("")
        }
    }

    /**
     * providerItems is filled first and packageItems is copied from it, so both end up with the
     * same items in the same order before they are pushed to the view model.
     */
    fun setProviders(packageItem: List<Providers>) {
        packageItems.clear()
        providerItems.clear()


        providerItems.addAll(packageItem)
        packageItems.addAll(providerItems)
        viewModel.setLabTests(providerItems)
        viewModel.setPackages(packageItems)
    }

    /**
     * position must be the chip's index in filterItems. When a toggle chip turns on,
     * filteredProviders is narrowed in place. When it turns off, the list is rebuilt from
     * allProviders by replaying the chips still on. The list is redrawn afterwards in both cases.
     */
    override fun onFilterOptionClicked(filterName: String, position: Int) {
        // Clicking "All Labs" deselects every chip, while any other click deselects only the "All
        // Labs" chip. For example, with "All Labs" and "Trusted" on, clicking "Trusted" clears
        // "All Labs" and leaves "Trusted" on, so the toggle below sees it as on and turns it off.
        filterItems.forEach {
            if (filterName == "All Labs" || it.text == "All Labs") {
                it.isSelected = false
            }
        }
        // Holds only filtertype here; sendFilterEvent adds the shared fields before logging.
        val eventUpdateFilter = HashMap<String, Any>()
        when (filterName) {
            "All Labs" -> {
                eventUpdateFilter["filtertype"] = "All Labs"
                // Resets to every provider in allProviders. Copying element by element keeps
                // filteredProviders a separate list, so later in-place narrowing does not shrink
                // allProviders.
                selectedFilters.clear()
                filteredProviders.clear()
                for (provider in allProviders) {
                    filteredProviders.add(provider)
                }
                filterItems[position].isSelected = true
                setProviderAdapter(filteredProviders)
            }

            "AHC Available" -> {
                eventUpdateFilter["filtertype"] = "AHC Available"
                // The chip's previous selection state decides whether this click turns the filter
                // on or off.
                if (!filterItems[position].isSelected) {
                    selectedFilters += filterItems[position].text
                    // A snapshot is needed because filteredProviders is cleared and then refilled
                    // from it. Chips stack as AND: if 10 providers leave 4 after "Trusted",
                    // turning on "AHC Available" keeps only those of the 4 with AHC.
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    
                    for (provider in filteredProviderClone) {
                        // Only an explicit true passes; a null flag counts as not available.
                        if (provider.isAhcPackageAvailable == true) {
                            filteredProviders.add(provider)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    // Narrowing cannot be undone in place, so the chip is removed from
                    // selectedFilters and the list is rebuilt from allProviders with the remaining
                    // chips.
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                // The list is redrawn from filteredProviders on both the on and the off path.
                setProviderAdapter(filteredProviders)
            }

            "NABH Certified" -> {
                eventUpdateFilter["filtertype"] = "NABH Certified"
                if (!filterItems[position].isSelected) {
                    selectedFilters += filterItems[position].text
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    for (provider in filteredProviderClone) {
                        // A null providerProperties or a null flag makes the safe-call comparison
                        // false, so such providers are dropped. The same holds for the ISO,
                        // Trusted, Recommended and NABL chips below.
                        if (provider.providerProperties?.isNABHCertified == true) {
                            filteredProviders.add(provider)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                setProviderAdapter(filteredProviders)
            }

            "ISO Certified" -> {
                eventUpdateFilter["filtertype"] = "ISO Certified"
                if (!filterItems[position].isSelected) {
                    selectedFilters += filterItems[position].text
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    for (provider in filteredProviderClone) {
                            
                        if (provider.providerProperties?.isISOCertified == true) {
                            filteredProviders.add(provider)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                setProviderAdapter(filteredProviders)
            }

            "Trusted" -> {
                eventUpdateFilter["filtertype"] = "Trusted"
                if (!filterItems[position].isSelected) {
                    selectedFilters += filterItems[position].text
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    for (provider in filteredProviderClone) {
                        if (provider.providerProperties?.isTrusted == true) {
                            filteredProviders.add(provider)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                setProviderAdapter(filteredProviders)
            }

            "Recommended" -> {
                eventUpdateFilter["filtertype"] = "Recommended"
                if (!filterItems[position].isSelected) {
                    selectedFilters += filterItems[position].text
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    for (provider in filteredProviderClone) {
                        if (provider.providerProperties?.isRecommended == true) {
                            filteredProviders.add(provider)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                setProviderAdapter(filteredProviders)
            }

            "NABL Certified" -> {
                eventUpdateFilter["filtertype"] = "NABL Certified"
                if (!filterItems[position].isSelected) {
                    selectedFilters += filterItems[position].text
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    for (provider in filteredProviderClone) {

                        if (provider.providerProperties?.isNABLCertified == true) {
                            filteredProviders.add(provider)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                setProviderAdapter(filteredProviders)
            }

            "Nearest to Me" -> {
                eventUpdateFilter["filtertype"] = "Nearest to Me"
                if (!filterItems[position].isSelected) {
                    // fetchedProviders takes the distance order, so a later applyLocalityFilters
                    // starts from the sorted list.
                    fetchedProviders.clear()
                    fetchedProviders.addAll(nearestProviders)
                    selectedFilters += filterItems[position].text
                    val filteredProviderClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    // The outer loop runs over nearestProviders, so the result follows distance
                    // order and keeps only providers already in the filtered list, matched by
                    // providerId. With nearest [C, A, B] and filtered [B, A], the result is [A,
                    // B]. An id that appears twice in the snapshot is added twice.
                    for (sortedItem in nearestProviders) {
                        for (filteredItem in filteredProviderClone) {
                            if (filteredItem.providerId == sortedItem.providerId) {
                                filteredProviders.add(sortedItem)
                            }
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    selectedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(selectedFilters)
                }
                setProviderAdapter(filteredProviders)
            }
            "Filters" -> {
                // The "Filters" chip opens the sheet and leaves the list as it is.
                sendLeftFilterEvent()
                eventUpdateFilter["filtertype"] = "Filters"
                // The sheet gets both maps and the current selections; its results come back
                // through onDataPass.
                MLProviderFlowFiltersBottomSheet.newInstance(
                    localityFilterMap,
                    labCentreFilterMap,
                    filteredLocalities,
                    filteredLabCentres
                ).apply {
                    show(childFragmentManager, TAG_ML_BOTTOMSHEET_PROVIDER_FLOW_FILTERS)
                }
            }
            else -> {
                // any other chip is a selected lab centre or locality; clicking it removes that filter
                lifecycleScope.launch {
                    // The name is removed and the chip row is rebuilt. The return skips the fix-up
                    // and event below, because buildFilterItems makes a new row.
                    setSelectedOptions(filterName)
                }
                return
            }
        }

        // When no horizontal chip is left on, for example after turning off the only active one,
        // "All Labs" is shown as selected again.
        if (selectedFilters.size == 0) {
            filterItems.find { it.text == "All Labs" }
                ?.apply {
                    isSelected = true
                    horizontalFilterAdapter?.notifyItemChanged(filterItems.indexOf(this))
                }
        }

        sendFilterEvent(eventUpdateFilter)
        // The "Filters" chip is shown as selected whenever a lab centre or locality is chosen.
        // This overrides the deselection done at the top of the method.
        filterItems[0].isSelected = filteredLabCentres.isNotEmpty() || filteredLocalities.isNotEmpty()
        // Several chips may have changed, so the whole row is refreshed.
        horizontalFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds filteredProviders from allProviders by applying each chip in the given order. Most
     * steps assign a new list from filter, so filteredProviders points to a new object after this
     * call.
     */
    private fun applyHorizontalFilters(horizontalFiltersApplied: ArrayList<String>) {
        filteredProviders.clear()
        filteredProviders.addAll(allProviders)
        horizontalFiltersApplied.forEach {

            when (it) {
                "AHC Available" -> {
                    val tempList = filteredProviders.filter { provider ->
                        provider.isAhcPackageAvailable == true
                    }
                    filteredProviders = tempList as ArrayList<Providers>
                }

                "NABL Certified" -> {
                    val tempList = filteredProviders.filter { provider ->
                        provider.providerProperties?.isNABLCertified == true

                    }
                    filteredProviders = tempList as ArrayList<Providers>
                }

                "ISO Certified" -> {
                    val tempList = filteredProviders.filter { provider ->
                        provider.providerProperties?.isISOCertified == true

                    }
                    filteredProviders = tempList as ArrayList<Providers>
                }

                "Recommended" -> {
                    val tempList = filteredProviders.filter { provider ->
                        provider.providerProperties?.isRecommended == true

                    }
                    filteredProviders = tempList as ArrayList<Providers>
                }

                "Trusted" -> {
                    val tempList = filteredProviders.filter { provider ->
                        provider.providerProperties?.isTrusted == true

                    }
                    filteredProviders = tempList as ArrayList<Providers>
                }

                "NABH Certified" -> {
                    val tempList = filteredProviders.filter { provider ->
                        provider.providerProperties?.isNABHCertified == true

                    }
                    filteredProviders = tempList as ArrayList<Providers>
                }

                "Nearest to Me" -> {
                    // Same distance reorder as the toggle path. Filters applied after it keep that
                    // order, because filter keeps element order.
                    val filteredProvidersClone = ArrayList(filteredProviders)
                    filteredProviders.clear()
                    for (nearestProvider in nearestProviders) {
                        for (filteredProvider in filteredProvidersClone) {
                            if (filteredProvider.providerId == nearestProvider.providerId) {
                                filteredProviders.add(nearestProvider)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logged when the "Filters" chip is tapped, before the sheet opens. It carries the same shared
     * fields as sendFilterEvent.
     */
    private fun sendLeftFilterEvent() {
        val eventProperties = HashMap<String, Any>()
        eventProperties["srcType"] = "android"
        eventProperties["srcPage"] = "PDP"
        eventProperties["city"] = HLDataBuilder.cityName
        // The user id comes from shared preferences, or an empty string when it is not stored.
        eventProperties["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventProperties["emailId"] = HLDataBuilder.userEmail.toString()
        eventProperties["PhoneNo"] = HLDataBuilder.userPhone.toString()
        eventProperties["ProviderFlow"] = "Yes"
        eventProperties["BannerType"] = "Provider Flow"

        EventsUtil.logMergeFlowEvent(
            "Left-filter chosen", "View provider details button clicked",
            "", "", "PDP", HLDataBuilder.cityName, HLDataBuilder.pinCode, eventProperties
        )
    }

    /**
     * Adds the shared fields to the given map in place. The caller's filtertype entry is kept.
     */
    private fun sendFilterEvent(eventProperties: HashMap<String, Any>){
        eventProperties["srcType"] = "android"
        eventProperties["srcPage"] = "PDP"
        eventProperties["city"] = HLDataBuilder.cityName
        eventProperties["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventProperties["emailId"] = HLDataBuilder.userEmail.toString()
        eventProperties["PhoneNo"] = HLDataBuilder.userPhone.toString()
        eventProperties["ProviderFlow"] = "Yes"
        eventProperties["BannerType"] = "Provider Flow"

        EventsUtil.logMergeFlowEvent(
            "Provider filter clicked", "Horizontal Filters",
            "", "", "PDP", HLDataBuilder.cityName, HLDataBuilder.pinCode, eventProperties
        )
    }

    /**
     * The host must be MLBookLabTestAndPackagesActivity; with any other host the cast throws
     * ClassCastException.
     */
    fun openFromProviderFlow() {
        (activity as MLBookLabTestAndPackagesActivity).setFromProviderFlow(true)
    }

    /**
     * A fetch starts only when CART_ITEMS is present and non-null. In that case the bundle is
     * expected to carry SERVING_PROVIDERS too, because the cast on that value requires a list.
     */
    fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("CART_ITEMS") && bundle.getIntegerArrayList("CART_ITEMS") != null) {
                cartItemIds = bundle.getIntegerArrayList("CART_ITEMS") as ArrayList<Int>
                servingProviderIds = bundle.getIntegerArrayList("SERVING_PROVIDERS") as ArrayList<Int>
                cartVisitType = bundle.getString("CART_VISIT_TYPE","")
                val request = HLFetchProviderDetailsRequest(servingProviderIds, cartItemIds, true,cartVisitType)
                // The loading flag goes on here, and handleProvidersResponse sets it back to
                // false.
                viewModel.paymentLoading.set(true)
                viewModel.mlFetchProviderDetails(requireContext().getMarketplaceToken(), request)
            }
            if (bundle.containsKey("CONSULTATION_ID")) {
                consultationId = bundle.getInt("CONSULTATION_ID", 0)
            }
            // getBoolean returns false when the key is absent, so the provider-flow flag is set
            // only on an explicit true.
            if (bundle.getBoolean("isFromProviderFlow")) {
                openFromProviderFlow()
            }
        }
    }

    /**
     * Ignored when the fragment is not attached. SUCCESS with a non-empty provider list fills the
     * lists. An empty list, a thrown exception or ERROR shows the no-slots view. SUCCESS with null
     * data and a null or other status change no views.
     */
    private fun handleProvidersResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response!!.data != null) {
                        // If data is of another type, the cast throws; the catch below then treats
                        // it as no results.
                        val fetchProviderDetailsResponse = response.data as HLFetchProviderDetailsResponse
                        if (fetchProviderDetailsResponse.providers.isNotEmpty()) {
                            // These results replace earlier ones. fetchedProviders takes the
                            // response list itself.
                            allProviders.clear()
                            filteredProviders.clear()
                            allProviders.addAll(fetchProviderDetailsResponse.providers)
                            filteredProviders.addAll(fetchProviderDetailsResponse.providers)
                            fetchedProviders = fetchProviderDetailsResponse.providers
                            setProviders(fetchedProviders)
                            // Must run after fetchedProviders is assigned, because
                            // buildLocationMaps reads that list.
                            buildLocationMaps()
                        } else {
                            binding.clNoSlotsFound.visibility = View.VISIBLE
                            binding.contentLayout.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in this block is logged and then handled the same way as an
                    // empty result.
                    Lg.logException(e)
                    binding.clNoSlotsFound.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                }
            }

            Status.ERROR -> {
                binding.clNoSlotsFound.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }

            else -> {
            }
        }
        // Runs for every status, including a null response.
        viewModel.paymentLoading.set(false)
    }

    /**
     * Adds each new location and non-null centre name with the value false. Keys already present
     * keep their value, so selections survive a refetch. An empty list hides the chip row
     * container instead.
     */
    private fun buildLocationMaps() {
        if (fetchedProviders.isEmpty()) {
            binding.parentRvBinding.root.visibility = View.GONE
            return
        }

        // For example, providers located at X, X and Y give localityFilterMap {X=false, Y=false}.
        fetchedProviders.forEach { td ->
            if (td.isAhcPackageAvailable == true) ahcAvailable = true

            if (!localityFilterMap.containsKey(td.location)) {
                localityFilterMap[td.location] = false
            }

            val centerName = td.primaryProviderName
            if (centerName != null && !labCentreFilterMap.containsKey(centerName)) {
                labCentreFilterMap[centerName] = false
            }
        }
    }

    /**
     * itemSelected is the number of chosen lab centres plus localities. The row is: "Filters", one
     * removable chip per lab centre and then per locality, "All Labs", an optional "AHC
     * Available", and then the fixed chips. With 1 centre and 2 localities, itemSelected is 3 and
     * "All Labs" sits at index 4, which is itemSelected + 1.
     */
    private fun buildFilterItems(itemSelected: Int) {
        filterItems.clear()
        // If the view is gone, the RecyclerView is null and no adapter is attached, but
        // filterItems is still rebuilt.
        val filterRecyclerView = view?.findViewById<RecyclerView>(R.id.rvHCFiltersProviderFlowLabs)
        filterRecyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        // The black filter icon is used when nothing is chosen; otherwise the other icon is used.
        if(filteredLabCentres.isEmpty() && filteredLocalities.isEmpty()) {
            filterItems.add(0,
                ItemsViewModel(
                    R.drawable.ic_labs_filter_black,
                    null,
                    "Filters"
                )
            )
        }
        else {
            filterItems.add(0,
                ItemsViewModel(
                    R.drawable.ic_labs_filter,
                    null,
                    "Filters"
                )
            )
        }
        // Removable chips are added only when something is chosen. In that case the "Filters" chip
        // also starts selected.
        if (itemSelected > 0) {
            filterItems[0].isSelected = true
            for (labCentre in filteredLabCentres) {
                filterItems.add(
                    ItemsViewModel(
                        null,
                        R.drawable.cross_grey_without_bg_oc,
                        labCentre
                    )
                )
            }

            for (location in filteredLocalities) {
                filterItems.add(
                    ItemsViewModel(
                        null,
                        R.drawable.cross_grey_without_bg_oc,
                        location
                    )
                )
            }
        }
        else {
            filterItems[0].isSelected = false
        }

        filterItems.add(
            ItemsViewModel(
               null,null,"All Labs"
            )
        )

        // This optional chip shifts the index of every chip after it. For that reason callers find
        // chips by text or by adapter position, not by fixed numbers.
        if (ahcAvailable) {
            filterItems.add(
                ItemsViewModel(
                    null,null,"AHC Available"
                )
            )
        }
    
        filterItems.add(ItemsViewModel(null, null, "Nearest to Me"))
        filterItems.add(
            ItemsViewModel(
                null,null,"Trusted"
            )
        )
        filterItems.add(
            ItemsViewModel(
                null,null,"Recommended"
            )
        )

        filterItems.add(
            ItemsViewModel(
                null,null,"NABL Certified"
            )
        )

        filterItems.add(
            ItemsViewModel(
                null,null,"NABH Certified"
            )
        )

        filterItems.add(
            ItemsViewModel(null,null,"ISO Certified")
        )

        // Every rebuild selects "All Labs", and all horizontal chips start unselected.
        filterItems[itemSelected + 1].isSelected = true
        // filterItems is a val, so the new adapter works on the same list object that later click
        // handlers change before they call notify.
        horizontalFilterAdapter = ProviderFlowHorizontalFilterAdapter(filterItems, this)
        filterRecyclerView?.adapter = horizontalFilterAdapter
    }

    /**
     * The maps are rebuilt, then the chip row and the provider list are rebuilt, all on Main.
     * With an empty criteria nothing is removed, and the maps are only resynced
     * to the current selections.
     */
    private suspend fun setSelectedOptions(criteria: String) {
        // Runs on Main because buildFilterItems and the list redraw touch views and adapters.
        withContext(Dispatchers.Main) {
            val names = arrayListOf<String>()
            if (criteria.isNotEmpty()) {
                // Matches by exact text in both lists, since a chip's text does not say whether it
                // is a centre or a locality. Each equal entry found leads to one removal from each
                // list.
                names.addAll(filteredLabCentres.filter { it == criteria })
                names.addAll(filteredLocalities.filter { it == criteria })
            }
            names.forEach {
                filteredLabCentres.remove(it)
                filteredLocalities.remove(it)
            }
            // Every value is reset to false and then the current selections are marked true, so
            // the maps mirror the lists. A selected name with no key in the map is skipped.
            labCentreFilterMap.forEach { (key, _) ->
                labCentreFilterMap[key] = false
            }
            filteredLabCentres.forEach {
                if (labCentreFilterMap.containsKey(it)) labCentreFilterMap[it] = true
            }
            localityFilterMap.forEach { (key, _) ->
                localityFilterMap[key] = false
            }
            filteredLocalities.forEach {
                if (localityFilterMap.containsKey(it)) localityFilterMap[it] = true
            }
            // The chip row is rebuilt from the new counts first, because applyLocalityFilters ends
            // by clicking "All Labs" at an index that assumes that layout.
            withContext(Dispatchers.Main) {
                buildFilterItems(filteredLocalities.size + filteredLabCentres.size)
                applyLocalityFilters(fetchedProviders)
            }
        }
    }

    /**
     * Called for each list from providerChannelFlow. buildFilterItems always adds a "Nearest to
     * Me" chip, so the index lookup finds it.
     */
    @JvmName("replaceNearestProviders")
    private fun setNearestProviders(newProviders: ArrayList<Providers>) {
        nearestProviders = newProviders
        buildFilterItems(filteredLocalities.size + filteredLabCentres.size)
        // The "Nearest to Me" chip is cleared first so that filterOptionClicked takes its "select"
        // branch instead of toggling the filter off.
        val nearestIndex = filterItems.indexOfFirst { it.text == "Nearest to Me" }
        filterItems[nearestIndex].isSelected = false
        // Simulates a tap: the current filteredProviders is put into distance order, the chip is
        // added to selectedFilters, and fetchedProviders is refilled.
        onFilterOptionClicked("Nearest to Me", nearestIndex)
    }

    /**
     * Filters in two stages, by locality and then by lab centre. A stage with no selections keeps
     * every provider. Output follows the selection order, then the list order: with localities [Y,
     * X] and providers [a@X, b@Y, c@X], the result is [b, a, c].
     */
    private fun applyLocalityFilters(providerList: ArrayList<Providers>) {
        allProviders.clear()
        if (filteredLocalities.size == 0) {
            for (providersList in providerList) {
                allProviders.add(providersList)
            }
        }
        else {
            for (city in filteredLocalities) {
                for (labtest in providerList) {
                    if (labtest.location == city) {
                        allProviders.add(labtest)
                    }
                }
            }
        }
        // A copy is needed because allProviders is cleared next and refilled from it.
        val labProviders = arrayListOf<Providers>()
        for (provider in allProviders) labProviders.add(provider)
        allProviders.clear()
        if (filteredLabCentres.size == 0) {
            // With no lab centres chosen, allProviders becomes this copied list object.
            allProviders = labProviders
        }
        else {
            for (labCentre in filteredLabCentres) {
                for (labTest in labProviders) {
                    if (labTest.primaryProviderName == labCentre) {
                        allProviders.add(labTest)
                    }
                }
            }
        }
        // count + 1 is the "All Labs" index from buildFilterItems. The click resets
        // filteredProviders to allProviders, clears the horizontal chips and redraws the list.
        onFilterOptionClicked("All Labs", filteredLabCentres.size + filteredLocalities.size + 1)
    }

    /**
     * The first call only copies packageItems and then returns. Later calls show visibleProviders
     * in the list.
     */
    fun refreshVisibleProviders() {
        visibleProviders.clear()
        visibleProviders.addAll(packageItems)
        if (firstLoad) {
            firstLoad = false
            return
        }
        setProviderAdapter(visibleProviders)
    }

    /**
     * Shown through the activity's fragment manager, so the activity owns the sheet rather than
     * this fragment. It uses the same tag as the sort sheet.
     */
    fun showVendorSelectSheet(provider: Providers) {
        MLVendorSelectBottomSheet.newInstance(provider, consultationId)
            .apply { show(requireActivity().supportFragmentManager, TAG_HL_BOTTOMSHEET_SORT) }
    }

    /**
     * Shown through the child fragment manager, so this fragment owns the sort sheet.
     */
    fun showSortSheet() {
        HLVendorListSortBottomSheet.newInstance()
            .apply { show(childFragmentManager, TAG_HL_BOTTOMSHEET_SORT) }
    }

    override fun onItemClicked(position: Int) {
        // A position at or beyond the end of filteredProviders is ignored.
        if (filteredProviders.size <= position) return
        val eventProperties = HashMap<String, Any>()
        eventProperties["providerName"] = filteredProviders[position].providerName
        eventProperties["dependentCount"] = HLDataBuilder.getSavedAddresses().size
        eventProperties["consultationId"] = consultationId
        // The providerFlow property is added only in debug builds. The same holds for the second
        // event map below.
        if (ApplicationValues.isDebug) {
            eventProperties["providerFlow"] = true
        }
        // The same event with this first map goes to both loggers.
        EventsUtil.logMergeFlowEvent("Checkout Lab Centre Select Button Clicked",
            "labTest",
            "",
            "",
            "MLVendorListFragment",
            HLDataBuilder.cityName,
            "",
            eventProperties)
        TordaZaUtil.logServiceEventAsync("Checkout Lab Centre Select Button Clicked",
            "labTest",
            "",
            "",
            "MLVendorListFragment",
            HLDataBuilder.cityName,
            eventProperties)
        // The chosen provider is stored in HLDataBuilder, which is state shared outside this
        // fragment.
        HLDataBuilder.providers = filteredProviders[position]
        (activity as MLBookLabTestAndPackagesActivity).setFromProviderFlow(true)
        val packageNames = StringBuilder()
        val categories = StringBuilder()
        var hasLabTest = false
        var count = 0
        var visitType = "homeVisit"
        var hasHcPackage = false
        // One pass builds the comma-joined names, category flags, visit type and count. For
        // example, items "A" and "B", where B's visitType is ["LabVisit"], give "A, B",
        // "centerVisit" and a count of 2.
        for (item in HLDataBuilder.cartItems) {
            packageNames.append(if (packageNames.isBlank()) item.packageName else ", " + item.packageName)
            // contract 10389 is a lab test, 10386 and 9716 are health-check packages
            if (item.contractId == 10389) {
                hasLabTest = true
            } else if (item.contractId == 10386 || item.contractId == 9716) {
                hasHcPackage = true
            }
            // One item with only "LabVisit" switches the type to "centerVisit", and later items
            // never switch it back.
            if (item.visitType.size == 1 && item.visitType.contains("LabVisit")) {
                visitType = "centerVisit"
            }
            count++
        }
        // The result is "labTest", "hcPackage", "labTest, hcPackage", or empty when neither flag
        // is set.
        if (hasLabTest) categories.append("labTest")
        if (hasHcPackage) categories.append(if (categories.isBlank()) "hcPackage" else ", hcPackage")
        val eventProperty = HashMap<String, Any>()
        eventProperty["labTestCount"] = count
        eventProperty["visitType"] = visitType
        eventProperty["vendorName"] = filteredProviders[position].providerName
        eventProperty["consultationId"]=consultationId
        if (ApplicationValues.isDebug) {
            eventProperty["providerFlow"] = true
        }
        // A second pair of events carries the cart summary and uses "Checkout Page" as the page.
        EventsUtil.logMergeFlowEvent( "Checkout Lab Centre Select Button Clicked",
            "labTest",
            packageNames.toString(),
            categories.toString(),
            "Checkout Page",
            HLDataBuilder.cityName,
            "",
            eventProperty)
        TordaZaUtil.logServiceEventAsync("Checkout Lab Centre Select Button Clicked",
            "labTest",
            packageNames.toString(),
            categories.toString(),
            "Checkout Page",
            HLDataBuilder.cityName,
            eventProperty
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and set only here, so every method that touches binding must run
        // after onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_l_vendor_list, container, false)
        // Lets the layout's data-binding expressions refer to this fragment.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvPinCodeResult.text = "showing results for " + HLDataBuilder.pinCode

        // The config flag decides whether the call card shows, and sets the matching message.
        if (AppConfig.hideCallFromSlotSelection) {
            binding.cvCallCareBuddy.visibility = View.GONE
            binding.tvMeanwhileCall.text = getString(R.string.try_again_msg_vendors)
        } else {
            binding.cvCallCareBuddy.visibility = View.VISIBLE
            binding.tvMeanwhileCall.text = getString(R.string.reach_out_to_care_buddy)
        }

        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so no binding
        // access happens afterwards.
        viewModel.providerDetailsLiveData.observe(viewLifecycleOwner) { response ->
            handleProvidersResponse(response)
        }

        viewModel.packagesLiveData.observe(viewLifecycleOwner) { providers ->
            if (providers != null) {
                // The emitted list is copied before packageItems is refilled.
                val providerList = ArrayList(providers)
                packageItems.clear()
                packageItems.addAll(providerList)
                // Uses the fragment's lifecycleScope, not the view's, to start the distance
                // calculation.
                lifecycleScope.launch {
                    viewModel.calculateProviderDistances(packageItems)
                }
                refreshVisibleProviders()
            }
        }

        // Collection is suspended while the view lifecycle is below STARTED. Each emitted value
        // must be an ArrayList for the cast to succeed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.providerChannelFlow.collect { providers ->
                setNearestProviders(providers as ArrayList<Providers>)
            }
        }

        binding.cvRetry.setOnClickListener {
            // Retry sends the same request as readArguments, and only when both saved id lists are
            // non-empty.
            if (servingProviderIds.isNotEmpty() && cartItemIds.isNotEmpty()) {
                val request = HLFetchProviderDetailsRequest(servingProviderIds, cartItemIds, true, cartVisitType)
                viewModel.paymentLoading.set(true)
                viewModel.mlFetchProviderDetails(requireContext().getMarketplaceToken(), request)
            }
        }

        binding.cvCallCareBuddy.setOnClickListener {
            context?.callSupport()
        }

        // The observers are registered before readArguments starts the fetch.
        readArguments()

        val eventProperty = HashMap<String, Any>()
        // The stored wallet amount string, which defaults to "0", is parsed into a number for the
        // event.
        eventProperty["mbWalletAmount"] = SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
        eventProperty["isHybridPackagePresent"] = HLDataBuilder.hasHomeAndLabVisit
        val cartResponse = HLDataBuilder.cartResponse
        eventProperty["visitType"] = cartResponse?.cartVisitType ?: ""
        EventReporterUtilities.trackEventWithMap("LABS_LAB_CENTER_SELECT_PAGE/1-0-2", logTag, eventProperty)
    }

    companion object {
        /**
         * The vendor select sheet also uses this tag.
         */
        private const val TAG_HL_BOTTOMSHEET_SORT = "BOTTOMSHEET_HL_SORT"
        private const val TAG_ML_BOTTOMSHEET_PROVIDER_FLOW_FILTERS = "BOTTOMSHEET_ML_FILTER_PROVIDER_FLOW"
    }
}

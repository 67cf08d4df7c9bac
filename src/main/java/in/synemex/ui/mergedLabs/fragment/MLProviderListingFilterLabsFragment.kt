/*
 * Shows the lab providers returned for a pincode and lets the user narrow them in three stages,
 * with a cart summary bar below. A successful provider response fills allProviders, labProviders
 * and displayedProviders and seeds the locality and lab-centre maps. Each providersFlow emission
 * then rebuilds the chip row and turns on "Nearest to Me". Locality and lab-centre selections
 * narrow allProviders into labProviders, the horizontal chips narrow labProviders into
 * displayedProviders, and filterByText narrows that list by the search text and renders it. Chip
 * positions in filterItems depend on showAhcFilter and on how many selections exist, so callers
 * pass indices that match the last buildFilterItems call.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMLProviderListingFilterLabsBinding
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.ProviderListingActivity
import `in`.synemex.ui.mergedLabs.adapter.ProviderFlowHorizontalFilterAdapter
import `in`.synemex.ui.mergedLabs.adapter.ProviderListAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowAddLabCentreBottomsheet
import `in`.synemex.ui.mergedLabs.model.ItemsViewModel
import `in`.synemex.ui.mergedLabs.model.responses.MLCentreVisitProviderByPincodeResponse
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.tv.data.utils.Utils
import `in`.synemex.util.SharedPrefUtilities
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.SharedPrefHelper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for both the chip adapter and the provider list adapter, so chip taps and
 * provider taps both come back into this fragment.
 */
class MLProviderListingFilterLabsFragment : Fragment(), ProviderFlowHorizontalFilterAdapter.FilterOptionClickedListener, ProviderListAdapter.ProviderClickedListener {

    /**
     * Backs the chip row. Index 0 is always "Filters", followed by one chip per selected lab
     * centre and locality, then "All Labs", an optional "AHC Available", and the fixed filter
     * chips.
     */
    private val filterItems: ArrayList<ItemsViewModel> = arrayListOf()
    private var horizontalFilterAdapter: ProviderFlowHorizontalFilterAdapter? = null
    private var providerListAdapter: ProviderListAdapter? = null
    private val viewModel: MLProvidersListingViewModel by activityViewModels()
    /**
     * Every provider from the last successful response. It is replaced by nearestProviders when
     * "Nearest to Me" is turned on, and it is the source for applyLocationFilters and for
     * searching when nothing else is shown.
     */
    private var allProviders = ArrayList<ProviderList>()
    /**
     * allProviders narrowed by the selected localities and lab centres. Chip filters always start
     * again from this list.
     */
    private var labProviders = ArrayList<ProviderList>()
    /**
     * labProviders narrowed by the applied chip filters. Search text is matched against this list.
     * It is sometimes edited in place and sometimes replaced by a new list.
     */
    private var displayedProviders = ArrayList<ProviderList>()
    /**
     * One key per distinct provider location, true when that locality is selected. Keys are only
     * added by initSelectionMaps; setSelectedOptions only changes values.
     */
    private val localitySelectionMap = HashMap<String, Boolean>()
    private val labCentreSelectionMap = HashMap<String, Boolean>()

    /**
     * Replaced with the caller's list in applyFilterSelection, and shortened when a selection chip
     * is tapped.
     */
    private var selectedLocalities = ArrayList<String>()
    private var selectedLabCentres = ArrayList<String>()
    /**
     * Trimmed search text. It is reapplied after every chip change so that filtering never drops
     * the current search.
     */
    private var searchText = ""
    private var binding by nullOnDestroy<FragmentMLProviderListingFilterLabsBinding>()
    /**
     * Provider list from the view model's providersFlow. Its order and its instances are the ones
     * used when "Nearest to Me" is applied.
     */
    private var nearestProviders = ArrayList<ProviderList>()

    /**
     * Set to false for retail users. When false, the "AHC Available" chip is not built and every
     * chip after "All Labs" moves one index earlier.
     */
    private var showAhcFilter = true

    // horizontal filters applied
    internal val appliedFilters = ArrayList<String>()

    /**
     * Returns the live list rather than a copy, so any change a caller makes also changes the
     * fragment's selection.
     */
    fun getSelectedLabCentres(): ArrayList<String> {
        return selectedLabCentres
    }

    fun getSelectedLocalities(): ArrayList<String> {
        return selectedLocalities
    }

    fun getAppliedFilters(): ArrayList<String> {
        return appliedFilters
    }

    /**
     * Empties every list and map derived from a response, plus the applied chip filters, before a
     * new response is loaded. nearestProviders, searchText and filterItems are left as they are.
     */
    private fun clearFilterLists() {
        allProviders.clear()
        labProviders.clear()
        selectedLocalities.clear()
        selectedLabCentres.clear()
        localitySelectionMap.clear()
        labCentreSelectionMap.clear()
        displayedProviders.clear()
        appliedFilters.clear()
    }

    /**
     * Picks the proceed action from HLDataBuilder state. The plain cart opens when no providers
     * and no pfProviderId are set. The cart opens with providerList when pfProviderId is non-zero
     * and providerList exists. Any other mix, such as providers set while pfProviderId is 0, opens
     * the add-lab bottom sheet.
     */
    private fun onAddLabClickedOrCart() {
        if (HLDataBuilder.providers == null && HLDataBuilder.pfProviderId == 0) {
            MLCartActivity.start(requireActivity())
        } else if (HLDataBuilder.pfProviderId != 0 && HLDataBuilder.providerList != null) {
            HLDataBuilder.providerList?.let { it ->
                MLCartActivity.start(requireActivity(), providerList = it)
            }
        } else {
            MLProviderFlowAddLabCentreBottomsheet.newInstance()
                .show(childFragmentManager, "BOTTOMSHEET_ML_PF_ADD_LAB")
        }
    }

    /**
     * Registers three sources. The provider response and the nearest-provider flow are both tied
     * to started state. The cart LiveData only delivers once the view's lifecycle is at least
     * started, so setupListeners has already run before any handler is called.
     */
    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.providerFlowLabsLiveData.observe(viewLifecycleOwner) {
                handleProvidersResponse(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // Every emission rebuilds the chips and reapplies "Nearest to Me" from scratch through
            // setNearestProviders.
            viewModel.providersFlow.collect { nearestProviders ->
                setNearestProviders(nearestProviders)
            }
        }
        viewModel.providerFlowCartLiveData.observe(viewLifecycleOwner) {
            handleCartResponse(it)
        }
    }

    /**
     * Must run before any provider or distance result is handled, because it fixes showAhcFilter
     * and therefore the chip indices used in setNearestProviders. The shimmer started here stays
     * until a response, an error or an empty state hides it.
     */
    private fun setupListeners() {
        if (SharedPrefHelper.isRetailUser)
            showAhcFilter = false
        showShimmer()

        binding.btnProceed.setOnClickListener {
            onAddLabClickedOrCart()
        }
    }

    /**
     * Hides the chips, the list and the empty-state view while loading. Exceptions, such as a
     * binding that is no longer available, are caught and printed instead of thrown.
     */
    private fun showShimmer() {
        try {
            binding.shimmer.startShimmer()
            binding.shimmer.visibility = View.VISIBLE
            binding.rvHcFilterProviderFlow.root.visibility = View.GONE
            binding.parentRvProviderFlowLabs.visibility = View.GONE
            binding.noProvidersFound.visibility = View.GONE
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Leaves noProvidersFound alone. Whether that view shows is decided only by showEmptyState.
     */
    private fun hideShimmer() {
        binding.shimmer.hideShimmer()
        binding.shimmer.visibility = View.GONE
        binding.rvHcFilterProviderFlow.root.visibility = View.VISIBLE
        binding.parentRvProviderFlowLabs.visibility = View.VISIBLE
    }

    /**
     * Rebuilds displayedProviders from labProviders and applies each label in order, so the
     * filters combine as AND. For example, ["Trusted", "Nearest to Me"] keeps the trusted
     * providers and then reorders them to match nearestProviders. Labels that match no branch,
     * such as "All Labs", are ignored. This method does not render anything; callers follow it
     * with filterByText.
     */
    fun applyHorizontalFilters(horizontalFiltersApplied: ArrayList<String>) {
        displayedProviders.clear()
        displayedProviders.addAll(labProviders)

        horizontalFiltersApplied.forEach {
            when (it) {
                "AHC Available" -> {
                    displayedProviders = ArrayList(displayedProviders.filter { item -> item.isAhcPackageAvailable == true })
                }
                "Recommended" -> {
                    displayedProviders = ArrayList(displayedProviders.filter { item -> item.providerProperties?.isRecommended == true })
                }
                "NABH Certified" -> {
                    displayedProviders = ArrayList(displayedProviders.filter { item -> item.providerProperties?.isNABHCertified == true })
                }
                "ISO Certified" -> {
                    displayedProviders = ArrayList(displayedProviders.filter { item -> item.providerProperties?.isISOCertified == true })
                }
                "Trusted" -> {
                    displayedProviders = ArrayList(displayedProviders.filter { item -> item.providerProperties?.isTrusted == true })
                }
                "NABL Certified" -> {
                    displayedProviders = ArrayList(displayedProviders.filter { item -> item.providerProperties?.isNABLCertified == true })
                }
                "Nearest to Me" -> {
                    // Keeps the order of nearestProviders and adds that list's instances rather
                    // than the ones already shown. Providers missing from nearestProviders are
                    // dropped. A providerId that repeats in either list is added once for each
                    // matching pair.
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    nearestProviders.forEach { nearby ->
                        tempList.forEach { temp ->
                            if (temp.providerId == nearby.providerId) {
                                displayedProviders.add(nearby)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the shared analytics fields into the caller's map, overwriting any entries with the
     * same keys, and then logs the map as a horizontal-filter event.
     */
    fun trackFilterEvent(eventUpdateFilter: HashMap<String, Any>) {
        eventUpdateFilter["srcType"] = "android"
        eventUpdateFilter["srcPage"] = "PDP"
        eventUpdateFilter["city"] = HLDataBuilder.cityName
        eventUpdateFilter["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventUpdateFilter["emailId"] = HLDataBuilder.userEmail.toString()
        eventUpdateFilter["PhoneNo"] = HLDataBuilder.userPhone.toString()
        eventUpdateFilter["providerFlow"] = true
        eventUpdateFilter["BannerType"] = "Provider Flow"

        EventsUtil.logMergeFlowEvent(
            "Provider filter clicked",
            "Horizontal Filters",
            "",
            "",
            "PDP",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode, eventUpdateFilter
        )
    }


    /**
     * Narrows in two stages. Providers are first kept by location, then by primaryProviderName. An
     * empty selection lets every provider through that stage. For example, with localities [A] and
     * centres [X], the providers p1(A,X), p2(A,Y) and p3(B,X) become [p1, p2] and then [p1].
     * Matches are appended once per selected value in selection order, so the result is grouped by
     * selection.
     */
    fun applyLocationFilters(providersDataList: ArrayList<ProviderList>) {
        labProviders.clear()
        if (selectedLocalities.size == 0) {
            providersDataList.forEach {
                labProviders.add(it)
            }
        } else {
            selectedLocalities.forEach { locality ->
                providersDataList.forEach {
                    if (it.location == locality)
                        labProviders.add(it)
                }
            }
        }
        // Copies the locality result so that labProviders can be cleared and refilled by the
        // lab-centre stage.
        val tempList = ArrayList<ProviderList>()
        labProviders.forEach {
            tempList.add(it)
        }
        labProviders.clear()

        if (selectedLabCentres.size == 0) {
            // Replaces the field with the copy instead of refilling it, so labProviders becomes a
            // new list instance.
            labProviders = tempList
        } else {
            selectedLabCentres.forEach { labName ->
                tempList.forEach {
                    if (it.primaryProviderName == labName)
                        labProviders.add(it)
                }
            }
        }
        // Selected localities and lab centres fill chip indices 1 to n, which puts "All Labs" at n
        // + 1. With one centre and two localities that is index 3. The call resets
        // displayedProviders to labProviders and renders the result with the current search.
        onFilterOptionClicked(
            "All Labs",
            selectedLabCentres.size + selectedLocalities.size + 1
        )
        hideShimmer()

    }

    /**
     * An empty response shows the empty state immediately. Otherwise every unseen location and
     * non-null primaryProviderName is added with the value false. Keys that already exist keep
     * their value.
     */
    fun initSelectionMaps() {
        if (allProviders.isEmpty()) {
            showEmptyState(false)
            hideShimmer()
        } else {
            allProviders.forEach {
                if (!localitySelectionMap.containsKey(it.location)) {
                    localitySelectionMap[it.location] = false
                }
                if (!labCentreSelectionMap.containsKey(it.primaryProviderName)) {
                    it.primaryProviderName?.let { name ->
                        labCentreSelectionMap[name] = false
                    }
                }
            }
        }
    }

    /**
     * Clears every chip filter and resets displayedProviders before turning "Nearest to Me" on.
     * With no locality or lab-centre selections the chips are [Filters, All Labs, AHC Available,
     * Nearest to Me, …], so "Nearest to Me" sits at index 3, or at index 2 without the AHC chip.
     */
    fun setNearestProviders(providersNearestToMe: ArrayList<ProviderList>) {
        nearestProviders = providersNearestToMe
        appliedFilters.clear()
        applyHorizontalFilters(appliedFilters)
        if (showAhcFilter) {
            buildFilterItems(2)
            // buildFilterItems has just marked this chip selected. It is unmarked first so that
            // the next call reads it as off and toggles the filter on.
            filterItems[3].isSelected = false
            onFilterOptionClicked("Nearest to Me", 3)
        } else {
            buildFilterItems(1)
            filterItems[2].isSelected = false
            onFilterOptionClicked("Nearest to Me", 2)
        }
    }

    fun getAllProviders() = allProviders

    /**
     * Drops the response if the fragment is no longer attached. On success with data it reloads
     * all lists and maps from the response, but renders nothing itself except the empty state for
     * an empty list. A failed cast lands in the catch block, which hides the shimmer. LOADING and
     * other statuses are ignored.
     */
    private fun handleProvidersResponse(response: ApiResponseGeneric<Any?>) {
        if (!isAdded) return
        when (response.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        clearFilterLists()
                        val responseListData = response.data as MLCentreVisitProviderByPincodeResponse
                        allProviders.addAll(responseListData.providerList)
                        labProviders.addAll(responseListData.providerList)
                        displayedProviders.addAll(responseListData.providerList)
                        initSelectionMaps()
                        // Distances are computed in a coroutine tied to the fragment lifecycle,
                        // using the allProviders list that was just loaded.
                        lifecycleScope.launch {
                            viewModel.computeDistances(
                                allProviders
                            )
                        }
                        // addressLoading ends as false after a successful load and true after an
                        // error or exception.
                        viewModel.addressLoading.set(false)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    hideShimmer()
                    viewModel.addressLoading.set(true)
                }
            }
            Status.ERROR -> {
                viewModel.addressLoading.set(true)
                hideShimmer()
            }
            else -> {
            }
        }
    }


    /**
     * Shows the shimmer again and requests providers for HLDataBuilder.pinCode. The result comes
     * back through providerFlowLabsLiveData to handleProvidersResponse.
     */
    fun refreshProviders() {
        viewModel.addressLoading.set(false)
        showShimmer()
        viewModel.getProviderFlowLabs(
            requireActivity().getMarketplaceToken(),
            HLDataBuilder.pinCode
        )
    }


    /**
     * Handles taps on chips, where position must be the tapped option's index in filterItems.
     * Predicate chips toggle on and off. Turning a chip on narrows the current displayedProviders
     * in place, which stacks it on top of the filters already applied. Turning it off removes its
     * label and recomputes the whole list from labProviders, because a single filter cannot be
     * undone step by step. Every branch ends by rendering with the current search text.
     */
    override fun onFilterOptionClicked(option: String, position: Int) {

        // Tapping "All Labs" deselects every chip. Tapping any other chip deselects only "All
        // Labs".
        filterItems.forEach {
            if (option == "All Labs" || it.text == "All Labs") {
                it.isSelected = false
            }
        }

        val map = HashMap<String, Any>()

        when (option) {
            "AHC Available" -> {
                map["filtertype"] = "AHC Available"
                if (!filterItems[position].isSelected) {
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    tempList.forEach {
                        if (it.isAhcPackageAvailable == true) {
                            displayedProviders.add(it)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }
            "Recommended" -> {
                map["filtertype"] = "Recommended"
                if (!filterItems[position].isSelected) {
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    tempList.forEach {
                        if (it.providerProperties?.isRecommended == true) {
                            displayedProviders.add(it)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }
            "NABH Certified" -> {
                map["filtertype"] = "NABH Certified"
                if (!filterItems[position].isSelected) {
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    tempList.forEach {
                        if (it.providerProperties?.isNABHCertified == true) {
                            displayedProviders.add(it)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }

            "ISO Certified" -> {
                map["filtertype"] = "ISO Certified"
                if (!filterItems[position].isSelected) {
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    tempList.forEach {
                        if (it.providerProperties?.isISOCertified == true) {
                            displayedProviders.add(it)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }
            "Trusted" -> {
                map["filtertype"] = "Trusted"
                if (!filterItems[position].isSelected) {
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    tempList.forEach {
                        if (it.providerProperties?.isTrusted == true) {
                            displayedProviders.add(it)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }
            "NABL Certified" -> {
                map["filtertype"] = "NABL Certified"
                if (!filterItems[position].isSelected) {
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    tempList.forEach {
                        if (it.providerProperties?.isNABLCertified == true) {
                            displayedProviders.add(it)
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }

            "Nearest to Me" -> {
                map["filtertype"] = "Nearest to Me"

                if (!filterItems[position].isSelected) {
                    // Turning this on replaces allProviders with the nearest list, so later
                    // location filtering, and searching while nothing is shown, both work from
                    // nearestProviders.
                    allProviders.clear()
                    allProviders.addAll(nearestProviders)
                    appliedFilters.add(filterItems[position].text)
                    val tempList = displayedProviders.toList()
                    displayedProviders.clear()
                    nearestProviders.forEach { nearby ->
                        tempList.forEach { temp ->
                            if (temp.providerId == nearby.providerId) {
                                displayedProviders.add(nearby)
                            }
                        }
                    }
                    filterItems[position].isSelected = true
                } else {
                    appliedFilters.remove(filterItems[position].text)
                    filterItems[position].isSelected = false
                    applyHorizontalFilters(appliedFilters)
                }
                filterByText(searchText, displayedProviders)
            }
            "All Labs" -> {
                map["filtertype"] = "All Labs"
                displayedProviders.clear()
                appliedFilters.clear()
                labProviders.forEach {
                    displayedProviders.add(it)
                }
                filterByText(searchText, displayedProviders)
                filterItems[position].isSelected = true
            }
            "Filters" -> {
                trackFilterSheetOpened()
                map["filtertype"] = "Filters"
                MLProviderFlowFiltersBottomSheet.newInstance(
                    localitySelectionMap,
                    labCentreSelectionMap,
                    selectedLocalities,
                    selectedLabCentres
                )
                    .show(childFragmentManager, "BOTTOMSHEET_ML_FILTER_PROVIDER_FLOW")
            }

            else -> {
                // Any other label is a chip for a selected lab centre or locality. Tapping it
                // removes that selection. The method returns early because setSelectedOptions
                // rebuilds the chips and reapplies the filters itself.
                lifecycleScope.launch {
                    setSelectedOptions(option)
                }
                return
            }
        }

        // When the last chip filter is removed, "All Labs" becomes selected again.
        if (appliedFilters.size == 0) {
            filterItems.find { it.text == "All Labs" }?.let { allLabsModel ->
                allLabsModel.isSelected = true
                horizontalFilterAdapter?.notifyItemChanged(filterItems.indexOf(allLabsModel))
            }
        }

        trackFilterEvent(map)

        // The "Filters" chip is highlighted exactly when at least one locality or lab centre is
        // selected, whatever branch ran above.
        filterItems[0].isSelected = (selectedLabCentres.isNotEmpty() || selectedLocalities.isNotEmpty())

        horizontalFilterAdapter?.notifyDataSetChanged()
    }


    /**
     * Logs that the filter bottom sheet was opened, using the same shared fields as
     * trackFilterEvent.
     */
    fun trackFilterSheetOpened() {
        val params = HashMap<String, Any>()
        params["srcType"] = "android"
        params["srcPage"] = "PDP"
        params["city"] = HLDataBuilder.cityName
        params["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        params["emailId"] = HLDataBuilder.userEmail.toString()
        params["PhoneNo"] = HLDataBuilder.userPhone.toString()
        params["providerFlow"] = true
        params["BannerType"] = "Provider Flow"

        EventsUtil.logMergeFlowEvent(
            "Left-filter chosen",
            "View provider details button clicked",
            "",
            "",
            "PDP",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            params
        )
    }

    /**
     * Takes the caller's lists as the new selections instead of copying them, and drops every chip
     * filter. An empty key passed to setSelectedOptions removes nothing; it only syncs the maps,
     * rebuilds the chips and reruns location filtering.
     */
    fun applyFilterSelection(
        filteredLocalitiesArray: ArrayList<String>,
        filteredLabCentresArray: ArrayList<String>
    ) {
        selectedLocalities = filteredLocalitiesArray
        selectedLabCentres = filteredLabCentresArray
        appliedFilters.clear()
        lifecycleScope.launch {
            setSelectedOptions("")
        }
    }

    /**
     * The parameters match a text-change callback, but only s is used. An event is logged once the
     * trimmed text has three or more characters. Searching uses displayedProviders, or
     * allProviders when the chips leave nothing shown.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        searchText = s.toString().trim()
        if (searchText.length > 2) {
            trackSearch()
        }
        if (searchText.isEmpty()) {
            (activity as ProviderListingActivity?)?.setChangeLocationVisible(false)
        } else {
            (activity as ProviderListingActivity?)?.setChangeLocationVisible(true)
        }
        when {
            displayedProviders.isEmpty() -> {
                filterByText(searchText, allProviders)
            }
            else -> {
                filterByText(searchText, displayedProviders)
            }
        }
    }

    /**
     * PicAvailable is sent as 1 when the provider has an image list and 0 when it does not.
     * Nullable properties are sent through toString(), which gives "null" when they are missing.
     */
    fun trackProviderClicked(provider: ProviderList) {
        val params = HashMap<String, Any>()
        params["srcType"] = "android"
        params["srcPage"] = "Homepage"
        params["city"] = HLDataBuilder.cityName
        params["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        params["emailId"] = HLDataBuilder.userEmail.toString()
        params["PhoneNo"] = HLDataBuilder.userPhone.toString()
        params["ProviderFlow"] = "Yes"
        params["Provider Id"] = provider.providerId.toString()
        params["Provider Name"] = provider.providerName.toString()
        params["Trusted"] = provider.providerProperties?.isTrusted.toString()
        params["PicAvailable"] =
            if (provider.providerProperties?.provierImages != null) 1 else 0
        params["Rating"] = provider.providerProperties?.ratings.toString()
        params["Banner Type"] = "Provider Flow"
        params["DistanceFromCurrentLocation"] = provider.distanceFromUser.toString()

        EventsUtil.logMergeFlowEvent(
            "View provider details button clicked",
            "View provider details button clicked",
            "",
            "",
            "Provider Page",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            params
        )
    }

    /**
     * The empty-state message differs only when "AHC Available" is the one and only applied chip
     * filter.
     */
    fun showEmptyState(isAvailable: Boolean) {
        if (isAvailable) {
            binding.parentRvProviderFlowLabs.visibility = View.VISIBLE
            binding.noProvidersFound.visibility = View.GONE
        } else {
            binding.parentRvProviderFlowLabs.visibility = View.GONE
            binding.noProvidersFound.visibility = View.VISIBLE
            if (appliedFilters.size == 1 && appliedFilters[0] == "AHC Available") {
                binding.tvUnavailableTests.text =
                    getText(R.string.remove_filters_for_ahd_provider_flow)
            } else {
                binding.tvUnavailableTests.text =
                    getText(R.string.please_remove_the_filters_text)
            }
        }
    }


    /**
     * CorpBenefitAvailable is "WalletAvailable" whenever the stored wallet amount string is
     * anything other than "0".
     */
    fun trackSearch() {
        val params = HashMap<String, Any>()
        params["srcType"] = "android"
        params["srcPage"] = "Provider Listing Activity Page"
        params["city"] = HLDataBuilder.cityName
        params["Provider Flow"] = "Yes"
        params["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        params["PMEntityId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        params["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        params["pincode"] = HLDataBuilder.pinCode
        params["providerFlow"] = true
        params["CorpBenefitAvailable"] =
            if (SharedPrefUtilities.getWalletAmount() != "0") "WalletAvailable" else "NA"
        EventsUtil.logMergeFlowEvent(
            "Search Provider",
            "Provider Flow",
            "",
            "",
            "Provider Listing Activity Page",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            params
        )

    }

    /**
     * The adapter must pass a non-null provider, because !! throws on null before any navigation
     * happens. The click is logged after the new screen is started.
     */
    override fun onProviderSelected(provider: ProviderList?) {
        val intent = MLProviderFlowExploreLabTestAndPackagesActivity.newIntent(
            requireActivity(), provider!!
        )
        startActivity(intent)
        trackProviderClicked(provider)
    }

    /**
     * Rebuilds every chip and sets a new adapter each time it is called. itemSelected is both the
     * number of selection chips to add (only when it is greater than 0) and, plus one, the index
     * marked selected. With 2 centres and 1 locality, itemSelected 3 gives [Filters, c1, c2, l1,
     * All Labs, …], and index 4, "All Labs", is selected.
     */
    fun buildFilterItems(itemSelected: Int) {
        filterItems.clear()
        // When the fragment has no view, the recycler view is null. filterItems is still rebuilt,
        // but no adapter is attached.
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rvHCFiltersProviderFlowLabs)
        recyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )


        // The "Filters" icon changes depending on whether any locality or lab centre is selected.
        if (selectedLabCentres.isEmpty() && selectedLocalities.isEmpty()) {
            filterItems.add(
                ItemsViewModel(
                    R.drawable.ic_labs_filter_black,
                    null, "Filters"
                )
            )
        } else {
            filterItems.add(
                ItemsViewModel(
                    R.drawable.ic_labs_filter,
                    null, "Filters"
                )
            )
        }

        if (itemSelected > 0) {
            filterItems[0].isSelected = true
            selectedLabCentres.forEach {
                filterItems.add(
                    ItemsViewModel(
                        null,
                        R.drawable.cross_grey_without_bg_oc, it
                    )
                )
            }
            selectedLocalities.forEach {
                filterItems.add(
                    ItemsViewModel(
                        null,
                        R.drawable.cross_grey_without_bg_oc, it
                    )
                )
            }
        } else {
            filterItems[0].isSelected = false
        }

        filterItems.add(
            ItemsViewModel(null, null, "All Labs")
        )

        if (showAhcFilter) {
            filterItems.add(
                ItemsViewModel(null, null, "AHC Available")
            )
        }

        filterItems.add(
            ItemsViewModel(null, null, "Nearest to Me")
        )
        filterItems.add(
            ItemsViewModel(null, null, "Trusted")
        )
        filterItems.add(
            ItemsViewModel(null, null, "Recommended")
        )

        filterItems.add(
            ItemsViewModel(null, null, "NABL Certified")
        )
        filterItems.add(
            ItemsViewModel(null, null, "NABH Certified")
        )
        filterItems.add(
            ItemsViewModel(null, null, "ISO Certified")
        )

        // Shows the selected chip by scrolling to the position itemSelected.
        filterItems[itemSelected + 1].isSelected = true

        horizontalFilterAdapter = ProviderFlowHorizontalFilterAdapter(filterItems, this)
        recyclerView?.adapter = horizontalFilterAdapter
        recyclerView?.scrollToPosition(itemSelected)
    }

    /**
     * Binds this fragment and the shared view model into the layout, so layout expressions can
     * call them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_m_l_provider_listing_filter_labs,
            container,
            false
        )
        binding.fragment = this
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Fetches the cart for HLDataBuilder.pfProviderId on every resume. The result arrives in
     * handleCartResponse through providerFlowCartLiveData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchProviderFlowCart(
            requireActivity().getMarketplaceToken(),
            HLDataBuilder.pfProviderId
        )
    }

    /**
     * Stores a successful cart in HLDataBuilder.cartResponse before updating the summary. A null
     * response or a non-success status does nothing, and a failed cast is logged.
     */
    private fun handleCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (response?.status) {

            Status.SUCCESS -> {
                try {
                    if (response?.data != null) {
                        val cartResponse = response.data as HLCartResponse
                        HLDataBuilder.cartResponse = cartResponse
                        updateCartSummary(cartResponse.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Counts cart items into two tallies by contractId. Items with other ids are counted in
     * neither tally but still add to the total. Each item adds its discountPrice when that is
     * non-zero, otherwise its price: a discount of 450 on a price of 600 adds 450, and a discount
     * of 0 adds 600. An empty cart sets distanceLoading to false and leaves the texts unchanged.
     */
    fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {

        if (cartItemList.size > 0) {
            var labsSelected = 0
            var hpSelected = 0
            var providerFound = false
            var totalPayable = 0.0
            cartItemList.forEach {
                // contract ids: labs vs. health packages
                if (it.contractId == 10389) {
                    labsSelected++
                } else if (it.contractId == 10386 || it.contractId == 9716) {
                    hpSelected++
                }
                val selectedPrice = if (it.discountInfo.discountPrice != 0) {
                    it.discountInfo.discountPrice.toDouble()
                } else {
                    it.price
                }
                val priceRange = it.priceRange
                // A lab-visit item without home sample collection sets providerFound, which may
                // switch the total to the estimated wording below.
                if (it.visitType.contains("LabVisit") && !it.isHomeSampleAvailable) {
                    providerFound = true
                }
                totalPayable += selectedPrice
            }

            viewModel.distanceLoading.set(true)
            // Builds, for example, "<2 labs text> & <1 package text> Added" when both tallies are
            // non-zero, uses only one part when the other tally is 0, and uses an empty title when
            // both are 0.
            var s = ""
            s =
                if (labsSelected > 0 && hpSelected > 0) {
                    resources.getQuantityString(
                        R.plurals.hl_search_labs_selected,
                        labsSelected,
                        labsSelected
                    ) + " & " +
                            resources.getQuantityString(
                                R.plurals.hl_search_hp_selected,
                                hpSelected,
                                hpSelected
                            ) + " Added"
                } else if (labsSelected > 0) {
                    resources.getQuantityString(
                        R.plurals.hl_search_labs_selected,
                        labsSelected,
                        labsSelected
                    ) + " Added"
                } else if (hpSelected > 0) {
                    resources.getQuantityString(
                        R.plurals.hl_search_hp_selected,
                        hpSelected,
                        hpSelected
                    ) + " Added"
                } else {
                    ""
                }

            binding.tvTitleTotalPrice.text = s

            // The estimated-price string is used only when providerFound is true and there is no
            // pfProviderId together with a providerList. Every other case shows the plain total.
            if (providerFound) {
                if ((HLDataBuilder.pfProviderId != 0 && HLDataBuilder.providerList != null)) {
                    binding.tvTotalPrice.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.rupee_bold_slash, HLUtil.formatAmount(totalPayable)),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    binding.tvTotalPrice.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.rupee_bold_slash_estimated,
                                HLUtil.formatAmount(totalPayable)
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }

            } else {
                binding.tvTotalPrice.text = HtmlCompat.fromHtml(
                    getString(R.string.rupee_bold_slash, HLUtil.formatAmount(totalPayable)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

        } else {
            viewModel.distanceLoading.set(false)
        }

    }

    /**
     * Creates a new adapter over a copy of the given list on each call, updates the empty state,
     * and ends the loading shimmer.
     */
    fun showProviders(filteredProviders: ArrayList<ProviderList>) {

        showEmptyState(filteredProviders.isNotEmpty())
        providerListAdapter = ProviderListAdapter(
            ArrayList<ProviderList?>(filteredProviders),
            this
        )
        val recyclerView = binding.parentRvProviderFlowLabs
        recyclerView.adapter = providerListAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        hideShimmer()
    }

    /**
     * Text containing a space is checked with Utils.containsWordsInOrder against the lowercased
     * provider name. If that check fails, the substring test is not tried, because a when
     * expression runs only its first matching branch. Other text matches as a case-insensitive
     * substring, so "lab" matches "Central Lab", and an empty text matches every provider. Leading
     * and trailing spaces were already trimmed from searchText.
     */
    fun filterByText(text: String, list: ArrayList<ProviderList>) {
        val searchedLabs = ArrayList<ProviderList>()
        list.forEach { labs ->
            when {
                text.contains(" ") -> {
                    if ((Utils.containsWordsInOrder(
                            text.lowercase(Locale.ROOT),
                            labs.providerName.lowercase(Locale.ROOT)
                        ))
                    ) {
                        searchedLabs.add(labs)
                    }
                }
                labs.providerName.lowercase(Locale.ROOT).contains(text.lowercase(
                        Locale.ROOT
                    )
                ) -> {
                    searchedLabs.add(labs)
                }
            }
        }
        showProviders(searchedLabs)

    }

    /**
     * Renders displayedProviders without applying the current search text. It does nothing when
     * that list is empty.
     */
    fun refreshSearch() {
        if (displayedProviders.isNotEmpty()) {
            filterByText("", displayedProviders)
        }
    }

    /**
     * The lists and maps are edited on the main thread, as are the chip rebuild and the
     * filtering. An empty filterKey removes nothing and only syncs the
     * maps with the current selections.
     */
    suspend fun setSelectedOptions(filterKey: String) {
        withContext(Dispatchers.Main) {
            // Matching keys are collected first and removed afterwards, so neither list is changed
            // while it is being iterated.
            val keysToRemove = ArrayList<String>()
            if (filterKey.isNotEmpty()) {
                selectedLabCentres.forEach {
                    if (it == filterKey) {
                        keysToRemove.add(it)
                    }
                }
                selectedLocalities.forEach {
                    if (it == filterKey) {
                        keysToRemove.add(it)
                    }
                }
            }

            // A key is removed from both lists, because a chip label can be either a lab centre or
            // a locality. remove drops only the first occurrence of the key.
            keysToRemove.forEach {
                selectedLabCentres.remove(it)
                selectedLocalities.remove(it)

            }

            // Every value is reset to false and then only the selections already present as keys
            // are set to true. Selections missing from a map are never added to it.
            labCentreSelectionMap.entries.forEach {
                labCentreSelectionMap[it.key] = false
            }
            selectedLabCentres.forEach {
                if (labCentreSelectionMap.containsKey(it)) {
                    labCentreSelectionMap[it] = true
                }
            }
            localitySelectionMap.entries.forEach {
                localitySelectionMap[it.key] = false
            }
            selectedLocalities.forEach {
                if (localitySelectionMap.containsKey(it)) {
                    localitySelectionMap[it] = true
                }
            }
            withContext(Dispatchers.Main)
            {
                // The chips have to be rebuilt before applyLocationFilters, which selects "All
                // Labs" by the index that this rebuild produces.
                buildFilterItems(selectedLocalities.size + selectedLabCentres.size)
                applyLocationFilters(allProviders)

            }
        }
    }

    /**
     * Observers are registered before the listeners, but no result is handled before the view is
     * started, by which time setupListeners has fixed showAhcFilter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        setupListeners()
    }

    companion object
}

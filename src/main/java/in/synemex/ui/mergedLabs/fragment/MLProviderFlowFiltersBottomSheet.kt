/*
 * Runs a bottom sheet where the user ticks lab centres or localities to filter by, then hands the
 * chosen names back to the host. The companion factory packs the name-to-selected maps and the
 * already-chosen lists into arguments, and the host's OnDataPass is picked up in onAttach.
 * onViewCreated restores those arguments, lists lab centres and wires the controls, in that order.
 * The two tabs switch selectedFilterType, and search text refilters the active map through
 * trackFilterEvent and filterEntries. Adapter check callbacks edit the chosen lists, which Apply
 * sends to the host; Reset sends empty lists instead.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMLProviderFlowFiltersBottomSheetBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.adapter.ProviderFlowFilterAdapter
import `in`.synemex.ui.mergedLabs.model.MedicalCenterNameModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.tv.data.utils.Utils
import `in`.synemex.util.disableTemporarily
import java.util.Locale

/**
 * Implements the adapter's listener so that each row's checkbox change comes back through
 * onFilterOptionChanged.
 */
class MLProviderFlowFiltersBottomSheet : BottomSheetDialogFragment(),
    ProviderFlowFilterAdapter.FilterOptionClickedListener {

    var binding: FragmentMLProviderFlowFiltersBottomSheetBinding by nullOnDestroy(this)
    /**
     * Set in onAttach by casting the host Context, so a host that doesn't implement OnDataPass
     * fails there with a ClassCastException.
     */
    lateinit var listener: OnDataPass
    /**
     * Names the user has chosen, one list per tab; they start from the arguments and are edited in
     * onFilterOptionChanged.
     */
    private var filteredLocalities = ArrayList<String>()
    private var filteredLabCentres = ArrayList<String>()
    /**
     * Maps each name to its flag from the arguments; the flag only decides row order and the
     * initial check state, and ticking rows never updates it.
     */
    private var localities = HashMap<String, Boolean>()
    private var labCentres = HashMap<String, Boolean>()
    /**
     * Either "MEDICAL_CENTRE" or "LOCALITY"; it picks the map that search filters and the list
     * that check changes go to. The default matches the lab-centre list shown first.
     */
    private var selectedFilterType: String = "MEDICAL_CENTRE"


    companion object {

        /**
         * The bundle keys used here must match those read in restoreArguments, or the casts there
         * throw.
         */
        fun newInstance(
            localitiesMapping: HashMap<String, Boolean>,
            labsMapping: HashMap<String, Boolean>,
            filteredLocalitiesArray: ArrayList<String>,
            filteredLabCentresArray: ArrayList<String>
        ): MLProviderFlowFiltersBottomSheet {
            val mlProviderFlowFiltersBottomSheet = MLProviderFlowFiltersBottomSheet()

            val arguments = Bundle()
            arguments.putSerializable("LAB_CENTRES", labsMapping)
            arguments.putSerializable("LOCALITIES", localitiesMapping)
            arguments.putStringArrayList("FILTERED_LAB_CENTRES", filteredLabCentresArray)
            arguments.putStringArrayList("FILTERED_LOCALITIES", filteredLocalitiesArray)
            mlProviderFlowFiltersBottomSheet.arguments = arguments

            return mlProviderFlowFiltersBottomSheet
        }
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle;
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as OnDataPass
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_m_l_provider_flow_filters_bottom_sheet,
            container,
            false
        )
        val view = binding.root
        binding.setBottomSheet(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns off dragging so the sheet can't be swiped, and sets the collapsed height from the
        // dp_800 dimension.
        val dialogBehavior = (dialog as BottomSheetDialog).behavior
        dialogBehavior.setDraggable(false)
        dialogBehavior.setPeekHeight(resources.getDimension(R.dimen.dp_800).toInt())

        // Arguments must be restored before the first render and before any listener can read the
        // maps or lists.
        restoreArguments()
        showFilterOptions(labCentres)
        setupListeners()
    }

    private fun setClearIconVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.crossBtn.visibility = View.VISIBLE
        } else {
            binding.crossBtn.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s, start, before, count)
            }

        })

        binding.crossBtn.setOnClickListener { view ->
            view.disableTemporarily()
            // Setting empty text also fires the watcher, which hides the cross icon and refilters.
            if (binding.etSearch.text.toString().isNotEmpty()) {
                binding.etSearch.setText("")
                trackFilterEvent("")
            }
        }

        binding.ivCloseBottomSheet.setOnClickListener {
            dismiss()
        }

        binding.tvMedicalCenter.setOnClickListener {
            // The text is cleared before the type changes, so a watcher pass at this point
            // refilters the old tab's map, and the showFilterOptions call below then replaces that
            // list.
            binding.etSearch.text?.clear()
            selectedFilterType = "MEDICAL_CENTRE"
            binding.tvMedicalCenter.setTextColor(ContextCompat.getColor(SyneMexApplication.application,
                R.color.blue_primary
            ))
            binding.tvLocation.setTextColor(ContextCompat.getColor(SyneMexApplication.application,
                R.color.black
            ))

            binding.etSearch.hint = getString(R.string.search_medical_centres)

            showFilterOptions(labCentres)
        }

        binding.tvLocation.setOnClickListener {
            binding.etSearch.text?.clear()
            selectedFilterType = "LOCALITY"
            binding.tvMedicalCenter.setTextColor(ContextCompat.getColor(SyneMexApplication.application,
                R.color.black
            ))
            binding.tvLocation.setTextColor(ContextCompat.getColor(SyneMexApplication.application,
                R.color.blue_primary
            ))

            binding.etSearch.hint = getString(R.string.search_localities)

            showFilterOptions(localities)
        }

        binding.btnApply.setOnClickListener {
            // Hands over the live lists as they stand after the user's ticks.
            listener.onFiltersApplied(filteredLocalities, filteredLabCentres)
            dismiss()
        }

        binding.btnReset.setOnClickListener {
            // Sends fresh empty lists without touching the local lists or maps, then closes.
            listener.onFiltersApplied(ArrayList<String>(), ArrayList<String>())
            dismiss()
        }
    }

    /**
     * Each cast is to a non-null type, so a missing key or absent arguments throws. The sheet has
     * to be built through newInstance.
     */
    fun restoreArguments() {
        localities =
            arguments?.get("LOCALITIES") as HashMap<String, Boolean>
        labCentres =
            arguments?.get("LAB_CENTRES") as HashMap<String, Boolean>
        filteredLabCentres =
            arguments?.get("FILTERED_LAB_CENTRES") as ArrayList<String>
        filteredLocalities =
            arguments?.get("FILTERED_LOCALITIES") as ArrayList<String>
    }

    fun onSearchTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The text is trimmed, so whitespace alone counts as empty. Empty text then matches every
        // key in filterEntries, because contains("") is true.
        val searchText = s.toString().trim()

        if (searchText.isEmpty()) {
            setClearIconVisible(false)
        } else {
            setClearIconVisible(true)
        }
        trackFilterEvent(searchText)
    }

    fun setListVisible(isAvailable: Boolean) {
        if (isAvailable) {
            binding.rvItemsFilterBottomSheet.visibility = View.VISIBLE
        } else {
            binding.rvItemsFilterBottomSheet.visibility = View.GONE
        }
    }

    /**
     * Besides logging, this also runs the filtering for the active tab. An unknown
     * selectedFilterType skips filtering but still logs the event.
     */
    fun trackFilterEvent(key: String) {
        val searchEventMap = HashMap<String, Any>()
        searchEventMap["srcType"] = "android"
        searchEventMap["srcPage"] = "PLP"
        // Falls back to an empty string when no user id is stored.
        searchEventMap["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        searchEventMap["providerFlow"] = true

        val hcLabDataBuilder = HLDataBuilder

        val corporateName = hcLabDataBuilder.getUserCompanyName()
        searchEventMap["corpName"] = corporateName ?: ""

        when (selectedFilterType) {
            "LOCALITY" -> {
                searchEventMap["leftfiltertype"] = "lab"
                filterEntries(key, localities)
            }

            "MEDICAL_CENTRE" -> {
                searchEventMap["leftfiltertype"] = "lab"
                filterEntries(key, labCentres)
            }
        }

        EventsUtil.logMergeFlowEvent(
            "View provider details button clicked",
            "View provider details button clicked",
            "",
            "",
            "",
            hcLabDataBuilder.cityName,
            hcLabDataBuilder.pinCode,
            searchEventMap
        )
    }

    /**
     * Text with a space goes to Utils.containsWordsInOrder, lower-cased with Locale.ROOT;
     * otherwise it is a plain substring match. For example, "lab" matches "City Lab Centre" by
     * substring. Because the text is trimmed, a space only occurs between words. Matching rows
     * keep the flag from categoryList.
     */
    fun filterEntries(text: String, categoryList: HashMap<String, Boolean>) {
        val filteredLabCenterList: HashMap<String, Boolean> = hashMapOf()

        categoryList.entries.forEach {
            if (text.contains(" ")) {
                if (Utils.containsWordsInOrder(
                        text.lowercase(Locale.ROOT),
                        it.key.lowercase(Locale.ROOT)
                    )
                ) {
                    filteredLabCenterList[it.key] = it.value
                }
            } else {
                if (it.key.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                    filteredLabCenterList[it.key] = it.value
                }
            }
        }

        // With no match the list is only hidden, and its old adapter stays in place until a later
        // match makes it visible again.
        if (filteredLabCenterList.isEmpty()) {
            setListVisible(false)
        } else {
            setListVisible(true)
            showFilterOptions(filteredLabCenterList)
        }
    }

    /**
     * Builds a new layout manager and adapter on every call. Entries flagged true are inserted at
     * index 0, so selected rows come first but in reverse iteration order. For example, iterating
     * A(true), B(false), C(true) gives C, A, B.
     */
    fun showFilterOptions(filterOptionMap: HashMap<String, Boolean>) {
        binding.rvItemsFilterBottomSheet.layoutManager = LinearLayoutManager(requireContext())
        val filters = arrayListOf<MedicalCenterNameModel>()

        // Selected options are listed first
        filterOptionMap.entries.forEach {
            if (it.value) {
                filters.add(0, MedicalCenterNameModel(it.key, it.value))
            } else {
                filters.add(MedicalCenterNameModel(it.key, it.value))
            }
        }
        binding.rvItemsFilterBottomSheet.adapter = ProviderFlowFilterAdapter(filters, this)
    }

    /**
     * Edits only the list for the active tab. add doesn't check for an existing entry, and remove
     * drops only the first occurrence.
     */
    override fun onFilterOptionChanged(filterKey: String, checked: Boolean) {
        if (checked) {
            when (selectedFilterType) {
                "MEDICAL_CENTRE" -> filteredLabCentres.add(filterKey)

                "LOCALITY" -> filteredLocalities.add(filterKey)
            }
        } else {
            when (selectedFilterType) {
                "MEDICAL_CENTRE" -> filteredLabCentres.remove(filterKey)

                "LOCALITY" -> filteredLocalities.remove(filterKey)
            }
        }
    }

    /**
     * The host receives either the current chosen lists from Apply or two empty lists from Reset,
     * and the sheet dismisses right after.
     */
    interface OnDataPass {
        fun onFiltersApplied(
            filteredLocalitiesArray: ArrayList<String>,
            filteredLabCentresArray: ArrayList<String>
        )
    }
}

/*
 * Shows a hospital filter where the user picks a search radius on a seek bar and a set of
 * specialities, then sends both to the hosting activity through HospitalFilterApplyListener and
 * goes back. Starting values come from the arguments written by newInstance and are copied into
 * fields in onCreate. Specialities are picked in a child SpecialityFragment, and the picked list
 * comes back through onSpecialitiesSelected. The fragment also loads the user through
 * NetworkHospitalsViewModel and lists the user's distinct insurance policies in an expandable list
 * under one group. That group's title holds the stored policy id, so tapping a policy saves its
 * number and rebuilds the list to show the new id.
 */
package `in`.synemex.ui.networkHospital

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHospitalFilterBinding
import `in`.synemex.domain.model.Policies
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel
import `in`.synemex.ui.common.SpecialityFragment
import `in`.synemex.ui.networkHospital.adapter.PoliciesExpandableAdapter
import `in`.synemex.util.UserStore
import `in`.synemex.util.getUserAccessToken

@AndroidEntryPoint
class FilterHospitalFragment : Hilt_FilterHospitalFragment(), SpecialityFragment.SpecialitySelectListener {

    /**
     * Lazy, so the fragment-scoped ViewModel is first fetched in onCreateView when the user load
     * starts.
     */
    private val viewModel: NetworkHospitalsViewModel by lazy {
        ViewModelProvider(this)[NetworkHospitalsViewModel::class.java]
    }

    private var binding by nullOnDestroy<FragmentHospitalFilterBinding>()

    /**
     * Receives the chosen radius and specialities when the filter is applied.
     */
    private var listener: HospitalFilterApplyListener? = null
    /**
     * Null means nothing has been chosen or the filter was cleared; apply then sends an empty
     * list.
     */
    private var selectedSpecialities: List<String>? = null
    /**
     * Replaced by a new map on every buildPolicyMap call; the child-click handler looks up
     * policies in whichever map was built last.
     */
    private var policyMap: HashMap<String, List<Policies>>? = null
    /**
     * Filled from SUCCESS results, skipping null entries; nothing in this class removes entries.
     */
    private var policyList: ArrayList<Policies>? = null
    /**
     * Kilometres. Seek bar progress is radius minus one, so the default 3 km is shown as progress
     * 2.
     */
    private var radius: Long = 3L
    private lateinit var sharedPreferences: SharedPreferences
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast throws, the exception is
            // swallowed and listener stays null, so apply only navigates back.
            listener = context as HospitalFilterApplyListener
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyList = arrayListOf()
        selectedSpecialities = arguments?.getStringArrayList(FILTERED_SPECIALITY)
        // The 3 km fallback applies only when there are no arguments; a bundle without the key
        // makes getLong return 0.
        radius = arguments?.getLong(RADIUS_FILTER) ?: 3L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result arrives later through userState, which onViewCreated observes.
        viewModel.loadUser(getUserAccessToken(requireContext()))
        sharedPreferences = PreferenceHelper.getDefaultPreferences(requireContext())
        binding = FragmentHospitalFilterBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission goes to handleResource, which acts only on SUCCESS.
        viewModel.userState.observe(this) {
            handleResource(it)
        }
        binding.btnSpeciality.setOnClickListener {
            // Passes a copy of the current selection, or an empty list when nothing is selected.
            val fragment =
                SpecialityFragment
                    .newInstance(ArrayList(selectedSpecialities ?: emptyList()))
            // The picker goes into fmFragmentHolder and is added to the back stack, so back
            // returns to this filter.
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                ).replace(R.id.fmFragmentHolder, fragment)
                .addToBackStack(null).commitAllowingStateLoss()
        }
        // Resets to defaults: 3 km becomes progress 2 and the speciality label is blanked and
        // hidden.
        binding.tvClearFilter.setOnClickListener {
            selectedSpecialities = null
            radius = 3
            binding.tvFilteredSpeciality.text = ""
            binding.tvFilteredSpeciality.isVisible = false
            binding.seekBarRadius.progress = radius.toInt() - 1
            binding.tvRadius.text = "Upto $radius KM"
        }
        binding.tvApplyHospitalFilter.setOnClickListener {
            // A null selection is sent as an empty list. With no listener nothing is sent, but the
            // screen still goes back.
            if (selectedSpecialities != null && listener != null) listener?.onFilterApplied(
                radius, selectedSpecialities!!
            ) else listener?.onFilterApplied(radius, emptyList())
            requireActivity().onBackPressed()
        }
        // Syncs the label and seek bar with the radius taken from the arguments.
        binding.tvRadius.text = "Upto $radius KM"
        binding.seekBarRadius.progress = radius.toInt() - 1
        binding.seekBarRadius.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Radius changes only when a drag ends. For example, progress 4 gives "Upto 5 KM" and
            // radius 5.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.tvRadius.text = "Upto ${seekBar.progress + 1} KM"
                radius = (seekBar.progress + 1).toLong()
            }

        })
    }

    private fun handleResource(resource: Resource<UserDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // Runs only when the user and its policy list are non-null.
                resource.data?.distinctInsPolicy?.let { distinctPolicies ->
                    distinctPolicies.forEach { policy -> policy?.let { policyList?.add(it) } }
                    if (policyList?.isNotEmpty() == true) {
                        val policyMapData = buildPolicyMap()
                        val policyMapList = ArrayList(policyMapData.keys)
                        // buildPolicyMap makes at most one key, so this list has either one group
                        // or none.
                        if (policyMapList.size > 0) {
                            val adapter = PoliciesExpandableAdapter(
                                requireContext(), policyMapList.toList(), policyMapData
                            )
                            binding.elvPolicies.setAdapter(adapter)
                            // selecting a policy stores it and rebuilds the list
                            binding.elvPolicies.setOnChildClickListener { expandableListView: ExpandableListView?, view: View?, groupPosition: Int, childPosition: Int, l: Long ->
                                try {
                                    // Looks up the group key in the key list from the first build
                                    // and the child in the latest policyMap. An out-of-range index
                                    // is caught and ignored.
                                    val policies = policyMap!![policyMapList.toList()[groupPosition]]!![childPosition]
                                    // buildPolicyMap reads this key back to build the group title.
                                    PreferenceHelper.putPreferenceValue(
                                        preferences,
                                        "PREF_USER_POLICY_ID", policies.polNumber
                                    )

                                    // Rebuilding puts the new policy number into the single
                                    // group's title.
                                    val updated = buildPolicyMap()
                                    val newList = ArrayList(updated.keys)
                                    val newAdapter: BaseExpandableListAdapter =
                                        PoliciesExpandableAdapter(
                                            requireContext(), newList.toList(), updated
                                        )
                                    binding.elvPolicies.setAdapter(newAdapter)
                                    newAdapter.notifyDataSetChanged()
                                } catch (_: IndexOutOfBoundsException) {

                                }
                                // Returning false tells ExpandableListView the click was not
                                // consumed.
                                false
                            }
                        }
                    }
                }
            }

            else -> {
            }
        }
    }


    /**
     * A different store from sharedPreferences; this is where PREF_USER_POLICY_ID is read and
     * written.
     */
    private val preferences: SharedPreferences by lazy {
        UserStore.getCachedPreferences(requireContext())
    }

    /**
     * Maps one key, the select_policy string plus ":" plus the stored id, to the whole policyList.
     * For example, id "P1" gives "<text>:P1". A missing id leaves the key ending in ":". The map
     * is empty when policyList is empty.
     */
    private fun buildPolicyMap(): HashMap<String, List<Policies>> {
        policyMap = HashMap()
        val policyID = preferences.getString("PREF_USER_POLICY_ID", "") ?: ""
        if (policyList?.isNotEmpty() == true) {
            policyMap!![resources.getString(R.string.select_policy) + ":" + policyID] =
                policyList!!
        }
        return policyMap!!
    }

    /**
     * Joins the picks with ", ", so ["A","B"] shows "A, B". An empty list leaves the buffer null,
     * which clears the text but does not change visibility.
     */
    override fun onSpecialitiesSelected(filteredSpecialities: List<String>) {
        selectedSpecialities = ArrayList(filteredSpecialities)
        var buffer: StringBuffer? = null
        selectedSpecialities?.forEachIndexed { index, item ->
            if (index == 0) {
                binding.tvFilteredSpeciality.isVisible = true
                buffer = StringBuffer(item)
            } else {
                buffer?.append(", $item")
            }
        }
        binding.tvFilteredSpeciality.text = buffer
    }

    interface HospitalFilterApplyListener {
        fun onFilterApplied(radius: Long, filteredSpecialities: List<String>)

    }

    companion object {
        private const val FILTERED_SPECIALITY: String = "filter_specialities"
        private const val RADIUS_FILTER: String = "radius_filter"
        /**
         * Packs radius and specialities into the arguments that onCreate reads.
         */
        fun newInstance(radius: Long, filteredSpecialities: ArrayList<String>): FilterHospitalFragment =
            FilterHospitalFragment().apply {
                val bundle = Bundle()
                bundle.putLong(RADIUS_FILTER, radius)
                bundle.putStringArrayList(FILTERED_SPECIALITY, filteredSpecialities)
                arguments = bundle
            }

    }
}

/*
 * Shows specialities as checkable chips so the user can choose a filter set, then reports the
 * choice to its parent fragment. onCreate reads the earlier selection from the arguments, and
 * onAttach connects the parent as listener. onResume then either builds chips from the list cached
 * on SpecialitiesDomainModel or asks SpecialityViewModel to load it, with renderResource rendering
 * each state and filling that cache when a non-empty list arrives. Chip toggles edit
 * selectedSpecialities in place. Tapping save sends a copy to the listener and goes back, and on
 * detach the listener is told the filter closed.
 */
package `in`.synemex.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.base.custombaseviews.migration.MBFontUtils
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSpecialityBinding
import `in`.synemex.domain.model.specialities.SpecialitiesDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.speciality.SpecialityViewModel
import `in`.synemex.ui.hospDetails.DoctorListFragment
import `in`.synemex.ui.networkHospital.FilterHospitalFragment
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog

@AndroidEntryPoint
class SpecialityFragment : Hilt_SpecialityFragment() {
    private var binding by nullOnDestroy<FragmentSpecialityBinding>()
    /**
     * Created on first use with this fragment as the store owner, so the same view model survives
     * this fragment's configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SpecialityViewModel::class.java] }
    /**
     * Stays null unless the parent is one of the two fragment types checked in onAttach; while
     * null, the save and dismiss callbacks go nowhere.
     */
    private var selectListener: SpecialitySelectListener? = null
    /**
     * Working selection, changed in place by chip toggles; when no list was passed it is null, so
     * toggles are dropped and save reports an empty list.
     */
    private var selectedSpecialities: ArrayList<String>? = null

    /**
     * onFilterDismissed fires on detach and does nothing by default; onSpecialitiesSelected
     * receives the selection when save is tapped.
     */
    interface SpecialitySelectListener {
        fun onFilterDismissed() {}
        fun onSpecialitiesSelected(filteredSpecialities: List<String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key that newInstance writes; a missing or null list leaves the selection null.
        selectedSpecialities = arguments?.getStringArrayList("presentFilteredSpecialities")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSpecialityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both assignments compile only because those parent types implement
        // SpecialitySelectListener; any exception here is swallowed and leaves the listener null.
        try {
            if (parentFragment is DoctorListFragment) {
                selectListener = parentFragment as DoctorListFragment
            } else if (parentFragment is FilterHospitalFragment) {
                selectListener = parentFragment as FilterHospitalFragment
            }
        } catch (e: Exception) {
            //no-op
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Runs on detach whether or not save was tapped, so the parent always learns that the
        // filter closed when a listener is set.
        selectListener?.onFilterDismissed()
    }

    override fun onResume() {
        super.onResume()
        // While the shared cache is null, every resume starts a load, so a failed or empty result
        // is retried on the next resume.
        if (SpecialitiesDomainModel.specialities == null) {
            viewModel.loadSpecialities(getUserAccessToken(requireContext()))
            // Observed with the view as lifecycle owner, replacing any earlier observer.
            viewModel.state.removeObservers(viewLifecycleOwner)
            viewModel.state.observe(viewLifecycleOwner) { resource -> renderResource(resource) }
        } else {
            val list: List<String>? = SpecialitiesDomainModel.specialities
            // Cleared first so that a later resume does not append a second set of the same chips.
            binding.specialityChipGroup.removeAllViews()
            list?.let {
                if (it.isNotEmpty()) {
                    it.forEach { speciality ->
                        speciality?.let {
                            val chip = Chip(binding.specialityChipGroup.context).apply {
                                chipStartPadding = 8f
                                chipEndPadding = 8f
                                textSize = 18f
                                setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.active_navy_blue
                                    )
                                )
                                isCheckable = true
                                isCheckedIconVisible = true
                                text = speciality
                                typeface = MBFontUtils.getTypeface(
                                    MBFontUtils.FontType.NUNITOREGULAR.ordinal,
                                    requireContext()
                                )
                                // The chip is checked before its listener is attached, so
                                // preselected names are not added to the selection a second time.
                                if (selectedSpecialities?.contains(speciality) == true) {
                                    isChecked = true
                                }
                                // Adds or removes by the chip text; remove drops only the first
                                // equal entry, so with a name present twice, one uncheck leaves
                                // one copy.
                                setOnCheckedChangeListener { buttonView, isChecked ->
                                    if (isChecked) {
                                        selectedSpecialities?.add(buttonView.text.toString())
                                    } else {
                                        selectedSpecialities?.remove(buttonView.text.toString())
                                    }
                                }
                            }
                            binding.specialityChipGroup.addView(chip)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null resource, or any state other than the three handled, reaches the else branch and
     * changes nothing.
     */
    private fun renderResource(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.progressView.visibility = View.VISIBLE
            }

            ResourceState.ERROR -> {
                // The cache stays null here, so the next onResume loads again.
                binding.progressView.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Unable to load specialities. Please try after some time"
                )
            }

            ResourceState.SUCCESS -> {
                binding.progressView.visibility = View.GONE

                // The cast throws if data is a non-null value of another type; null data skips
                // building chips.
                val domainModel = resource?.data as SpecialitiesDomainModel?
                domainModel?.specialities?.let {
                    // An empty list leaves the cache null and the group without chips, with the
                    // spinner already hidden.
                    if (it.isNotEmpty()) {
                        // Caching here lets later resumes, in this or any other instance, build
                        // chips without loading.
                        SpecialitiesDomainModel.specialities = it
                        it.forEach { speciality ->
                            speciality?.let {
                                val chip = Chip(binding.specialityChipGroup.context).apply {
                                    chipStartPadding = 8f
                                    chipEndPadding = 8f
                                    textSize = 18f
                                    setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.active_navy_blue
                                        )
                                    )
                                    isCheckable = true
                                    isCheckedIconVisible = true
                                    text = speciality
                                    typeface = MBFontUtils.getTypeface(
                                        MBFontUtils.FontType.NUNITOREGULAR.ordinal,
                                        requireContext()
                                    )
                                    if (selectedSpecialities?.contains(speciality) == true) {
                                        isChecked = true
                                    }
                                    setOnCheckedChangeListener { buttonView, isChecked ->
                                        if (isChecked) {
                                            selectedSpecialities?.add(buttonView.text.toString())
                                        } else {
                                            selectedSpecialities?.remove(buttonView.text.toString())
                                        }
                                    }
                                }
                                binding.specialityChipGroup.addView(chip)
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Stores the list under the key that onCreate reads back.
         */
        fun newInstance(presentFilteredSpecialities: ArrayList<String>?) =
            SpecialityFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(
                        "presentFilteredSpecialities", presentFilteredSpecialities
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveText.setOnClickListener {
            // toList hands over a snapshot, so later toggles do not change what the listener
            // received.
            selectListener?.onSpecialitiesSelected(selectedSpecialities?.toList() ?: emptyList())
            // After reporting, leaves this screen through the activity's back handling.
            requireActivity().onBackPressed()
        }
        // Spacing between chips, in pixels.
        binding.specialityChipGroup.setChipSpacing(10)

    }
}

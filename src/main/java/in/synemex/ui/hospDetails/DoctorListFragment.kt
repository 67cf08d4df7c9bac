/*
 * Shows a vertical list of doctors passed in as Parcelable arguments and lets the user narrow it
 * by speciality. newInstance drops null items, copies each into DoctorList and stores them under
 * "doctor_list". onViewCreated reads them back, builds the adapter and submits the full list. The
 * filter menu item opens SpecialityFragment with the current selection, and its callback
 * onSpecialitiesSelected keeps that selection and submits a filtered copy. A host that implements
 * DoctorListFragmentListener is told when this fragment detaches.
 */
package `in`.synemex.ui.hospDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHospListBinding
import `in`.synemex.domain.model.hospDetails.HospDoctorDetailsItem
import `in`.synemex.model.Doctor.DoctorList
import `in`.synemex.ui.common.SpecialityFragment
import `in`.synemex.ui.hospDetails.adapter.DoctorListAdapter

class DoctorListFragment : Fragment(), SpecialityFragment.SpecialitySelectListener {

    private var binding by nullOnDestroy<FragmentHospListBinding>()
    private var listener: DoctorListFragmentListener? = null
    /**
     * Null until onViewCreated finds arguments. While it is null, no adapter is created and
     * filtering does nothing.
     */
    private var doctorList: ArrayList<DoctorList>? = null
    /**
     * The last chosen specialities, handed back to SpecialityFragment.newInstance the next time
     * the filter opens. Null means nothing has been chosen yet.
     */
    private var specialityFilter: List<String>? = null
    /**
     * Only assigned in onViewCreated when doctorList is non-null, and onSpecialitiesSelected only
     * reads it inside doctorList?.let, which depends on the same condition.
     */
    private lateinit var doctorAdapter: DoctorListAdapter

    override fun onFilterDismissed() {
        // The cast assumes the host is an AppCompatActivity.
        val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionBar?.show()
    }

    override fun onSpecialitiesSelected(filteredSpecialities: List<String>) {
        // Stores a copy, so later changes to the caller's list do not alter the filter.
        specialityFilter = filteredSpecialities.toList()
        // An empty selection matches no department, so the list becomes empty rather than showing
        // every doctor.
        doctorList?.let { doctors ->
            // A doctor is added once if any department matches any speciality
            val filteredDoctors =
                ArrayList(doctors.filter { doctor ->
                    doctor.doctorDepartments.orEmpty().any { department ->
                        specialityFilter?.any { speciality ->
                            department != null && department.contains(speciality)
                        } == true
                    }
                })
            // Matching is a case-sensitive substring test. For example, filter ["Cardio"] and
            // departments ["Cardiology", "Cardio OPD"] list the same doctor once.
            doctorAdapter.submitList(filteredDoctors)
            doctorAdapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast fails and is swallowed.
            // listener then stays null and the detach callback is skipped.
            listener = context as DoctorListFragmentListener
        } catch (_: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.doc_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentHospListBinding.inflate(inflater, container, false)
        // Without this call, the doc_menu items from onCreateOptionsMenu are not added.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The callback runs after super.onDetach has completed.
        listener?.onDoctorListDetached()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter_doc) {
            // Passes a fresh list, which is empty when no filter has been chosen yet.
            val fragment = SpecialityFragment.newInstance(ArrayList(specialityFilter.orEmpty()))
            // addToBackStack lets back close the filter. commitAllowingStateLoss still commits
            // after state is saved, but the transaction may be lost on restore.
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                )
                .replace(R.id.fmFragmentHolder, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            // This key must match the one newInstance writes.
            val mbCode = bundle.getParcelableArrayList<DoctorList>("doctor_list")
            doctorList = mbCode
        }

        doctorList?.let {
            binding.doctorList.layoutManager =
                LinearLayoutManager(requireContext())
            doctorAdapter = DoctorListAdapter()
            binding.doctorList.adapter = doctorAdapter
            binding.doctorList.addItemDecoration(
                DividerItemDecoration(binding.doctorList.context, DividerItemDecoration.VERTICAL),
            )

            doctorAdapter.submitList(it)
            doctorAdapter.notifyDataSetChanged()
        }
    }

    interface DoctorListFragmentListener {
        fun onDoctorListDetached()
    }

    companion object {
        fun newInstance(doctors: List<HospDoctorDetailsItem?>): DoctorListFragment {
            // Null entries are removed first, so [a, null, b] becomes two doctors.
            val doctorList = ArrayList(doctors.filterNotNull().map {
                DoctorList(it.doctorName, it.doctorQualification, it.doctorImage, it.doctorDepartments)
            })
            return DoctorListFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList("doctor_list", doctorList) }
            }
        }
    }
}

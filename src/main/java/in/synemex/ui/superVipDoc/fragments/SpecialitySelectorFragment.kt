/*
 * Shows a three-column grid fed by the activity-shared view model's speciality LiveData and maps a
 * tapped position back to an item of that list. The toolbar and a tap both leave through
 * navigateBack(), and this fragment is also handed to a back-press callback.
 */
package `in`.synemex.ui.superVipDoc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import `in`.synemex.databinding.FragSpecialityListBinding
import `in`.synemex.ui.superVipDoc.adapters.SpecialityListAdapter
import `in`.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel

/**
 * Shows the view model's speciality list. A tap hands the speciality to the view model, filters
 * the doctors and goes back to the list.
 */
class SpecialitySelectorFragment : Fragment(), SpecialityListAdapter.SpecialitySelectedListener {

    private lateinit var binding: FragSpecialityListBinding
    private val superVipDocViewModel: SuperVipDocViewModel by activityViewModels()
    /**
     * Created with the fragment, not the view, so the same adapter is attached again when the view
     * is rebuilt.
     */
    private val specialityListAdapter = SpecialityListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragSpecialityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSpecialityList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSpecialityList.adapter = specialityListAdapter
        superVipDocViewModel.specialityList.observe(viewLifecycleOwner) { list ->
            list?.let { specialityListAdapter.updateList(it) }
        }
        binding.toolbarSpecialityList.setNavigationOnClickListener { navigateBack(this) }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SpecialitySelectorBackCallback(this))
    }

    override fun onSpecialitySelected(position: Int) {
        // The position is looked up in the current list value; a null list or an out-of-range
        // position selects nothing, yet the screen still closes.
        superVipDocViewModel.specialityList.value?.getOrNull(position)?.let {
            superVipDocViewModel.selectSpeciality(it)
            superVipDocViewModel.filterDoctorsBySpeciality()
        }
        navigateBack(this)
    }

    companion object {
        fun navigateBack(fragment: SpecialitySelectorFragment) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}

/*
 * Lists doctors from the activity-shared SuperVipDocViewModel's doctorsByCity LiveData and routes
 * every screen change through the view model's showFragment() with one of its tags. Both adapter
 * callbacks store the tapped doctor and open the profile screen. The toolbar arrow leaves through
 * navigateBack(), and this fragment is also handed to a back-press callback.
 */
package `in`.synemex.ui.superVipDoc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocProfile
import `in`.synemex.databinding.FragSuperVipDocListBinding
import `in`.synemex.ui.superVipDoc.adapters.SuperVipDoctorListAdapter
import `in`.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel

/**
 * First screen of the flow: the doctors filtered by speciality and city, with the two filter
 * cards opening their selectors. A doctor opens the profile; booking goes through the profile.
 */
class SuperVipDocListFragment : Fragment(), SuperVipDoctorListAdapter.DoctorClickedListener {

    private lateinit var binding: FragSuperVipDocListBinding
    private val superVipDocViewModel: SuperVipDocViewModel by activityViewModels()
    /**
     * Belongs to the fragment rather than the view, so it keeps its list while the view is rebuilt
     * and is attached again in onViewCreated.
     */
    private val doctorListAdapter = SuperVipDoctorListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragSuperVipDocListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, not once per fragment.
        superVipDocViewModel.logListFragmentView()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = doctorListAdapter
        superVipDocViewModel.doctorsByCity.observe(viewLifecycleOwner) { list ->
            doctorListAdapter.updateList(list ?: ArrayList())
        }
        // cardView opens the speciality selector and cardView2 the city selector, each picked by
        // one of the view model's tags.
        binding.cardView.setOnClickListener { superVipDocViewModel.showFragment(superVipDocViewModel.specialityFragTag) }
        binding.cardView2.setOnClickListener { superVipDocViewModel.showFragment(superVipDocViewModel.citySelectorFragTag) }
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        // Tied to the view lifecycle, so it stops intercepting Back once the view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SuperVipDocListBackCallback(this))
    }

    override fun onDoctorProfileClicked(superVipDocProfile: SuperVipDocProfile) {
        superVipDocViewModel.selectDoctorProfile(superVipDocProfile)
        superVipDocViewModel.showFragment(superVipDocViewModel.profileFragTag)
    }

    override fun onDoctorClicked(superVipDocProfile: SuperVipDocProfile) {
        onDoctorProfileClicked(superVipDocProfile)
    }

    companion object {
        /** The list is the flow's first screen, so back leaves the flow. */
        fun navigateBack(fragment: SuperVipDocListFragment) {
            fragment.requireActivity().finish()
        }
    }
}

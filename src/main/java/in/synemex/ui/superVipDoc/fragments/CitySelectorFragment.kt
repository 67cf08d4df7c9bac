/*
 * Builds the city list from the activity-shared SuperVipDocViewModel's cities string each time the
 * view is created. It forwards a tapped city back to that view model through the adapter's click
 * listener.
 */
package `in`.synemex.ui.superVipDoc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.synemex.databinding.FragCitySelectorBinding
import `in`.synemex.ui.labs.model.PopularCity
import `in`.synemex.ui.superVipDoc.adapters.CityListAdapter
import `in`.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel

/**
 * Lists the cities of the fetched doctor data (the view model's comma separated cities). A tap
 * hands the city to the view model, filters the doctors and goes back to the list.
 */
class CitySelectorFragment : Fragment(), CityListAdapter.PCityClickedListener {

    private lateinit var binding: FragCitySelectorBinding
    private val superVipDocViewModel: SuperVipDocViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragCitySelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cities = ArrayList<PopularCity>()
        // Blank pieces are dropped, so " Delhi, ,Mumbai," yields Delhi and Mumbai, and an empty
        // string yields an empty list.
        superVipDocViewModel.cities.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { cities.add(PopularCity(cityName = it)) }
        binding.rvCityList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCityList.adapter = CityListAdapter(cities, this)
        // The toolbar's back arrow pops the back stack without changing the city.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onCityClicked(popularCity: PopularCity) {
        // The city is stored before the filter is requested, and the pop comes last, so the
        // previous screen returns only after both calls.
        superVipDocViewModel.selectCity(popularCity)
        superVipDocViewModel.filterDoctorsByCity()
        parentFragmentManager.popBackStack()
    }
}

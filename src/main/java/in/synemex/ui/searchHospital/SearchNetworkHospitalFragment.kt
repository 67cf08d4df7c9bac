/*
 * Wires up the hospital search screen. Text typed or submitted in the SearchView becomes a
 * SearchHospitalViewModel search, and the view model's LiveData result drives the progress bar,
 * the adapter's list and the no-match panel. Host callbacks are taken from the attaching context
 * in onAttach and handed to the adapter in onViewCreated, so that order of calls matters.
 */
package `in`.synemex.ui.searchHospital

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSearchNetworkHospBinding
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel
import `in`.synemex.util.getUserAccessToken

/**
 * Searches network hospitals by name for the claim forms. A tapped hospital goes to the host's
 * SesarchHospitalChooseListener, which closes this screen; a submitted name goes to its
 * SearchNetworkHospitalFragmentListener.
 */
@AndroidEntryPoint
class SearchNetworkHospitalFragment : Hilt_SearchNetworkHospitalFragment() {

    private var binding by nullOnDestroy<FragmentSearchNetworkHospBinding>()
    /**
     * Scoped to this fragment; the Hilt base class supplies the factory that builds it.
     */
    private val viewModel by viewModels<SearchHospitalViewModel>()
    private var listener: SearchNetworkHospitalFragmentListener? = null
    private var chooseListener: SearchNetworkHospitalAdapter.SesarchHospitalChooseListener? = null
    private lateinit var adapter: SearchNetworkHospitalAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when the host lacks the interface, and the later calls made through it
        // are then skipped.
        listener = context as? SearchNetworkHospitalFragmentListener
        chooseListener = context as? SearchNetworkHospitalAdapter.SesarchHospitalChooseListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchNetworkHospBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once per view, after onAttach has set chooseListener; a null listener makes row
        // taps do nothing.
        adapter = SearchNetworkHospitalAdapter(chooseListener)
        binding.rvHospitalList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHospitalList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.rvHospitalList.adapter = adapter
        binding.pbProgress.visibility = View.GONE
        binding.llNonNetworkHospital.visibility = View.GONE
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        binding.svSearchHospital.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val hospName = query?.trim().orEmpty()
                // Returning false leaves a blank submit to the SearchView's default handling, and
                // no search or callback happens.
                if (hospName.isEmpty()) return false
                search(hospName)
                // The host receives the typed name even when the search later finds no hospital.
                listener?.onHospitalSelected(hospName)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The text is trimmed first, so " ab " counts as 2 letters and does not search,
                // while "abc" and every longer text trigger a search on each keystroke.
                val hospName = newText?.trim().orEmpty()
                // Fewer than three letters match too many hospitals to be useful.
                if (hospName.length >= 3) search(hospName)
                return true
            }
        })

        // Tied to the view lifecycle, so a recreated view gets the latest result again and a
        // destroyed view is not updated.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showResult(it) }
    }

    private fun search(hospName: String) {
        // The access token is read from the context on every search.
        viewModel.searchHospital(requireContext().getUserAccessToken(), hospName)
    }

    private fun showResult(resource: Resource<SearchHospitalDomainModel>?) {
        // A null resource or any other status leaves the screen as it is.
        when (resource?.status) {
            ResourceState.LOADING -> binding.pbProgress.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.pbProgress.visibility = View.GONE
                // A missing or differently typed data value counts as an empty list, so the
                // no-match panel is shown.
                val hospitals = (resource.data as? SearchHospitalDomainModel)?.hospitalDetailsList.orEmpty()
                adapter.submitList(hospitals)
                // With no match the user is told the hospital is outside the network.
                binding.llNonNetworkHospital.visibility = if (hospitals.isEmpty()) View.VISIBLE else View.GONE
                binding.rvHospitalList.visibility = if (hospitals.isEmpty()) View.GONE else View.VISIBLE
            }
            ResourceState.ERROR -> {
                binding.pbProgress.visibility = View.GONE
                // Clearing the list keeps results from an earlier query from staying next to the
                // panel.
                adapter.submitList(emptyList())
                binding.llNonNetworkHospital.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    interface SearchNetworkHospitalFragmentListener {
        fun onHospitalSelected(hospName: String)
    }
}

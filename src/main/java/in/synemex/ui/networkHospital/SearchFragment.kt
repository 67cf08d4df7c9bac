/*
 * Shows the hospital list passed to setChooseLisner and narrows it by name as the user types.
 * onAttach takes the host as a SearchNetworkAdapter.HospitalChooseListener. onViewCreated builds
 * the adapter with that listener and wires the search box. search() submits either the whole list
 * or the name matches to the adapter. The list has to be set before the view is created, since
 * only the first search and later query changes read it.
 */
package `in`.synemex.ui.networkHospital

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSearchNetworkHospBinding
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.ui.networkHospital.adapter.SearchNetworkAdapter

/**
 * Searches the network hospitals the map already shows by name; a tap hands the hospital to the
 * host's HospitalChooseListener.
 */
class SearchFragment : Fragment() {

    private var binding by nullOnDestroy<FragmentSearchNetworkHospBinding>()
    private var hospitals: List<NetworkDomainHospitalsModel> = emptyList()
    private var chooseListener: SearchNetworkAdapter.HospitalChooseListener? = null
    private var adapter: SearchNetworkAdapter? = null

    /**
     * The hospitals to search in.
     */
    fun setChooseLisner(hospitals: List<NetworkDomainHospitalsModel>) {
        // Only stored here; the adapter shows it on the next search() call, so a list set after
        // onViewCreated appears once the query changes.
        this.hospitals = hospitals
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when the host does not implement the listener.
        chooseListener = context as? SearchNetworkAdapter.HospitalChooseListener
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
        // Without a listener the fragment stops here: no adapter exists, so search() does nothing,
        // and no back or query handlers are set.
        val listener = chooseListener ?: return
        adapter = SearchNetworkAdapter(listener)
        binding.rvHospitalList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHospitalList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.rvHospitalList.adapter = adapter
        // Filtering is done in memory with no loading step, so the progress bar and the
        // non-network view stay hidden.
        binding.pbProgress.visibility = View.GONE
        binding.llNonNetworkHospital.visibility = View.GONE
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.svSearchHospital.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText)
                return true
            }
        })
        // Fills the list with every hospital before the user types anything.
        search("")
    }

    private fun search(text: String?) {
        // Trims the text and turns null into empty, so a query of only spaces shows the whole
        // list.
        val query = text?.trim().orEmpty()
        // Case-insensitive substring match on name; a hospital with a null name never matches.
        // Example: "  care" trims to "care" and keeps "City Care Hospital".
        adapter?.submitList(
            if (query.isEmpty()) hospitals
            else hospitals.filter { it.name?.contains(query, ignoreCase = true) == true }
        )
    }
}

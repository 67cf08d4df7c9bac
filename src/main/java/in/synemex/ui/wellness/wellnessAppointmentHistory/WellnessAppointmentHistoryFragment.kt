/*
 * Lists the user's wellness appointment history in a divided vertical list. onViewCreated wires
 * the list, toolbar and retry button, observes the view model's history LiveData and then calls
 * refreshList, which asks for a load with the stored access token and the current online state.
 * Each emission goes to handleHistory, which toggles the progress, not-found and no-internet views
 * and maps domain appointments to WellnessHistoryModel rows for the adapter.
 */
package `in`.synemex.ui.wellness.wellnessAppointmentHistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRecyclerViewBinding
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel
import `in`.synemex.model.wellness.WellnessHistoryModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import javax.inject.Inject

/**
 * The wellness appointment history: one row per booked appointment, reloaded by refreshList.
 */
@AndroidEntryPoint
class WellnessAppointmentHistoryFragment : Hilt_WellnessAppointmentHistoryFragment(),
    WellnessHistoryListAdapter.WellnessListAdapterListener {

    /**
     * Application context set by Hilt on attach. The JvmName renames keep the Kotlin accessors
     * from clashing with Fragment.getContext(), which the base class overrides; the code below
     * uses requireContext() instead of this value.
     */
    @Inject
    @ApplicationContext
    @get:JvmName("getAppContext")
    @set:JvmName("setAppContext")
    lateinit var context: Context

    private var binding by nullOnDestroy<FragmentRecyclerViewBinding>()
    /**
     * Lazy, so the provider is built on first use after attach; with this fragment as owner the
     * view model is scoped to it and is made by the factory the base class supplies.
     */
    private val viewModel by lazy { ViewModelProvider(this)[WellnessViewModel::class.java] }
    private var adapter: WellnessHistoryListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = WellnessHistoryListAdapter(this, requireContext())
        binding.wellnessList.adapter = adapter
        binding.wellnessList.layoutManager = LinearLayoutManager(requireContext())
        // Each onCreateView inflates a new list, so the divider is added once per list.
        binding.wellnessList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.toolbarTitle.text = getString(R.string.title_history_appointment)
        binding.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.addBeneficiaryFab.hide()
        binding.progressBarLayout.retryButton.setOnClickListener {
            binding.progressBarLayout.noInternetLayout.visibility = View.GONE
            refreshList()
        }
        // LiveData hands its latest value to a new observer, so a recreated view shows the last
        // result at once, before the load refreshList starts.
        viewModel.getHistoryLiveData.observe(viewLifecycleOwner) { handleHistory(it) }
        refreshList()
    }

    fun refreshList() {
        // Token and connectivity are read at each call, so a retry sees the current network state.
        viewModel.loadHistory(getUserAccessToken(requireContext()), isOnline(requireContext()))
    }

    private fun handleHistory(resource: Resource<WellnessHistoryDomainModel>) {
        when (resource.status) {
            // Loading only shows the progress view; rows from the last success stay underneath.
            ResourceState.LOADING -> binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // A history run that emits nothing publishes SUCCESS with no data: the list shown stays.
                val appointments = resource.data?.appointments ?: return
                // Example: a success with zero appointments shows the not-found text and submits
                // an empty list, which clears old rows.
                binding.progressBarLayout.tvNotFound.visibility =
                    if (appointments.isEmpty()) View.VISIBLE else View.GONE
                adapter?.submitList(appointments.map {
                    WellnessHistoryModel(
                        orderID = it.orderId,
                        status = it.status,
                        appointmentNumber = it.appointmentNumber,
                        date = it.appointmentDate,
                        appointmentFor = it.name
                    )
                })
            }
            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // 503 is the no-internet answer, as on the other wellness lists.
                if (resource.message == 503) {
                    // Any other error code only hides the progress view, leaving the last rows in
                    // place.
                    binding.progressBarLayout.noInternetLayout.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    override fun onItemClick(item: WellnessHistoryModel) {
    }
}

/*
 * Shows a claim's audit timeline in a list. Rows come first from the parcelable audit list in the
 * arguments. They are then replaced by the claim history published by the view model of the
 * hosting ClaimDetailsActivity. On success, the audits of each group are flattened in claimId
 * order, the last one is marked as the present state, the last group's forthcoming statuses are
 * appended as future rows, and the list scrolls to the present item. A loading state shows the
 * progress view, and success or error hides it.
 */
package `in`.synemex.ui.claimDetails.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentClaimHistoryBinding
import `in`.synemex.domain.model.claimHistory.AuditItemState
import `in`.synemex.domain.model.claimHistory.AuditsItem
import `in`.synemex.domain.model.claimHistory.ClaimHistoryDomainModel
import `in`.synemex.model.claimDetails.AuditsItemParcelModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel
import `in`.synemex.ui.claimDetails.ClaimDetailsActivity
import `in`.synemex.ui.claimDetails.adapter.ClaimHistoryListAdapter

@AndroidEntryPoint
class ClaimHistoryFragment : Hilt_ClaimHistoryFragment() {
    var auditList: List<AuditsItemParcelModel>? = null
    private var binding by nullOnDestroy<FragmentClaimHistoryBinding>()
    private var adapter: ClaimHistoryListAdapter? = null
    /**
     * Lazy so the activity is read only when first used; the host must be a ClaimDetailsActivity
     * or the cast throws.
     */
    private val viewModel: ClaimDetailsViewModel by lazy {
        (activity as ClaimDetailsActivity).claimDetailsViewModel
    }
    /**
     * Taken from the host in onAttach and handed to the adapter in setupRecyclerView, which runs
     * later, from onCreateView.
     */
    private var itemClickListener: ClaimHistoryListAdapter.ClaimHistoryListItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auditList = arguments?.getParcelableArrayList("listAudit")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentClaimHistoryBinding.inflate(inflater, container, false)
        setupRecyclerView(binding.root)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement the click listener interface, otherwise this cast
        // throws ClassCastException.
        itemClickListener = context as ClaimHistoryListAdapter.ClaimHistoryListItemClickListener

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with viewLifecycleOwner, which exists only once onCreateView has returned a
        // view, so updates stop when the view is destroyed.
        viewModel.getClaimHistoryLiveData().observe(viewLifecycleOwner) { observeResource(it) }
    }

    private fun setupRecyclerView(view: View) {
        adapter = ClaimHistoryListAdapter().apply { clickListener = itemClickListener }
        val recyclerView: RecyclerView = view.findViewById(R.id.rvClaimDetails)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Without the "listAudit" argument nothing is submitted here, and rows appear only when
        // the view model delivers a success.
        auditList?.let { auditList ->
            val listResponse = auditList.map {
                AuditsItem(
                    it.date, it.trialid, it.statusDesc,
                    it.letterDownloadLink, it.userLocation, it.clmid, it.details,
                    it.userEmail, it.userName, it.userid, it.remarks, it.status,
                    it.currentState
                )
            }
            adapter?.submitList(listResponse.toMutableList())
            adapter?.notifyDataSetChanged()
        }

    }

    private fun observeResource(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.llProgressView.visibility = View.GONE
                (resource.data as? ClaimHistoryDomainModel)?.let { claimHistory ->
                    claimHistory.aggregatedAudit?.sortedBy { it?.claimId }
                        ?.let { listAuditResponse ->
                            //Check if audit was found and not a blank API response
                            if (listAuditResponse.isNotEmpty()) {
                                val listAudits: ArrayList<AuditsItem> = arrayListOf()
                                // Index in listAudits of the present-state item, or -1 when no
                                // item gets marked.
                                var previous = -1;
                                listAuditResponse.forEachIndexed { index, parent ->
                                    parent?.audits?.forEachIndexed { innerIndex, audit ->
                                        audit?.let { item ->
                                            // Current state assigning
                                            if (index == listAuditResponse.size - 1 && innerIndex == parent.audits?.size!! - 1) {
                                                //Current State
                                                previous = listAudits.size
                                                item.currentState = AuditItemState.PRESENT
                                            }
                                            listAudits.add(item)
                                        }
                                    }

                                    // Forthcoming statuses come only from the last group and
                                    // follow its audits, so future rows always trail the present
                                    // one.
                                    if (index == listAuditResponse.size - 1) {
                                        //Forthcoming Audit
                                        parent?.forthcomingStatus?.forEach {
                                            listAudits.add(
                                                AuditsItem(statusDesc = it, currentState = AuditItemState.FUTURE)
                                            )
                                        }
                                    }

                                }
                                // If every group was null or had neither audits nor forthcoming
                                // statuses, the list shown from the arguments is kept.
                                if(listAudits.isEmpty().not()) {

                                    adapter?.submitList(listAudits)
                                    adapter?.notifyDataSetChanged()
                                    // Scrolls to the present row, and is skipped when none was
                                    // marked.
                                    if (previous > -1)
                                        binding.rvClaimDetails.layoutManager?.scrollToPosition(previous)
                                }
                            }
                        }
                }
            }

            ResourceState.ERROR -> {
                binding.llProgressView.visibility = View.GONE
            }

            else -> {}
        }
    }

    companion object {
        /**
         * The list is stored under "listAudit", the key that onCreate reads.
         */
        fun newInstance(listAudit: ArrayList<AuditsItemParcelModel>): ClaimHistoryFragment {
            val fragment = ClaimHistoryFragment()
            val args = Bundle().apply {
                putParcelableArrayList("listAudit", listAudit)
            }
            fragment.arguments = args
            return fragment
        }

    }
}

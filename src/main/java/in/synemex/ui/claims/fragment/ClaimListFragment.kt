/*
 * Shows one tab's worth of claims. A caller hands in a claim-type key and the domain claim list
 * through setClaimData, and once the view exists onViewCreated passes that list to showClaims.
 * showClaims turns each non-null SearchResultsItem into a ClaimModel, keeping all of them for
 * "all" or only those whose claimType matches the key ignoring case. It then either shows the
 * RecyclerView with that list or swaps it for the no-claims text. Tapping a row comes back through
 * onClaimClicked, which opens ClaimDetailsActivity with the chosen ClaimModel.
 */
package `in`.synemex.ui.claims.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.model.claimList.SearchResultsItem
import `in`.synemex.model.claimList.ClaimModel
import `in`.synemex.model.claimList.SiTextModel
import `in`.synemex.ui.claimDetails.ClaimDetailsActivity
import `in`.synemex.ui.claims.adapter.ClaimsListAdapter

/**
 * Implements the adapter's listener so rows report taps to this fragment; the adapter is given
 * this fragment in onCreateView.
 */
@AndroidEntryPoint
class ClaimListFragment : Hilt_ClaimListFragment(), ClaimsListAdapter.ClaimsListAdapterListener {

    /**
     * Picks the branch in showClaims and is matched exactly, so only "all", "domiciliary",
     * "cashless" and "reimbursement" do anything; null or any other value leaves the views as they
     * are.
     */
    private var claimType: String? = null
    /**
     * Held only so onViewCreated can render data that arrived before the view existed; showClaims
     * itself does not store what it is given.
     */
    private var claimListModel: ClaimListDomainModel? = null
    /**
     * These three are lateinit and set in onCreateView, so calling showClaims before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var claimsAdapter: ClaimsListAdapter
    private lateinit var claimsRecyclerView: RecyclerView
    private lateinit var noClaimsText: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_claims_list, container, false)
        claimsAdapter = ClaimsListAdapter(requireContext(), this)
        claimsRecyclerView = view.findViewById(R.id.rvClaimList)
        noClaimsText = view.findViewById(R.id.tvNoClaimFound)
        // Hidden at start; after each render showClaims makes exactly one of this text and the
        // list visible.
        noClaimsText.visibility = View.GONE
        claimsRecyclerView.adapter = claimsAdapter
        claimsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders data set before the view existed; if nothing was set yet, the list stays empty
        // until showClaims is called.
        claimListModel?.let {
            showClaims(it)
        }
    }

    /**
     * Touches no views, so it can be called before onCreateView; a call made after onViewCreated
     * shows nothing until showClaims is called as well.
     */
    fun setClaimData(claimType: String, claimListModel: ClaimListDomainModel) {
        this.claimType = claimType
        this.claimListModel = claimListModel
    }

    /**
     * Builds a fresh list on each call, so the adapter gets a full replacement rather than an
     * added batch. The branch comes from the stored claimType, not from the argument.
     */
    fun showClaims(claimListModel: ClaimListDomainModel) {
        val searchResultsItems: List<SearchResultsItem?>? =
            claimListModel.searchResults

        val claims = ArrayList<ClaimModel>()
        // All four branches repeat the same mapping, so a change to how a SearchResultsItem
        // becomes a ClaimModel has to be made in each of them.
        when (claimType) {
            "all" -> {
                // The "all" branch keeps every non-null item without looking at its claimType.
                searchResultsItems?.forEach { item: SearchResultsItem? ->
                    if (item != null) {
                        // A missing cancelledSIText becomes an empty SiTextModel rather than null,
                        // so ClaimModel always gets a value here; verifiedSIText below is handled
                        // the same way.
                        var cancelledSiText = SiTextModel()
                        item.cancelledSIText?.let {
                            cancelledSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        var verifiedSiText = SiTextModel()

                        item.verifiedSIText?.let {
                            verifiedSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        // item.claimType fills both type and claimType, so those two fields always
                        // hold the same value.
                        val claim = ClaimModel(
                            name = item.benefName,
                            id = item.claimId.toString(),
                            amount = item.clmAmount,
                            type = item.claimType,
                            status = item.status,
                            approvedAmount = item.clmApprovedAmt,
                            dbType = item.dbType,
                            claimType = item.claimType,
                            dateOfAdmission = item.doa,
                            hospName = item.hospitalName,
                            benefMaid = item.benefMaid.toString(),
                            policyNumber = item.policyNumber,
                            classificationId = item.classificationId,
                            claimQueueId = item.claimQueueId,
                            cancelledSIText = cancelledSiText,
                            verifiedSIText = verifiedSiText,
                            claimReferenceNo = item.claimReferenceNo,
                            actualClaimID = item.actualClaimId
                        )
                        claims.add(claim)
                    }
                }
                // A null or empty searchResults, or one holding only null items, ends here and
                // shows the no-claims text in place of the list.
                if (claims.isEmpty()) {
                    noClaimsText.visibility = View.VISIBLE
                    claimsRecyclerView.visibility = View.GONE
                } else {
                    noClaimsText.visibility = View.GONE
                    claimsRecyclerView.visibility = View.VISIBLE
                    // The new list is handed over first, then notifyDataSetChanged asks the whole
                    // list to redraw.
                    claimsAdapter.submitList(claims)
                    claimsAdapter.notifyDataSetChanged()
                }
            }
            "domiciliary" -> {
                // Keeps items whose claimType equals the key ignoring case, so "Domiciliary" or
                // "DOMICILIARY" match; a null item or null claimType gives false and is dropped.
                // Example: claimTypes ["Cashless", "domiciliary", null] keep only the second.
                val filteredClaims = searchResultsItems?.filter {
                    it?.claimType.equals(
                        "domiciliary",
                        ignoreCase = true
                    )
                }
                filteredClaims?.forEach { item: SearchResultsItem? ->
                    if (item != null) {
                        var cancelledSiText = SiTextModel()
                        item.cancelledSIText?.let {
                            cancelledSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        var verifiedSiText = SiTextModel()

                        item.verifiedSIText?.let {
                            verifiedSiText = SiTextModel(
                                it.displayData,
                                it.value,
                            )
                        }
                        val claim = ClaimModel(
                            name = item.benefName,
                            id = item.claimId.toString(),
                            amount = item.clmAmount,
                            type = item.claimType,
                            status = item.status,
                            approvedAmount = item.clmApprovedAmt,
                            dbType = item.dbType,
                            claimType = item.claimType,
                            dateOfAdmission = item.doa,
                            hospName = item.hospitalName,
                            benefMaid = item.benefMaid.toString(),
                            policyNumber = item.policyNumber,
                            classificationId = item.classificationId,
                            claimQueueId = item.claimQueueId,
                            cancelledSIText = cancelledSiText,
                            verifiedSIText = verifiedSiText,
                            claimReferenceNo = item.claimReferenceNo,
                            actualClaimID = item.actualClaimId
                        )
                        claims.add(claim)
                    }
                }
                // Empty here also covers data that has claims, just none of this type, so this tab
                // can show the no-claims text while the "all" tab lists entries.
                if (claims.isEmpty()) {
                    noClaimsText.visibility = View.VISIBLE
                    claimsRecyclerView.visibility = View.GONE
                } else {
                    noClaimsText.visibility = View.GONE
                    claimsRecyclerView.visibility = View.VISIBLE
                    claimsAdapter.submitList(claims)
                    claimsAdapter.notifyDataSetChanged()
                }
            }
            "cashless" -> {
                // Same case-insensitive filter with the key "cashless", even though the when
                // branch above needed an exact lowercase match.
                val filteredClaims = searchResultsItems?.filter {
                    it?.claimType.equals(
                        "cashless",
                        ignoreCase = true
                    )
                }
                filteredClaims?.forEach { item: SearchResultsItem? ->
                    if (item != null) {
                        var cancelledSiText = SiTextModel()
                        item.cancelledSIText?.let {
                            cancelledSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        var verifiedSiText = SiTextModel()
                        item.verifiedSIText?.let {
                            verifiedSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        val claim = ClaimModel(
                            name = item.benefName,
                            id = item.claimId.toString(),
                            amount = item.clmAmount,
                            type = item.claimType,
                            status = item.status,
                            approvedAmount = item.clmApprovedAmt,
                            dbType = item.dbType,
                            claimType = item.claimType,
                            dateOfAdmission = item.doa,
                            hospName = item.hospitalName,
                            benefMaid = item.benefMaid.toString(),
                            policyNumber = item.policyNumber,
                            classificationId = item.classificationId,
                            claimQueueId = item.claimQueueId,
                            cancelledSIText = cancelledSiText,
                            verifiedSIText = verifiedSiText,
                            claimReferenceNo = item.claimReferenceNo,
                            actualClaimID = item.actualClaimId
                        )
                        claims.add(claim)
                    }
                }
                if (claims.isEmpty()) {
                    noClaimsText.visibility = View.VISIBLE
                    claimsRecyclerView.visibility = View.GONE
                } else {
                    noClaimsText.visibility = View.GONE
                    claimsRecyclerView.visibility = View.VISIBLE
                    claimsAdapter.submitList(claims)
                    claimsAdapter.notifyDataSetChanged()
                }
            }
            "reimbursement" -> {
                // Same filter with "reimbursement"; an item whose type is none of the three keys
                // appears only under "all".
                val filteredClaims = searchResultsItems?.filter {
                    it?.claimType.equals(
                        "reimbursement",
                        ignoreCase = true
                    )
                }
                filteredClaims?.forEach { item: SearchResultsItem? ->
                    if (item != null) {
                        var cancelledSiText = SiTextModel()
                        item.cancelledSIText?.let {
                            cancelledSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        var verifiedSiText = SiTextModel()
                        item.verifiedSIText?.let {
                            verifiedSiText = SiTextModel(
                                it.displayData,
                                it.value
                            )
                        }

                        val claim = ClaimModel(
                            name = item.benefName,
                            id = item.claimId.toString(),
                            amount = item.clmAmount,
                            type = item.claimType,
                            status = item.status,
                            approvedAmount = item.clmApprovedAmt,
                            dbType = item.dbType,
                            claimType = item.claimType,
                            dateOfAdmission = item.doa,
                            hospName = item.hospitalName,
                            benefMaid = item.benefMaid.toString(),
                            policyNumber = item.policyNumber,
                            classificationId = item.classificationId,
                            claimQueueId = item.claimQueueId,
                            cancelledSIText = cancelledSiText,
                            verifiedSIText = verifiedSiText,
                            claimReferenceNo = item.claimReferenceNo,
                            actualClaimID = item.actualClaimId
                        )
                        claims.add(claim)
                    }
                }
                if (claims.isEmpty()) {
                    noClaimsText.visibility = View.VISIBLE
                    claimsRecyclerView.visibility = View.GONE
                } else {
                    noClaimsText.visibility = View.GONE
                    claimsRecyclerView.visibility = View.VISIBLE
                    claimsAdapter.submitList(claims)
                    claimsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sends the whole ClaimModel as an extra under the key "ClaimModel"; ClaimDetailsActivity has
     * to read it with that same key, and putExtra needs ClaimModel to be a type an Intent can
     * carry.
     */
    override fun onClaimClicked(claimModel: ClaimModel) {
        val claimDetailsIntent = ClaimDetailsActivity.createIntent(requireContext())
        claimDetailsIntent.putExtra("ClaimModel", claimModel)
        startActivity(claimDetailsIntent)
    }
}

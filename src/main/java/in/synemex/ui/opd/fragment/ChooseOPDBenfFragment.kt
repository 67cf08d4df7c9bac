/*
 * Lets the user pick a beneficiary from current-year and previous-year policy groups shown in an
 * expandable list. When domiReimbursementLiveData reports SUCCESS, onPolicyResource converts the
 * domain beneficiaries into ReimbursementBenefModel lists. buildBenefMap then groups the non-empty
 * lists under localized titles, and the list is bound with every group expanded. Tapping a child
 * hands the chosen model to the host through intractor and goes back. The lists are created in
 * onCreateView, before the observer is registered in onViewCreated.
 */
package `in`.synemex.ui.opd.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentChooseBenfBinding
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.reimbursement.ReimbursementFragmentIntractor
import `in`.synemex.ui.reimbursement.adapter.BenefExpandableListAdapter

class ChooseOPDBenfFragment : OPDReimbursementBaseFragment() {
    private var binding: FragmentChooseBenfBinding by nullOnDestroy()
    /**
     * Maps each localized group title to its beneficiaries and is replaced by buildBenefMap on
     * each successful resource.
     */
    lateinit var benefMap: HashMap<String, ArrayList<ReimbursementBenefModel>>
    lateinit var currentYearList: ArrayList<ReimbursementBenefModel>
    lateinit var previousYearList: ArrayList<ReimbursementBenefModel>
    val currentListKey: String = "benef_list_current"
    val previousListKey: String = "benef_list_prev"
    lateinit var groupTitles: ArrayList<String>
    /**
     * Stays null when the host does not implement ReimbursementFragmentIntractor; selections are
     * then not reported.
     */
    var intractor: ReimbursementFragmentIntractor? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a ReimbursementFragmentIntractor makes this cast throw
            // ClassCastException, which is swallowed and leaves intractor null.
            intractor = context as ReimbursementFragmentIntractor?
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        currentYearList = ArrayList()
        previousYearList = ArrayList()
        binding = FragmentChooseBenfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.domiReimbursementLiveData.observe(viewLifecycleOwner, { onPolicyResource(it) })
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onPolicyResource(resource: Resource<DomiReimbursementDomainModel>?) {
        if (resource?.status == ResourceState.SUCCESS) {
            // Null beneficiaries or fields fall back to 0L, 0 or an empty string, and a missing
            // list adds nothing. relationId passes through Int before becoming a string, so a
            // value of 3 is stored as "3".
            currentYearList.addAll(resource.data?.currentYearBenefs?.map { currentYearBen ->
                ReimbursementBenefModel(
                    currentYearBen?.benefUserId ?: 0L,
                    currentYearBen?.maid ?: 0L,
                    currentYearBen?.policyId ?: 0L,
                    currentYearBen?.policyNo ?: "",
                    currentYearBen?.insurer ?: "",
                    currentYearBen?.relationId?.toInt()
                        ?.toString() ?: "",
                    currentYearBen?.name ?: "",
                    currentYearBen?.age ?: 0,
                    currentYearBen?.relation ?: "",
                    currentYearBen?.effectiveDate
                        ?: "",
                    currentYearBen?.startDate ?: "",
                    currentYearBen?.endDate ?: ""
                )
            } ?: emptyList())
            previousYearList.addAll(resource.data?.previousYearBenefs?.map { previousYearBen ->
                ReimbursementBenefModel(
                    previousYearBen?.benefUserId ?: 0L,
                    previousYearBen?.maid ?: 0L,
                    previousYearBen?.policyId ?: 0L,
                    previousYearBen?.policyNo ?: "",
                    previousYearBen?.insurer ?: "",
                    previousYearBen?.relationId?.toInt()
                        ?.toString() ?: "",
                    previousYearBen?.name ?: "",
                    previousYearBen?.age ?: 0,
                    previousYearBen?.relation ?: "",
                    previousYearBen?.effectiveDate
                        ?: "",
                    previousYearBen?.startDate ?: "",
                    previousYearBen?.endDate ?: ""
                )
            } ?: emptyList())
            buildBenefMap()
            // Group order follows HashMap iteration of benefMap's keys, which need not match the
            // order the groups were put in.
            groupTitles = ArrayList(benefMap.keys)
            val adapter =
                BenefExpandableListAdapter(requireContext(), groupTitles, benefMap)
            binding.elvBenef.setAdapter(adapter)
            // Expands every group so all beneficiaries show without a tap.
            for (i in groupTitles.indices) binding.elvBenef.expandGroup(i)
            binding.elvBenef.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                try {
                    val selectedBenefKey = groupTitles[groupPosition]
                    // A group or child position that does not match the map is caught below and
                    // nothing is reported.
                    val benefModel = benefMap[selectedBenefKey]!![childPosition]
                    intractor?.onBenefSelected(benefModel)
                } catch (e: IndexOutOfBoundsException) {
                }
                // The screen closes after any child tap, even when nothing was reported, and
                // returning false marks the click as not consumed.
                requireActivity().onBackPressed()
                false
            }

        }

    }

    private fun buildBenefMap(): HashMap<String, ArrayList<ReimbursementBenefModel>> {
        benefMap = HashMap()
        // A year with no beneficiaries gets no group, so with both lists empty the list shows no
        // groups at all.
        if (currentYearList.isNotEmpty()) benefMap[resources.getString(R.string.current_year_policy)] =
            currentYearList
        if (previousYearList.isNotEmpty()) benefMap[resources.getString(R.string.prev_year_policy)] =
            previousYearList

        return benefMap
    }

    private fun onBackClick(it: View?) {
        // The back arrow behaves like the system back action.
        requireActivity().onBackPressed()
    }
}

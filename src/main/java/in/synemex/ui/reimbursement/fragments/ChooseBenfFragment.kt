/*
 * Shows the beneficiaries of the current and previous year policies as an expandable list and
 * hands the tapped one to the host activity. When the shared view model's reimbursement data
 * arrives with SUCCESS, each returned beneficiary is mapped into a ReimbursementBenefModel with
 * defaults for null fields. The two lists are then grouped under localized headings, and the list
 * is filled and fully expanded. A child tap reports the item through the listener and then closes
 * the screen with a back press.
 */
package `in`.synemex.ui.reimbursement.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentChooseBenfBinding
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.reimbursement.ReimbursementFragmentIntractor
import `in`.synemex.ui.reimbursement.adapter.BenefExpandableListAdapter

/**
 * Lists the beneficiaries of the current and previous year policies
 * and reports the selected one to the [ReimbursementFragmentIntractor].
 */
class ChooseBenfFragment : ReimbursementBaseFragment() {

    var listener: ReimbursementFragmentIntractor? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast failure is swallowed and
            // listener stays null, so a tap then only closes the screen.
            listener = context as ReimbursementFragmentIntractor
        } catch (e: Exception) {

        }
    }

    private var currentYearList: ArrayList<ReimbursementBenefModel>? = null
    private var previousYearList: ArrayList<ReimbursementBenefModel>? = null

    private val currentListKey = "benef_list_current"
    private val previousListKey = "benef_list_prev"

    private var binding by nullOnDestroy<FragmentChooseBenfBinding>()

    private var benefGroups: HashMap<String, ArrayList<ReimbursementBenefModel>>? = null
    /**
     * Builds a new map on each call. An empty year list gets no group, so with no beneficiaries at
     * all the adapter has zero groups.
     */
    private fun buildGroups(): HashMap<String, ArrayList<ReimbursementBenefModel>>? {
        // creating hash map
        benefGroups = hashMapOf()


        if (currentYearList?.isNotEmpty() == true) {
            benefGroups?.put(resources.getString(R.string.current_year_policy), currentYearList!!)
        }


        if (previousYearList?.isNotEmpty() == true) {
            benefGroups?.put(resources.getString(R.string.prev_year_policy), previousYearList!!)
        }

        return benefGroups
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each SUCCESS emission appends to the two lists. They are emptied only when onCreateView
        // runs again.
        viewModel.getReimbursementDataLiveData().observe(viewLifecycleOwner) {
            if (it?.status == ResourceState.SUCCESS) {
                // Missing numeric fields become 0, missing text becomes an empty string, and
                // relationId is stored as text.
                it.data?.currentYearBenefs?.forEach {
                    currentYearList?.add(
                        ReimbursementBenefModel(
                            it?.benefUserId ?: 0,
                            it?.maid ?: 0,
                            it?.policyId ?: 0,
                            it?.policyNo ?: "",
                            it?.insurer ?: "",
                            it?.relationId?.toString() ?: "",
                            it?.name ?: "",
                            it?.age ?: 0,
                            it?.relation ?: "",
                            it?.effectiveDate ?: "",
                            it?.startDate ?: "",
                            it?.endDate ?: ""
                        )
                    )
                }

                it.data?.previousYearBenefs?.forEach {
                    previousYearList?.add(
                        ReimbursementBenefModel(
                            it?.benefUserId ?: 0,
                            it?.maid ?: 0,
                            it?.policyId ?: 0,
                            it?.policyNo ?: "",
                            it?.insurer ?: "",
                            it?.relationId?.toString() ?: "",
                            it?.name ?: "",
                            it?.age ?: 0,
                            it?.relation ?: "",
                            it?.effectiveDate ?: "",
                            it?.startDate ?: "",
                            it?.endDate ?: ""
                        )
                    )
                }

                val benefList = buildGroups()
                // creating list for group header
                benefList?.let {
                    // setting list adapter
                    val expandableListAdapter = BenefExpandableListAdapter(
                            requireContext(), benefList.keys.toList(), benefList
                    )
                    // The adapter's titles and the click handler both come from keys.toList() of
                    // the same HashMap, so their group positions agree even though HashMap order
                    // can differ from insertion order.
                    binding.elvBenef.setAdapter(expandableListAdapter)
                    // Expands every group so that all beneficiaries are visible without tapping a
                    // heading.
                    for (i in 0 until benefList.size) {
                        binding.elvBenef.expandGroup(i)
                    }

                    binding.elvBenef.setOnChildClickListener { parent, view, groupPosition, childPosition, id ->
                        try {
                            val benefItem = benefList.keys.toList()[groupPosition]
                            // benefGroups is the same map buildGroups returned, looked up here by
                            // the heading at the tapped group position.
                            val childItem = benefGroups!![benefItem]!![childPosition]
                            listener?.onBenefSelected(
                                    childItem
                            )
                        } catch (e: IndexOutOfBoundsException){
                        }
                        // The back press runs even when the lookup failed, and returning false
                        // reports the click as not handled.
                        requireActivity().onBackPressed()
                        false

                    }
                }

            }

        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Fresh empty lists are created with every new view, before the observer in onViewCreated
        // can append to them.
        currentYearList = arrayListOf()
        previousYearList = arrayListOf()

        binding = FragmentChooseBenfBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object
}

/*
 * Lists the beneficiaries from the shared Domi reimbursement data in an expandable list grouped by
 * policy year, and passes the tapped beneficiary to the host activity. When the view model's live
 * data reports SUCCESS, each domain beneficiary is copied into a ReimbursementBenefModel, with
 * null fields replaced by 0 or an empty string, and appended to the current-year or previous-year
 * list. Both lists are reset in onCreateView. buildBenefGroups then keys each non-empty list by a
 * localized title, and the adapter is built from those titles and groups. A child click sends the
 * selection through the listener captured in onAttach and then goes back.
 */
package `in`.synemex.ui.domiReimbursement.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentChooseBenfBinding
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.reimbursement.ReimbursementFragmentIntractor
import `in`.synemex.ui.reimbursement.adapter.BenefExpandableListAdapter

@StabilityInferred(parameters = 0)
class ChooseDomiBenfFragment : DomiReimbursementBaseFragment() {
    /**
     * Assigned in onCreateView and read only from callbacks that run while the view exists.
     */
    private var binding by nullOnDestroy<FragmentChooseBenfBinding>()
    companion object
    private val currentListKey="benef_list_current"
    private val previousListKey="benef_list_prev"
    var currentYearBenefs:ArrayList<ReimbursementBenefModel>?=null
    var previousYearBenefs:ArrayList<ReimbursementBenefModel>?=null
    /**
     * Maps each group title to its beneficiaries and is replaced on every call to
     * buildBenefGroups.
     */
    var benefGroups:HashMap<String,ArrayList<ReimbursementBenefModel>>?=null
    var groupTitles:ArrayList<String>?= null
    /**
     * This stays null when the host activity does not implement ReimbursementFragmentIntractor,
     * because the failed cast in onAttach is swallowed; child clicks then only navigate back.
     */
    private var selectionListener:ReimbursementFragmentIntractor?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            selectionListener=context as ReimbursementFragmentIntractor
        }catch (e:Exception){}
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each view starts with empty lists, so entries from an earlier view do not carry over.
        currentYearBenefs= arrayListOf()
        previousYearBenefs= arrayListOf()
        binding=FragmentChooseBenfBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       viewModel.domiReimbursementLiveData.observe(viewLifecycleOwner) {
           // Statuses other than SUCCESS, and null emissions, leave the list untouched.
           if(it!=null && it.status==ResourceState.SUCCESS){
               val data=it.data as DomiReimbursementDomainModel?
                   data?.currentYearBenefs?.forEach {
                      val benefH=ReimbursementBenefModel(
                          benefId = it?.benefUserId?:0,
                          maid = it?.maid?:0,
                          policyId = it?.policyId?:0,
                          policyNumber = it?.policyNo?:"",
                          insurer = it?.insurer?:"",
                          relationId = it?.relationId?.toInt()?.toString()?:"",
                          benefName = it?.name?:"",
                          benefAge = it?.age?:0,
                          benefRelation = it?.relation?:"",
                          effectiveDate = it?.effectiveDate?:"",
                          startDate = it?.startDate?:"",
                          endDate = it?.endDate?:"")
                        currentYearBenefs?.add(benefH)
                   }
               data?.previousYearBenefs?.forEach {
                   val benefH=ReimbursementBenefModel(
                       benefId = it?.benefUserId?:0,
                       maid = it?.maid?:0,
                       policyId = it?.policyId?:0,
                       policyNumber = it?.policyNo?:"",
                       insurer = it?.insurer?:"",
                       relationId = it?.relationId?.toInt()?.toString()?:"",
                       benefName = it?.name?:"",
                       benefAge = it?.age?:0,
                       benefRelation = it?.relation?:"",
                       effectiveDate = it?.effectiveDate?:"",
                       startDate = it?.startDate?:"",
                       endDate = it?.endDate?:"")
                   previousYearBenefs?.add(benefH)
               }
               // This must run after both lists are filled, because only non-empty years get a
               // group.
               buildBenefGroups()
               // The titles follow the HashMap's key order, and the adapter's group positions
               // match this list.
               groupTitles= ArrayList(benefGroups?.keys!!)
               val adapter= BenefExpandableListAdapter(requireContext(), groupTitles.orEmpty(),benefGroups!!)
               binding.run {
                   elvBenef.setAdapter(adapter)
                   // Expands every group so that all beneficiaries are visible without tapping a
                   // header.
                   for(i in 0 until groupTitles?.size!!)
                       this.elvBenef.expandGroup(i)
                   this.elvBenef.setOnChildClickListener { parent, view, groupPosition, childPosition, id ->
                       try{
                           // Finds the child by group title and then by index; an out-of-range
                           // index is ignored and no selection is sent.
                           val benefitEndoresmentDetails=benefGroups!![groupTitles.orEmpty()[groupPosition]]!![childPosition]
                           selectionListener?.onBenefSelected(benefitEndoresmentDetails)
                       }catch (ex:IndexOutOfBoundsException){ }
                       // Navigates back after every child click, whether or not a beneficiary was
                       // sent.
                       requireActivity().onBackPressed()
                       // Returning false tells the ExpandableListView that the click was not
                       // consumed.
                       false
                   }
               }
            }
        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

   /**
    * Builds a new map on each call and skips a null or empty year. For example, 2 current-year and
    * 0 previous-year beneficiaries give a single group holding 2 children.
    */
   private fun buildBenefGroups():HashMap<String,ArrayList<ReimbursementBenefModel>>{
        benefGroups= hashMapOf()
        if(!currentYearBenefs.isNullOrEmpty())
         benefGroups?.put(resources.getString(R.string.current_year_policy),currentYearBenefs!!)
        if(!previousYearBenefs.isNullOrEmpty())
         benefGroups?.put(resources.getString(R.string.prev_year_policy),previousYearBenefs!!)
        return benefGroups!!
    }


}

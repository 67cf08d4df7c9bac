/*
 * Shows the user's wellness beneficiaries in a list and lets the user delete one, open one, or ask
 * to add one. initViews attaches handlers to two view-model LiveData streams and then starts the
 * first load. List results go through handleBenefList into populateBeneficiaries, which rebuilds
 * the local beneficiaries list and gives the adapter a copy of it. Row actions come back through
 * onBeneficiaryAction, and a delete that the server reports as successful clears the list and
 * reloads it. Navigation is left to the hosting activity through SuccessFailureInteractor, which
 * onAttach sets before any tap can reach it.
 */
package `in`.synemex.ui.wellness.wellnessManageBeneficiary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRecyclerViewBinding
import `in`.synemex.domain.model.wellness.wellnessDeleteVASBeneficiariesRequest.WellnessDeleteVASBeneficiariesRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.BeneficiaryItem
import `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.WellnessVASBeneficiaryRequestDomainModel
import `in`.synemex.model.wellness.BeneficiaryDetails
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor
import `in`.synemex.util.AppData
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast

@AndroidEntryPoint
class WellnessManageBeneficiaryFragment : Hilt_WellnessManageBeneficiaryFragment(), WellnessBeneficiaryListAdapter.WellnessBeneficiaryListListener {
    /**
     * Set only in onAttach. The host activity must implement SuccessFailureInteractor, because the
     * plain as cast there throws a ClassCastException otherwise.
     */
    private var interactor: SuccessFailureInteractor?=null

    private var binding by nullOnDestroy<FragmentRecyclerViewBinding>()
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes of the fragment. It is created lazily on its first use in initViews.
     */
    private val viewModel by lazy { ViewModelProvider(this)[WellnessViewModel::class.java] }

    private var adapter: WellnessBeneficiaryListAdapter?=null
    /**
     * Backing data for the adapter. Every submitList call receives a toList() copy, so later
     * clear() or add() calls on this list do not change the list the adapter already holds.
     */
    private val beneficiaries= mutableListOf<BeneficiaryDetails>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
     binding=FragmentRecyclerViewBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must stay before onViewCreated, because the click listeners set up in initViews call
        // interactor with ?. and would do nothing if it were still null.
        interactor=context as SuccessFailureInteractor
    }

    private fun initViews(binding: FragmentRecyclerViewBinding){
        adapter= WellnessBeneficiaryListAdapter(this,requireContext())
        binding.wellnessList.adapter=adapter
        binding.wellnessList.layoutManager=LinearLayoutManager(requireContext())
        // Hides the no-internet panel and then reloads. If the device is still offline, a 503
        // error brings the panel back.
        binding.progressBarLayout.retryButton.setOnClickListener { //onclick of Retry button
            binding.progressBarLayout.noInternetLayout.visibility=View.GONE
            reloadBeneficiaries()
        }

        binding.toolbarTitle.text=getString(R.string.title_manage_benef)
        binding.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.wellnessList.addItemDecoration(
            DividerItemDecoration(requireContext(),
            DividerItemDecoration.VERTICAL)
        )

        // Both observers are tied to viewLifecycleOwner, so the handlers that touch binding only
        // run while the view exists.
        viewModel.getVasBeneficiaryLiveData.observe(viewLifecycleOwner){
            handleBenefList(it)
        }

        viewModel.getDeleteVaseEntityLiveData.observe(viewLifecycleOwner) {
            handleBenefVASDeleteResponse(it)
        }

        // Runs after both observers are registered, so handleBenefList receives this request's
        // LOADING state and shows the progress view.
        reloadBeneficiaries()

        // Guest users cannot add beneficiaries. Only the button is hidden, because the click
        // listener below is still set.
        if(AppData.guestUser){
            binding.addBeneficiaryFab.hide()
        }

        binding.addBeneficiaryFab.setOnClickListener {
            // 6: request to open the add-beneficiary screen
            interactor?.onSuccess(6)
        }
    }

    private fun reloadBeneficiaries(){
        // Reads the access token and connectivity on every call, so a retry uses the current
        // network state rather than the state at startup.
        viewModel.loadVasBeneficiaries(getUserAccessToken(requireContext()), isOnline(requireContext()))
    }

    private fun handleBenefList(resource: Resource<*>){
        when(resource.status){
            ResourceState.LOADING ->
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // A SUCCESS with null data leaves the current rows in place and shows no empty
                // state.
                if (resource.data != null) {
                    val model=resource.data as WellnessVASBeneficiaryRequestDomainModel?
                    populateBeneficiaries(model?.beneficiary)
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // Error codes are carried in message. 204 means no beneficiaries and shows the
                // not-found text, 503 shows the no-internet panel with its retry button, and any
                // other code only hides the spinner.
                if(resource.message == 204){
                    binding.wellnessList.visibility=View.GONE
                    binding.progressBarLayout.tvNotFound.text=getString(R.string.no_benef_found)
                    binding.progressBarLayout.tvNotFound.visibility=View.VISIBLE
                }
                else if(resource.message == 503){
                    binding.progressBarLayout.noInternetLayout.visibility=View.VISIBLE
                }
            }
            else -> Unit
        }
    }

    private fun handleBenefVASDeleteResponse(resource: Resource<*>){
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // isSuccess is nullable and is checked against true, so both null and false take
                // the alert branch. The alert shows the server message or a generic fallback.
                val model = resource.data as WellnessDeleteVASBeneficiariesRequestDomainModel?
                model?.let {
                    if (it.isSuccess==true) {
                        showToast(requireContext(),it.message?:getString(R.string.RESPONSE_SUCCESS))
                        resetBeneficiaryList()
                    }
                    else {
                        showAlertDialog(requireContext(),"Error",it.message?:getString(
                                        R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                    }
                }
            }
            // A failed delete request only hides the spinner and shows the user no message.
            ResourceState.ERROR -> binding.progressBarLayout.llProgressView.visibility = View.GONE
            else -> {}
        }
    }

    /**
     * Emptying the list first removes the stale rows, including the row just deleted, while the
     * reload is in progress.
     */
    fun resetBeneficiaryList(){
        beneficiaries.clear()
        adapter?.submitList(beneficiaries.toList())
        reloadBeneficiaries()
    }
    /**
     * Replaces the existing beneficiaries rather than appending to them. A null item still becomes
     * a row whose fields are all null. A null list adds nothing and falls through to the
     * empty-state check.
     */
    private fun populateBeneficiaries(beneficiaryList: List<BeneficiaryItem?>?){
        beneficiaries.clear()
        if (beneficiaryList != null) {
            for(beneficiary in beneficiaryList){
                // Each item maps field by field, and the second constructor argument is always
                // null here. For example, an item with a name and a vasId yields a row carrying
                // that name and that vasId.
                val beneficiaryDetails=BeneficiaryDetails(
                    beneficiary?.name,
                    null,
                    beneficiary?.dob,
                    beneficiary?.gender,
                    beneficiary?.emailAddress,
                    beneficiary?.relationName,
                    beneficiary?.mobileNumber,
                    beneficiary?.vasId,
                    beneficiary?.relationId
                )
                beneficiaries.add(beneficiaryDetails)
            }
        }
        // With no rows the list is hidden and the not-found text appears, just as with a 204
        // error.
        if(beneficiaries.isNotEmpty()) {
            adapter?.submitList(beneficiaries.toList())
        }
        else{
            binding.wellnessList.visibility=View.GONE
            binding.progressBarLayout.tvNotFound.text=getString(R.string.no_benef_found)
            binding.progressBarLayout.tvNotFound.visibility=View.VISIBLE
        }
    }

    override fun onBeneficiaryAction(item: BeneficiaryDetails, deleteAction: Boolean) {
        // True means the row's delete control was used. A delete can only go out when the row has
        // a vasID, which is sent as a string; a row without one shows the generic error dialog
        // instead.
        if(deleteAction){
            //Logic to delete
            if(item.vasID!=null) {
                viewModel.deleteVasBeneficiary(
                    getUserAccessToken(requireContext()), isOnline(
                        requireContext()
                    ), item.vasID.toString()
                )
            }
            else{
                showAlertDialog(requireContext(),"Error",getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
        }
        else{
            // For any non-delete action, the whole BeneficiaryDetails is handed to the host
            // activity to act on.
            interactor?.onSuccess(item)
        }

    }

}

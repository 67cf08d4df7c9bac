/*
 * Searches for a bank branch, either by IFSC code or by bank name plus branch name, through
 * ProfileViewModel. The results appear in a RecyclerView backed by BankListAdapter. The listener
 * is taken from the host activity, or from a parent BankDetailsFragment, in onAttach.
 * setupRecyclerView wires the search button and subscribes to the adapter's click subject.
 * bankSearchState results pass through updateSearchResults, which keeps only complete entries. A
 * tapped entry goes to the listener, then the screen goes back. The click subscription is disposed
 * in onDestroy.
 */
package `in`.synemex.ui.profile.bank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSearchBankBinding
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.model.reimbursement.bank.BankDomainModel
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.ui.reimbursement.adapter.BankListAdapter
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class SearchBankFragment : Hilt_SearchBankFragment() {
    var listener: BankSelectListener? = null
    var binding: FragmentSearchBankBinding by nullOnDestroy(this)
    private var adapter: BankListAdapter? = null
    /**
     * Scoped to this fragment, so search state is not shared with other screens.
     */
    private val viewModel by viewModels<ProfileViewModel>()
    private var subscription: Disposable? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity does not implement BankSelectListener, the cast failure is swallowed and
        // listener stays null.
        try {
            listener = context as BankSelectListener
        } catch (e: Exception) {

        }
        // Runs after the activity check, so a BankDetailsFragment parent overrides the activity as
        // the listener.
        if (parentFragment is BankDetailsFragment) {
            listener = parentFragment as BankDetailsFragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBankBinding.inflate(
                LayoutInflater.from(context), container, false
        )
        return binding.root
    }

    /**
     * Ends the adapter click subscription made in setupRecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        binding.ivClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.bankSearchState.observe(viewLifecycleOwner, {
            updateSearchResults(it)

        })
    }

    /**
     * A null state has a null status and falls into the empty else branch.
     */
    fun updateSearchResults(state: Resource<*>?) {
        when (state?.status) {

            ResourceState.LOADING -> {
                binding.tvSearch.text = "Searching.."
            }

            ResourceState.SUCCESS -> {
                binding.tvSearch.text = "Search"

                // A null result skips the let block and reaches the elvis dialog, as does an empty
                // or null bankMasterData in the else branch.
                val data = state.data as BankSearchDomainModel?
                data?.let {
                    if (!data.bankMasterData.isNullOrEmpty()) {
                        val list = mutableListOf<BankDomainModel>()
                        data.bankMasterData?.forEach { item ->
                            run {
                                // An entry lacking a bank name, branch name or IFSC code is
                                // dropped; only a missing address is replaced with an empty
                                // string.
                                if (item != null && item.bankName != null && item.branchName != null && item.ifscCode != null) {
                                    list.add(
                                            BankDomainModel(
                                                    item.bankName ?: "",
                                                    item.branchName ?: "",
                                                    item.ifscCode ?: "",
                                                    item.bankAddress ?: ""
                                            )
                                    )
                                }
                            }
                        }

                        // When every entry is dropped, for example three results that all lack an
                        // IFSC code, nothing is submitted and no dialog is shown.
                        if(list.size > 0){
                            binding.rvBankList.visibility = View.VISIBLE
                            adapter?.submitList(list)
                            adapter?.notifyDataSetChanged()
                        }


                    } else {
                        requireContext().showAlertDialog("Error", "Not able to find any bank")
                    }
                } ?: requireContext().showAlertDialog("Error", "Not able to find any bank")
            }

            ResourceState.ERROR -> {
                binding.tvSearch.text = "Search"

                requireContext().showAlertDialog(
                        title = "Error",
                        message = "Oops..Something went wrong. Please try again later"
                )
            }

            else -> {}
        }

    }

    private fun setupRecyclerView() {
        adapter = BankListAdapter()
        // Each tapped bank goes to the listener, then the screen is popped.
        subscription = adapter?.clickSubject?.subscribe {
            listener?.onBankSelected(it)
            requireActivity().onBackPressed()
        }
        binding.rvBankList.adapter = adapter
        val controller = AnimationUtils.loadLayoutAnimation(
                requireContext(), R.anim.layout_animation_fall_down
        )
        binding.rvBankList.layoutAnimation = controller

        binding.rvBankList.addItemDecoration(
                DividerItemDecoration(
                        binding.rvBankList.context,
                        DividerItemDecoration.VERTICAL
                )
        )

        // IFSC takes precedence. Bank and branch names are used only when IFSC is empty and both
        // names are filled. For example, a blank IFSC with a bank name but no branch sends no
        // request.
        binding.tvSearch.setOnClickListener {
            if (binding.etIfscCode.text.toString().isNullOrEmpty().not()) {
                viewModel.searchBank(
                        token = requireContext().getUserAccessToken(),
                        BankSearchDomainRequest(ifsCcode = binding.etIfscCode.text.toString())
                )
            } else if (binding.etBankName.text.toString().isNullOrEmpty()
                            .not() && binding.etBranchName.text.toString().isNullOrEmpty().not()
            ) {
                viewModel.searchBank(
                        token = requireContext().getUserAccessToken(),
                        BankSearchDomainRequest(
                                bankName = binding.etBankName.text.toString(),
                                branchName = binding.etBranchName.text.toString()
                        )
                )

            }
        }

    }


    /**
     * Implemented by the host activity or by BankDetailsFragment, which onAttach assigns to
     * listener directly.
     */
    interface BankSelectListener {
        fun onBankSelected(data: BankDomainModel)
    }
}

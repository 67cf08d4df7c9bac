/*
 * Bottom sheet that lists filter options in two groups, claim status then claim type, and reports
 * the user's choice to whoever set optionClickListener. setupContent runs from onViewCreated after
 * onCreateView has inflated binding. It builds the two title-headed lists and hands them to the
 * adapter. Taps on a row or on the clear text go to the listener, while the cancel icon only
 * dismisses.
 */
package `in`.synemex.ui.claims.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.common.view.ViewType
import `in`.synemex.common.view.bottomSheet.OnBottomSheetOnOptionClickListener
import `in`.synemex.common.view.recyclerView.listener.OnRecyclerViewOnItemClickListener
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentClaimFilterBottomSheetBinding
import `in`.synemex.ui.claims.adapter.ClaimFilterRVAdapter
import `in`.synemex.ui.claims.model.ClaimFilterOptionModel

@AndroidEntryPoint
class ClaimFiltersBottomSheet(private val filters: List<ClaimFilterOptionModel>? = null) :
    Hilt_ClaimFiltersBottomSheet() {
    var binding: FragmentClaimFilterBottomSheetBinding by nullOnDestroy()

    private var adapter: ClaimFilterRVAdapter? = null
    /**
     * Set by the host; while it is null, taps on options and on clear do nothing, though the
     * cancel icon still dismisses.
     */
    var optionClickListener: OnBottomSheetOnOptionClickListener<ClaimFilterOptionModel>? = null

    private fun setupContent() {
        // Clear goes through the same callback as a normal option, as a model built from the
        // string "Clear", so the listener has to tell it apart by that value.
        binding.tvClear.setOnClickListener {
            this.optionClickListener?.onOptionClick(
                ClaimFilterOptionModel(
                    "Clear"
                )
            )
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.rvClaimFilter.layoutManager = LinearLayoutManager(requireContext())
        adapter = ClaimFilterRVAdapter(requireContext())

        val options1 = ArrayList<ClaimFilterOptionModel>()
        val options2 = ArrayList<ClaimFilterOptionModel>()

        options1.add(ClaimFilterOptionModel(label = "Claim Status", viewType = ViewType.TITLE))
        options2.add(ClaimFilterOptionModel(label = "Claim Type", viewType = ViewType.TITLE))

        // Status filters go under "Claim Status", every other filter under "Claim Type"
        this.filters?.forEach {
            // viewType is written onto the caller's own models, so the list passed to the
            // constructor is changed in place.
            if (it.type == "claimStatus") {
                it.viewType = ViewType.OPTION
                options1.add(it)
            } else {
                it.viewType = ViewType.OPTION
                options2.add(it)
            }
        }
        // The status group is added first, so its title and options sit above the type group; with
        // null filters only the two titles are shown.
        this.adapter?.addItems(options1)

        this.adapter?.addItems(options2)
        this.adapter?.setItemClickListener(createItemClickListener())

        binding.rvClaimFilter.adapter = adapter
    }

    private fun createItemClickListener(): OnRecyclerViewOnItemClickListener {
        return object : OnRecyclerViewOnItemClickListener {
            /**
             * Looks up the row by position and forwards it only if it is a ClaimFilterOptionModel;
             * viewType is not checked here, so which rows react to taps depends on the adapter.
             */
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                (adapter?.getItem(position) as? ClaimFilterOptionModel)?.let { optionClickListener?.onOptionClick(option = it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClaimFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }
}

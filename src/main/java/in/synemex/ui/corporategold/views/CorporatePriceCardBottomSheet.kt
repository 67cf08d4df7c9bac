/*
 * A bottom sheet that lists the packages of a corporate gold status in a RecyclerView and reports
 * a tapped package's position to the activity-scoped CorporateGoldViewModel. The status must be in
 * the arguments under "corporate_gold_data" before the view is created. setListener must be called
 * for the activate button to reach anyone. newInstance sets neither of them.
 */
package `in`.synemex.ui.corporategold.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import `in`.synemex.databinding.BottomSheetCorporateGoldPriceCardBinding
import `in`.synemex.ui.corporategold.adapter.PriceCardAdapter
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldInterface
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.model.CorporateGoldViewModel

/**
 * Lists the gold packages of the status passed as "corporate_gold_data"; a package tapped is the
 * chosen one, activate hands on to the listener's onActivateClicked, the cross closes the sheet.
 */
class CorporatePriceCardBottomSheet : BaseRoundedBottomSheet(),
    PriceCardAdapter.onPackageClickListener {

    /**
     * Null until setListener is called; without it the activate button only closes the sheet.
     */
    private var listener: CorporateGoldInterface? = null

    private lateinit var binding: BottomSheetCorporateGoldPriceCardBinding

    fun setListener(listener: CorporateGoldInterface) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCorporateGoldPriceCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or a null gold list gives the adapter an empty list, so the sheet
        // opens with no packages instead of failing.
        val status: CorporateGoldStatusModel? = arguments?.getParcelable("corporate_gold_data")
        binding.rvPackages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPackages.adapter = PriceCardAdapter(
            requireContext(), status?.gold ?: ArrayList<Any>(), binding.rvPackages, this
        )
        binding.clearCross.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnActivateMembership.setOnClickListener {
            // The sheet is closed before the listener is told, and state loss is allowed so that a
            // tap after the host has saved its state does not throw.
            dismissAllowingStateLoss()
            listener?.onActivateClicked()
        }
    }

    /** The package chosen is the one the activity activates (its view model keeps the choice). */
    override fun onPackageClicked(amount: String?, position: Int?, action: String) {
        // A null position is ignored, and amount and action are not used here.
        position?.let { ViewModelProvider(requireActivity())[CorporateGoldViewModel::class.java].updateSelectedPosition(it) }
    }

    companion object {
        const val tag = "CorporatePriceCardBottomSheet"

        fun newInstance() = CorporatePriceCardBottomSheet()
    }
}

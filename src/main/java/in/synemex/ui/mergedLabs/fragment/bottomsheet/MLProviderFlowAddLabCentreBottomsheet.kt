/*
 * Shows a bottom sheet that lists HLDataBuilder.cartItems through
 * MLAddLabCentresProviderFlowAdapter, with one action button that closes the sheet and opens
 * MLCartActivity. The binding is assigned in onCreateView, and both setup methods run from
 * onViewCreated after it exists.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomsheetAddLabCentreProviderFlowBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.adapter.MLAddLabCentresProviderFlowAdapter

class MLProviderFlowAddLabCentreBottomsheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Dismisses the sheet, then starts MLCartActivity from the host activity, passing null as
         * the second argument.
         */
        fun onCloseClicked(mLProviderFlowAddLabCentreBottomsheet: MLProviderFlowAddLabCentreBottomsheet, view: View) {
            mLProviderFlowAddLabCentreBottomsheet.dismiss()
            MLCartActivity.start(mLProviderFlowAddLabCentreBottomsheet.requireActivity(), null)
        }

        val tag: String = MLProviderFlowAddLabCentreBottomsheet::class.java.simpleName

        fun newInstance(): MLProviderFlowAddLabCentreBottomsheet {
            return MLProviderFlowAddLabCentreBottomsheet()
        }
    }

    var binding by nullOnDestroy<BottomsheetAddLabCentreProviderFlowBinding>()

    /**
     * The style comes from the com.quatevio.patients R class, while the layout uses in.synemex.R.
     */
    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.bottomsheet_add_lab_centre_provider_flow,
            container,
            false
        )
        val view = binding.root
        // Hands this sheet to the layout's binding expressions.
        binding.bottomSheet = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupClickListeners()
    }

    fun setupRecyclerView() {
        // The adapter is built once for each view creation, using HLDataBuilder.cartItems as it is
        // at that moment.
        val adapter = MLAddLabCentresProviderFlowAdapter(HLDataBuilder.cartItems)
        binding.labCentreList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupClickListeners() {
        // The action button goes through the companion's onCloseClicked, so the
        // dismiss-then-open-cart order lives in one place.
        binding.actionButton.setOnClickListener {
            onCloseClicked(this, it)
        }
    }

}

/*
 * Shows the consent form and reports agreement to a listener that the caller sets through
 * setListener before the sheet is shown.
 */
package `in`.synemex.ui.corporategold.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import `in`.synemex.databinding.BottomSheetCorporateGoldConsentFormBinding
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldInterface

/**
 * The consent form; agreeing hands on to the listener's onActivateClicked.
 */
class CorporateGoldConsentFormSheet : BaseRoundedBottomSheet() {

    /**
     * Kept only in memory, not in the arguments. After the sheet is recreated it is null, and
     * agreeing then only dismisses the sheet.
     */
    private var listener: CorporateGoldInterface? = null

    private lateinit var binding: BottomSheetCorporateGoldConsentFormBinding

    fun setListener(listener: CorporateGoldInterface) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCorporateGoldConsentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAgree.setOnClickListener {
            // The sheet is dismissed before the callback, so the listener's next sheet is not
            // shown underneath this one.
            dismissAllowingStateLoss()
            listener?.onActivateClicked()
        }
    }

    companion object {
        /**
         * Tag for callers to use when showing the sheet.
         */
        const val sheetTag = "CorporateGoldConsentFormSheet"

        fun newInstance() = CorporateGoldConsentFormSheet()
    }
}

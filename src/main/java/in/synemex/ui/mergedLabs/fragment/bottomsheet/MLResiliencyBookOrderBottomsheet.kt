/*
 * Shows a static bottom sheet with no arguments, listeners or logic: newInstance returns a plain
 * instance, and the sheet only inflates its layout.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R

class MLResiliencyBookOrderBottomsheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() : MLResiliencyBookOrderBottomsheet {
            return MLResiliencyBookOrderBottomsheet()
        }
    }

    override fun getTheme(): Int {
        // Uses this module's CustomBottomSheetDialogTheme, while the other sheets here use
        // DialogStyle.
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_m_l_resiliency_book_order_bottomsheet, container, false)
    }
}

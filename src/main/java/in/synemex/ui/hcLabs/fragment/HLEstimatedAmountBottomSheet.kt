/*
 * Shows a bottom sheet dialog in DialogStyle that inflates hl_estimated_amount through data
 * binding and passes itself to the layout as the fragment variable. Once the view exists, it fills
 * estimatedText with an HTML note whose bold spans explain that the actual test price appears only
 * after a lab centre is chosen at checkout.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.quatevio.patients.R

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlEstimatedAmountBinding

@AndroidEntryPoint
class HLEstimatedAmountBottomSheet : Hilt_HLEstimatedAmountBottomSheet() {
    /**
     * Assigned in onCreateView, so anything reading it, such as showPriceDisclaimer, must run only
     * after the view is inflated.
     */
    var mBinding: HlEstimatedAmountBinding by nullOnDestroy(this)

    companion object {

        fun newInstance(): HLEstimatedAmountBottomSheet = HLEstimatedAmountBottomSheet()
    }

    fun showPriceDisclaimer() {
        val note = "<b>Test Prices</b> vary according to the <b>Lab Centre,</b> " +
                "hence the <b>Actual Price</b> will be shown after <b>Lab Centre</b> is selected during <b>checkout</b>."
        // FROM_HTML_MODE_LEGACY turns the b tags into bold spans instead of showing them as
        // literal text.
        mBinding.estimatedText.text = HtmlCompat.fromHtml(note,HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.hl_estimated_amount, container, false)
        val view = mBinding.root
        mBinding.fragment = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so the binding is already assigned and the view
        // hierarchy exists.
        showPriceDisclaimer()
    }
}

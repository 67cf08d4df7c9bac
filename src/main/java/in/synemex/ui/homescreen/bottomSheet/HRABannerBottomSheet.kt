/*
 * Presents a bottom sheet that offers a doctor consultation or a skip, fully expanded once the
 * dialog is shown. newInstance stores the callback on the fragment object. The view setup then
 * wires the CTA and heading taps to the companion handlers and reports page-view and popup-shown
 * events. A CTA tap reports its event, dismisses the dialog and passes a fixed string to the
 * callback; a heading tap only reports and dismisses.
 */
package `in`.synemex.ui.homescreen.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HraBannerBottomsheetBinding
import `in`.synemex.ui.homescreen.listners.OnBoardingPopupCtaClicked

class HRABannerBottomSheet : BottomSheetDialogFragment() {

    var binding by nullOnDestroy<HraBannerBottomsheetBinding>()
    /**
     * Held in a plain field rather than in the arguments, so a fragment recreated by the system
     * has it null; the !! in onTalkToDocClicked then throws, and the catch there logs it.
     */
    private var ctaListener: OnBoardingPopupCtaClicked? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, `in`.synemex.R.style.ThemeOverlay_TCS_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HraBannerBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // Outside touches do not close the sheet, but the dialog stays cancelable, so Back still
        // closes it.
        dialog?.setCanceledOnTouchOutside(false)
        // Expansion waits for the show event, when the dialog has its design_bottom_sheet
        // container in place.
        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
        EventReporterUtilities.reportEventWithNetcore("HRA_PostLogin_PageView", "HRABannerBottomSheet")
    }

    private fun setupListeners() {
        binding.tvCta.setOnClickListener(View.OnClickListener { view ->
            onTalkToDocClicked(this,view)
        })
        binding.tvHeading.setOnClickListener(View.OnClickListener { view ->
            onSkipClicked(this,view)
        })
        EventReporterUtilities.reportEventWithNetcore("SingleConsultPopupShown", "HRABannerBottomSheet")
    }
    private fun expandBottomSheet(dialog: DialogInterface) {
        // Relies on BottomSheetDialogFragment having created a BottomSheetDialog; the cast and the
        // !! below throw otherwise.
        val dialogC: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = dialogC.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
    companion object {
        fun newInstance(ctaTalkToDocClicked: OnBoardingPopupCtaClicked) = HRABannerBottomSheet().apply {
            ctaListener = ctaTalkToDocClicked
        }

        private fun onTalkToDocClicked(hraBannerBottomSheet: HRABannerBottomSheet, view: View){
            EventReporterUtilities.reportEventWithNetcore("HRA_PostLoginConsult_ButtonClick", "HRABannerBottomSheet")
            // The dialog is dismissed before the callback runs, so the listener acts with the
            // sheet already closing.
            hraBannerBottomSheet.dialog?.dismiss()
            try {
                hraBannerBottomSheet.ctaListener!!.onCtaClicked("HRA Deeplink")
            }catch (e: Exception){
                Lg.logException(e)
            }
        }

        private fun onSkipClicked(hraBannerBottomSheet: HRABannerBottomSheet, view: View) {
            EventReporterUtilities.reportEventWithNetcore("HRA_PostLoginSkip_ButtonClick", "HRABannerBottomSheet")
            hraBannerBottomSheet.dialog?.dismiss()
        }
    }
}

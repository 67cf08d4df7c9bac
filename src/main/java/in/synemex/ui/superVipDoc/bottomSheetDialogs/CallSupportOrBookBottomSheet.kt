/*
 * Shows a bottom sheet built from a CorporateConsult, which must be assigned to consult before the
 * view is created because every bind method reads it. onCreateView inflates the binding and logs
 * one shown event. onViewCreated then fills the header, benefits, offers and bottom texts in that
 * order, wires the two buttons, and makes the sheet open expanded and ignore outside taps. Each
 * list in the consult fills fixed view slots by index: up to five benefits, two offers and two
 * bottom texts. A slot's views are hidden when its list is null or too short. The CTA button
 * dismisses the sheet and hands consult.ctaAction to ctaListener, while the decline button only
 * dismisses it.
 */
package `in`.synemex.ui.superVipDoc.bottomSheetDialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.TcsOnBoardingBottomSheetLayoutBinding

class CallSupportOrBookBottomSheet : BottomSheetDialogFragment() {

    /**
     * Callback through which a CTA click passes the consult's ctaAction string to whoever set
     * ctaListener.
     */
    interface OnBoardingPopupCtaClicked {
        fun onCtaAction(ctaAction: String)
    }

    /**
     * Must be set before onViewCreated; as a lateinit, reading it earlier throws.
     */
    lateinit var consult: CorporateConsult
    /**
     * Read only inside the try in onCtaClicked, so if it was never set the access throws there and
     * is logged instead of crashing.
     */
    lateinit var ctaListener: OnBoardingPopupCtaClicked


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, `in`.synemex.R.style.ThemeOverlay_TCS_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in the delegated binding property so that the bind methods called from
        // onViewCreated can reach the views.
        binding = TcsOnBoardingBottomSheetLayoutBinding.inflate(inflater, container, false)

        // This event goes to TordaZaUtil on every view creation. The matching shown event in
        // bindClickListeners goes to EventReporterUtilities.
        TordaZaUtil.logEvent("MBSingleConsultPopupShown")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHeader()
        bindBenefits()
        bindOffers()
        bindBottomTexts()
        bindClickListeners()
        // Touches outside the sheet do not cancel it; the buttons close it through their own
        // dismiss calls.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnShowListener { di ->
            // open the sheet fully expanded
            val bottomSheetDialog = di as BottomSheetDialog
            // The sheet's behavior is attached to the Material design_bottom_sheet container, so
            // that view is looked up and cast to FrameLayout to set its state.
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Runs last in onViewCreated, so this shown event is logged after all content is bound.
     */
    private fun bindClickListeners() {
        binding.ctaButton.setOnClickListener { onCtaClicked(it) }
        binding.declineCtaButton.setOnClickListener { onConsultLaterClicked(it) }

        EventReporterUtilities.logEvent("SingleConsultPopupShown", "TcsOnBoardingBottomSheet")
    }

    /**
     * Logs the event and dismisses; ctaListener is not called on this path.
     */
    private fun onConsultLaterClicked(it: View?) {
        EventReporterUtilities.logEvent("SingleConsultPopupConsultLater", "TcsOnBoardingBottomSheet")
        dialog?.dismiss()
    }

    /**
     * The dismiss comes before the callback, so the sheet is already closing when the listener
     * runs. A null ctaAction (the !!) or an unset ctaListener throws; the catch logs it through
     * Lg.
     */
    private fun onCtaClicked(view: View) {
        EventReporterUtilities.logEvent("SingleConsultPopupCTAClicked", "TcsOnBoardingBottomSheet")
        TordaZaUtil.logEvent("MBSingleConsultPopupCTAClicked")
        dialog?.dismiss()
        try {
            ctaListener.onCtaAction(consult.ctaAction!!)
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * The badge and header image are hidden when null or empty. The title, both button labels and
     * the subtitle are always set. The badge, CTA label and subtitle are parsed as HTML, so their
     * markup appears as styled text.
     */
    fun bindHeader() {
        if (consult.badgeText != null && !consult.badgeText.isNullOrEmpty()) {
            val badgeText = Html.fromHtml(consult.badgeText)
            binding.badgeTextView.text = badgeText
        } else {
            binding.badgeTextView.visibility = View.GONE
        }

        if (consult.imageUrl != null && !consult.imageUrl.isNullOrEmpty()) {
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(consult.imageUrl).into(binding.headerImage)
        } else {
            binding.headerImage.visibility = View.GONE
        }

        val title = consult.title
        binding.titleTextView.text = title

        val ctaText = Html.fromHtml(consult.ctaText)
        binding.ctaButton.text = ctaText
        binding.declineCtaButton.text = consult.declineCtaText

        val subTitle = Html.fromHtml(consult.subTitle)
        binding.subTitleTextView.text = subTitle
    }

    /**
     * Benefit slot N (1 to 5) is filled only when benefits has at least N entries. For example,
     * with 3 benefits, slots 1 to 3 get an image and text and slots 4 and 5 are hidden. Each slot
     * has its own try, so an exception in one slot is dropped and the later slots still bind.
     */
    fun bindBenefits() {
        try {
            if (consult.benefits != null && consult.benefits?.size!! > 0) {
                var benefit = consult.benefits?.get(0)
                Glide.with(this).load(benefit?.image).into(binding.benefitImage1)
                val text = benefit?.text
                val benefitText = Html.fromHtml(text)
                binding.benefitText1.text = benefitText
            } else {
                binding.benefitImage1.visibility = View.GONE
                binding.benefitText1.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
        try {
            if (consult.benefits != null && consult.benefits?.size!! > 1) {
                var benefit = consult.benefits?.get(1)
                Glide.with(this).load(benefit?.image).into(binding.benefitImage2)
                val text = benefit?.text
                val benefitText = Html.fromHtml(text)
                binding.benefitText2.text = benefitText
            } else {
                binding.benefitImage2.visibility = View.GONE
                binding.benefitText2.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }

        try {
            if (consult.benefits != null && consult.benefits?.size!! > 2) {
                var benefit = consult.benefits?.get(2)
                Glide.with(this).load(benefit?.image).into(binding.benefitImage3)
                val text = benefit?.text
                val benefitText = Html.fromHtml(text)
                binding.benefitText3.text = benefitText
            } else {
                binding.benefitImage3.visibility = View.GONE
                binding.benefitText3.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
        try {
            if (consult.benefits != null && consult.benefits?.size!! > 3) {
                var benefit = consult.benefits?.get(3)
                Glide.with(this).load(benefit?.image).into(binding.benefitImage4)
                val text = benefit?.text
                val benefitText = Html.fromHtml(text)
                binding.benefitText4.text = benefitText
            } else {

                binding.benefitImage4.visibility = View.GONE
                binding.benefitText4.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
        try {
            if (consult.benefits != null && consult.benefits?.size!! > 4) {
                var benefit = consult.benefits?.get(4)
                Glide.with(this).load(benefit?.image).into(binding.benefitImage5)
                val text = benefit?.text
                val benefitText = Html.fromHtml(text)
                binding.benefitText5.text = benefitText
            } else {
                binding.benefitImage5.visibility = View.GONE
                binding.benefitText5.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Applies the same slot rule as bindBenefits to two text-only lines, and each text is parsed
     * as HTML. With one entry, bottomText1 is shown and bottomText2 is hidden.
     */
    fun bindBottomTexts() {
        try {
            if (consult.bottomText != null && consult.bottomText?.size!! > 0) {
                var bottomTxt = consult.bottomText?.get(0)
                val text = bottomTxt?.text
                val bottomtext = Html.fromHtml(text)
                binding.bottomText1.text = bottomtext
            } else {
                binding.bottomText1.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
        try {
            if (consult.bottomText != null && consult.bottomText?.size!! > 1) {
                var bottomTxt = consult.bottomText?.get(1)
                val text = bottomTxt?.text
                val bottomtext = Html.fromHtml(text)
                binding.bottomText2.text = bottomtext
            } else {
                binding.bottomText2.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Offers provide only an image. Both slots follow the count rule, so an empty or null list
     * hides offerImage1 and offerImage2.
     */
    fun bindOffers() {
        try {
            if (consult.offers != null && consult.offers?.size!! > 0) {
                var offers = consult.offers?.get(0)
                Glide.with(this).load(offers?.image).into(binding.offerImage1)
            } else {
                binding.offerImage1.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
        try {
            if (consult.offers != null && consult.offers?.size!! > 1) {
                var offers = consult.offers?.get(1)
                Glide.with(this).load(offers?.image).into(binding.offerImage2)
            } else {
                binding.offerImage2.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Declared after the methods but assigned in onCreateView, which runs before any bind method
     * reads it.
     */
    var binding: TcsOnBoardingBottomSheetLayoutBinding by nullOnDestroy()

    companion object
}

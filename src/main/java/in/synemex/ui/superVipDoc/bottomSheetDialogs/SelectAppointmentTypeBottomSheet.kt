/*
 * Shows a bottom sheet dialog that offers one consult, filled from a CorporateConsult: a header,
 * up to five benefit rows, two offer images, two bottom texts, an accept button and a decline
 * button. The caller assigns consult and ctaListener on the fragment before its view is created.
 * onCreateView inflates and stores binding, and onViewCreated then runs the bind steps that read
 * both binding and consult. When the dialog shows, the sheet is forced to full height. Taps on the
 * two buttons log events, close the dialog, and, for accept only, pass the consult's action string
 * to ctaListener.
 */
package `in`.synemex.ui.superVipDoc.bottomSheetDialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.TcsOnBoardingBottomSheetLayoutBinding
import `in`.synemex.ui.corporategold.model.CorporateConsult
import kotlin.properties.Delegates

class SelectAppointmentTypeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read in onViewCreated; if it is still unassigned, Kotlin throws
     * UninitializedPropertyAccessException at the first read outside a try block, which is
     * bindHeaderViews.
     */
    lateinit var consult: CorporateConsult
    /**
     * Delegates.notNull throws IllegalStateException on any read before onCreateView assigns it,
     * so the bind methods work only after view creation.
     */
    var binding: TcsOnBoardingBottomSheetLayoutBinding by Delegates.notNull()
    /**
     * Read only inside the try block in handleCtaClick, so a listener that was never set raises an
     * exception that is caught there instead of crashing.
     */
    lateinit var ctaListener: OnBoardingPopupCtaClicked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, because the dialog is built later with this theme,
        // before onCreateView.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_TCS_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the dialog adds the returned root itself.
        val binding = TcsOnBoardingBottomSheetLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        // Runs on each view creation, so the event fires again whenever the view is recreated.
        TordaZaUtil.logEvent(
            "MBSingleConsultPopupShown",
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each bind step assigns text or images to the fields it fills and sets GONE on the views
        // it has no data for.
        bindHeaderViews()
        bindBenefits()
        bindOffers()
        bindBottomTexts()
        setupClickListeners()

        // Only outside taps are blocked; the dialog stays cancelable, so the back button can still
        // close it.
        dialog?.setCanceledOnTouchOutside(false)

        // The internal sheet container exists only once the dialog is shown, so the expand step
        // has to wait for this callback.
        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
    }

    fun bindHeaderViews() {
        // A null or empty badge hides the view; any other value is shown as HTML.
        if (consult.badgeText == null || consult.badgeText.equals("")) {
            binding.tvBadge.visibility = View.GONE
        } else {
            binding.tvBadge.text = Html.fromHtml(consult.badgeText)
        }

        if (consult.imageUrl == null || consult.imageUrl.equals("")) {
            binding.ivImage.visibility = View.GONE
        } else {
            Glide.with(this).load(consult.imageUrl).into(binding.ivImage)
        }

        // The title and decline text are shown as plain strings, while the CTA and subtitle are
        // shown as HTML.
        binding.tvTitle.text = consult.title

        binding.tvCta.text = Html.fromHtml(consult.ctaText)

        binding.tvDeclineCta.text = consult.declineCtaText

        binding.tvSubTitle.text = Html.fromHtml(consult.subTitle)
    }

    /**
     * Fills five fixed slots: slot n is shown only when benefits has more than n-1 entries. For
     * example, with 3 entries, slots 1 to 3 get an image and HTML text, and slots 4 and 5 are
     * hidden. Each slot has its own try block, so an exception in one slot leaves that slot as
     * inflated and the next slots still run.
     */
    fun bindBenefits() {
        /* Benefit 1 */
        try {
            if (consult.benefits != null) {
                // Reached only after the null check above, so the !! here follows that check.
                if (consult.benefits?.size!! > 0) {
                    val benefit = consult.benefits?.get(0)
                    Glide.with(this).load(benefit?.image)
                        .into(binding.ivBenefit1)
                    binding.tvBenefit1.text =
                        Html.fromHtml(benefit?.text)
                } else {
                    binding.ivBenefit1.visibility = View.GONE
                    binding.tvBenefit1.visibility = View.GONE
                }
            } else {
                binding.ivBenefit1.visibility = View.GONE
                binding.tvBenefit1.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        /* benefit 2 */
        try {
            if (consult.benefits != null) {
                if (consult.benefits?.size!! > 1) {
                    val benefit = consult.benefits?.get(1)
                    Glide.with(this).load(benefit?.image)
                        .into(binding.ivBenefit2)
                    binding.tvBenefit2.text =
                        Html.fromHtml(benefit?.text)
                } else {
                    binding.ivBenefit2.visibility = View.GONE
                    binding.tvBenefit2.visibility = View.GONE
                }
            } else {
                binding.ivBenefit2.visibility = View.GONE
                binding.tvBenefit2.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        /*Benefit 3 */
        try {
            if (consult.benefits != null) {
                if (consult.benefits?.size!! > 2) {
                    val benefit = consult.benefits?.get(2)
                    Glide.with(this).load(benefit?.image)
                        .into(binding.ivBenefit3)
                    binding.tvBenefit3.text =
                        Html.fromHtml(benefit?.text)
                } else {
                    binding.ivBenefit3.visibility = View.GONE
                    binding.tvBenefit3.visibility = View.GONE
                }
            } else {
                binding.ivBenefit3.visibility = View.GONE
                binding.tvBenefit3.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        /*Benefit 4 */
        try {
            if (consult.benefits != null) {
                if (consult.benefits?.size!! > 3) {
                    val benefit = consult.benefits?.get(3)
                    Glide.with(this).load(benefit?.image)
                        .into(binding.ivBenefit4)
                    binding.tvBenefit4.text =
                        Html.fromHtml(benefit?.text)
                } else {
                    binding.ivBenefit4.visibility = View.GONE
                    binding.tvBenefit4.visibility = View.GONE
                }
            } else {
                binding.ivBenefit4.visibility = View.GONE
                binding.tvBenefit4.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        /*Benefit 5 */
        try {
            if (consult.benefits != null) {
                if (consult.benefits?.size!! > 4) {
                    val benefit = consult.benefits?.get(4)
                    Glide.with(this).load(benefit?.image)
                        .into(binding.ivBenefit5)
                    binding.tvBenefit5.text =
                        Html.fromHtml(benefit?.text)
                } else {
                    binding.ivBenefit5.visibility = View.GONE
                    binding.tvBenefit5.visibility = View.GONE
                }
            } else {
                binding.ivBenefit5.visibility = View.GONE
                binding.tvBenefit5.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the benefits pattern for two text-only slots: with one entry, tvBottomText1 shows it
     * and tvBottomText2 is hidden.
     */
    fun bindBottomTexts() {
        /* bottom text 1 */
        try {
            if (consult.bottomText != null) {
                if (consult.bottomText?.size!! > 0) {
                    val text = consult.bottomText?.get(0)
                    binding.tvBottomText1.text =
                        Html.fromHtml(text?.text)
                } else {
                    binding.tvBottomText1.visibility = View.GONE
                }
            } else {
                binding.tvBottomText1.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        /* Bottom text 2 */
        try {
            if (consult.bottomText != null) {
                if (consult.bottomText?.size!! > 1) {
                    val text = consult.bottomText?.get(1)
                    binding.tvBottomText2.text =
                        Html.fromHtml(text?.text)
                } else {
                    binding.tvBottomText2.visibility = View.GONE
                }
            } else {
                binding.tvBottomText2.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same index rule for two image-only offer slots; an offer's text is never read.
     */
    fun bindOffers() {
        try {
            if (consult.offers != null) {
                if (consult.offers?.size!! > 0) {
                    val offer = consult.offers?.get(0)
                    Glide.with(this).load(offer?.image)
                        .into(binding.ivOffer1)
                } else {
                    binding.ivOffer1.visibility = View.GONE
                }
            } else {
                binding.ivOffer1.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        /* Second offer */
        try {
            if (consult.offers != null) {
                if (consult.offers?.size!! > 1) {
                    val offer = consult.offers?.get(1)
                    Glide.with(this).load(offer?.image)
                        .into(binding.ivOffer2)
                } else {
                    binding.ivOffer2.visibility = View.GONE
                }
            } else {
                binding.ivOffer2.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The accept and decline buttons are the only two paths that end in a click handler here.
     */
    private fun setupClickListeners() {
        binding.tvCta.setOnClickListener { handleCtaClick() }
        binding.tvDeclineCta.setOnClickListener { handleConsultLater() }

        // Reported here, so it fires once per view creation, next to the TordaZaUtil event in
        // onCreateView.
        EventReporterUtilities.K0(
            "SingleConsultPopupShown",
            "TcsOnBoardingBottomSheet",
        )
    }

    /**
     * Logs both events, closes the dialog, and only then calls the listener, so the listener runs
     * after dismissal has started.
     */
    private fun handleCtaClick() {
        EventReporterUtilities.K0(
            "SingleConsultPopupCTAClicked",
            "TcsOnBoardingBottomSheet",
        )
        TordaZaUtil.logEvent(
            "MBSingleConsultPopupCTAClicked",
        )
        dialog?.dismiss()
        try {
            // A null ctaAction makes !! throw NullPointerException, which the catch below handles,
            // so the listener is not called and no action runs.
            ctaListener.onCtaClicked(consult.ctaAction!!)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * The decline path closes the dialog without calling ctaListener.
     */
    private fun handleConsultLater() {
        EventReporterUtilities.K0(
            "SingleConsultPopupConsultLater",
            "TcsOnBoardingBottomSheet",
        )
        dialog?.dismiss()
    }

    /**
     * The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, and the show
     * listener only passes it as a DialogInterface.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // design_bottom_sheet is the Material container that carries the BottomSheetBehavior;
        // BottomSheetBehavior.from throws if the view has no such behavior.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Setting STATE_EXPANDED opens the sheet at its full content height instead of the
        // collapsed peek height, so all slots are visible at once.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object

    /**
     * The host implements this interface to receive the consult's ctaAction string after the
     * accept button is tapped.
     */
    interface OnBoardingPopupCtaClicked {
        fun onCtaClicked(action: String)
    }
}

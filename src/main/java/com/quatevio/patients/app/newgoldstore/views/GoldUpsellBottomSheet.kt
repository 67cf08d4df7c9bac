/*
 * Shows a bottom sheet that upsells a gold plan, filling its texts and price from experiment
 * metadata and offering the last paid consultation amount as a deduction. onCreateDialog expands
 * the sheet once it is shown and dismisses it on back; onCreateView inflates the layout into
 * rootView, which bindExperimentData reads after onViewCreated. Binding only happens for users in
 * the GOLD_UPSELL_BOTTOM_SHEET experiment, where it sets amount, packageId and finalAmount; the
 * pay button's listener is attached in every case. A pay tap builds PaymentDataHolder and, if an
 * instance then exists, starts PaymentActivityUtil with package extras. The companion keeps one
 * shared sheet in currentInstance, which onDestroy releases.
 */
package com.quatevio.patients.app.newgoldstore.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.constants.IntentConstants
import com.google.android.material.bottomsheet.BottomSheetBehavior

class GoldUpsellBottomSheet : BaseRoundedBottomSheet() {

    /** Marks the screens that host the sheet's call to action (the pay-details screen). */
    interface OnClickCTA

    lateinit var rootView: View

    /**
     * Plan price in whole units, parsed from actualAmount; it stays 0 when the experiment is off
     * or the key is missing, and it is what the pay button sends to the payment data.
     */
    var amount = 0
        private set
    /**
     * Stays 0 unless the metadata gives a positive actualAmount and a last paid amount is stored.
     */
    private var finalAmount: Long = 0
    /**
     * Empty until packageID is read from the experiment metadata; passed as the package id of the
     * payment.
     */
    var packageId = ""
        private set

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        val window = bottomSheetDialog.window
        // The window may be null, hence the safe call; when the keyboard opens, the window is
        // resized rather than covered.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Open the sheet fully once the dialog is shown
        bottomSheetDialog.setOnShowListener {
            // Posting defers the lookup and state change to a later message on the current
            // thread's looper instead of running them inside the show callback.
            Handler().post {
                // design_bottom_sheet is the Material dialog's container for the sheet content,
                // and BottomSheetBehavior.from needs a view that carries that behavior.
                val bottomSheet: View = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
                val b = BottomSheetBehavior.from(bottomSheet)
                b.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        bottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                return@setOnKeyListener true
            }
            false
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here (false), because the dialog fragment attaches the returned
        // view itself.
        rootView = inflater.inflate(R.layout.gold_upsell_bottomsheet_post_single_consult, container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older, destroyed sheet from clearing a newer one that the
        // companion has already handed out.
        if (currentInstance === this) {
            currentInstance = null
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to wait until this point because it looks up every label through rootView.
        bindExperimentData()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindExperimentData() {
        // This event is logged on each bind, even for users outside the experiment; the event
        // below is logged only inside it.
        EventReporterUtilities.logEvent("GoldUpsellPostConsultShown", "", "", TAG)
        if (DAGlobalExperimentController.iBelongToExperiment(DAGlobalExperimentController.GOLD_UPSELL_BOTTOM_SHEET)) {
            EventReporterUtilities.logScreenEvent("goldUpgradeSectionShownHome", "GoldUpsellViewHolder")
            val jsonBenefits = DAGlobalExperimentController.getExperimentMetaJson(DAGlobalExperimentController.GOLD_UPSELL_BOTTOM_SHEET)
            if (jsonBenefits.has("actualAmount")) {
                (rootView.findViewById<View>(R.id.txtGoldPlanPrice) as CustomSexyTextView).setText(context!!.resources.getString(R.string.icon_rupee) + " " + jsonBenefits.getString("actualAmount") + "/-")
                // The label shows the raw string, while toInt needs a whole number; a value such
                // as "499.00" makes it throw.
                amount = jsonBenefits.getString("actualAmount").toInt()
            }
            if (jsonBenefits.has("unlimited")) {
                (rootView.findViewById<View>(R.id.txtUnlimited) as CustomSexyTextView).setText(jsonBenefits.getString("unlimited"))
            }
            if (jsonBenefits.has("couponCodeText")) {
                (rootView.findViewById<View>(R.id.txtDeals) as CustomSexyTextView).setText(jsonBenefits.getString("couponCodeText"))
                // The text is set first and the whole deal row is then hidden when it is empty.
                if (TextUtils.isEmpty(jsonBenefits.getString("couponCodeText"))) {
                    (rootView.findViewById<View>(R.id.layoutDeal) as RelativeLayout).setVisibility(View.GONE)
                }
                if (jsonBenefits.has("couponCode")) {
                    jsonBenefits.getString("couponCode")
                }
                // The discount is only displayed with a "- " prefix; it is never parsed and does
                // not change finalAmount.
                if (jsonBenefits.has("couponCodeDiscountAmount")) {
                    (rootView.findViewById<View>(R.id.txtCouponCodePrice) as CustomSexyTextView).setText("- " + jsonBenefits.getString("couponCodeDiscountAmount"))
                }
            }
            if (jsonBenefits.has("plan")) {
                (rootView.findViewById<View>(R.id.txtPlan) as CustomSexyTextView).setText(jsonBenefits.getString("plan"))
            }
            if (jsonBenefits.has("goldPlan")) {
                (rootView.findViewById<View>(R.id.txtGoldPlan) as CustomSexyTextView).setText(jsonBenefits.getString("goldPlan"))
            }
            if (jsonBenefits.has("benefitVideo")) {
                (rootView.findViewById<View>(R.id.txtVideo) as CustomSexyTextView).setText(jsonBenefits.getString("benefitVideo"))
            }
            if (jsonBenefits.has("benefitHealth")) {
                (rootView.findViewById<View>(R.id.txtHealth) as CustomSexyTextView).setText(jsonBenefits.getString("benefitHealth"))
            }
            if (jsonBenefits.has("packageID")) {
                packageId = jsonBenefits.getString("packageID")
            }
            // Offer the last paid consultation amount as a discount on the plan
            if (!TextUtils.isEmpty(SharedPrefApp.getPrefString(context, "LAST_PAID_AMOUNT_GOLD_UPSELL", ""))) {
                (rootView.findViewById<View>(R.id.txtLastConsultationPrice) as CustomSexyTextView).setText("- " + SharedPrefApp.getPrefString(context, "LAST_PAID_AMOUNT_GOLD_UPSELL", "0"))
                (rootView.findViewById<View>(R.id.txtLastConsultation) as CustomSexyTextView).setText("- " + SharedPrefApp.getPrefString(context, "LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", ""))
                // The empty check above guarantees a stored value here. A decimal value such as
                // "199.5" is truncated to its integer part.
                val discount: Long = SharedPrefApp.getPrefString(context, "LAST_PAID_AMOUNT_GOLD_UPSELL", "0")!!.toDouble().toLong()
                (rootView.findViewById<View>(R.id.txtExclusiveOffer) as CustomSexyTextView).setText("Exclusive offer for You, Save " + context!!.resources.getString(R.string.icon_rupee) + " " + discount.toString())
                // Worked example: actualAmount "499" and a stored "199.5" give discount 199 and
                // finalAmount 300, shown as the rupee icon string followed by "300/-", and with
                // cta "Pay" the button reads "Pay @300".
                if (amount > 0) {
                    finalAmount = (amount - discount).toLong()
                    (rootView.findViewById<View>(R.id.txtFinalAmount) as CustomSexyTextView).setText(context!!.resources.getString(R.string.icon_rupee) + " " + (finalAmount).toString() + "/-")
                    (rootView.findViewById<View>(R.id.txtFinalAmountNetPayable) as CustomSexyTextView).setText(context!!.resources.getString(R.string.icon_rupee) + " " + finalAmount.toString() + "/-")
                    // Without a cta key the button keeps its layout text even when a final amount
                    // is computed.
                    if (jsonBenefits.has("cta")) {
                        (rootView.findViewById<View>(R.id.btnPay) as CustomSexyTextView).setText(jsonBenefits.getString("cta") + " @" + (finalAmount).toString())
                    }
                }
            }
        }
        (rootView.findViewById<View>(R.id.btnPay) as CustomSexyTextView).setOnClickListener {
            // This runs on every pay tap, whether or not binding happened; with no experiment
            // data, amount is 0 and packageId is empty.
            EventReporterUtilities.logEvent("GoldUpsellPostConsultBtnClicked", "", "", TAG)
            // The payment is built as a package payment with zero consult and content ids and the
            // package type "health"; its source is passed to build as "MBHomeScreen".
            PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(amount.toString())
                    .setAmount(amount.toDouble())
                    .setNetPaidAmount(amount.toString())
                    .setDiscountedAmount(amount.toString())
                    .setCashbackAmount("0")
                    .setDiscountPercent("0")
                    .setWalletAmount("")
                    .setConsultId("0")
                    .setContentId("0")
                    .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                    .setPackageId(packageId)
                    .setPackageName("")
                    .setPackageType("health")
                    .setParentConsultationId("")
                    .setTopic("QuateVio Help")
                    .build("MBHomeScreen")
            // The payment screen opens only when PaymentDataHolder.getInstance() returns non-null
            // after the build call above.
            if (PaymentDataHolder.getInstance() != null) {
                // The Intent targets the payment activity through the application context, but
                // startActivity is the fragment's own, so the launch goes through the host.
                val i = Intent(ApplicationValues.appContext, PaymentActivityUtil::class.java)
                // The coupon extra is the stored coupon code, or an empty string when none is
                // saved.
                i.putExtra("coupon", SharedPrefApp.getPrefString(context, "LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", ""))
                i.putExtra("buttonText", "Pay Now")
                i.putExtra(IntentConstants.topic, "QuateVio Help")
                i.putExtra(IntentConstants.consultationIdExtra, "0")
                i.putExtra(IntentConstants.source, "MBHomeScreen")
                i.putExtra("show_payment_timer", false)
                i.putExtra(IntentConstants.IS_PACKAGE, true)
                i.putExtra("hide_coupon", false)
                startActivity(i)
            }
        }
    }

    companion object {
        /**
         * Used as the screen argument on the sheet's event logs.
         */
        val TAG = GoldUpsellBottomSheet::class.java.simpleName
        private var currentInstance: GoldUpsellBottomSheet? = null

        /**
         * Creates one sheet lazily and hands that same object to every later caller until it is destroyed.
         */
        @JvmStatic
        val instance: GoldUpsellBottomSheet?
            get() {
                // After onDestroy clears the field, the next call builds a fresh sheet; until then
                // every caller gets the same object, whether or not it is showing.
                if (currentInstance == null) {
                    currentInstance = GoldUpsellBottomSheet()
                }
                return currentInstance
            }
    }
}

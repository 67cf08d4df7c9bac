/*
 * Shows a bottom sheet that offers two paid plans, gold and silver, with headings, prices and
 * button texts read from GoldDataSourceController renewal data, and prices reduced by the user's
 * last payment. newInstance packs the consult id, last-payment model and topic into arguments,
 * which onCreateView reads before reporting a view event. onCreate starts the shared view model's
 * package fetch and observes its gold data, and each emission re-runs bindViews to fill the texts,
 * compute final prices and wire the clicks. selectGold and selectSilver switch the highlighted
 * row, the goldSelected flag and the button text. proceedToPayment writes the chosen package into
 * the LabsHealthPackageDataHolder singleton, reports the choice, starts payment and dismisses the
 * sheet.
 */
package com.quatevio.patients.app.gold.view

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.gold.GoldActivity
import com.quatevio.patients.app.gold.GoldViewModel
import com.quatevio.patients.app.gold.controller.GoldDataSourceController
import com.quatevio.patients.app.gold.model.LastPaidAmountModel
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class GoldBottomUpsellPopup : BottomSheetDialogFragment() {

    /**
     * Obtained with the host activity as scope, so the sheet shares the activity's GoldViewModel
     * instance.
     */
    private lateinit var goldViewModel: GoldViewModel
    /**
     * Filled by readArguments; stays null when there are no arguments or no consult id key.
     */
    private var lastPaidAmount: LastPaidAmountModel? = null
    /**
     * Final prices formatted into the button text; bindViews replaces these defaults with
     * calculateFinalPrice results.
     */
    private var goldPrice = 999
    private var silverPrice = 899

    /**
     * Patterns with one %s slot for the price; bindViews swaps them for renewal-data strings, and
     * if one is null the safe call leaves the button text null.
     */
    private var goldCtaText: String? = "HealthPlus Gold @ ₹%s Only"
    private var silverCtaText: String? = "HealthPlus Silver @ ₹%s Only"
    /**
     * Package items handed to payment; loadLabInfo may replace them with items parsed from JSON
     * kept in shared preferences.
     */
    private var goldPackageItem = LabsPackageItem()
    private var silverPackageItem = LabsPackageItem()
    /**
     * Decides which item proceedToPayment pays for; starts true to match the gold row highlighted
     * by default.
     */
    private var goldSelected = true
    /**
     * Readable from outside but written only by readArguments.
     */
    var consultId : String? = ""
        private set
    var topic : String? = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached yet.
        goldViewModel = ViewModelProviders.of(activity!!).get(GoldViewModel::class.java)
        // The fetch is started before observing; LiveData hands the current value to a newly
        // active observer, so a result that arrives early is still bound.
        goldViewModel.fetchGoldPackages()
        observeGoldData()
        // Called in onCreate, before the dialog is built, so the bottom sheet theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.CustomBottomSheetDialogTheme);
    }

    private fun observeGoldData(){

        // Rebinds the views on every gold data update
        goldViewModel.goldDataLiveData.observe(this, Observer {
            // The emitted value is ignored; bindViews reads everything from
            // GoldDataSourceController and the arguments.
            bindViews()
        })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.activity_gold_bottom_popup, container, false)
        // Arguments are read here so consultId and topic are set before the view event is
        // reported.
        readArguments()
        EventReporterUtilities.reportEvent("seeGoldUpsellCardStarter", consultId,topic,"chat")
        return rootView
    }

    private fun selectGold(){
        goldSelected = true
        // Swaps the check icons and backgrounds so the gold row is green and the silver row white.
        // With the default pattern and goldPrice 999, the button reads "HealthPlus Gold @ ₹999
        // Only".
        requireView().findViewById<ImageView>(R.id.ic_check_gold_expanded).setImageResource(R.drawable.ic_select_address)
        requireView().findViewById<ImageView>(R.id.ic_check_silver_expanded).setImageResource(R.drawable.ic_circle_gray)
        requireView().findViewById<LinearLayout>(R.id.gold_selected).setBackgroundColor(ContextCompat.getColor(requireView().findViewById<LinearLayout>(R.id.gold_selected).context, R.color.mc_green_fill))
        requireView().findViewById<ConstraintLayout>(R.id.silver_expanded).setBackgroundColor(ContextCompat.getColor(requireView().findViewById<LinearLayout>(R.id.gold_selected).context, R.color.white))
        requireView().findViewById<CustomSexyButton>(R.id.tvCta).text = goldCtaText?.let { String.format(it, goldPrice) }
    }

    private fun loadLabInfo(){
        // A missing key returns "" and skips parsing; a non-empty value that is not JSON makes
        // JSONObject throw.
        val goldPackageLabInfo = SharedPrefApp.getString("goldPackageLabInfo", "")
        val silverPackageLabInfo = SharedPrefApp.getString("silverPackageLabInfo", "")
        if (!TextUtils.isEmpty(goldPackageLabInfo)) {
            goldPackageItem = LabsPackageItem.getToLabItem(JSONObject(goldPackageLabInfo))
        }
        if (!TextUtils.isEmpty(silverPackageLabInfo)) {
            silverPackageItem = LabsPackageItem.getToLabItem(JSONObject(silverPackageLabInfo))
        }

        val goldLabPrice = GoldDataSourceController.getRenewalData("gold_price")
        val silverLabPrice = GoldDataSourceController.getRenewalData("silver_price")

        // Renewal prices minus the last-payment discount, e.g. "1499" with a discount of 200 gives
        // "1299".
        val newGoldPrice = calculateDiscountedPrice(goldLabPrice)
        val newSilverPrice = calculateDiscountedPrice(silverLabPrice)

        goldPackageItem.labPrice = newGoldPrice
        silverPackageItem.labPrice = newSilverPrice
    }

    private fun selectSilver(){
        // Mirror of selectGold: the silver row gets the green fill and the button shows
        // silverPrice.
        goldSelected = false
        requireView().findViewById<ImageView>(R.id.ic_check_gold_expanded).setImageResource(R.drawable.ic_circle_gray)
        requireView().findViewById<ImageView>(R.id.ic_check_silver_expanded).setImageResource(R.drawable.ic_select_address)
        requireView().findViewById<ConstraintLayout>(R.id.silver_expanded).setBackgroundColor(ContextCompat.getColor(requireView().findViewById<LinearLayout>(R.id.gold_selected).context, R.color.mc_green_fill))
        requireView().findViewById<LinearLayout>(R.id.gold_selected).setBackgroundColor(ContextCompat.getColor(requireView().findViewById<LinearLayout>(R.id.gold_selected).context, R.color.white))
        requireView().findViewById<CustomSexyButton>(R.id.tvCta).text = silverCtaText?.let { String.format(it, silverPrice) }
    }

    private fun bindViews(){
        // Must run while the view exists, because every binding below goes through requireView.
        loadLabInfo()
        val rupeeSymbol = requireView().findViewById<CustomSexyTextView>(R.id.gold_title_big_tv).context.resources.getString(R.string.rupees)

        // These fixed strings replace the discounted prices loadLabInfo just set; proceedToPayment
        // sets labPrice again before paying.
        goldPackageItem.labPrice = "999"
        silverPackageItem.labPrice = "899"


        requireView().findViewById<CustomSexyTextView>(R.id.gold_title_big_tv).text = GoldDataSourceController.getRenewalData("gold_heading")
        requireView().findViewById<CustomSexyTextView>(R.id.silver_title_big_tv).text = GoldDataSourceController.getRenewalData("silver_heading")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_title_silver_expanded).text = GoldDataSourceController.getRenewalData("silver_sub")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_title_gold).text = GoldDataSourceController.getRenewalData("gold_sub")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_subtitle_silver).text = GoldDataSourceController.getRenewalData("silver_desc")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_subtitle_gold).text = GoldDataSourceController.getRenewalData("gold_desc")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_banner_gold_coupon_text).text = lastPaidAmount?.couponBannerText()
        requireView().findViewById<CustomSexyTextView>(R.id.tv_discount_gold).text = "-" + rupeeSymbol + lastPaidAmount?.goldDiscount()
        requireView().findViewById<CustomSexyTextView>(R.id.tv_full_family).text = GoldDataSourceController.getRenewalData("gold_benefits")

        // The local goldPrice and silverPrice shadow the fields, so the fields are reached through
        // this below.
        val goldPrice = GoldDataSourceController.getRenewalData("gold_price")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_original_price_gold_expanded).text = rupeeSymbol + goldPrice

        val silverPrice = GoldDataSourceController.getRenewalData("silver_price")
        requireView().findViewById<CustomSexyTextView>(R.id.tv_price_silver).text = rupeeSymbol + silverPrice

        val couponCode = lastPaidAmount?.goldDiscount()
        // couponCode!! requires a non-null lastPaidAmount with a non-null goldDiscount, otherwise
        // a NullPointerException is thrown here.
        this.silverPrice = goldViewModel.calculateFinalPrice(silverPrice, couponCode!!, lastPaidAmount)
        this.goldPrice = goldViewModel.calculateFinalPrice(goldPrice, couponCode, lastPaidAmount)

        requireView().findViewById<CustomSexyTextView>(R.id.tv_price_silver_discounted).text = rupeeSymbol + this.silverPrice.toString()
        // ORing in the strike-through flag keeps the text view's other paint flags.
        requireView().findViewById<CustomSexyTextView>(R.id.tv_price_silver).paintFlags = requireView().findViewById<CustomSexyTextView>(R.id.tv_price_silver).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        requireView().findViewById<CustomSexyTextView>(R.id.gold_final_price).text = rupeeSymbol + this.goldPrice.toString();
        // The button patterns come from renewal data and are formatted with the gold price further
        // down.
        goldCtaText = GoldDataSourceController.getRenewalData("cta_button_text_gold")
        silverCtaText = GoldDataSourceController.getRenewalData("cta_button_text_silver")

        // With no last-payment model, the whole last-payment discount row is hidden.
        if(lastPaidAmount == null){
            requireView().findViewById<ConstraintLayout>(R.id.last_payment_discount_view).visibility = View.GONE
        }
        else{
            requireView().findViewById<CustomSexyTextView>(R.id.tv_banner_gold_last_payment).text = lastPaidAmount?.lastPaymentBannerText()
            requireView().findViewById<CustomSexyTextView>(R.id.tv_discount_gold_last_payment).text = "-" +rupeeSymbol + lastPaidAmount?.lastPaymentDiscount().toString()
        }

        // Every rebind resets the button to the gold price, whichever row was picked before.
        requireView().findViewById<CustomSexyButton>(R.id.tvCta).text = goldCtaText?.let { String.format(it, this.goldPrice) }
        // setOnClickListener replaces any earlier listener, so repeated bindViews calls do not
        // stack handlers.
        requireView().findViewById<ImageView>(R.id.cross_btn).setOnClickListener{
            EventReporterUtilities.reportEvent("closeGoldUpsellCardStarter", consultId,topic,"chat")
            dismiss()
        }
        // Tapping either row only toggles the selection; payment starts only from the button.
        requireView().findViewById<ConstraintLayout>(R.id.silver_expanded).setOnClickListener{ selectSilver() }
        requireView().findViewById<LinearLayout>(R.id.gold_selected).setOnClickListener{ selectGold()}
        requireView().findViewById<CustomSexyButton>(R.id.tvCta).setOnClickListener{ proceedToPayment() }
        requireView().findViewById<LinearLayout>(R.id.tv_know_more).setOnClickListener{
            EventReporterUtilities.reportEvent("knowMoreGoldUpsellCardStarter", consultId, topic,"chat")
            // Opens GoldActivity and leaves this sheet open.
            activity?.let { GoldActivity.launch(it) }
        }
    }

    // Subtracts the last payment discount from the given price
    private fun calculateDiscountedPrice(mPrice: String): String {
        // mPrice.toInt throws NumberFormatException on non-numeric text, and the !! throws when
        // lastPaidAmount or its discount is null.
        val newAmount = mPrice.toInt() - lastPaidAmount?.lastPaymentDiscount()!!
        return newAmount.toString()
    }

    /**
     * All three values are read only when the consult id key is present; newInstance always puts
     * it.
     */
    fun readArguments(){
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey(consultIdKey)) {
                consultId = bundle.getString(consultIdKey)
                // The parcelable's type is taken from the lastPaidAmount field it is assigned to.
                lastPaidAmount = bundle.getParcelable(dataModelKey)
                topic = bundle.getString(topicKey)
            }
        }
    }

    /**
     * Called from the button; it pays for whichever package goldSelected names and then closes the
     * sheet.
     */
    fun proceedToPayment(){
        val labsHealthPackageDataHolder = LabsHealthPackageDataHolder.getInstance()
        // The singleton's item must be set before the checks below and all later field writes,
        // which go through getInstance().item.
        labsHealthPackageDataHolder.item = if(goldSelected) goldPackageItem else silverPackageItem
        if(LabsHealthPackageDataHolder.getInstance() == null || LabsHealthPackageDataHolder.getInstance().item == null){
            return
        }
        // goldClick is the label passed to startPayment, with a different plan name for gold and
        // silver.
        val goldClick = "healthPackage_" + if(goldSelected) "QuateVio Gold" else "Quatevio Basic Gold"
        val contextText = lastPaidAmount?.paymentContextText()
        var packageType = ""
        packageType = if(TextUtils.isEmpty(packageType) || "null".equals(packageType, ignoreCase = true)){
            "health"
        } else {
            ""
        }

        // The discounted prices are worked out again here, so the amount paid does not rely on
        // what bindViews left in labPrice.
        val goldLabPrice = GoldDataSourceController.getRenewalData("gold_price")
        val silverLabPrice = GoldDataSourceController.getRenewalData("silver_price")

        val newGoldPrice = calculateDiscountedPrice(goldLabPrice)
        val newSilverPrice = calculateDiscountedPrice(silverLabPrice)

        goldPackageItem.labPrice = newGoldPrice
        silverPackageItem.labPrice = newSilverPrice

        // From here on, the fields are written on the singleton's item, which is the one the
        // payment flow reads.
        LabsHealthPackageDataHolder.getInstance().item.packageType = 2
        if(goldSelected) {
            LabsHealthPackageDataHolder.getInstance().item.id = 5006
            LabsHealthPackageDataHolder.getInstance().item.topic = "healthPackage_QuateVio Gold"
            LabsHealthPackageDataHolder.getInstance().item.labDesc = ""
            LabsHealthPackageDataHolder.getInstance().item.labPrice = newGoldPrice
        }
        else{
            LabsHealthPackageDataHolder.getInstance().item.id = 5002
            LabsHealthPackageDataHolder.getInstance().item.topic = "healthPackage_Quatevio Basic Gold"
            LabsHealthPackageDataHolder.getInstance().item.labDesc = ""
            LabsHealthPackageDataHolder.getInstance().item.labPrice = newSilverPrice
        }
        // Both choices send the same event name; the topic argument tells gold and silver apart.
        if(goldSelected) {EventReporterUtilities.reportEvent("payGoldUpsellCardStarter", consultId,"choose gold","chat") }
        else EventReporterUtilities.reportEvent("payGoldUpsellCardStarter", consultId, "choose silver","chat")
        val paymentDataHolder = PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(LabsHealthPackageDataHolder.getInstance().item.labPrice)
                .setAmount(LabsHealthPackageDataHolder.getInstance().item.labPrice.toDouble())
                .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().item.labPrice)
                .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().item.labPrice)
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageId(LabsHealthPackageDataHolder.getInstance().item.getId().toString())
                .setPackageName(LabsHealthPackageDataHolder.getInstance().item.getTopic().toString())
                .setpackageDesc(LabsHealthPackageDataHolder.getInstance().item.getLabDesc().toString())
                .setPackageType(packageType)
                .build(" 512")
        try {
            // Payment starts only when the fragment's context is an Activity; otherwise the sheet
            // just closes.
            if (context is Activity) {
                PaymentActivityUtil.startPayment(
                       activity,
                        contextText, "Pay Now", goldClick, "0", "GOLD", false
                )
            }
        } catch (e: Exception) {
            // Exceptions from starting payment are logged and not rethrown, so dismiss below still
            // runs.
            Lg.logException(e)
        }
        dismiss()
    }


    companion object {

        /**
         * Bundle keys shared by newInstance and readArguments; the private setters keep them fixed
         * from outside.
         */
        var consultIdKey: String = "cId"
            private set
        var dataModelKey: String = "dataModel"
            private set
        var topicKey: String = "topic"
            private set

        /**
         * Requires a non-null last-payment model, which keeps the non-null checks in bindViews and
         * calculateDiscountedPrice from throwing.
         */
        fun newInstance(consultId : String, lastpaidDataModel: LastPaidAmountModel, mTopic: String): GoldBottomUpsellPopup {
            val fragment = GoldBottomUpsellPopup()
            val bundle = Bundle()
            bundle.putString(consultIdKey, consultId)
            bundle.putParcelable(dataModelKey, lastpaidDataModel)
            bundle.putString(topicKey, mTopic)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Loads a payment page in a WebView by POSTing the form data it was launched with, and gets the
 * outcome back when the page's script calls finish on the bridge registered as "Android". The
 * result goes one of two ways. On success it reports analytics, asks PaymentGoldUpsellController
 * to refresh gold package info and shows a non-cancelable success dialog. On failure it shows a
 * message, reports analytics and closes the screen. goldPlan is read from the launch intent in
 * onCreate and is the shared state that chooses both the gateway endpoint and which analytics
 * events are sent.
 */
package com.quatevio.patients.app.goldforonemonth.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.gold.store.goldmembership.view.PaymentGoldSuccessDialog
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.CleverTapEvents
import java.text.SimpleDateFormat
import java.util.Calendar

class PayUGoldWebViewActivity : AppCompatActivity(),
    PaymentGoldUpsellController.FetchCallback {
    /**
     * Set from the "GOLD99" extra in onCreate and null if that extra is missing; a null value
     * makes equals("new_user", true) false, so the non-new_user branches run.
     */
    private var goldPlan: String? = ""
    private val TAG = PayUGoldWebViewActivity::class.java.simpleName
    private fun showPaymentSuccessDialog() {
        // Shown after 1200 ms on the main looper; the isFinishing check skips the dialog if the
        // activity is closing by then, and any exception from show is only logged.
        Handler().postDelayed({
            // The listener ignores the result, so confirming the dialog does not finish this
            // activity by itself.
            val goldPaymentSuccessDialog = PaymentGoldSuccessDialog(this@PayUGoldWebViewActivity, object : PaymentGoldSuccessDialog.OnInteractionListener{
                override fun onConfirmed(result: Boolean) {
                }

            }, true)
            goldPaymentSuccessDialog.setCancelable(false)
            try {
                if(!isFinishing){
                    goldPaymentSuccessDialog.show()
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }

        }, 1200)
    }

    fun onPaymentSuccess(){
        // This activity is passed in and implements FetchCallback; if the controller calls
        // onError, the screen closes.
        PaymentGoldUpsellController.fetchGoldPackageInfo(
            false,
            this@PayUGoldWebViewActivity,
            false,
            false
        )
        showPaymentSuccessDialog()
    }

    /**
     * Only the new_user plan sends the subscription events with a start date and an end date 31
     * days later, for example 15/01/2024 becomes 15/02/2024. Any other plan, including null, sends
     * the free-trial event instead.
     */
    fun reportPaymentSuccess(){
        try {
            if (goldPlan.equals("new_user", true)) {
                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val date = dateFormat.format(calendar.time)
                calendar.add(Calendar.DATE, 31)
                val oneMonthPlus1Date = calendar.time
                val dateinStr = dateFormat.format(oneMonthPlus1Date)

                CleverTapEvents.getInstance().pushSubscriptionEvent("perMonthGoldpurchased","99","PayU",date, dateinStr)
                EventReporterUtilities.logEvent(
                    "perMonthGoldpurchased", "", GoldStoreController.getEventParams(
                        ApplicationValues.patient.id,
                        "",
                        ApplicationValues.patient.phonenumber,
                        ApplicationValues.patient.email,
                        "storeMonthlyGold"
                    ), TAG, "ExampleHealth Help"
                )
            } else
                EventReporterUtilities.reportEvent(
                    Event(
                        "goldFreeTrialPeenyTransactionSuccessful",
                        TAG,
                        "goldFreeTrialCardDetailsSubmitted",
                        "patientId:" + ApplicationValues.patient.patId
                    )
                )

        }catch (e:Exception){
            Lg.logException(e)
        }
        // Outside the try, so the success flow still runs if reporting throws.
        onPaymentSuccess()
    }

    fun onPaymentFailed(){
        // Shown for every plan, before any reporting.
        UiUtils.showMessage(getString(R.string.payment_canceled))
        try {
            if (goldPlan.equals("new_user", true)) {
                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val date = dateFormat.format(calendar.time)
                // Passes an empty end date because a failed transaction starts no subscription
                // period.
                CleverTapEvents.getInstance().pushSubscriptionEvent("perMonthGoldTxnFailed","99","PayU",date, "")
                EventReporterUtilities.logEvent(
                    "perMonthGoldTxnFailed", "", GoldStoreController.getEventParams(
                        ApplicationValues.patient.id,
                        "",
                        ApplicationValues.patient.phonenumber,
                        ApplicationValues.patient.email,
                        ""
                    ), TAG, "ExampleHealth Help"
                )
            } else
                EventReporterUtilities.reportEvent(
                    Event(
                        "goldFreeTrialPeenyTransactionUnSuccessful",
                        TAG,
                        "goldFreeTrialCardDetailsSubmitted",
                        "patientId:" + ApplicationValues.patient.patId
                    )
                )

        }catch (e:Exception){
            Lg.logException(e)
        }
        // Outside the try, so the screen closes even if reporting throws.
        finish()
    }

    /**
     * Registered in onCreate under the name "Android". It is inner so that it can call this
     * activity's reporting and flow methods.
     */
    inner class WebViewInterface(context: Context) {
        // Called by the payment page's JavaScript with the transaction result
        @JavascriptInterface
        fun finish(result: Boolean){
            // True runs the report-then-success flow, which keeps the screen open; false runs the
            // failure flow, which closes it.
            if(result){
                reportPaymentSuccess()
            }else{
                onPaymentFailed()
            }
        }
    }

    /**
     * Nothing happens after a successful refresh; the success dialog is already scheduled by
     * onPaymentSuccess.
     */
    override fun onSuccess() {

    }

    override fun onError() {
        finish()
    }


    companion object{
        /**
         * The extra keys here must match the ones onCreate reads; a null goldPlan leads to the
         * subcription endpoint.
         */
        fun start(activity: Activity, postDataForPayment: String, goldPlan: String?) {
            val intent = Intent(activity, PayUGoldWebViewActivity::class.java)
            intent.putExtra("EXTRA_PAYU_DATA", postDataForPayment)
            intent.putExtra("GOLD99", goldPlan)
            ContextCompat.startActivity(activity, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_ugold_web_view)
        // If this extra is missing, no URL is posted and the WebView stays empty.
        val postData = intent.extras?.getString("EXTRA_PAYU_DATA")
        goldPlan = intent.extras?.getString("GOLD99")
        // JavaScript must be on for the page to reach the "Android" bridge.
        findViewById<WebView>(R.id.webVIew).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webVIew).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webVIew).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        findViewById<WebView>(R.id.webVIew).webViewClient = object : WebViewClient() {
            // Keeps every navigation inside this WebView, so later gateway pages can still call
            // the bridge; returning true marks the URL as handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        findViewById<WebView>(R.id.webVIew).addJavascriptInterface(WebViewInterface(this), "Android")
        if (postData != null) {
            // A case-insensitive "new_user" posts to packageSubscription, and any other value
            // posts to subcription. toByteArray encodes the body as UTF-8.
            if (goldPlan.equals("new_user", true)) {
                findViewById<WebView>(R.id.webVIew).postUrl(
                    "https://authgateway.examplehealth.example/examplehealth/packageSubscription/request",
                    postData.toByteArray()
                )
            } else {
                findViewById<WebView>(R.id.webVIew).postUrl(
                    "https://authgateway.examplehealth.example/examplehealth/subcription/request",
                    postData.toByteArray()
                )

            }
        }
        findViewById<LinearLayout>(R.id.layout_toolbar_back).setOnClickListener {
            onBackPressed()
        }
    }
}

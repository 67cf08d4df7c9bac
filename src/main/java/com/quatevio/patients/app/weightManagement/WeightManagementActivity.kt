/*
 * Hosts a weight-management flow that starts in a web page and can switch to a native list of
 * purchasable plans. onCreate binds the layout, wires the view model and its paymentStatus
 * observer, then loads the web frontend with a JavaScript bridge named "android". When
 * paymentStatus becomes true, showPlans swaps the web view for inflated plan rows, and Pay Now
 * builds a PaymentDataHolder and launches the payment screen. A WmPaymentEvent with SUCCESS,
 * received on the event bus while the activity is started, shows a non-cancelable confirmation
 * dialog whose button opens a consultation and finishes the activity.
 */
package com.quatevio.patients.app.weightManagement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quatevio.patients.R
import com.quatevio.patients.app.controllers.ConsultationController
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.databinding.ActivityWeightManagementBinding
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

class WeightManagementActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initViewModel and setupWebView run, because both read it; it is
     * public so code outside this class can reach the views.
     */
    lateinit var binding: ActivityWeightManagementBinding
    private lateinit var viewModel: WeightManagementViewModel
    /**
     * Holds at most the most recent confirmation dialog; dismissDialog closes it and
     * showPaymentConfirmation replaces it.
     */
    private var dialog: Dialog? = null

    companion object {
        /**
         * Shared by setupWebView to build the start URL and by WmWebViewClient.isFrontendUrl to
         * decide which links stay inside the web view.
         */
        private const val WM_BASE_URL = "https://wm-frontend.example/"
    }

    /**
     * Must run before setupWebView, which passes the view model into the JavaScript bridge.
     */
    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(WeightManagementViewModel::class.java)
        binding.viewModel = viewModel

        binding.toolbar.visibility = View.GONE
        binding.layoutToolbarBack.setOnClickListener { onBackPressed() }

        // Only a true value triggers a render, so showPlans can write false back on its fallback
        // paths without re-entering itself.
        viewModel.paymentStatus.observe(this, Observer {
            if (it) showPlans()
        })
        // Does nothing without a selected plan; showPlans also keeps the button disabled in that
        // state.
        binding.btnPayNow.setOnClickListener {
            try {
                if (viewModel.selectedPlan != null) {
                    // The price charged depends on the user type at tap time; for example, a gold
                    // user pays plan.goldPrice, and the same string fills the original, discounted
                    // and net amounts.
                    val amount = if (GoldUserTypeController.isUserGold()) viewModel.selectedPlan!!.goldPrice else viewModel.selectedPlan!!.normalPrice
                    PaymentDataHolder.PaymentDataBuilder()
                            .setOriginalAmount(amount)
                            .setAmount(amount.toDouble())
                            .setDiscountedAmount(amount)
                            .setWalletAmount("")
                            .setNetPaidAmount(amount)
                            .setCashbackAmount("")
                            .setDiscountPercent("")
                            .setConsultId("0")
                            .setContentId("0")
                            .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                            .setPackageId(viewModel.selectedPlan!!.packageId)
                            .setPackageName(viewModel.selectedPlan!!.title)
                            .setpackageDesc(viewModel.selectedPlan!!.description)
                            .setPackageType("personalizedPackage")
                            .build("")
                    // Written before the payment screen starts, so the flag is set even if the
                    // launch below then fails.
                    SharedPrefApp.putBoolean("WmPay", true)
                    // Analytics failures are logged and swallowed so they never block the payment
                    // launch.
                    try {
                        val eventProperties = HashMap<String, Any>()
                        eventProperties["PatientId"] = ApplicationValues.patient.id
                        eventProperties["SelectedPlan"] = viewModel.selectedPlan!!.title
                        eventProperties["SelectedPlanId"] = viewModel.selectedPlan!!.packageId
                        eventProperties["Mobile"] = ApplicationValues.patient.phonenumber
                        eventProperties["Version"] = ApplicationValues.getAppVersion()
                        eventProperties["OS"] = ApplicationValues.platform
                        eventProperties["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                        eventProperties["screenName"] = "WeightManagementActivity"
                        EventReporterUtilities.reportEvent("Wm_Pay_now", eventProperties)
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                    // Its result is not read here; a completed payment reaches this screen as a
                    // WmPaymentEvent through paymentEvent.
                    PaymentActivityUtil.startPaymentActivity(this@WeightManagementActivity,
                            "",
                            "Pay Now",
                            ApplicationValues.remoteConfig.getString("WEIGHT_MANAGEMENT_TOPIC"),
                            "0",
                            "WeightManagementActivity",
                            false,
                            false,
                            false)
                }

            } catch (e: Exception) {
                Lg.logException(e)
                Toast.makeText(this, getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * JavaScript has to stay enabled because the frontend talks to the app through the "android"
     * interface added below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.setAppCacheEnabled(true)
        binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web content is switched on only when the app is built
            // debuggable, read from the FLAG_DEBUGGABLE bit of applicationInfo.flags.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        binding.webview.addJavascriptInterface(WebAppInterface(this, viewModel), "android")
        binding.webview.webViewClient = WmWebViewClient(this, binding)
        val url = WM_BASE_URL + "#/?patientId=" + ApplicationValues.patient.patId
        binding.webview.loadUrl(url)
    }

    /**
     * Rebuilds the whole plan list on every call, and the row click handlers call it again after
     * changing the selection, so the highlighted row and button state always follow
     * viewModel.selectedPlan.
     */
    private fun showPlans() {
        try {
            if (viewModel.plans.isNotEmpty()) {
                binding.llPlans.visibility = View.VISIBLE
                binding.webview.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Clearing first keeps repeated renders from adding duplicate rows.
                binding.plansContainer.removeAllViews()
                for (plan in viewModel.plans) {
                    // Null entries are skipped, so if every entry is null the list stays empty and
                    // the Pay Now button keeps its previous state.
                    if (plan != null) {
                        val view = inflater.inflate(R.layout.item_weight_management_plan, null)
                        val planTitle = view.findViewById<TextView>(R.id.tv_plan_title)
                        val planDescription = view.findViewById<TextView>(R.id.tv_plan_desc)
                        val amount = view.findViewById<TextView>(R.id.tv_amount)
                        val originalPrice = view.findViewById<TextView>(R.id.tv_originalPrice)
                        val planImage = view.findViewById<ImageView>(R.id.iv_select_plan)

                        planTitle.text = plan.title
                        planDescription.text = plan.description
                        originalPrice.text = getString(R.string.rupees) + plan.originalPrice
                        // Adding the strike-through flag to the existing paint flags shows
                        // originalPrice as the crossed-out list price next to the price charged.
                        originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        amount.text = if (GoldUserTypeController.isUserGold()) getString(R.string.rupees) + plan.goldPrice else getString(R.string.rupees) + plan.normalPrice

                        // Rows are matched against the selection by equality, so after a re-render
                        // the chosen plan is still highlighted green and every other row is white.
                        if (plan == viewModel.selectedPlan) {
                            view.setBackgroundColor(resources.getColor(R.color.mc_green_fill))
                            planImage.setImageResource(R.drawable.ic_select_address)
                        } else {
                            view.setBackgroundColor(resources.getColor(R.color.white))
                            planImage.setImageResource(R.drawable.ic_circle_gray)
                        }
                        // Evaluated once per row, but the result depends only on the selection, so
                        // every row sets the same enabled state and background.
                        if (viewModel.selectedPlan != null) {
                            binding.btnPayNow.isEnabled = true
                            binding.btnPayNow.background = ContextCompat.getDrawable(this, R.drawable.bg_greenfill_sexy)
                        } else {
                            binding.btnPayNow.isEnabled = false
                            binding.btnPayNow.background = ContextCompat.getDrawable(this, R.drawable.bg_grayfill_sexy)
                        }
                        planImage.setOnClickListener {
                            viewModel.selectedPlan = plan
                            showPlans()
                        }
                        view.setOnClickListener {
                            viewModel.selectedPlan = plan
                            showPlans()
                        }
                        // Runs on each render, so the selection event is reported again every time
                        // the list is redrawn while a plan is selected.
                        if (plan == viewModel.selectedPlan) {
                            try {
                                val eventProperties = HashMap<String, Any>()
                                eventProperties["PatientId"] = ApplicationValues.patient.id
                                eventProperties["SelectedPlan"] = viewModel.selectedPlan!!.title
                                eventProperties["SelectedPlanId"] = viewModel.selectedPlan!!.packageId
                                eventProperties["Mobile"] = ApplicationValues.patient.phonenumber
                                eventProperties["Version"] = ApplicationValues.getAppVersion()
                                eventProperties["OS"] = ApplicationValues.platform
                                eventProperties["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                                eventProperties["screenName"] = "WeightManagementActivity"
                                EventReporterUtilities.reportEvent("Wm_Selected_plan", eventProperties)
                            } catch (e: Exception) {
                                Lg.logException(e)
                            }
                        }
                        binding.plansContainer.addView(view)
                    }
                }
            } else {
                viewModel.paymentStatus.value = false
                binding.llPlans.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
                binding.toolbar.visibility = View.GONE
            }
        } catch (e: Exception) {
            Lg.logException(e)
            viewModel.paymentStatus.value = false
            binding.llPlans.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
            binding.toolbar.visibility = View.GONE
        }
    }


    /**
     * While the plan list is showing, Back returns to the web view instead of closing the
     * activity; paymentStatus is left unchanged.
     */
    override fun onBackPressed() {
        if (binding.webview.visibility == View.VISIBLE) super.onBackPressed()
        else {
            binding.llPlans.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
            binding.toolbar.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weight_management)
        initViewModel()
        setupWebView()
    }

    /**
     * Registration is tied to onStart and onStop, so payment events are delivered only while the
     * activity is visible.
     */
    override fun onStart() {
        super.onStart()
        App.getEventBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        App.getEventBus().unregister(this)
    }

    /**
     * Without a thread mode the subscriber runs on the posting thread, so dialog work is moved
     * onto the UI thread.
     */
    @Subscribe
    fun paymentEvent(event: WmPaymentEvent) {
        try {
            if (event.status == WmPaymentEvent.Status.SUCCESS) runOnUiThread { showPaymentConfirmation() }
            // Clears every sticky event on the bus, whatever the event status was.
            App.getEventBus().removeAllStickyEvents()
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Keeps all navigation under app control: every link is routed through the branches below and
     * never left to the WebView.
     */
    class WmWebViewClient(private val context: Context,
                          private val binding: ActivityWeightManagementBinding)
        : WebViewClient() {

        /**
         * Shows a short toast for each failed resource request, including sub-resources, not only
         * for the main page.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Toast.makeText(context, context.getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT).show()
        }

        /**
         * The request-based overload is used on Lollipop and later; the string overload below
         * applies the same rules on older devices.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request gives the text "null", which has no scheme and so reaches
            // openExternally, where a failed launch is only logged.
            val url = request?.url.toString()
            if (url.contains("tel:")) {
                dialNumber(url, context)
            } else if (isFrontendUrl(url)) view?.loadUrl(url)
            else openExternally(url)
            // Returning true tells the WebView not to load the URL itself, since each branch has
            // already handled it.
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.contains("tel:")) {
                dialNumber(url, context)
            } else if (isFrontendUrl(url)) view.loadUrl(url)
            else openExternally(url)
            return true
        }

        private fun isFrontendUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            val base = Uri.parse(WM_BASE_URL)
            val scheme = uri.scheme?.lowercase()
            return scheme == "https" &&
                    uri.host != null && uri.host.equals(base.host, ignoreCase = true)
        }

        /**
         * Hands the URL to any app that handles ACTION_VIEW; if no app can handle it,
         * startActivity throws and the error is only logged.
         */
        private fun openExternally(url: String) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        /**
         * The click is reported before dialing, and the two steps have separate try blocks so an
         * analytics error cannot stop the dialer from opening.
         */
        private fun dialNumber(url: String, context: Context) {
            try {
                val eventProperties = HashMap<String, Any>()
                eventProperties["PatientId"] = ApplicationValues.patient.id
                eventProperties["Mobile"] = ApplicationValues.patient.phonenumber
                eventProperties["Version"] = ApplicationValues.getAppVersion()
                eventProperties["OS"] = ApplicationValues.platform
                eventProperties["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                eventProperties["screenName"] = "WeightManagementActivity"
                EventReporterUtilities.reportEvent("Wm_call_button_click", eventProperties)
            } catch (e: Exception) {
                Lg.logException(e)
            }
            // ACTION_DIAL opens the dialer with the number filled in and waits for the user, so no
            // call-phone permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(url)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        /**
         * The progress layout stays visible from page start until onPageFinished, and that covers
         * the in-view loads started by shouldOverrideUrlLoading.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.llProgress.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.llProgress.visibility = View.GONE
            super.onPageFinished(view, url)
        }
    }

    /**
     * Safe to call when no dialog exists or it is already closed; it is called both before a new
     * dialog is shown and from the dialog's button.
     */
    fun dismissDialog() {
        try {
            if (dialog == null) return
            if (dialog!!.isShowing) dialog!!.dismiss()
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Any earlier dialog is closed first, so only one confirmation is on screen at a time.
     */
    fun showPaymentConfirmation() {
        try {
            dismissDialog()
            dialog = Dialog(this)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.lab_payment_confirmation)
            val cancel = dialog?.findViewById<TextView>(R.id.dialog_ok)
            val confirmationText = dialog?.findViewById<TextView>(R.id.tv_confirmationTitle)
            confirmationText?.text = getString(R.string.weight_management_confirmation)
            // The button id suggests cancel, but this is the only exit, because
            // setCancelable(false) below blocks Back and outside taps.
            cancel?.setOnClickListener {
                dismissDialog()
                try {
                    val map = HashMap<String, Any>()
                    map["PatientId"] = ApplicationValues.patient.id
                    map["Mobile"] = ApplicationValues.patient.phonenumber
                    map["Version"] = ApplicationValues.getAppVersion()
                    map["OS"] = ApplicationValues.platform
                    map["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                    EventReporterUtilities.reportEvent("Wm_success_dialog_cta_click", map)
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // The consultation is opened before finish, so the user lands there rather than on
                // the previous screen.
                ConsultationController.getInstance().openConsultation(this@WeightManagementActivity, "HealthDesk Help")
                finish()
            }
            val window = dialog?.window
            // The dialog takes its content size and is centred by setting gravity on a copy of the
            // window attributes and writing it back.
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val wlp = window?.attributes
            wlp?.gravity = Gravity.CENTER
            window?.attributes = wlp
            dialog?.setCancelable(false)
            // The dialog is skipped while the activity is finishing, because a dialog cannot
            // attach its window to an activity that is closing.
            if (!isFinishing) dialog?.show()
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}

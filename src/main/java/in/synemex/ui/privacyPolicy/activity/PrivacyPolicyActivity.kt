/*
 * Shows a permissions disclosure screen. It lists the disclosure pages that the view model
 * supplies, above a footer with two coloured, clickable ranges that open web pages in
 * WebViewActivity. Agreeing passes this screen's launch data URI and extras on to MBLoginActivity,
 * reports an event, stores an acceptance flag and finishes. Back, from the system or the toolbar
 * home button, only finishes and stores nothing.
 */
package `in`.synemex.ui.privacyPolicy.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.R
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.databinding.ActivityPrivacyPolicyBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.privacyPolicy.adapter.PrivacyPolicyAdapter
import `in`.synemex.ui.privacyPolicy.viewmodel.PrivacyPolicyViewModel
import `in`.synemex.ui.webview.WebViewActivity

class PrivacyPolicyActivity : BaseActivity() {
    private val viewModel by viewModels<PrivacyPolicyViewModel>()
    private val tag: String = PrivacyPolicyActivity::class.java.simpleName
    private val adapter: PrivacyPolicyAdapter by lazy {
        PrivacyPolicyAdapter()
    }
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(
            R.id.privacyPolicyToolbar, getString(R.string.disclosure_of_Permissions)
        )

        // Sets the activated state so that state-based drawables or colours for the button show
        // their activated look.
        binding.tvAgree.isActivated = true
        binding.tvAgree.setOnClickListener(::onAgreeClicked)
        // Highlight the terms-and-conditions and privacy-policy parts of the footer text
        val spannableString =
            SpannableString(getString(R.string.privacy_policy_tnc))
        // The offsets are character positions, end exclusive, in the string resource. They must
        // match its text and the clickable spans below, or setSpan throws when a bound passes the
        // string's length.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, `in`.synemex.core.R.color.blue_600)
            ), 93, 113, 0
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, `in`.synemex.core.R.color.blue_600)
            ), 118, 132, 0
        )
        EventReporterUtilities.reportEventWithNetcore("PrivacyPolicyLanding", tag)
        // Each span opens one web page and passes its own title string for the page.
        val clickSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                openWebView(ApiBaseUrl.MB_T_N_C_URL.get(), getString(R.string.termscondition))
            }
        }
        val clickSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                openWebView(
                    ApiBaseUrl.MB_PRIVACY_POLICY_URL.get(),
                    getString(com.quatevio.patients.R.string.privacy_policy)
                )
            }

        }
        // Uses the same two ranges as the colour spans, so each coloured stretch of text is also
        // the part that takes the tap.
        spannableString.setSpan(clickSpan1, 93, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickSpan2, 118, 132, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.footer.text = spannableString
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        binding.footer.movementMethod = LinkMovementMethod.getInstance()

        // The items are set before the adapter is attached, so the first layout shows them without
        // a change notification.
        adapter.setItems(viewModel.loadDisclosurePages(this@PrivacyPolicyActivity))
        var recyclerView: RecyclerView = findViewById(R.id.recyclerViewPolicy)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)

        recyclerView.adapter = adapter
        // Back only closes this screen, and acceptance stays unrecorded.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // This goes through the back dispatcher, so the callback registered in onCreate runs
            // and finishes the activity.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onAgreeClicked(view: View) {
        val callIntent = Intent(this@PrivacyPolicyActivity, MBLoginActivity::class.java)
        // Copies any data URI and extras that launched this screen into the login intent, so the
        // next screen receives them too.
        if (intent.data != null) {
            callIntent.data = intent.data
        }
        if (intent.extras != null) {
            callIntent.putExtras(intent?.extras as Bundle)
        }
        startActivity(callIntent)
        EventReporterUtilities.reportEventWithNetcore("PrivacyPolicyAgreeButtonClicked", tag)
        // Records acceptance under this exact key before the screen finishes.
        SharedPrefApp.putBoolean("PRIVACY_POILICY_ACCEPTED", true)
        finish()
    }

    private fun openWebView(newUri: String, pageTitle: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", pageTitle)
        intent.putExtra("loadUrl", newUri)
        startActivity(intent)
    }

}

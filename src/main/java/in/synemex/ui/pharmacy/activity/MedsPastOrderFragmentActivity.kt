package `in`.synemex.ui.pharmacy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsPastOrderFragmentBinding
import `in`.synemex.ui.pharmacy.fragment.MedsOrderTrackingFragment
import `in`.synemex.ui.webview.WebViewActivity
import java.util.concurrent.CancellationException

class MedsPastOrderFragmentActivity : AppCompatActivity() {

lateinit var binding: ActivityMedsPastOrderFragmentBinding
var medsSlotsAvailable: Boolean = false
  var limitDisplay: String = ""
  var tag = "MedsPastOrderFragmentActivity"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Sent on every onCreate, so a recreated activity reports the landing again.
    EventReporterUtilities.reportEventWithNetcore("UNIVERSAL_ORDER_TRACKING_MEDS_LANDING",tag);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_past_order_fragment)
    setupToolbar()

    // A null intent or a missing extra reads as false.
    medsSlotsAvailable = intent?.getBooleanExtra("MEDS_SLOTS_AVAILABLE", false) == true
    limitDisplay = intent?.getStringExtra("LIMIT_DISPLAY") ?: ""
    showOrderTrackingFragment()
    // The toolbar's navigation click takes the same path as the system Back.
    binding.toolbar.setNavigationOnClickListener { navigateBack(this,it) }
  }

  /**
   * Hands the intent values to the fragment under the same keys they arrived with.
   */
  fun showOrderTrackingFragment() {
    val args = Bundle().apply {
      putBoolean("MEDS_SLOTS_AVAILABLE", medsSlotsAvailable)
      putString("LIMIT_DISPLAY", limitDisplay)
    }
    val fragment = MedsOrderTrackingFragment().apply { arguments = args }

    // Replace swaps out any fragment already in the container, including one restored after
    // recreation. With no back stack entry, Back leaves the activity.
    supportFragmentManager.beginTransaction()
      .replace(R.id.fragment_container_meds_OT, fragment)
      .commit()
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.toolbar)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.title = getString(R.string.your_orders)
    binding.toolbar.setTitleTextColor(Color.WHITE)
  }

  private fun navigateBack(activity: MedsPastOrderFragmentActivity, view: View) {
    activity.onBackPressed()
  }

  // Handle the Up button click
  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }
  companion object {
	/**
	 * Starts the order tracking screen given by [createIntent].
	 * @param context: of the current caller Activity
	 * @param medsBookingSlotsAvailable: Boolean flag indicating if meds booking slots are available.
	 * @param orderLimitDisplayText: String to display for the order limit.
	 */
    fun start(context: Activity, medsBookingSlotsAvailable: Boolean, orderLimitDisplayText: String?) {
      val intent = createIntent(context, medsBookingSlotsAvailable, orderLimitDisplayText)
      context.startActivity(intent)
    }
	/**
	 * Creates the intent for the MEDS order tracking screen: the web page when the new meds flow is enabled,
	 * otherwise this activity.
	 * @param context: of the current caller Activity
	 * @param medsBookingSlotsAvailable: Boolean flag indicating if meds booking slots are available.
	 * @param orderLimitDisplayText: String to display for the order limit.
	 */

    fun createIntent(context: Context, medsBookingSlotsAvailable: Boolean, orderLimitDisplayText: String?): Intent {
      // When the flag is on, the web page is opened instead of this activity.
      return if (MedsHomeActivity.isWebRevampEnabled()) {
        val url = try {
			// A missing config, a missing key or an empty value all throw, so the fixed fallback
			// URL is used.
			RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")
				?.optString("medsOrderTrackingUrl")
				?.takeIf { it.isNotEmpty() }?:throw Exception("medsOrderTrackingUrl not found")
        } catch (e: Throwable) {
			// Cancellation is rethrown rather than replaced by the fallback URL.
			if (e is CancellationException) throw e
			Lg.logError("safeTry", e)
			"https://www.pharmacy.example/web/medicine/orderTracking"
        }

        val webIntent = Intent(context, WebViewActivity::class.java)
        webIntent.putExtra("loadUrl", url)
        webIntent.putExtra("hideActionBar", true)
        webIntent
      }
	  else {
        val intent = Intent(context, MedsPastOrderFragmentActivity::class.java)
        intent.putExtra("MEDS_SLOTS_AVAILABLE", medsBookingSlotsAvailable)
        intent.putExtra("LIMIT_DISPLAY", orderLimitDisplayText)
        intent
      }
    }
  }
}

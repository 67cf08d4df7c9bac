/*
 * Shows support contact details, or hands the user off to a web support page. onCreate first reads
 * the "type" extra, which buildSupportUrl appends to the support URL supplied by the experiment
 * controller. When the support bot experiment is running, a coroutine opens that URL through the
 * deeplink manager and the activity finishes without inflating a layout. Otherwise it inflates the
 * layout, fills in email and phone from experiment metadata or from remote config, and makes taps
 * open an email chooser or the dialer.
 */
package com.quatevio.patients.app.doctorConsultation.view.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.databinding.ActivitySupportBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.utils.handleWebViewDeeplink
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    /**
     * Assigned only on the non-bot path of onCreate, so setupToolbar and the click handlers must
     * not run on the bot path.
     */
    lateinit var binding: ActivitySupportBinding

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    /**
     * Filled only for the matching corporate id with experiment metadata present, and read by the
     * email click handler; otherwise it stays empty.
     */
    var email = ""
    var phone = ""
    /**
     * Stays "" when the intent has no "type" extra.
     */
    var type: String? = ""
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Support Section"
        binding.toolbar.setTitleTextColor(Color.WHITE)
    }

    /**
     * Must run before buildSupportUrl, which reads type.
     */
    fun readIntentType() {
        intent?.extras?.let { extras ->
            if (extras.containsKey("type")) {
                type = extras.getString("type")
            }
        }
    }

    /**
     * Builds the Support Section URL with appended query parameters.
     *
     * - Returns URI string including:
     *   - `type`
     *   - `utm_source` derived from the current `type`
     * - Returns an empty string if URL construction fails.
     *
     * @return Fully constructed support URL with tracking parameters, or an empty string if an error occurs.
     */
    fun buildSupportUrl(): String {
        // Example: type "video" appends type=video and utm_source=android_video to the base URL; a
        // parse or build exception is logged and yields "".
        return try {
            val swURIbuilder = Uri.parse(CommunicationPodExperimentController.getSupportNewUrl()).buildUpon()
            swURIbuilder.appendQueryParameter("type", type)
            swURIbuilder.appendQueryParameter("utm_source", "android_$type")
            return swURIbuilder.build().toString()
        } catch (ex: Exception) {
            Lg.logException(ex)
            ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the bot branch because buildSupportUrl, called inside it, needs type.
        readIntentType()
        EventReporterUtilities.trackEventWithMap(
            "OC_SUPPORT_SECTION",
            "SupportActivity",
            emptyMap<String, Any>()
        )
        // On this path the activity shows no layout; it only launches the web view intent, if one
        // is returned, and then closes.
        if (CommunicationPodExperimentController.isSupportBotRunning()) {
            lifecycleScope.launch {
                try {
                    handleWebViewDeeplink(
                        deeplinkManager,
                        buildSupportUrl(),
                        getString(R.string.supoort_section),
                        true
                    )?.let { intent ->
                        startActivity(intent)
                    }
                    // Runs whether or not handleWebViewDeeplink returned an intent, so a null
                    // result closes the screen without opening anything.
                    finish()
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops when lifecycleScope is
                    // cancelled; any other error is logged and the screen is closed.
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    e.asException()
                    finish()
                }
            }
            // Returning here skips inflation, which leaves binding unassigned.
            return
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_support
        )
        setupToolbar()

        // For this one stored corporate id, contact details come from the TCS_HELP experiment
        // metadata, but only if the user is in that experiment and its metadata is non-null.
        // Otherwise the views keep their layout text, and email and phone stay empty.
        if (SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "") == "1006639") {
            if (DAGlobalExperimentController.iBelongToExperiment("TCS_HELP") && DAGlobalExperimentController.getExperimentMetaJson("TCS_HELP") != null
            ) {
                binding.tvEmail.setText(DAGlobalExperimentController.getExperimentMetaJson("TCS_HELP").optString("email"))
                binding.tvPhone.setText(DAGlobalExperimentController.getExperimentMetaJson("TCS_HELP").optString("phone"))
                binding.txtinfo.visibility = View.VISIBLE
                binding.txtinfo.setText(DAGlobalExperimentController.getExperimentMetaJson("TCS_HELP").optString("text"))
                phone = DAGlobalExperimentController.getExperimentMetaJson("TCS_HELP").optString("phone")
                email = DAGlobalExperimentController.getExperimentMetaJson("TCS_HELP").optString("email")
            }
        } else {
            // Every other user sees the support email and phone from remote config.
            binding.tvEmail.setText(FirebaseRemoteConfig.getInstance().getString("DOCTOR_CONSULT_SUPPORT_EMAIL"))
            binding.tvPhone.setText(FirebaseRemoteConfig.getInstance().getString("DOCTOR_CONSULT_SUPPORT_PHONE"))
        }
        // The corporate id is checked again at tap time to pick between the stored email field and
        // the remote config address.
        binding.rlEmail.setOnClickListener {

            if (SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "") == "1006639") {
                this@SupportActivity.startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", email, null)
                        ), "Choose an Email client :"
                    )
                )
            } else {
                this@SupportActivity.startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", FirebaseRemoteConfig.getInstance().getString("DOCTOR_CONSULT_SUPPORT_EMAIL"), null)
                        ), "Choose an Email client :"
                    )
                )
            }
        }
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        binding.rlPhone.setOnClickListener {
            if (SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "") == "1006639") {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
            } else {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", FirebaseRemoteConfig.getInstance().getString("DOCTOR_CONSULT_SUPPORT_PHONE"), null)));
            }
        }

        // A remote config flag controls whether the current patient's id is shown.
        if (FirebaseRemoteConfig.getInstance().getBoolean("SHOW_PATIENTID_IN_SUPPORT_PAGE")) {
            binding.tvPatientid.visibility = View.VISIBLE
            binding.tvPatientid.text = "Patient ID : ${ApplicationValues.currentPatient.id}"
        } else binding.tvPatientid.visibility = View.GONE
    }

    /**
     * Returns true so the options menu is shown, though nothing is added to it here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

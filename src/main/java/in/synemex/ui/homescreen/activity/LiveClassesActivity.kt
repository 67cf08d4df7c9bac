/*
 * Shows one live class video page. The caller passes either a LiveClassesModel parcel or only a
 * webinar id, which is looked up in the "live_classes" remote config JSON. onCreate inflates the
 * binding and reads the default preferences, then init picks the model source. showWebinar fills
 * the title, time and description, logs a landing event, and loads the video into a WebView whose
 * chrome client toggles fullscreen. The CTA button calls the top-level onConsultClicked, which
 * either finishes with RESULT_OK to hand control back to the starting activity or opens the gold
 * store.
 */
package `in`.synemex.ui.homescreen.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.databinding.ActivityLiveClassesBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.base.VideoEnabledWebChromeClient
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.styleToolbar
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class LiveClassesActivity : Hilt_LiveClassesActivity() {
    lateinit var binding: ActivityLiveClassesBinding
    lateinit var preferences: SharedPreferences

    /**
     * Holds the webinar currently on screen and is assigned in showWebinar before any view is
     * filled.
     */
    lateinit var model: LiveClassesModel

    private lateinit var webChromeClient: VideoEnabledWebChromeClient

    @Inject
    lateinit var remoteConfig: RemoteConfig

    companion object {
        /**
         * Starts the page for a result with request code 282, so the caller's onActivityResult
         * receives the RESULT_OK that onConsultClicked sets.
         */
        fun start(context: Activity, liveClass: LiveClassesModel) {
            val intent = Intent(context, LiveClassesActivity::class.java)
            intent.putExtra("LIVE_CLASSES", liveClass)
            context.startActivityForResult(intent, 282)
        }
    }

    override fun getContentView(): View? = null


    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Shows the loader, then prefers the LIVE_CLASSES parcel. If the parcel is absent or null it
     * falls back to WEBINAR_ID, where -1 (the default for a missing int) means nothing is loaded
     * and the loader stays visible. Gold and basic gold users get the gold banner hidden.
     */
    fun init() {
        binding.pbLoader.visibility = View.VISIBLE
        setupToolbar()
        if (intent.hasExtra("LIVE_CLASSES")) {
            val model = intent.getParcelableExtra<LiveClassesModel>("LIVE_CLASSES")
            if (model != null) {
                this@LiveClassesActivity.model = model
                showWebinar(model)
            } else {
                // Fetch model#
                if (intent.hasExtra("WEBINAR_ID")) {
                    val webinarId = intent.getIntExtra("WEBINAR_ID", -1)
                    if (webinarId != -1)
                        loadWebinarById(webinarId)
                }
            }
        } else {
            // Fetch model#
            if (intent.hasExtra("WEBINAR_ID")) {
                val webinarId = intent.getIntExtra("WEBINAR_ID", -1)
                if (webinarId != -1)
                    loadWebinarById(webinarId)
            }
        }

        if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold())
            binding.clGold.visibility = View.GONE
    }

    /**
     * The TypeToken keeps the element type, so Gson builds LiveClassesModel objects rather than
     * generic maps. Parse errors are logged and treated as no list, but CancellationException is
     * rethrown so coroutine cancellation still propagates. Every entry with a matching id is shown
     * in turn, so with duplicate ids the last one ends up on screen; with no match the page keeps
     * its loader.
     */
    fun loadWebinarById(webinarId: Int) {
        val liveClassJson = remoteConfig.getString("live_classes")
        val list: List<LiveClassesModel>? = try {
            val type = object : TypeToken<List<LiveClassesModel>>() {}.type
            gson.fromJson(liveClassJson, type)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }
        if (list != null) {
            for (model in list) {
                if (model.id == webinarId) {
                    showWebinar(model)
                }
            }

        }
    }

    /**
     * Sends the same event body to both analytics helpers, then loads the embed page with videoUrl
     * appended to its path. videoUrl must therefore be a bare video id, e.g. "abc123" becomes the
     * last path segment of the embed URL.
     */
    fun showWebinar(model: LiveClassesModel) {
        this@LiveClassesActivity.model = model
        val body = java.util.HashMap<String, Any>()
        body["mbuserID"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        body["patientID"] = ApplicationValues.currentPatient.id
        body["pmEntityID"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        body["webinarName"] = model.title
        body["srcType"] = "AndroidMB"
        EventsUtil.logServiceEventWithCity("WebinarHomeScreen_Landing", "", "", "", "Home page", "", body)
        TordaZaUtil.logServiceEventAsync("WebinarHomeScreen_Landing", "", "", "", "Home Page", "", body)

        val video_id = model.videoUrl
        // JavaScript is switched on so the embed page's scripts can run inside the WebView.
        binding.wvVideoContainer.getSettings().setJavaScriptEnabled(true)
        binding.wvVideoContainer.loadUrl("https://www.youtube.com/embed/$video_id")
        // Captured before any fullscreen toggle so that leaving fullscreen can restore the
        // original size.
        val webViewParams = binding.wvVideoContainer.layoutParams
        binding.tvClassTitle.text = model.title
        binding.tvTime.text = model.dateTime
        binding.tvAboutDescription.text = model.description

        // A new chrome client is built on each call, wrapping the content layout and the WebView
        // it expands.
        webChromeClient = VideoEnabledWebChromeClient(binding.clContent, binding.wvVideoContainer)
        webChromeClient.setOnToggledFullscreen(object : VideoEnabledWebChromeClient.ToggledFullscreenCallback {
            override fun onToggledFullscreen(fullscreen: Boolean) {
                if (fullscreen) {
                    val attrs = window.attributes
                    // Adds only the fullscreen and keep-screen-on bits with or, leaving other
                    // window flags intact. The exit branch clears just those two bits by and-ing
                    // with their inverse.
                    attrs.flags = attrs.flags or
                            (WindowManager.LayoutParams.FLAG_FULLSCREEN
                                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    window.attributes = attrs
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    // Match-parent params stretch the video over the whole constraint layout while
                    // in landscape.
                    binding.wvVideoContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    if (supportActionBar != null) {
                        supportActionBar!!.hide()
                    }
                } else {
                    val attrs = window.attributes
                    attrs.flags = attrs.flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN
                            or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON).inv()
                    window.attributes = attrs
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    binding.wvVideoContainer.layoutParams = webViewParams
                    binding.wvVideoContainer.visibility = View.VISIBLE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    if (supportActionBar != null) {
                        supportActionBar!!.show()
                    }
                }
            }
        })
        binding.wvVideoContainer.webChromeClient = webChromeClient
        // The loader is hidden only here, so any path that never reaches showWebinar leaves it
        // visible.
        binding.pbLoader.visibility = View.GONE
        val activity = this

        // The CTA reuses the model that is shown, so its events carry the same webinar name as the
        // landing event.
        binding.tvActivateGoldButton.setOnClickListener {
            onConsultClicked(model, activity, it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which reads its views. The preferences set next are
        // read later by onConsultClicked.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_classes)
        binding.setLifecycleOwner(this)
        preferences = PreferenceHelper.getDefaultPreferences(this)
        init()
    }

    private fun setupToolbar() {
        val toolbar = binding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = resources.getString(R.string.fitness_webinars)
        toolbar!!.setTitleTextColor(-0x1)
        styleToolbar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}


/**
 * Logs the CTA event, then checks the DA_OTP_VERFIED preference. When that preference is false or
 * missing, the page finishes with RESULT_OK so the starting activity can act; otherwise the gold
 * store opens with false. This relies on activity.preferences having been set in onCreate.
 */
fun onConsultClicked(model: LiveClassesModel, activity: LiveClassesActivity, it: View) {
    val body = HashMap<String, Any>()
    body["mbuserID"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
    body["patientID"] = ApplicationValues.currentPatient.id
    body["pmEntityID"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
    body["webinarName"] = model.title
    body["srcType"] = "AndroidMB"
    EventsUtil.logServiceEventWithCity("WebinamHomeScreen_ConsultCTAClicked", "", "", "", "Home page", "", body)
    TordaZaUtil.logServiceEventAsync("WebinamHomeScreen_ConsultCTAClicked", "", "", "", "Home Page", "", body)

    if (!activity.preferences.getBoolean(
            "DA_OTP_VERFIED",
            false
        )
    ) {

        activity.setResult(Activity.RESULT_OK)
        activity.finish()

        return
    }

    GoldActivityNew.start(activity, false)
}

/*
 * Shows one embedded video full screen in a WebView. onCreate reads the "video_url" extra, appends
 * it to a fixed embed address, loads it with JavaScript on, and reports a landing event that
 * carries the same value. A tap on the frame layout goes through the companion helper to
 * onBackPressed, which finishes the activity.
 */
package `in`.synemex.ui.tv.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.R
import `in`.synemex.databinding.ActivityHealthTvFullScreenVideoPlayBinding

class HealthTvFullScreenVideoPlayActivity : AppCompatActivity() {

    lateinit var binding : ActivityHealthTvFullScreenVideoPlayBinding

    var videoUrl : String ?= null

    private val TAG: String = HealthTvFullScreenVideoPlayActivity::class.java.simpleName

    /**
     * Finishes at once instead of running the default back handling. The frame-layout tap also
     * ends up here.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object{
        fun onBackButtonClick(activity: HealthTvFullScreenVideoPlayActivity, view: View){
            activity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_tv_full_screen_video_play)

        videoUrl = intent.getStringExtra("video_url")
        // This setting has to be in place before loadUrl so that the first page loads with scripts
        // allowed.
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.loadUrl("https://www.youtube.com/embed/${videoUrl}")

        binding.frameLayout.setOnClickListener { view -> onBackButtonClick(this@HealthTvFullScreenVideoPlayActivity, view) }

        EventReporterUtilities.reportEventWithKeyValue("MBHealthTvVideoPlayScreenLanding",TAG,"health_tv_selected_video_url",videoUrl)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}

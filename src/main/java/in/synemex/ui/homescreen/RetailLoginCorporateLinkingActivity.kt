/*
 * Asks the user whether to link a corporate account and logs each choice with
 * EventReporterUtilities under this class's simple name. "Link" opens LoginActivity with the two
 * linking extras and keeps this prompt on the back stack. "Don't link" passes a fixed URI to
 * ParseDeepLinkActivity and closes the prompt. The home text returns to MBHomeScreenActivity and
 * closes the prompt, and the back icon only closes it.
 */
package `in`.synemex.ui.homescreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity

import `in`.synemex.R
import `in`.synemex.databinding.RetailLoginCorporateLinkingLayoutBinding
import `in`.synemex.ui.authetication.LoginActivity

class RetailLoginCorporateLinkingActivity : AppCompatActivity() {

    private lateinit var binding: RetailLoginCorporateLinkingLayoutBinding
    /**
     * Used as the screen name in every event logged here.
     */
    private val activityName = RetailLoginCorporateLinkingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@RetailLoginCorporateLinkingActivity,
            R.layout.retail_login_corporate_linking_layout
        )
        binding.buttonLinkAccount.setOnClickListener(View.OnClickListener {
            EventReporterUtilities.logEvent("CorporateLinkingChoicePopupClickedYes", activityName)
            openLoginScreen()
        })

        binding.buttonDoNotLinkAccount.setOnClickListener(View.OnClickListener {
            EventReporterUtilities.logEvent("CorporateLinkingChoicePopupClickedNo", activityName)
            //open the ask page through the deep link handler
            val uri: Uri = Uri.parse("http://healthapp.example/ask")
            ParseDeepLinkActivity.launchWithUri(
                this@RetailLoginCorporateLinkingActivity,
                uri
            )
            finish()
        })

        // The back icon finishes without logging. Only the system back through onBackPressed
        // records the Back event.
        binding.ivBack.setOnClickListener(View.OnClickListener { finish() })

        binding.tvHome.setOnClickListener {
            EventReporterUtilities.logEvent("CorporateLinkingChoicePopupClickedHome", activityName)
            //go back to the home screen
            val intent: Intent =
                Intent(
                    this@RetailLoginCorporateLinkingActivity,
                    MBHomeScreenActivity::class.java
                )
            // CLEAR_TOP together with SINGLE_TOP reuses a running home activity and removes the
            // screens above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }

        // Logged on every onCreate, so a recreated activity logs the prompt as shown again.
        EventReporterUtilities.logEvent("CorporateLinkingChoicePopupShown", activityName)


    }
    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, which has already started closing the activity, so the event is
        // still sent.
        EventReporterUtilities.logEvent("CorporateLinkingChoicePopupClickedBack", activityName)
    }

    /**
     * Unlike the other choices, this one does not call finish, so going back from login returns to
     * this prompt.
     */
    fun openLoginScreen() {
        var intent: Intent =
            Intent(this@RetailLoginCorporateLinkingActivity, LoginActivity::class.java)
        // Both linking extras are always set to true here.
        intent.putExtra("LinkCorporate", true)
        intent.putExtra("LinkCorporateFromPopup", true)
        startActivity(intent)
    }
}

/*
 * Shows one reward popup on top of this activity, chosen by an int extra in the launching intent.
 * Type 0 shows the reward-unlocked dialog and reports an analytics event with the stored employee
 * id. Type 1 shows the coins-earned dialog, and any other value shows nothing. Each dialog is kept
 * in a lateinit field so that back handling can dismiss whichever is visible before finishing.
 */
package `in`.synemex.ui.notificationdialogpopup

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quatevio.patients.common.EventReporterUtilities

import `in`.synemex.R
import `in`.synemex.ui.rewards.fragments.CoinsEarnedDialogFragment
import `in`.synemex.ui.rewards.fragments.RewardUnlockedDialogFragment
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.Tags

class NotificationPopUpActivity : AppCompatActivity() {

    private lateinit var rewardUnlockedDialogFragment: RewardUnlockedDialogFragment
    private lateinit var coinEarnedDialogFragment: CoinsEarnedDialogFragment
    private lateinit var prefs: SharedPreferences

    private fun showPopUpFromIntent() {
        val type = intent.getIntExtra("EXTRA_REWARD_TYPE", -1)
        if (type == 0) {
            val coupon = intent.getStringExtra("EXTRA_REWARD_COUPON")
            val bannerImageUrl = intent.getStringExtra("EXTRA_REWARD_BANNER_IMAGE_URL")
            // Missing coupon or banner extras are passed on as empty strings.
            showRewardUnlockedDialog(coupon ?: "", bannerImageUrl ?: "")

            val userId = prefs.getString(Tags.PREF_USER_EMP_ID, "") ?: ""
            // The map gets the raw coupon extra rather than the defaulted one, so its value can be
            // null.
            val map = hashMapOf("employeeId" to userId, "rewardItemCode" to coupon)
            EventReporterUtilities.reportEvent("rewardUnlockedNotificationShownMB", map)
        } else if (type == 1) {
            val totalCoins = intent.getStringExtra("EXTRA_TOTAL_COINS")
            val coinsEarnedNow = intent.getStringExtra("EXTRA_COINS_EARNED_NOW")
            showCoinsEarnedDialog(totalCoins ?: "", coinsEarnedNow ?: "")
        }
    }

    private fun showCoinsEarnedDialog(totalCoins: String, coinsEarnedNow: String) {
        coinEarnedDialogFragment = CoinsEarnedDialogFragment.newInstance(totalCoins, coinsEarnedNow)
        coinEarnedDialogFragment.show(supportFragmentManager, coinEarnedDialogFragment.javaClass.name)
    }

    private fun showRewardUnlockedDialog(coupon: String, bannerImageUrl: String) {
        rewardUnlockedDialogFragment = RewardUnlockedDialogFragment.newInstance(coupon, bannerImageUrl)
        rewardUnlockedDialogFragment.show(supportFragmentManager, rewardUnlockedDialogFragment.javaClass.name)
    }

    /**
     * Each field is set only when its dialog was shown, so it is checked with isInitialized first.
     * Reading an unset lateinit field throws UninitializedPropertyAccessException. Every path ends
     * by finishing the activity.
     */
    override fun onBackPressed() {
        if (this::rewardUnlockedDialogFragment.isInitialized) {
            if (rewardUnlockedDialogFragment.isVisible) {
                rewardUnlockedDialogFragment.dismiss()
                finish()
                return
            }
        }

        if (this::coinEarnedDialogFragment.isInitialized) {
            if (coinEarnedDialogFragment.isVisible) {
                coinEarnedDialogFragment.dismiss()
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_pop_up)
        prefs = PreferenceHelper.getDefaultPreferences(this)
        // The popup is shown only on first creation. After recreation the fragment manager
        // restores the shown dialog, so showing it again would stack a second copy.
        if (savedInstanceState == null) {
            showPopUpFromIntent()
        }
    }
}

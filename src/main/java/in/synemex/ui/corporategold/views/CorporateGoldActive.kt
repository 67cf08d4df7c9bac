/*
 * Shows a screen confirming an active gold membership and lists its benefits, read as JSON from a
 * remote config key. initUi starts a shimmer placeholder and collects the config value in the
 * lifecycle scope. Each emission is parsed and passed to setBenefits, which keeps the last good
 * list and rebuilds the rows from it. Between onStart and onStop the activity is registered on the
 * app event bus, where it only removes a sticky consult event. Both buttons reset the same shared
 * preference flag before finishing.
 */
package `in`.synemex.ui.corporategold.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quatevio.patients.app.gold.model.GoldBenefit
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.onboardingflow.events.ConsultDataAvailabilityPostGoldActEvent
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.UiUtils
import com.google.common.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.getGson
import `in`.synemex.databinding.ActivityCorporateGoldActiveBinding
import `in`.synemex.databinding.ItemCorporateGoldBenefitsBinding
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CorporateGoldActive: Hilt_CorporateGoldActive() {

    companion object

    private lateinit var binding: ActivityCorporateGoldActiveBinding

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Holds the last list that parsed, so a later emission that fails to parse leaves the earlier
     * benefits in use.
     */
    private val benefits = arrayListOf<GoldBenefit>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorporateGoldActiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        binding.txt2.setText(Html.fromHtml("<font color=#2D2D2D>Your Gold Membership is </font> <font color=#96c819>Active</font>", Html.FROM_HTML_MODE_COMPACT))
    }

    private fun initUi() {
        binding.shBenefits.startShimmer()
        // Loads the benefit list from remote config; failures other than cancellation are only logged
        lifecycleScope.launch {
            try {
                // Every emitted value of the key rebuilds the list, and the shimmer stops on the
                // first emission whether or not its JSON parses.
                remoteConfig.getStringFlow("gold_benefits").collect {
                    binding.shBenefits.hideShimmer()
                    var list: List<GoldBenefit>? = null
                    try {
                        // The TypeToken carries the generic element type, so Gson builds
                        // GoldBenefit objects rather than plain maps.
                        val type = object : TypeToken<List<GoldBenefit>>() {}.type
                        list = getGson().fromJson<List<GoldBenefit>>(it, type)
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine ends with the lifecycle
                        // instead of being logged as an error.
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                    }
                    setBenefits(list)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
        binding.btnStart.setOnClickListener(this@CorporateGoldActive::openAskLink)
        binding.btnConsultLater.setOnClickListener(this@CorporateGoldActive::finishWithResult)
    }

    /**
     * A null list leaves the stored benefits unchanged. An empty list clears them but renders
     * nothing, so the rows already shown stay on screen.
     */
    private fun setBenefits(list: List<GoldBenefit>?) {
        if (list != null) {
            benefits.clear()
            benefits.addAll(list)
        }
        if (benefits.isNotEmpty()) {
            renderBenefits(benefits)
        }
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it empties the container first, so
     * repeated emissions replace the rows instead of adding more.
     */
    private fun renderBenefits(benefits: ArrayList<GoldBenefit>) {
        if (isFinishing) return
        binding.llBenefits.removeAllViews()
        for (benefit in benefits) {
            val benefitItem = ItemCorporateGoldBenefitsBinding.inflate(layoutInflater)
            val margins = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Dp values are converted to pixels for the device density, giving 5 dp above and 13
            // dp below each row.
            margins.setMargins(0, UiUtils.dpToPx(5), 0, UiUtils.dpToPx(13))
            benefitItem.root.layoutParams = margins
            benefitItem.tvTitle.text = benefit.title
            benefitItem.tvText.text = benefit.text
            // Glide is given the row's image view, so the load follows the lifecycle that hosts
            // that view.
            Glide.with(benefitItem.ivBenefits).load(benefit.icon).into(benefitItem.ivBenefits)

            binding.llBenefits.addView(benefitItem.root)
        }
    }

    override fun onStart() {
        super.onStart()
        // Register errors, such as registering the same object twice, are printed and ignored.
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            App.getEventBus().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread. Removing the sticky event stops it from being delivered again on a
     * later registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConsultDataPostGold(consultEvent: ConsultDataAvailabilityPostGoldActEvent?) {
        try {
            App.getEventBus().removeStickyEvent(consultEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun openAskLink(view: View) {
        // Both exit paths set this flag to false before finishing.
        SharedPrefApp.setBoolean("corporate_gold_payment_status", false)
        // The URI is handed to the deep-link activity, then finish removes this screen. No result
        // is set on this path.
        ParseDeepLinkActivity.launchWithUri(this@CorporateGoldActive, Uri.parse("http://clinic.example/ask"))
        finish()
    }


    private fun finishWithResult(view: View) {
        SharedPrefApp.setBoolean("corporate_gold_payment_status", false)
        // The caller gets RESULT_OK with an Intent that carries no extras.
        setResult(RESULT_OK, Intent())
        finish()
    }
}

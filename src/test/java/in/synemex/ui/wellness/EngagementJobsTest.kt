package `in`.synemex.ui.wellness

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity
import com.quatevio.patients.app.coinsAndRewards.view.InsufficientBottomSheetDialogFragment
import com.quatevio.patients.app.coinsAndRewards.view.RewardClaimConfirmBottomSheetDialogFragment
import com.quatevio.patients.app.coinsAndRewards.view.RewardClaimedDetailsActivity
import com.quatevio.patients.app.coinsAndRewards.view.RewardDetailsActivity
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.constants.IntentConstants
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.referral.ReferralActivity
import `in`.synemex.ui.rewards.RewardStoreActivity
import `in`.synemex.ui.rewards.RewardsReferralActivity
import `in`.synemex.databinding.ActivityRewardsReferralBindingImpl
import `in`.synemex.ui.StandInJobs
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment
import `in`.synemex.ui.rewards.fragments.RewardsSummaryFragment
import `in`.synemex.ui.rewards.fragments.RewardsUseCoinsFragment
import androidx.appcompat.content.res.AppCompatResources
import android.net.Uri
import `in`.synemex.ui.rewards.adapters.RewardStoreAdapter
import `in`.synemex.databinding.ViewRewardBindingImpl
import `in`.synemex.ui.rewards.fragments.RewardsFragment
import `in`.synemex.databinding.FragmentRewardsBinding
import `in`.synemex.databinding.FragmentHealthcoinBindingImpl
import `in`.synemex.databinding.ViewHealthCoinBinding
import `in`.synemex.ui.rewards.adapters.HealthCoinsSummaryAdapter
import `in`.synemex.util.UserStore
import `in`.synemex.util.MediAppLifecycleObserver
import `in`.synemex.util.MyFirebaseMessagingService
import `in`.synemex.ui.splash.SplashActivity
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import `in`.synemex.util.saveUserAccessToken
import com.quatevio.patients.networkService.AppNetworkEntryPoint
import `in`.synemex.ui.coupons.ui.activity.MyCouponsMainActivity
import `in`.synemex.ui.coupons.ui.fragment.GiftCardFragment
import `in`.synemex.ui.labs.activity.CouponsAndOffersActivity
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.saveAuthToken
import kotlinx.coroutines.runBlocking
import android.widget.RadioButton
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.razorpay.CheckoutActivity
import `in`.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment
import `in`.synemex.ui.wellness.wellnessAppointmentHistory.WellnessHistoryListAdapter
import `in`.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment
import `in`.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment
import `in`.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment
import `in`.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import `in`.synemex.databinding.ActivityHealthTvSearchBinding
import `in`.synemex.ui.homescreen.activity.LiveClassesActivity
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.tv.data.utils.Utils
import `in`.synemex.ui.tv.presentation.HealthTvActivity
import `in`.synemex.ui.tv.presentation.HealthTvFragment
import `in`.synemex.ui.tv.presentation.HealthTvFullScreenVideoPlayActivity
import `in`.synemex.ui.tv.presentation.search.HealthTvSearchActivity
import android.widget.CheckBox
import android.widget.EditText
import backend.Accounts
import com.google.gson.JsonParser
import com.quatevio.patients.app.helpers.FileHelpers
import `in`.synemex.ui.covidCertificate.presentation.CovidCertificateActivity
import `in`.synemex.ui.covidCertificate.presentation.adapter.BeneficiariesAdapter
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidFetchingCertificatesFragment
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidVerifyOtpFragment
import java.io.File
import android.app.AlarmManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import `in`.synemex.injection.module.CacheDbModule
import `in`.synemex.receivers.DailySyncHealthReceiver
import `in`.synemex.ui.goals.SetDefaultGoalFragment
import `in`.synemex.ui.goals.weightTracker.WeightTrackerActivity
import kotlinx.coroutines.Dispatchers
import java.util.Date
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertNull
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import `in`.synemex.databinding.ViewEarnCoinActionBindingImpl
import `in`.synemex.ui.rewards.adapters.EarnActionsStoreAdapter
import `in`.synemex.ui.rewards.adapters.RedeemedRewardsAdapter
import `in`.synemex.ui.rewards.fragments.HealthCoinsFragment
import `in`.synemex.ui.rewards.fragments.RedeemedRewardsFragment
import `in`.synemex.ui.rewards.fragments.CouponRedeemBottomSheet
import `in`.synemex.databinding.ViewRedeemedRewardBindingImpl
import `in`.synemex.databinding.ItemRewardsEarnCoinsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.rewards.adapters.RewardsProductAdapter
import `in`.synemex.ui.rewards.viewholders.RewardsProductViewHolder
import `in`.synemex.ui.rewards.viewholders.RewardsVoucherViewHolder
import org.json.JSONObject
import `in`.synemex.ui.rewards.activity.RedemptionsListActivity
import `in`.synemex.ui.rewards.adapters.RewardsHomeScreenAdapter
import `in`.synemex.databinding.LayoutRewardsMainServicesBinding
import android.widget.ImageView
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.webview.WebViewActivity
import org.json.JSONArray
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import `in`.synemex.ui.homescreen.models.ServiceTileData
import com.quatevio.patients.R as Q

/**
 * The engagement jobs (47-56) from their start screens, as a user does them, through the app's own clients to the backend
 * stand-in (stubs/backend, Engagement.kt), up to each job's result on screen or stored. In name order: the stand-in's state
 * lives as long as the class, and job 47's store claims come before the wallet's redemptions list them.
 */
@RunWith(AppStartRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class EngagementJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The seeded user signed in, with the consult session as the consult sign-in stores it, on a phone that is online. */
    @Before
    fun signIn() {
        val session = State.user.getAsJsonArray("tokens")[0].asString
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, session)
        saveAuthToken(app, session)
        ApplicationValues.user.setId(State.user["patientId"].asString)
        ApplicationValues.user.setName(State.user["name"].asString)
        ApplicationValues.user.setPhonenumber(State.user["phone"].asString)
        SharedPrefApp.putString("access_token", session)
        SharedPrefApp.putBoolean("isVerified", true)
        // the app's main process, where WorkManager runs its work
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        online()
    }

    /** The host a sign-in (job 47's link test) selected lives in the process, past Robolectric's reset of the app: it goes. */
    @After
    fun hostForgotten() = HostSelectionInterceptor.getInstance().setBaseUrl(null)

    /** The phone's network, with internet, as the system reports it to the callbacks registered for it (WorkManager's). */
    private fun online() {
        val network = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!); it.onCapabilitiesChanged(network.activeNetwork!!, internet) }
    }

    /** Runs the main looper a task at a time, as the answers land on it, until [done]. */
    private fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue("never settled; served ${Backend.log}", done())
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The activity the [from] screen started last, started as Android would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return start(type, intent)
    }

    /** Lays the list out as a screen would and taps the row at [position] (or the view [part] of its holder). */
    private fun RecyclerView.tap(position: Int, part: (RecyclerView.ViewHolder) -> View = { it.itemView }) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        part(findViewHolderForAdapterPosition(position)!!).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger drawn across [view] row by row, [step] pixels apart. */
    private fun scratch(view: View, step: Int = 8) {
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        for (y in 0..view.height step step) {
            touch(MotionEvent.ACTION_MOVE, 0f, y.toFloat()); touch(MotionEvent.ACTION_MOVE, view.width.toFloat(), y.toFloat())
        }
        touch(MotionEvent.ACTION_UP, view.width.toFloat(), view.height.toFloat())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user's cash on the server: the consult wallet (membership.wallets). */
    private fun cash() = State.list("membership", "wallets").map { it.asJsonObject }.single { it["patientId"].asString == State.user["patientId"].asString }["balance"].asInt

    /** The cash as the coins page shows it. */
    private fun shown(rupees: Int) = app.getString(Q.string.icon_rupee) + rupees.toDouble()

    /** The marketplace session, as the app's logon (TokenRefreshHelper, which the home and the labs screens call) gets it. */
    private fun marketplaceLogon() {
        runBlocking { AppNetworkEntryPoint.resolve(app).lazyTokenRefreshHelper().get().refreshTokenIfNeeded() }
    }

    private fun coins() = State.list("engagement", "coins").map { it.asJsonObject }

    /**
     * Job 47: the coins and rewards page (as the family flow's share opens it) lists the patient's scratch coins and the
     * rewards; the unscratched coin, scratched, adds its amount to the cash, and its card's medicines action opens the
     * medicines home; the fitness band is more than the cash holds
     * (the insufficient-cash sheet); the grocery voucher, claimed (its sheet closed while the claim runs), is paid from the cash and its coupon code shown; the refer card's
     * WhatsApp share sends the patient's referral link. The reward store, from a redeemed-rewards push, shows the claimed rewards
     * with their codes and lists the rewards with their prices in health coins; one tapped is claimed from them (tapped again,
     * refused), and the badge shows it claimed with its code; the balance opens the health coins, and an earn action its screen;
     * the home's rewards action shows each
     * wallet's figure, as the home stored it, under its label.
     */
    @Test
    fun job47ACoinScratchedPaysForARewardClaimedFromTheStore() {
        val cash = cash()
        val page = start(CoinsAndRewardsActivity::class.java, Intent(app, CoinsAndRewardsActivity::class.java)
            .putExtra(IntentConstants.LAUNCHED_BY, "shareTopFamily"))
        val rows = page.findViewById<RecyclerView>(Q.id.rv_coins_rewards)
        // headers, the coins, the refer card and the two rewards
        settles { rows.adapter!!.itemCount == 7 && ApplicationValues.patient.wallet == cash.toDouble() }
        assertEquals(shown(cash), page.findViewById<TextView>(Q.id.tv_quatevio_cash).text.toString())

        // the unscratched coin, scratched
        rows.tap(1) { holder -> holder.itemView.findViewById<RecyclerView>(Q.id.rv_coins).also { it.tap(1) } }
        val card = ShadowDialog.getLatestDialog()!!
        scratch(card.findViewById<ScratchView>(Q.id.scratch_view))
        settles { coins()[1]["status"].asInt == 2 && ApplicationValues.patient.wallet == cash + 40.0 }
        assertEquals(shown(cash + 40), page.findViewById<TextView>(Q.id.tv_quatevio_cash).text.toString())
        // the revealed card's medicines action opens the medicines home and closes the card
        card.findViewById<View>(Q.id.lin_medicine_enabled).performClick()
        assertEquals(MedicineHomeActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
        assertFalse(card.isShowing)
        card.dismiss()

        // the band costs more than the cash: the sheet says so and nothing is claimed
        rows.tap(6)
        val band = next(page, RewardDetailsActivity::class.java)
        band.findViewById<View>(Q.id.btn_claim_now_bottom).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(band.supportFragmentManager.fragments.single() is InsufficientBottomSheetDialogFragment)

        // the voucher, claimed: paid from the cash, its code shown
        rows.tap(5)
        val voucher = next(page, RewardDetailsActivity::class.java)
        voucher.findViewById<View>(Q.id.btn_claim_now_bottom).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = voucher.supportFragmentManager.fragments.single() as RewardClaimConfirmBottomSheetDialogFragment
        confirm.requireView().findViewById<View>(Q.id.btnClaimConfirm).performClick()
        // the sheet closed while the claim runs: the claimed voucher still opens, from the reward's page
        confirm.dismiss(); voucher.supportFragmentManager.executePendingTransactions()
        settles { shadowOf(voucher).peekNextStartedActivity() != null }
        val claimed = next(voucher, RewardClaimedDetailsActivity::class.java)
        val code = State.list("engagement", "claimed").single().asJsonObject["couponCode"].asString
        assertTrue(code.startsWith("GROC-"))
        assertEquals(code, claimed.findViewById<TextView>(Q.id.btnRewardCode).text.toString())
        settles { ApplicationValues.patient.wallet == cash + 40.0 - 150 }
        assertTrue(voucher.isFinishing)

        // the refer card's WhatsApp share, on a phone with WhatsApp: the invitation with the patient's link from the server
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        rows.tap(3) { it.itemView.findViewById(Q.id.ll_share_via_whatsapp) }
        settles { shadowOf(page).peekNextStartedActivity() != null }
        val shared = shadowOf(page).nextStartedActivity
        assertEquals("com.whatsapp", shared.`package`)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://refer.healthapp.example/EarnMoreScratchCoinsViewHolder/ASHA${ApplicationValues.currentPatient.patId}"))

        // the reward store, as a redeemed-rewards push opens it (without the app's action bar): its claimed rewards, the voucher
        // with its code, over the store's list
        val store = rewardPushTapped("redeemed_rewards")
        assertNull(store.supportActionBar)
        fun page() = store.supportFragmentManager.fragments.last()
        fun claims() = (page() as? RedeemedRewardsFragment)?.let { (it.binding.recyclerViewRewards.adapter as RedeemedRewardsAdapter).rewards }
            ?.map { it.outerTitle to it.couponCode }
        settles { claims() == listOf("Grocery voucher" to code) }
        // the voucher's row opens its coupon sheet: the code, a copy icon to be seen, the description and the steps under their headings
        (page() as RedeemedRewardsFragment).binding.recyclerViewRewards.tap(0) { DataBindingUtil.getBinding<ViewRedeemedRewardBindingImpl>(it.itemView)!!.mboundView1 }
        val sheet = page().childFragmentManager.fragments.single() as CouponRedeemBottomSheet
        with(sheet.mBinding) {
            assertEquals(code, tvCouponCode.text.toString())
            assertTrue(ivCopy.isShown && ivCopy.width > 0 && ivCopy.height > 0)
            assertEquals(listOf("Valid to", "About", "How it works", "Terms & conditions"), listOf(tvValidTillText, tvAboutHeading, tvRedeem, tvTerms).map { it.text.toString() })
            assertTrue(tvAboutHeading.bottom <= tvAbout.top && tvRedeem.bottom <= tvHowToRedeem.top && tvHowToRedeem.text.isNotEmpty())
        }
        sheet.dismiss()
        (page() as RedeemedRewardsFragment).binding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the store's list: the health coins to spend, and the rewards, each with its price, the voucher (claimed already) locked,
        // under the store's Rewards and Earn tabs; the band, tapped, is claimed from the coins
        fun shelves() = DataBindingUtil.getBinding<FragmentRewardsBinding>(store.supportFragmentManager.fragments.filterIsInstance<RewardsFragment>().single().requireView())!!
        val shelves = shelves()
        assertEquals(listOf("Rewards", "Earn"), listOf(shelves.tvTabLeft, shelves.tvTabRight).map { it.text.toString() })
        val offered = shelves.rvRewardStore
        val balance = store.findViewById<TextView>(R.id.tv_balance_health_coins)
        settles { offered.adapter!!.itemCount == 2 && balance.text.toString() == "2000" }
        assertEquals(listOf("Grocery voucher", "Fitness band"), (offered.adapter as RewardStoreAdapter).rewards!!.map { it.outerTitle })
        val reward = { row: RecyclerView.ViewHolder -> DataBindingUtil.getBinding<ViewRewardBindingImpl>(row.itemView)!! }
        offered.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        offered.layout(0, 0, 1080, 1920)
        assertEquals(listOf("150 coins" to View.VISIBLE, "1500 coins" to View.GONE), (0..1).map { reward(offered.findViewHolderForAdapterPosition(it)!!) }
            .map { it.descriptionText.text.lines().last() to it.mboundView5.visibility })
        offered.tap(1) { reward(it).mboundView3 }
        settles { balance.text.toString() == "500" }
        val bandCode = State.list("engagement", "claimed").last().asJsonObject["couponCode"].asString
        assertTrue(bandCode.startsWith("BAND-"))
        // tapped again (its row not yet reloaded), the claim is refused and says so
        ShadowToast.reset()
        offered.tap(1) { reward(it).mboundView3 }
        settles { ShadowToast.getTextOfLatestToast() == "Something Went Wrong" }

        // the badge: the claimed rewards, the band with its code among them; the balance: the health coins
        shelves.ivBadge.performClick()
        settles { claims() == listOf("Grocery voucher" to code, "Fitness band" to bandCode) }
        store.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.reset()
        store.findViewById<TextView>(R.id.tv_balance_health_coins).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val coins = page() as HealthCoinsFragment
        assertEquals("500", coins.binding.textView1.text.toString())
        // its ledger: the coins earned (the seed's) and the band's price spent, and no error
        val earned = State.list("engagement", "healthCoins").single().asJsonObject["earned"].asJsonArray.map { it.asJsonObject }
        val price = State.list("engagement", "rewards").map { it.asJsonObject }.single { it["title"].asString == "Fitness band" }
        settles { coins.binding.textView6.text.toString() == "${earned.sumOf { it["amount"].asInt }}" }
        assertEquals(earned.map { Triple(it["title"].asString, it["amount"].asInt, "credit") }.toSet() + Triple("Fitness band", price["amount"].asInt, "debit"),
            ((coins.binding as FragmentHealthcoinBindingImpl).summaryList.adapter as HealthCoinsSummaryAdapter).coins!!.map { Triple(it.title, it.numberOfCoins, it.transactionType) }.toSet())
        assertEquals(0, ShadowToast.shownToastCount())
        // each row set apart, as laid out: its words inset from the list's edge, and a gap under the row before
        val ledger = (coins.binding as FragmentHealthcoinBindingImpl).summaryList
        fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        val lines = (0 until ledger.childCount).map { DataBindingUtil.getBinding<ViewHealthCoinBinding>(ledger.getChildAt(it))!! }
        assertEquals(earned.size + 1, lines.size)
        assertTrue(lines.all { row -> listOf(row.tvCoinTitle, row.tvCoinStatus, row.tvCoinDate, row.tvCoinValue).all { at(it)[0] > at(ledger)[0] } })
        assertTrue(lines.zipWithNext().all { (above, below) -> at(below.tvCoinTitle)[1] > at(above.tvCoinValue)[1] + above.tvCoinValue.height })
        store.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // the Earn tab: the server's ways to earn; the Gold one, tapped, opens the Gold store
        val earn = State.list("engagement", "earnActions").map { it.asJsonObject }
        shelves().llTabOne.performClick()
        val actions = shelves().rvEarnActions
        settles { (actions.adapter as EarnActionsStoreAdapter).earnActions?.map { it.outerTitle } == earn.map { it["title"].asString } }
        actions.tap(earn.indexOfFirst { it["redirect"].asString == "GOLD_STORE" }) { DataBindingUtil.getBinding<ViewEarnCoinActionBindingImpl>(it.itemView)!!.mboundView3 }
        assertEquals(GoldActivityNew::class.java.name, shadowOf(store).nextStartedActivity.component!!.className)

        // the home's rewards action: the wallets' figures as the home stored them, each wallet under its label
        val home = start(MBHomeScreenActivity::class.java)
        settles { Backend.log.any { it.contains("/WAPI/CheckWalletBalanceWithBenef") } }
        shadowOf(Looper.getMainLooper()).idle()
        val stored = listOf("MB_WALLET_AMOUNT", "CORP_WALLET_AMOUNT").map { app.getString(R.string.rupee_normal, SharedPrefHelper.getString2(it, "0")) }
        home.onBuddyCoinsAndRewardsClicked(false)
        val rewards = next(home, RewardsReferralActivity::class.java)
        settles { !rewards.rewardsViewModel.walletLoading.get() }
        val wallets = rewards.binding.walletTopBinding
        assertEquals(stored, listOf(wallets.tvBuddyCoinsBalance, wallets.tvCorpWalletBalance).map { it.text.toString() })
        assertTrue(listOf(wallets.tvTotalAvailable, wallets.tvInsurerExpiry, wallets.tvCorporateExpiry, wallets.tvBuddyExpiry).all { it.isShown && it.text.isNotEmpty() })
    }

    /**
     * A rewards push of [type], as the server sends it, delivered through the app's messaging service while the app is in the
     * background, and its notification tapped: the splash it starts opens the home with the reward store over it. Returns the
     * store, started as Android starts it.
     */
    private fun rewardPushTapped(type: String): RewardStoreActivity {
        MediAppLifecycleObserver.inForeground = false // the user has left the app
        val push = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Your rewards"); putString("notificationType", type)
        })
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        Thread { service.onMessageReceived(push) }.apply { start(); join() }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val splash = start(SplashActivity::class.java, shadowOf(posted.contentIntent).savedIntents.last())
        settles { shadowOf(splash).peekNextStartedActivity() != null }
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(MBHomeScreenActivity::class.java.name, RewardStoreActivity::class.java.name), opened.map { it.component!!.className })
        return start(RewardStoreActivity::class.java, opened.last())
    }

    /** Job 47: a redeemed-rewards push, tapped, opens the store on its claimed rewards (2); a coins-earned one on its rewards (0). */
    @Test
    fun job47ARewardPushOpensTheStore() {
        assertEquals(2, rewardPushTapped("redeemed_rewards").intent.getIntExtra(RewardStoreActivity.EXTRA_FRAGMENT_TO_SHOW, -1))
        assertEquals(0, rewardPushTapped("coins_earned").intent.getIntExtra(RewardStoreActivity.EXTRA_FRAGMENT_TO_SHOW, -1))
    }

    /**
     * Job 47: the rewards wallet page, as its link opens it for a password user signed in: each tab tapped with a finger shows
     * its page and is marked as the one chosen; the app stays open. Earn lists the server's ways to earn under their sections'
     * headings, each row with its words, the disabled one last and greyed over; the wallet and use coins (USE_COINS_WALLET_SCREEN
     * off) say "Coming soon" under a picture.
     */
    @Test
    fun job47TheRewardsWalletPageFromItsLink() {
        val page = linkOpens("https://healthapp.example/buddyCoinsAndRewards", RewardsReferralActivity::class.java)
        val binding = page.binding as ActivityRewardsReferralBindingImpl
        val chosen = AppCompatResources.getDrawable(page, R.drawable.bg_blue_selected_12)!!.constantState
        fun shown() = page.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        fun tapped(card: View, box: View) {
            fingerTap(card)
            settles { shown()?.isVisible == true }
            assertEquals(listOf(box), listOf(binding.mboundView4, binding.mboundView7, binding.mboundView10).filter { it.background.constantState == chosen })
            assertFalse(page.isFinishing)
        }
        fun comingSoon(text: TextView, picture: View) =
            settles { text.isShown && text.text.toString() == "Coming soon" && picture.isShown && picture.width > 0 && picture.height > 0 }

        tapped(binding.cardEarn, binding.mboundView7)
        val earn = (shown() as RewardsEarnCoinsFragment).binding
        settles { earn.rvEarnOne.adapter != null && earn.rvEarnTwo.adapter != null }
        earn.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        earn.root.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Complete your profile", "Start earning more"), listOf(earn.tvEarnMessage, earn.tvEarnCoinsSubTitle).map { it.text.toString() })
        val events = State.list("engagement", "coinEvents").map { it.asJsonObject }
        fun named(section: String) = events.filter { it["section"].asString == section }.sortedBy { it["disable"].asInt }.map { it["eventName"].asString }
        fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        fun TextView.reads() = isShown && width > 0 && text.isNotEmpty()
        val profile = rows(earn.rvEarnTwo)
        assertEquals(named("profile"), profile.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertTrue(profile.all { row -> listOf(R.id.tvTitle, R.id.tvCoinValue, R.id.tvCoins, R.id.tvAddNew).all { row.findViewById<TextView>(it).reads() } })
        val buy = rows(earn.rvEarnOne).map { ItemRewardsEarnCoinsBinding.bind(it) }
        assertEquals(named("buy"), buy.map { it.tvHeading.text.toString() })
        assertTrue(buy.all { row -> listOf(row.tvHeading, row.tvSubText, row.tvCoins, row.tvCoinsText, row.tvCta).all { it.reads() } })
        assertEquals(listOf(false, true), buy.map { it.cardGrey.isShown && it.cardGrey.height > 0 && it.cardGrey.height == it.cardMain.height })

        tapped(binding.cardWallet, binding.mboundView10)
        (shown() as RewardsSummaryFragment).binding.run { comingSoon(comingSoonText, pandaImage) }
        tapped(binding.cardReferral, binding.mboundView4)
        (shown() as RewardsUseCoinsFragment).binding.run { comingSoon(textView, imageView) }
    }

    /**
     * Job 47 with the console's USE_COINS_WALLET_SCREEN on: the voucher and the band claimed in the reward store (here, unless the
     * class's store test, which runs first, claimed them), the wallet page from its link lists the seeded vouchers and products
     * (engagement.useCoins), each section under its heading with its rewards as cards; its shortcut, seen and tapped, opens My
     * redemptions, which lists both claims; Vouchers shows the voucher alone, tapped again both; the voucher's row opens its coupon
     * sheet, valid to the reward's end, whose copy icon copies the code.
     */
    @Test
    fun job47WithUseCoinsWalletTheRewardsAndMyRedemptionsAreListed() {
        val store = rewardPushTapped("coins_earned")
        val shelf = DataBindingUtil.getBinding<FragmentRewardsBinding>(store.supportFragmentManager.fragments.filterIsInstance<RewardsFragment>().single().requireView())!!.rvRewardStore
        settles { shelf.adapter?.itemCount == 2 }
        (shelf.adapter as RewardStoreAdapter).rewards!!.withIndex().filter { it.value.status == "unlocked" }.forEach { (row, _) ->
            val claims = State.list("engagement", "claimed").size()
            shelf.tap(row) { DataBindingUtil.getBinding<ViewRewardBindingImpl>(it.itemView)!!.mboundView3 }
            settles { State.list("engagement", "claimed").size() == claims + 1 }
        }
        val rewards = State.list("engagement", "rewards").map { it.asJsonObject }
        val reward = rewards.single { it["kind"].asString == "voucher" }
        val code = State.list("engagement", "claimed").map { it.asJsonObject }.single { it["rewardId"] == reward["rewardId"] }["couponCode"].asString

        val config = FirebaseRemoteConfig.getInstance()
        val experiments = config.getString("MB_COMMON_EXPERIMENTS")
        config.setDefaultsAsync(mapOf<String, Any>("MB_COMMON_EXPERIMENTS" to
            JSONObject(experiments).put("USE_COINS_WALLET_SCREEN", JSONObject().put("isRunning", true)).toString()))
        try {
            settles { MBExperimentController.isCommonExperimentEnabled("USE_COINS_WALLET_SCREEN") }
            val wallet = linkOpens("https://healthapp.example/buddyCoinsAndRewards", RewardsReferralActivity::class.java)
            // the use-coins tab: the seeded sections, each with its View all link and its rewards as cards
            val list = wallet.supportFragmentManager.fragments.filterIsInstance<RewardsUseCoinsFragment>().single().binding.recyclerView
            val seeded = State.list("engagement", "useCoins").map { it.asJsonObject }.map { section -> section["heading"].asString to
                section["rewards"].asJsonArray.map { id -> rewards.single { it["rewardId"] == id }.let { "${it["title"].asString}: ${it["description"].asString}, ${it["amount"].asInt}" } } }
            fun sections() = (1 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) }.mapNotNull { row -> when (row) {
                is RewardsVoucherViewHolder -> Triple(row.voucherTitle, row.voucherSubtitle, row.voucherRecyclerView)
                is RewardsProductViewHolder -> Triple(row.productSubtitle, row.productTitle, row.productRecyclerView)
                else -> null
            } }
            settles { sections().size == seeded.size && sections().all { it.third.childCount == it.third.adapter!!.itemCount } }
            assertEquals(seeded, sections().map { (heading, _, cards) -> heading.text.toString() to
                (cards.adapter as RewardsProductAdapter).products.map { "${it.title}: ${it.description}, ${it.amount.toInt()}" } })
            fun View.seen() = isShown && width > 0 && height > 0
            assertTrue(sections().all { (heading, all, cards) -> heading.seen() && all.seen() && all.text.toString() == "View all" &&
                (0 until cards.childCount).all { cards.getChildAt(it).seen() } })

            // the shortcut: My redemptions, the claims with their kinds
            assertTrue(wallet.binding.backIcon.seen())
            fingerTap(wallet.binding.backIcon)
            val mine = next(wallet, RedemptionsListActivity::class.java)
            val claimed = mine.findViewById<RecyclerView>(R.id.rvRedemptions)
            settles { claimed.adapter?.itemCount == 2 }
            fun rows() = claimed.run {
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
                (0 until childCount).map { getChildAt(it) }.map { "${it.findViewById<TextView>(R.id.tvProductName).text} ${it.findViewById<TextView>(R.id.tvType).text}" }
            }
            val both = listOf("Grocery voucher Voucher", "Fitness band Product")
            assertEquals(both, rows())
            val (products, vouchers, back) = listOf(R.id.tvProduct, R.id.tvVouchers, R.id.tvBackToWallet).map { mine.findViewById<TextView>(it) }
            assertEquals(listOf("Products", "Vouchers", "Back to wallet"), listOf(products, vouchers, back).map { it.text.toString() })
            assertTrue(listOf(products, vouchers, back).all { it.seen() })
            fingerTap(vouchers)
            assertEquals(both.take(1), rows())
            fingerTap(vouchers)
            assertEquals(both, rows())
            // the voucher's card, tapped, opens its coupon sheet: valid to the reward's end; the copy icon puts the code on the clipboard
            claimed.tap(0) { it.itemView.findViewById<View>(R.id.clWrapper).also { card -> assertTrue(card.width > 0 && card.height > 0) } }
            val sheet = mine.supportFragmentManager.findFragmentByTag(CouponRedeemBottomSheet.TAG) as CouponRedeemBottomSheet
            assertEquals(listOf("Valid to", reward["validTill"].asString.take(10).split('-').reversed().joinToString("-")),
                listOf(sheet.mBinding.tvValidTillText, sheet.mBinding.tvValidTill).map { it.text.toString() })
            sheet.mBinding.ivCopy.performClick()
            assertEquals(code, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        } finally {
            config.setDefaultsAsync(mapOf<String, Any>("MB_COMMON_EXPERIMENTS" to experiments))
        }
    }

    /**
     * Job 47 from the home's REWARDS tile: the console's SERVICES_DATA_V1 with a REWARDS tile and USE_COINS_WALLET_SCREEN on
     * (switched on as the console would), the user's services (seed: home.services) listing it; after the password sign-in the
     * home shows it among its tiles, and a finger's tap on it opens the wallet page through the page's opener (the home its
     * tabs' listener, the open stamped).
     * Earn's "Join Gold" row (the seed's redirect "gold"), scrolled to and tapped with a finger, opens the Gold store with the
     * plans on sale. The use-coins tab's first row shows, under its heading, the labs and medicines tiles, each holding its
     * image and word, and the Gold image with its word; tapped with a finger, labs opens the labs home and medicines the
     * medicines home (where the console's DEEPLINK_SERVER_CONFIG sends the words), Gold the Gold store.
     */
    @Test
    @OptIn(ExperimentalComposeUiApi::class)
    fun job47FromTheHomesRewardsTileGoldAndTheUseCoinsRowGoWhereTheyLead() {
        val config = FirebaseRemoteConfig.getInstance()
        val experiments = config.getString("MB_COMMON_EXPERIMENTS")
        val services = config.getString("SERVICES_DATA_V1")
        config.setDefaultsAsync(mapOf<String, Any>("MB_COMMON_EXPERIMENTS" to
            JSONObject(experiments).put("USE_COINS_WALLET_SCREEN", JSONObject().put("isRunning", true)).toString(),
            "SERVICES_DATA_V1" to JSONArray(services).put(JSONObject().put("name", "REWARDS").put("icon", "https://www.healthapp.example/images/tile-rewards.png")
                .put("title", app.getString(R.string.rewards)).put("actionType", "REWARDS")).toString()))
        try {
            settles { MBExperimentController.isCommonExperimentEnabled("USE_COINS_WALLET_SCREEN") }
            val home = start(MBHomeScreenActivity::class.java, object : StandInJobs() { fun go() = signsIn() }.go())
            fun tiles() = (home.homeItems.getOrNull(home.getPositionOfViewType(2))?.model as? List<*>)?.map { (it as ServiceTileData).actionType }
            settles { tiles()?.contains("REWARDS") == true }
            // the rows came in any order: the user scrolls up to the tiles
            home.binding.rvHomeScreen.scrollToPosition(home.getPositionOfViewType(2))
            var tileRow: ViewGroup? = null
            settles { tileRow = home.binding.rvHomeScreen.findViewHolderForAdapterPosition(home.getPositionOfViewType(2))?.itemView as ViewGroup?; tileRow != null }
            // the tiles are drawn by Compose in one view: each look lays them out as a drawn frame would (here no frame is drawn)
            fun tile() = (tileRow!!.getChildAt(0) as ViewRootForTest).apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[tiles()!!.indexOf("REWARDS")].boundsInWindow
            settles { tile().width > 0 && tile().height > 0 }
            // the tiles slide in from the top left: the finger taps once they rest
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val at = tile().center
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at.x, at.y, 0)) }
            settles { shadowOf(home).peekNextStartedActivity() != null }
            assertTrue(shadowOf(home).peekNextStartedActivity().getLongExtra("startTime", 0) > 0)
            val page = next(home, RewardsReferralActivity::class.java)
            assertTrue(RewardsReferralActivity.appContext === home)
            fun View.scrolledTo() { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true); shadowOf(Looper.getMainLooper()).idle() }

            // Earn's Join Gold: the Gold store, its plans and Buy Now
            fingerTap(page.binding.cardEarn)
            val earn = page.supportFragmentManager.fragments.filterIsInstance<RewardsEarnCoinsFragment>().single().binding
            val gold = State.list("engagement", "coinEvents").map { it.asJsonObject }.single { it["redirect"]?.asString == "gold" }["eventName"].asString
            fun joinGold() = (0 until earn.rvEarnOne.childCount).map { ItemRewardsEarnCoinsBinding.bind(earn.rvEarnOne.getChildAt(it)) }.singleOrNull { it.tvHeading.text.toString() == gold }
            settles { joinGold() != null }
            joinGold()!!.cardMain.scrolledTo()
            fingerTap(joinGold()!!.cardMain)
            val store = next(home, GoldActivityNew::class.java)
            val plans = store.findViewById<RecyclerView>(Q.id.rvPlans)
            settles { plans.adapter?.itemCount == State.list("membership", "plans").size() && store.findViewById<View>(Q.id.btnPay).isShown }

            // use coins: the first row's tiles, their words and images
            fingerTap((page.binding as ActivityRewardsReferralBindingImpl).cardReferral)
            val list = page.supportFragmentManager.fragments.filterIsInstance<RewardsUseCoinsFragment>().single().binding.recyclerView
            settles { list.findViewHolderForAdapterPosition(0) is RewardsHomeScreenAdapter.MainServicesViewHolder }
            val row = LayoutRewardsMainServicesBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
            fun View.seen() = isShown && width > 0 && height > 0
            fun words(view: View): List<String> = if (view is TextView) listOf(view.text.toString()).filter { view.seen() }
                else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { words((view as ViewGroup).getChildAt(it)) }
            assertEquals(listOf("Use coins", "Lab tests", "Gold", "Medicines"), words(row.root))
            assertEquals(listOf(listOf("Lab tests"), listOf("Medicines")), listOf(row.clLabs, row.clMeds).map { words(it) })
            assertTrue(listOf(row.clLabs, row.clMeds, row.ivLabs, row.ivGold, row.ivMeds).all { it.seen() && (it !is ImageView || it.drawable != null) })
            assertEquals(listOf(row.clLabs, row.clMeds), listOf(row.ivLabs, row.ivMeds).map { it.parent })

            // each tile tapped: where the code sends it
            fun opens(tile: View, type: Class<*>): Intent {
                tile.scrolledTo()
                fingerTap(tile)
                settles { shadowOf(page).peekNextStartedActivity()?.component?.className == type.name }
                return shadowOf(page).nextStartedActivity
            }
            opens(row.clLabs, MLHomeActivity::class.java)
            opens(row.ivGold, GoldActivityNew::class.java)
            assertEquals(MedsHomeActivity.createHomeIntent(page).getStringExtra("loadUrl"),
                opens(row.clMeds, WebViewActivity::class.java).getStringExtra("loadUrl"))
        } finally {
            config.setDefaultsAsync(mapOf<String, Any>("MB_COMMON_EXPERIMENTS" to experiments, "SERVICES_DATA_V1" to services))
        }
    }

    /** The password user's own sign-in (as StandInJobs does it), then [link] handed to the app as Android hands it; the [type] it opens. */
    private fun <T : Activity> linkOpens(link: String, type: Class<T>): T {
        object : StandInJobs() { fun go() = signsIn() }.go()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val first = start(Class.forName(app.packageManager.resolveActivity(view, 0)!!.activityInfo.name) as Class<Activity>, view)
        var opened: Intent? = null
        settles { opened = shadowOf(first).nextStartedActivity ?: opened; opened?.component?.className == type.name }
        return start(type, opened!!)
    }

    /** A finger's tap at the middle of [view], through its window: it lands on whatever is drawn there. */
    private fun fingerTap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Job 47's refer-and-earn page (as the family flow's share opens it for a user of the newer rewards): the phone turned, the
     * page is made again with both its tabs, refer friends and special referrals.
     */
    @Test
    fun job47TheReferAndEarnPageTurnedKeepsBothItsTabs() {
        val page = Robolectric.buildActivity(com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew::class.java,
            Intent(app, com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew::class.java)
                .putExtra(IntentConstants.LAUNCHED_BY, "shareTopFamily")).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = listOf(com.quatevio.patients.app.coinsAndRewards.view.ReferFriendsFragment::class.java,
            com.quatevio.patients.app.coinsAndRewards.view.SpecialReferralsFragment::class.java)
        assertEquals(tabs, page.get().supportFragmentManager.fragments.map { it.javaClass })
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tabs, page.get().supportFragmentManager.fragments.map { it.javaClass })
        assertTrue(page.get().supportFragmentManager.fragments.all { it.isAdded && it.view != null })
    }

    /**
     * Job 48: the referral page (as the /referral link opens it) shows what a referral earns and the link the server makes
     * for the user; copied, the invitation and the link are on the clipboard.
     */
    @Test
    fun job48TheReferralLinkIsMadeForTheUserAndCopied() {
        // the home, as the user goes through it, keeps the user's details
        start(MBHomeScreenActivity::class.java)
        settles { UserStore.getCachedPreferences(app).getLong("PREF_USER_AUTH_ID", 0L) != 0L }
        val page = start(ReferralActivity::class.java, Intent(app, ReferralActivity::class.java).putExtra("IS_FROM_DEEPLINK", true))
        settles { page.referralViewModel.getReferralCodeLiveData().value!!.isNotEmpty() && page.referralViewModel.getCoinEventsLiveData().value != null }
        assertEquals("100 50", "${page.findViewById<TextView>(R.id.tv_your_buddycoin).text} ${page.findViewById<TextView>(R.id.tv_yourfriend_buddycoin).text}")
        page.findViewById<View>(R.id.llCopyLink).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("Join me on SyneMex and get 50 coins: https://refer.healthapp.example/live/ASHA${State.user["authUserId"].asLong}", clip)
        // the toolbar's back arrow, shown, closes the page
        page.findViewById<View>(R.id.icBackIcon).run { assertTrue(isShown && width > 0); performClick() }
        assertTrue(page.isFinishing)
    }

    /**
     * Job 49: a gift card redeemed in My Coupons (a wrong PIN first) adds its amount to the cash. The labs checkout's coupons
     * (as its payment step opens them, with the marketplace token the app's logon got) list the two coupons of the city; the
     * flat one needs a bigger order (the server says so and the screen stays); a code typed and applied: a wrong one refused,
     * the percentage one applied, going back with its price.
     */
    @Test
    fun job49CouponsAreListedAndAppliedAndAGiftCardRedeemed() {
        val cash = cash()
        val mine = start(MyCouponsMainActivity::class.java)
        mine.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val card = mine.supportFragmentManager.fragments.filterIsInstance<GiftCardFragment>().single().binding
        card.etCardNo.setText("4400112233")
        card.etPin.setText("6605")
        card.btnRedeemNow.performClick()
        settles { card.tvCodeErrorCardno.text.isNotEmpty() }
        assertTrue(card.tvCodeErrorCardno.text.contains("Invalid PIN"))
        assertEquals(View.VISIBLE, card.rlErrorCodeCardno.visibility)
        card.etPin.setText("6650")
        card.btnRedeemNow.performClick()
        settles { ShadowDialog.getLatestDialog()?.findViewById<TextView>(Q.id.tvReferralBuddyCoin) != null }
        assertEquals("500", ShadowDialog.getLatestDialog()!!.findViewById<TextView>(Q.id.tvReferralBuddyCoin).text.toString())
        assertEquals(cash + 500, cash())

        marketplaceLogon()
        // the test at the lab chosen, at the lab's price (its MRP 200 less the lab's 10%)
        val test = CategoryItems("501", "Blood Sugar Fasting", listOf(), "11", "City Diagnostics", "Pune", "Aundh", listOf(), 180, 10, 200,
            listOf(), 1, 0, 180, 10389)
        SharedPrefHelper.setCategory(test)
        val coupons = start(CouponsAndOffersActivity::class.java, Intent(app, CouponsAndOffersActivity::class.java)
            .putExtra("CATEGORYITEM", test).putExtra("BENEFICIARYITEM", LabsBeneficiaryItem("Asha Rao", "Self", 7001, "F", "1988-04-12"))
            .putExtra("ACCESSTOKEN", getMarketplaceToken(app)))
        val offers = coupons.mBinding.offersRecyclerView
        settles { offers.adapter!!.itemCount == 2 }
        assertEquals(listOf("HEALTH20", "FLAT50"), coupons.couponItems.map { it.coupon })
        offers.tap(1) { it.itemView.findViewById(R.id.tvApply) }
        settles { ShadowToast.getTextOfLatestToast() == "FLAT50 is valid on orders of Rs. 300 or more" }
        // a code typed and sent by its Apply word: a wrong one refused (the screen stays), a valid one applied
        val apply = coupons.mBinding.couponTitleText.also { assertTrue(it.isShown && it.width > 0) }
        coupons.mBinding.searchEditText.setText("WELLNESS99")
        apply.performClick()
        settles { ShadowToast.getTextOfLatestToast() == "WELLNESS99 is not a valid coupon" }
        assertFalse(coupons.isFinishing)
        coupons.mBinding.searchEditText.setText("HEALTH20")
        apply.performClick()
        settles { coupons.isFinishing }
        val applied = shadowOf(coupons).resultIntent.getParcelableExtra<CouponApplied>(Tags.COUPON_DATA)!!
        assertEquals(listOf(180.0, 36.0, 144.0), listOf(applied.actualPrice, applied.discount, applied.finalPrice))
    }

    /**
     * Job 52: a weight and a goal logged on the weight tracker, then the night's sync alarm (armed at boot) runs the daily sync
     * worker through the app's worker factory: the day's records reach the server and are kept as synced on the phone.
     */
    @Test
    fun job52TheDailySyncSendsTheLoggedRecordsToTheServer() {
        start(WeightTrackerActivity::class.java).run {
            for ((button, value) in listOf(R.id.btnAddWeight to "72", R.id.btnSetGoal to "65")) {
                findViewById<View>(button).performClick(); shadowOf(Looper.getMainLooper()).idle()
                val dialog = supportFragmentManager.fragments.filterIsInstance<SetDefaultGoalFragment>().single()
                dialog.requireView().findViewById<TextInputLayout>(R.id.tilDefaultGoal).editText!!.setText(value)
                dialog.requireView().findViewById<View>(R.id.btnSetGoal).performClick()
                settles { !dialog.isAdded }
            }
        }
        val goals = CacheDbModule().provideSyneMexDataBase(app).getHealthGoalDao()
        fun weights() = runBlocking(Dispatchers.IO) { goals.findGoalsInRange(Date(0), Date(Long.MAX_VALUE), "Weight").blockingGet() }
        settles { weights().any { it.value == 72.0 } && weights().any { it.defaultGoal == 65.0 } }
        assertTrue(weights().none { it.isDataSynced })

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .first { shadowOf(it.operation).savedIntent.component?.className == DailySyncHealthReceiver::class.java.name }
            .operation!!.send()
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("DAILY_SYNC_HEALTH_DB").get() }
        online()
        settles { work().run { isNotEmpty() && all { it.state.isFinished } } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), work().map { it.state })
        val sent = State.list("engagement", "healthRecords").map { it.asJsonObject }.filter { it["recordType"].asString == "Weight" }
        assertTrue(sent.toString(), sent.any { it["value"].asDouble == 72.0 } && sent.any { it["defaultGoal"]?.asDouble == 65.0 })
        assertTrue(weights().all { it.isDataSynced })
    }

    /**
     * Job 56: the CoWIN page asks for an OTP on the user's mobile (a short number is refused on the form), the OTP from the SMS
     * (a wrong one first: the page stays) opens the certificates step, which lists the two people vaccinated under the mobile;
     * the second one's certificate is fetched, downloaded and kept with its address.
     */
    @Test
    fun job56ACoWinCertificateIsFetchedWithTheOtp() {
        val page = start(CovidCertificateActivity::class.java)
        val mobile = page.findViewById<EditText>(R.id.enter_mobile_edit_text)
        page.findViewById<CheckBox>(R.id.check_box).isChecked = true
        mobile.setText("98765")
        page.findViewById<View>(R.id.continue_button).performClick()
        assertEquals(page.getString(R.string.invalid_mobile_number), page.findViewById<TextInputLayout>(R.id.enter_mobile_layout).error)
        mobile.setText(State.user["phone"].asString)
        page.findViewById<View>(R.id.continue_button).performClick()
        settles { page.supportFragmentManager.fragments.any { it is CovidVerifyOtpFragment && it.view != null } }

        val verify = page.supportFragmentManager.fragments.filterIsInstance<CovidVerifyOtpFragment>().single()
        fun type(otp: String) {
            listOf(R.id.edDig1, R.id.edDig2, R.id.edDig3, R.id.edDig4, R.id.edDig5, R.id.edDig6).forEachIndexed { i, id ->
                verify.requireView().findViewById<EditText>(id).setText(otp.substring(i, i + 1)) }
            verify.requireView().findViewById<View>(R.id.verify_button).performClick()
        }
        val otp = Accounts.sms[State.user["phone"].asString]!!
        type(otp.reversed().takeIf { it != otp } ?: "000000")
        settles { Backend.log.any { it.endsWith("/confirmOTP 400") } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.none { it is CovidFetchingCertificatesFragment })
        type(otp)
        settles { page.supportFragmentManager.fragments.any { it is CovidFetchingCertificatesFragment && it.view != null } }

        val certificates = page.supportFragmentManager.fragments.filterIsInstance<CovidFetchingCertificatesFragment>().single()
        val people = certificates.requireView().findViewById<RecyclerView>(R.id.rvBeneficiaries)
        settles { people.adapter?.itemCount == 2 }
        people.tap(1) { (it as BeneficiariesAdapter.ViewHolder).getContainerLayout() }
        val url = "https://covid-certificate.example/certificates/81427730512471.pdf"
        // the certificates kept, as the page keeps them (the default preferences)
        fun kept() = JsonParser.parseString(PreferenceManager.getDefaultSharedPreferences(app).getString("LIST_OF_COVID_BENEFICIARIES", null) ?: "[]")
            .asJsonArray.map { it.asJsonObject }.filter { it["certificateUrl"]?.asString == url }
        settles { kept().isNotEmpty() }
        assertEquals("Vikram Rao", kept().single()["name"].asString)
        settles { File(FileHelpers.buildCachedFilePath(url)).run { exists() && readText().contains("Vikram Rao, COVAXIN") } }
    }

    /** Job 56 (before a certificate is kept): the OTP step's edit-number link goes back to the mobile entry, the number still typed. */
    @Test
    fun job56ABackFromTheOtpStepShowsTheNumberAgain() {
        val page = start(CovidCertificateActivity::class.java)
        page.findViewById<CheckBox>(R.id.check_box).isChecked = true
        page.findViewById<EditText>(R.id.enter_mobile_edit_text).setText(State.user["phone"].asString)
        page.findViewById<View>(R.id.continue_button).performClick()
        settles { page.supportFragmentManager.fragments.any { it is CovidVerifyOtpFragment && it.view != null } }
        page.supportFragmentManager.fragments.filterIsInstance<CovidVerifyOtpFragment>().single().requireView()
            .findViewById<View>(R.id.edit_mobile_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)
        assertEquals(State.user["phone"].asString, page.findViewById<EditText>(R.id.enter_mobile_edit_text)?.text?.toString())
    }

    /**
     * Job 55: Health TV lists the videos of each category (the list the app keeps from Remote Config's HEALTH_TV_ALL_VIDEOS,
     * which no stand-in serves: the stand-in's Health TV content, stored as the app stores it); a search (a word no title holds
     * first) finds the dandruff video, which plays; a webinar, as the home hands it on, plays its video.
     */
    @Test
    fun job55HealthTvSearchesAndPlaysAVideoAndAWebinarPlays() {
        Utils.saveAllVideosJson(State.section("engagement")["healthTv"].toString())
        val tv = start(HealthTvActivity::class.java)
        val tabs = tv.findViewById<TabLayout>(R.id.tab_layout)
        settles { tabs.tabCount == 2 }
        assertEquals(listOf("Heart Health", "Hair Care"), (0 until 2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text_view).text.toString() })
        tabs.getTabAt(1)!!.select()
        settles { tv.supportFragmentManager.fragments.filterIsInstance<HealthTvFragment>().size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        val hair = tv.supportFragmentManager.fragments.filterIsInstance<HealthTvFragment>()
            .map { it.requireView().findViewById<RecyclerView>(R.id.video_recycler_view) }.single { it.isShown }
        assertEquals(2, hair.adapter!!.itemCount)
        // a video's picture, inside its play control, plays it
        hair.tap(0) { it.itemView.findViewById<View>(R.id.video_play_widget).also { widget -> assertTrue(widget.height > 0) } }
        assertEquals("https://www.youtube.com/embed/hf21x", shadowOf(next(tv, HealthTvFullScreenVideoPlayActivity::class.java).binding.webView).lastLoadedUrl)

        tv.findViewById<View>(R.id.search_button).performClick()
        val search = next(tv, HealthTvSearchActivity::class.java)
        val binding = DataBindingUtil.getBinding<ActivityHealthTvSearchBinding>(search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.editText.setText("yoga")
        binding.searchIcon.performClick()
        assertEquals("No results found for yoga", binding.resultText.text.toString())
        binding.editText.setText("Dandruff")
        binding.searchIcon.performClick()
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        binding.recyclerView.tap(0)
        val player = next(search, HealthTvFullScreenVideoPlayActivity::class.java)
        assertEquals("https://www.youtube.com/embed/dd93q", shadowOf(player.binding.webView).lastLoadedUrl)

        val webinar = start(LiveClassesActivity::class.java, Intent(app, LiveClassesActivity::class.java)
            .putExtra("LIVE_CLASSES", LiveClassesModel(title = "Yoga for backs", videoUrl = "yt42", id = 42)))
        assertEquals("Yoga for backs", webinar.findViewById<TextView>(R.id.tvClassTitle).text.toString())
        assertEquals("https://www.youtube.com/embed/yt42", shadowOf(webinar.findViewById<WebView>(R.id.wvVideoContainer)).lastLoadedUrl)
    }

    /**
     * Job 50: corporate wellness. Manage beneficiaries lists the user's added beneficiary; a father added (a short mobile
     * number first: the form refuses it) joins the list. The booking form lists him among the people a check may be booked
     * for, with the packages he may have (the paid cardiac check, not the user's sponsored one); the centre step offers the
     * package's states, cities and centres, the booking is made and its payment opens Razorpay's checkout (which ends
     * unpaid). The user's own sponsored check, booked first, opens no checkout: the booking is confirmed. The history lists
     * the father's booking, waiting for its payment, the user's, requested, and the last year's check.
     */
    @Test
    fun job50AHealthCheckIsBookedForABeneficiaryAddedAndListedInTheHistory() {
        fun wellness(tab: Int) = start(WellnessActivity::class.java, Intent(app, WellnessActivity::class.java).putExtra(Tags.WELLNESS_TAB_KEY, tab))
        fun <T : Fragment> WellnessActivity.shown(type: Class<T>): T {
            settles { supportFragmentManager.fragments.filterIsInstance(type).singleOrNull()?.view != null }
            return supportFragmentManager.fragments.filterIsInstance(type).single()
        }
        // an item chosen once the list holds it, and the answers its choice asks for let in
        fun Spinner.choose(item: String) {
            settles { (0 until count).any { getItemAtPosition(it).toString() == item } }
            setSelection((0 until count).first { getItemAtPosition(it).toString() == item })
            repeat(30) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
            assertEquals(item, selectedItem.toString())
        }

        val manage = wellness(3)
        val people = manage.shown(WellnessManageBeneficiaryFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvWellnessList)
        settles { people.adapter?.itemCount == 1 }
        manage.findViewById<View>(R.id.fbAddNewBeneficiary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = manage.shown(WellnessAddBeneficiaryFragment::class.java).requireView()
        form.findViewById<Spinner>(R.id.spRelation).choose("Father")
        form.findViewById<EditText>(R.id.etBenefName).setText("Mohan Rao")
        form.findViewById<EditText>(R.id.etMobileNumber).setText("98765")
        form.findViewById<EditText>(R.id.etEmailAddress).setText("mohan.rao@mail.example")
        form.findViewById<EditText>(R.id.etUserdob).setText("05-Mar-1958")
        form.findViewById<RadioButton>(R.id.rbMale).isChecked = true
        form.findViewById<View>(R.id.btSubmit).performClick()
        assertEquals(app.getString(R.string.ERROR_INVALID_MOBILE), form.findViewById<TextInputLayout>(R.id.tlMobileNumber).error)
        form.findViewById<EditText>(R.id.etMobileNumber).setText("9876500044")
        form.findViewById<View>(R.id.btSubmit).performClick()
        settles { people.adapter?.itemCount == 2 }

        // a check booked for [person] ([packages] offered, the placeholder first) at [centre] of Pune: Book tapped
        fun book(person: String, packages: Int, pack: String, price: String, centre: String) = wellness(1).apply {
            val details = shown(WellnessAppointmentDetailsFragment::class.java).requireView()
            assertTrue(details.findViewById<FloatingActionButton>(R.id.raiseTicket).drawable != null)
            details.findViewById<Spinner>(R.id.spPersonName).choose(person)
            settles { details.findViewById<Spinner>(R.id.spPackage).count == packages }
            details.findViewById<Spinner>(R.id.spPackage).choose(pack)
            assertEquals(price, details.findViewById<TextView>(R.id.tvPrice).text.toString())
            details.findViewById<EditText>(R.id.etUserEmail).setText("asha.rao@mail.example")
            details.findViewById<View>(R.id.btnProceed).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val form = shown(WellnessDiagnosticCentreDetailsFragment::class.java).requireView()
            form.findViewById<Spinner>(R.id.spState).choose("Maharashtra")
            form.findViewById<Spinner>(R.id.spCity).choose("Pune")
            form.findViewById<Spinner>(R.id.spdiagnosticCentre).choose(centre)
            form.findViewById<EditText>(R.id.etTimeFirstPref).setText("2026-12-20 09:00")
            form.findViewById<View>(R.id.btnBook).performClick()
        }
        // the user's sponsored check: booked with no checkout, the booking confirmed
        val free = book("Asha Rao", 3, "Annual Health Check", app.getString(R.string.sponsered_package), "City Diagnostics Aundh")
        settles { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.appointment_booked_successfuly), ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tcDesc).text.toString())
        assertEquals(null, shadowOf(free).peekNextStartedActivity())
        // the father's paid check: its payment opens the checkout
        val paid = book("Mohan Rao", 2, "Advanced Cardiac Check", app.getString(R.string.currency_symbol) + "2499.0", "Lakeside Labs Baner")
        settles { shadowOf(paid).peekNextStartedActivity() != null }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)

        val history = wellness(2).shown(WellnessAppointmentHistoryFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvWellnessList)
        settles { history.adapter?.itemCount == 3 }
        val rows = (history.adapter as WellnessHistoryListAdapter).currentList
        assertEquals(listOf("Mohan Rao Payment Pending", "Asha Rao Requested", "Asha Rao Completed"), rows.map { "${it.appointmentFor} ${it.status}" })
    }
}

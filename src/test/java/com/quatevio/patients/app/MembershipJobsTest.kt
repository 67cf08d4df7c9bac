package com.quatevio.patients.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quatevio.patients.R
import backend.State
import com.google.gson.JsonObject
import com.quatevio.patients.app.gold.GoldActivity
import com.quatevio.patients.app.gold.store.goldmembership.CancelGoldMembership
import com.quatevio.patients.app.gold.store.goldmembership.CancelMembershipReasonBottomSheet
import com.quatevio.patients.app.gold.store.goldmembership.GoldMembershipActivity
import com.quatevio.patients.app.goldforonemonth.view.DebitCardBottomSheet
import com.quatevio.patients.app.goldforonemonth.view.GoldFreeTrialActivity
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.newgoldstore.views.GoldPackageRenewalActivity
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.screens.WalletActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.databinding.ActivityGoldBinding
import com.quatevio.patients.databinding.ActivityGoldNewBinding
import com.quatevio.patients.databinding.ActivityNewGoldMembershipBinding
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.corporategold.views.CorporateGoldActive
import `in`.synemex.ui.corporategold.views.CorporateGoldEnterMobileNumberSheet
import `in`.synemex.ui.corporategold.views.CorporateGoldMembershipActivity
import `in`.synemex.ui.corporategold.views.CorporateGoldOtpVerifySheet
import `in`.synemex.ui.corporategold.views.CorporatePriceCardBottomSheet
import `in`.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.WalletDetailsActivity
import `in`.synemex.core.perfs.TokenCacheUtil
import `in`.synemex.util.Tags
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The membership and payment jobs (41-46) on the backend stand-in, each from its start screen for the signed-in seeded user,
 * through the app's own screens and clients to the job's result.
 */
@RunWith(AppStartRunner::class)
class MembershipJobsTest {

    companion object {
        /** The seeded membership state, which each job starts from. */
        private lateinit var seeded: JsonObject

        @BeforeClass @JvmStatic
        fun backend() {
            Backend.start()
            seeded = State.section("membership").deepCopy()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The seeded user signed in: the app's session and the consult module's patient and token, as their sign-ins store them. */
    @Before
    fun signIn() {
        State.data.add("membership", seeded.deepCopy())
        // the token cache lives in the process, which Robolectric keeps between tests
        TokenCacheUtil.clearCache()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "asha-session-1")
        saveAuthToken(app, "asha-session-1")
        ApplicationValues.user.setId("5021")
        ApplicationValues.user.setName("Asha Rao")
        ApplicationValues.user.setEmail("asha.rao@acme.example")
        ApplicationValues.user.setPhonenumber("9876543210")
        SharedPrefApp.putString("access_token", "asha-session-1")
        SharedPrefApp.putBoolean("isVerified", true)
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // the app's main process, where WorkManager runs its work (the payment's report to the server)
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
    }

    /** Runs the main looper, as the answers land on it, until [done] (or ~10 s). */
    private fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue("never settled; served ${Backend.log}", done())
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** A second on (the screen's single-click guards count from the phone's boot). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The screen [from] started next, opened with the Intent it built. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return start(type, intent)
    }

    /** Lays the list out as a screen would and taps the row at [position]. */
    private fun RecyclerView.tap(position: Int, part: (View) -> View = { it }) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        part(findViewHolderForAdapterPosition(position)!!.itemView).performClick()
    }

    /** A screen's own [name] field (its view binding). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun shown(activity: FragmentActivity, type: Class<out DialogFragment>) =
        activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.isAdded }

    /** The list's rows, each bound by its adapter as the list binds it on screen. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<View> = (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { i -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
    }

    /** The view of the sheet [tag] that [activity] shows. */
    private fun sheet(activity: FragmentActivity, tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun membership() = State.list("membership", "members").map { it.asJsonObject }.first { it["patientId"].asString == "5021" }

    @Test
    fun job41Gold() {
        // the Gold store: the plans, benefits and offers of the maker's database
        val store = start(GoldActivity::class.java)
        val binding = store.field<ActivityGoldBinding>("binding")
        settles { binding.topLinearLayout.childCount == 2 }
        val plans = binding.topLinearLayout.children()
        assertEquals(listOf("999", "1699"), plans.map { it.text(R.id.tv_actual_price) })
        assertEquals(3, binding.bottomLinearLayout.childCount)
        assertTrue(binding.availableOffers.text.startsWith("2 "))

        // the six-month plan bought: the payment screen prices it with its coupon, and the gateway ends unpaid
        plans[0].performClick()
        assertEquals("Buy 6 months for Rs 799", store.findViewById<TextView>(R.id.tv_price).text.toString())
        store.findViewById<View>(R.id.tv_price).performClick()
        val pay = next(store, PaymentActivityUtil::class.java)
        val payButton = pay.findViewById<View>(R.id.payButton)
        settles { payButton.isEnabled }
        assertTrue(pay.findViewById<TextView>(R.id.txt_amount).text.contains("999"))
        assertEquals("Pay ₹150 from your HealthApp Cash", pay.findViewById<TextView>(R.id.walletTextTV).text.toString())
        assertEquals("₹ 200/- saving with this coupon", pay.findViewById<TextView>(R.id.couponSavingsTV).text.toString())
        // the form takes no email with a long domain ending: the one the payer reaches is typed
        pay.findViewById<EditText>(R.id.txt_pay_details_email).setText("asha.rao@acme.in")
        later(); payButton.performClick()
        settles { shown(pay, TransactionFailureBottomSheetDialog::class.java) }
        // the gateway's answer reported to the server, which keeps the order unpaid
        val order = State.list("membership", "orders").last().asJsonObject
        settles { order.has("paymentStatus") }
        assertEquals("5003 GOLD200 150 649 fail unpaid", "${order["packageId"].asString} ${order["couponCode"].asString} ${order["walletBlocked"]} " +
            "${order["netPayableAmount"]} ${order["paymentStatus"].asString} ${order["status"].asString}")

        // the Gold store as the home's upsell opens it: its page scrolls between the toolbar and Buy Now, which stays on screen and
        // opens the payment for the plan offered, with its coupon
        val upsold = start(GoldActivityNew::class.java, Intent(app, GoldActivityNew::class.java).putExtra("packageId", "5003").putExtra("couponCode", "GOLD200"))
        val buy = upsold.findViewById<TextView>(R.id.btnPay)
        settles { buy.text.isNotEmpty() && buy.isLaidOut }
        val seen = android.graphics.Rect()
        assertTrue("Buy Now is off screen", buy.getGlobalVisibleRect(seen) && seen.height() == buy.height)
        assertTrue(upsold.findViewById<View>(R.id.mainLayout).canScrollVertically(1))
        // its extra benefits and its questions, from the maker's database
        val sections = upsold.field<ActivityGoldNewBinding>("binding")
        settles { sections.goldFAQ.faqRecyclerView.adapter?.itemCount == 2 }
        assertEquals("More with Gold: A free health check every year", "${sections.goldExtraBenefits.tvTitle.text}: ${sections.goldExtraBenefits.tvSubTitle.text}")
        assertEquals(listOf("Frequently asked questions", "Who can use my Gold plan?", "When does my plan start?"),
            listOf(sections.goldFAQ.txtFaq.text.toString()) + rows(sections.goldFAQ.faqRecyclerView).map { it.text(R.id.txtFaqQuestion) })
        buy.performClick()
        assertEquals("${PaymentActivityUtil::class.java.name} 5003 GOLD200", shadowOf(upsold).nextStartedActivity.let {
            "${it.component?.className} ${PaymentDataHolder.getInstance()!!.packageId} ${it.getStringExtra("coupon")}" })

        // the membership page of the member (six months, 12 days left), from the maker's remote config: the year's upgrade with its
        // coupon, chosen up to the payment screen, and the renewal banner
        val page = start(GoldMembershipNewActivity::class.java)
        val card = page.field<ActivityNewGoldMembershipBinding>("binding").membership
        val banner = card.renewalGold.ivBanner
        settles { banner.visibility == View.VISIBLE && banner.drawable != null && card.txtNetPayableAmount.text.isNotEmpty() }
        assertEquals("Gold 1 Year ₹1699/- -500/- ₹1199/-", listOf(card.txtDescription, card.txtActualAmount, card.txtCouponAmount, card.txtNetPayableAmount).joinToString(" ") { it.text })
        card.btnUpgrade.performClick()
        val upgrade = next(page, PaymentActivityUtil::class.java)
        settles { upgrade.findViewById<View>(R.id.payButton).isEnabled }
        assertEquals("5006 ₹ 500/- savings with this coupon", "${PaymentDataHolder.getInstance()!!.packageId} ${upgrade.findViewById<TextView>(R.id.couponSavingsTV).text}")
        // the renewal offer, each plan at its renewal price
        banner.performClick()
        val renewal = next(page, GoldPackageRenewalActivity::class.java)
        val renewals = renewal.findViewById<RecyclerView>(R.id.rvPlans)
        settles { renewals.adapter?.itemCount == 2 }
        renewals.tap(1)
        assertEquals("Buy Now For ₹1199", renewal.findViewById<TextView>(R.id.btnPay).text.toString())
        renewal.findViewById<View>(R.id.btnPay).performClick()
        val renewalPayment = shadowOf(renewal).nextStartedActivity
        assertEquals("5006 GOLD500", "${PaymentDataHolder.getInstance()!!.packageId} ${renewalPayment.getStringExtra("coupon")}")

        // the older membership page (its callers open it for members): the benefits of the maker's database
        val legacy = start(GoldMembershipActivity::class.java, Intent(app, GoldMembershipActivity::class.java).putExtra("showPincode", false))
        settles { legacy.findViewById<ViewGroup>(R.id.benifitList).childCount == 3 }
        assertEquals("Unlimited consults", legacy.findViewById<ViewGroup>(R.id.benifitList).getChildAt(0).text(R.id.tv_title))

        // the membership cancelled from the page's foot, where Cancel (the maker's cancel experiment) stands by Need help: a reason
        // is asked for first
        val foot = page.field<ActivityNewGoldMembershipBinding>("binding").memberCancel
        assertTrue(foot.layoutCancel.isShown && foot.layoutNeedHelp.isShown)
        foot.layoutCancel.performClick()
        val cancel = next(page, CancelGoldMembership::class.java)
        assertEquals("7 Free\nConsults", cancel.findViewById<TextView>(R.id.txt_usedConsults).text.toString())
        cancel.findViewById<View>(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = cancel.supportFragmentManager.fragments.filterIsInstance<CancelMembershipReasonBottomSheet>().single().requireView()
        sheet.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(app.getString(R.string.enter_valid_reason), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.edt_reason).setText("Moving to my employer's plan")
        sheet.findViewById<View>(R.id.btn_cancel).performClick()
        settles { cancel.isFinishing }
        assertEquals("cancelled Moving to my employer's plan", "${membership()["status"].asString} ${membership()["reason"].asString}")

        // no longer a member: the free trial is offered
        val trial = start(GoldFreeTrialActivity::class.java)
        settles { trial.findViewById<TextView>(R.id.tvViewFreeTrail).text.contains("30") }
        assertEquals(View.VISIBLE, trial.findViewById<View>(R.id.linFreeGoldTrail).visibility)
        // started: the card for its auto-debit is asked for
        trial.findViewById<View>(R.id.tvViewFreeTrail).performClick()
        settles { shown(trial, DebitCardBottomSheet::class.java) }
    }

    /** The older membership page left with the phone's back key: the consult home opens once, and the page closes. */
    @Test
    fun job41TheOlderMembershipPageLeftWithTheBackKeyOpensTheHomeOnce() {
        val legacy = start(GoldMembershipActivity::class.java, Intent(app, GoldMembershipActivity::class.java).putExtra("showPincode", false))
        settles { legacy.findViewById<ViewGroup>(R.id.benifitList).childCount == 3 }
        while (shadowOf(app).nextStartedActivity != null) { }
        legacy.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        legacy.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        val homes = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
            .filter { it == com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity::class.java.name }.toList()
        assertEquals(1, homes.size)
        assertTrue(legacy.isFinishing)
    }

    @Test
    fun job42CorporateGold() {
        // the employer's offer, as the home's corporate route opens it
        val offer = start(CorporateGoldMembershipActivity::class.java)
        settles { offer.findViewById<TextView>(R.id.txt_sponsor_message).text.toString() == "Free for your family, sponsored by Acme Industries" }
        assertEquals("Activate free membership", offer.findViewById<TextView>(R.id.btn_activate_membership).text.toString())

        // activated: its packages, the second one chosen, the number verified (an empty one goes nowhere), then its Gold is active
        offer.findViewById<View>(R.id.btn_activate_membership).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val packages = sheet(offer, CorporatePriceCardBottomSheet.tag).findViewById<RecyclerView>(R.id.rv_packages)
        assertEquals(2, packages.adapter!!.itemCount)
        packages.tap(1)
        sheet(offer, CorporatePriceCardBottomSheet.tag).findViewById<View>(R.id.btn_activate_membership).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val number = sheet(offer, CorporateGoldEnterMobileNumberSheet.tag)
        number.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(number.isAttachedToWindow)
        number.findViewById<EditText>(R.id.edt_phone_number).setText("9876543210")
        number.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val otp = sheet(offer, CorporateGoldOtpVerifySheet.tag)
        listOf(R.id.edt_otp_1, R.id.edt_otp_2, R.id.edt_otp_3, R.id.edt_otp_4).forEachIndexed { i, id -> otp.findViewById<EditText>(id).setText("${i + 1}") }
        otp.findViewById<View>(R.id.btn_submit).performClick()
        settles { shadowOf(offer).nextStartedActivity?.component?.className == CorporateGoldActive::class.java.name }
        val member = State.list("membership", "members").map { it.asJsonObject }.last()
        assertEquals("5021 7002 ACME-M-5021", "${member["patientId"].asString} ${member["packageId"].asString} ${member["corporate"].asString}")

        // the single-consult onboarding: its start goes back to its caller to begin the consult
        val onboarding = start(CorporateSingleConsultOnboarding::class.java)
        onboarding.findViewById<View>(R.id.btn_start_free_consultation).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun job46WalletAndBenefits() {
        // the wallet chosen at checkout: the yearly plan's payment takes 150 from it; unchosen, the plan costs that much more
        val store = start(GoldActivity::class.java)
        settles { store.field<ActivityGoldBinding>("binding").topLinearLayout.childCount == 2 }
        store.field<ActivityGoldBinding>("binding").topLinearLayout.getChildAt(1).performClick()
        store.findViewById<View>(R.id.tv_price).performClick()
        val pay = next(store, PaymentActivityUtil::class.java)
        val net = pay.findViewById<TextView>(R.id.txtpaymentnetamount)
        settles { net.text.contains("1049") }
        assertTrue(pay.findViewById<TextView>(R.id.walletAmountTV).text.contains("150"))
        later(); pay.findViewById<View>(R.id.walletCheckIV).performClick()
        settles { net.text.contains("1199") }
        later(); pay.findViewById<View>(R.id.walletCheckIV).performClick()
        settles { net.text.contains("1049") }

        // the wallet (as its push opens it): its balance, and what came in and went out, the latest first
        val cash = start(WalletActivity::class.java)
        val transactions = cash.findViewById<RecyclerView>(R.id.recyclerview_wallet)
        settles { transactions.adapter!!.itemCount == 2 && cash.findViewById<TextView>(R.id.tv_wallet_balance).text.contains("150") }
        val (latest, earlier) = rows(transactions).map { it.text(R.id.txt_tx_no) }
        assertTrue("$latest / $earlier", latest.endsWith("5020") && earlier.endsWith("8801"))

        // the home's top-bar wallet, once the home has kept the user's details and wallet: the employee's benefit wallets, what is
        // left of each, the wallet kept, and a benefit's page
        val home = start(MBHomeScreenActivity::class.java)
        settles { home.walletRefreshed && PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_CORPORATE_USER", false) }
        val topBarWallet = (home.binding.topBar.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Wallet Icon") == true }.config
        topBarWallet[SemanticsActions.OnClick].action!!()
        val benefits = next(home, WalletDetailsActivity::class.java)
        // the total (the top bar's), and the wallets and the benefits under their labels
        val text = { id: Int -> benefits.findViewById<TextView>(id).text.toString() }
        assertEquals("₹${topBarWallet[SemanticsProperties.Text].single()} Available balance Corporate benefits",
            listOf(R.id.tvTotalWalletAmount, R.id.tvTotalAvailable, R.id.tvCorporateBenefitsHeading).joinToString(" ") { text(it) })
        val row = { id: Int -> benefits.findViewById<ViewGroup>(id).children().filterIsInstance<TextView>().map { it.text.toString() } }
        val corporate = State.list("home", "wallets").map { it.asJsonObject }.single { it["walletName"].asString == "CORPWALLET" }["balance"].asString
        assertEquals(listOf("Corporate wallet", "₹$corporate", "Buddy coins", "₹1200"), row(R.id.clCorporate) + row(R.id.clBuddy))
        val wallets = benefits.findViewById<RecyclerView>(R.id.rvCorpBenefits)
        settles { wallets.adapter?.itemCount == 2 }
        assertEquals(listOf("1800 of 3000", "1500 of 2000"), rows(wallets).map { "${it.text(R.id.tvBalanceAmount)} of ${it.text(R.id.tvTotalAmount)}" })
        wallets.tap(1) { it.findViewById(R.id.tvBookNow) }
        assertTrue(shadowOf(benefits).nextStartedActivity.getStringExtra(Tags.URL)!!.contains("Dental"))
    }
}

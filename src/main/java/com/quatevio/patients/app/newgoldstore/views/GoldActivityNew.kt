/*
 * Loads the sellable Gold packages through GoldStoreViewModel, turns each into one plan row of the
 * pricing list, keeps one plan selected, and on the pay button fills the payment data and opens
 * the payment screen. Separately, a realtime-database listener fills the extra-benefits and FAQ
 * sections and redraws them whenever that node changes; onDestroy detaches it. The packages and
 * plans lists are index-aligned, and selectedIndex points into both. onCreate must set the binding
 * before loadPackages and loadSections, because both write their results into it.
 */
package com.quatevio.patients.app.newgoldstore.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.quatevio.patients.R
import com.quatevio.patients.app.newgoldstore.adapter.FAQAdapter
import com.quatevio.patients.app.newgoldstore.adapter.GoldPlansPricingAdapter
import com.quatevio.patients.app.newgoldstore.interfaces.GoldPlansClickListener
import com.quatevio.patients.app.newgoldstore.model.GoldPackageList
import com.quatevio.patients.app.newgoldstore.model.GoldPackageModel
import com.quatevio.patients.app.newgoldstore.model.Packages
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.databinding.ActivityGoldNewBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.utils.launchDeeplinkWithIntent
import `in`.synemex.core.logs.Lg
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The Gold store for users who are not Gold members: the sellable Gold packages as plans, and the
 * chosen plan paid through the consult payment screen (which reads this class's name as the
 * Gold-store source). A package id and coupon from a deep link preselect that plan. Its extra benefits and FAQ are the Gold
 * screen's of the offers database (gold_screen_new, as the Gold store reads it); an FAQ's link opens as a deep link.
 */
@AndroidEntryPoint
class GoldActivityNew : Hilt_GoldActivityNew(), GoldPlansClickListener, FAQAdapter.HyperLinkClickListener {

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private lateinit var binding: ActivityGoldNewBinding
    private lateinit var viewModel: GoldStoreViewModel
    /**
     * plans[i] is built from packages[i] in loadPackages, so one index reads both lists;
     * onBuyNowClicked relies on this.
     */
    private val packages = arrayListOf<Packages>()
    private val plans = arrayListOf<GoldPackageList>()
    private var adapter: GoldPlansPricingAdapter? = null
    /**
     * Set only by onPlanSelected, and only with a position that is in range for plans.
     */
    private var selectedIndex = 0
    private val tag = "GoldActivityNew"
    /**
     * Kept so onDestroy can remove exactly the listener this screen added.
     */
    private var sectionsRef: DatabaseReference? = null
    private var sectionsListener: ValueEventListener? = null

    companion object {
        /**
         * Opens the store. showGoldPincode, startTime and source are the launch context the
         * callers hand over; redirectToHome sends Back to the home screen (deep links).
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            activity: Activity,
            showGoldPincode: Boolean = false,
            startTime: Long = 0L,
            source: String = "",
            packageId: String? = null,
            couponCode: String? = null,
            redirectToHome: Boolean = false
        ) {
            // The intent carries only these three extras; loadPackages reads packageId and
            // couponCode back, and onBackPressed reads redirectToHome, all by these same keys.
            val intent = Intent(activity, GoldActivityNew::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("couponCode", couponCode)
            intent.putExtra("redirectToHome", redirectToHome)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: the loaders and their callbacks write into binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_new)
        setSupportActionBar(binding.mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        viewModel = ViewModelProvider(this)[GoldStoreViewModel::class.java]
        binding.goldPlans.rvPlans.layoutManager = LinearLayoutManager(this)
        binding.btnPay.setOnClickListener { onBuyNowClicked() }
        loadPackages()
        loadSections()
    }

    private fun loadSections() {
        val ref = FirebaseDatabase.getInstance("https://offers-db.example/").getReference("gold_screen_new")
        sectionsRef = ref
        // A value listener fires once with the current data and again after every change, so both
        // sections refresh live until onDestroy removes the listener.
        sectionsListener = ref.addValueEventListener(object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    Lg.logError(tag, databaseError.toException())
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A callback can still arrive after finish(); views are not touched then.
                    if (isFinishing) return
                    // A node with no data gives null, which leaves both sections as the layout has
                    // them.
                    val model = dataSnapshot.getValue(GoldPackageModel::class.java) ?: return
                    // Each section is filled only when its part is present; a missing part keeps
                    // the other section's content unaffected.
                    model.gold_extra_benefits?.let { benefits ->
                        binding.goldExtraBenefits.tvTitle.text = benefits.title
                        binding.goldExtraBenefits.tvSubTitle.text = benefits.sub_title
                        binding.goldExtraBenefits.tvText.text = benefits.text
                        Glide.with(this@GoldActivityNew).load(benefits.icon_url).into(binding.goldExtraBenefits.ivIcon)
                    }
                    // The FAQ needs a non-null list; every data change installs a fresh
                    // FAQAdapter, which reports link taps to onHyperLinkClick.
                    model.gold_faq?.goldFaqList?.let { faqs ->
                        binding.goldFAQ.txtFaq.text = model.gold_faq?.title
                        binding.goldFAQ.faqRecyclerView.adapter =
                            FAQAdapter(this@GoldActivityNew, faqs, binding.goldFAQ.faqRecyclerView, this@GoldActivityNew)
                    }
                }
            })
    }

    /**
     * The deep link is launched inside lifecycleScope, tied to this activity's lifecycle.
     */
    override fun onHyperLinkClick(url: String) {
        lifecycleScope.launch { launchDeeplinkWithIntent(deeplinkManager, this@GoldActivityNew, url) }
    }

    private fun loadPackages() {
        // The loader stays visible until the fetch returns and is hidden whatever the result.
        binding.loader.visibility = View.VISIBLE
        lifecycleScope.launch {
            val response = viewModel.fetchSellablePackages()
            binding.loader.visibility = View.GONE
            // Cleared so that a repeated load replaces the lists instead of appending duplicates.
            packages.clear()
            plans.clear()
            response?.packages?.let { packages.addAll(it) }
            val wantedId = intent.getStringExtra("packageId")
            // Each package becomes one plan in the same order, with numbers turned to strings: the
            // amount, the net payable amount falling back to the amount and then 0, and the
            // discount amount defaulting to 0. For example, an amount of 999 with no net payable
            // amount gives 999 for both. A coupon from the intent replaces every package's own
            // coupon, and the label is durationText, else packageName.
            packages.forEach { goldPackage ->
                plans.add(
                    GoldPackageList(
                        (goldPackage.amount ?: 0).toString(),
                        goldPackage.cta,
                        (goldPackage.netPayableAmount ?: goldPackage.amount ?: 0).toString(),
                        goldPackage.packageId?.toString(),
                        null,
                        (goldPackage.discountAmount ?: 0).toString(),
                        intent.getStringExtra("couponCode") ?: goldPackage.discountCoupon,
                        goldPackage.durationText ?: goldPackage.packageName,
                        false,
                        goldPackage.deal
                    )
                )
            }
            // The null check on id means that a null wanted id (no deep link) never matches a plan
            // without an id; -1 then falls back to the first plan.
            val wanted = plans.indexOfFirst { it.id != null && it.id == wantedId }
            adapter = GoldPlansPricingAdapter(plans, this@GoldActivityNew, this@GoldActivityNew)
            binding.goldPlans.rvPlans.adapter = adapter
            // With no packages, index 0 is out of range, and onPlanSelected hides the pay button.
            onPlanSelected(if (wanted >= 0) wanted else 0, false)
        }
    }

    /** Exactly one plan stays selected; the pay button shows its payable amount. */
    override fun onPlanSelected(position: Int, isForYearlyChanged: Boolean) {
        // An out-of-range position, such as 0 on an empty list, hides the pay button and keeps the
        // previous selectedIndex.
        if (position !in plans.indices) {
            binding.btnPay.visibility = View.GONE
            return
        }
        selectedIndex = position
        // Clears every other plan, so exactly one is marked, and then redraws all rows.
        plans.forEachIndexed { index, plan -> plan.selected = index == position }
        adapter?.notifyDataSetChanged()
        binding.btnPay.visibility = View.VISIBLE
        // For example, a discounted price of "799" shows as "Buy Now For " followed by the rupee
        // icon and 799.
        binding.btnPay.text = "Buy Now For " + resources.getString(R.string.icon_rupee) + plans[position].discounted_price
    }

    private fun onBuyNowClicked() {
        // Nothing happens until packages have loaded.
        if (selectedIndex !in packages.indices) return
        val goldPackage = packages[selectedIndex]
        val plan = plans[selectedIndex]
        // A null discounted price or non-numeric text throws here; the catch below logs it, and
        // the payment screen does not open.
        try {
            // The original amount is the plan's actual price; amount, net paid and discounted are
            // all its discounted price; cashback and discount percent are zero.
            PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(plan.actual_price)
                .setAmount(plan.discounted_price!!.toDouble())
                .setNetPaidAmount(plan.discounted_price)
                .setDiscountedAmount(plan.discounted_price)
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageId(plan.id)
                .setPackageName(goldPackage.packageName ?: "")
                .setPackageType("health")
                .setParentConsultationId("")
                .setTopic("")
                .build(tag)
            // The coupon passed is the plan's coupon: the deep-link coupon when one was given,
            // else the package's own.
            PaymentActivityUtil.startPaymentActivityWithCoupon(this, plan.coupon_code, "Pay Now", "Gold Store", "0", tag, false)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onDestroy() {
        // Detaching stops database callbacks from reaching this destroyed activity.
        sectionsListener?.let { sectionsRef?.removeEventListener(it) }
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so the home redirect applies to it as
        // well.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // When the activity was opened from a deep link, the home screen is opened first;
        // super.onBackPressed then finishes this screen.
        if (intent.getBooleanExtra("redirectToHome", false)) {
            Utilities.openHomeScreen(this)
        }
        super.onBackPressed()
    }
}

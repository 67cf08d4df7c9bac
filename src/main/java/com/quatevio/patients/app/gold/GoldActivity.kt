/*
 * Shows the gold membership screen. It fills the screen from three Realtime Database references
 * (offers, benefits and packages), and shows the checkout button for the chosen package. Every
 * snapshot replaces an in-memory list and rebuilds the matching rows. The database listeners are
 * kept in dbListeners, and the event bus subscription is made in onStart; onDestroy detaches both.
 * A tap on a package row sets selectedPackageIndex, which the price button reads to build
 * PaymentDataHolder and open the payment screen. The payment result comes back as a PaymentEvent
 * and leads to a success dialog or a failure sheet.
 */
package com.quatevio.patients.app.gold

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity
import com.quatevio.patients.app.events.GoldPurchaseEvent
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.gold.model.GoldBenefit
import com.quatevio.patients.app.gold.model.GoldPackage
import com.quatevio.patients.app.gold.store.goldmembership.view.PaymentGoldSuccessDialog
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newgoldstore.adapter.GoldDealAdapter
import com.quatevio.patients.app.newgoldstore.model.GoldCommonData
import com.quatevio.patients.app.newgoldstore.model.GoldPackageModel
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.BranchIOUtils
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.PaymentUtils
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.databinding.ActivityGoldBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener

import kotlin.jvm.JvmStatic


import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoldActivity : AppCompatActivity() {
    /**
     * Last benefit list read from gold_benefits. A snapshot that decodes to null leaves it
     * unchanged.
     */
    private val benefits = ArrayList<GoldBenefit>()
    /**
     * Positions in this list match the child rows of topLinearLayout and the value of
     * selectedPackageIndex.
     */
    private val packages = ArrayList<GoldPackage>()
    /**
     * Replaced by reference on each offers snapshot. The popup reads whatever list is held at the
     * moment it opens.
     */
    var offerDeals = ArrayList<GoldCommonData>()
    /**
     * Index into packages. renderPackages sets it to the last index (3 packages gives 2), and a
     * row tap sets it to that row's index. The price button reads it when tapped.
     */
    var selectedPackageIndex = 0
    /**
     * Serves as the log tag, the event reporting source and the tag passed to the payment builder
     * and payment activity.
     */
    val tag = "GoldActivity"
    private lateinit var binding: ActivityGoldBinding
    /**
     * Pairs each reference with its listener so onDestroy can detach exactly what was attached.
     */
    private val dbListeners = ArrayList<Pair<DatabaseReference, ValueEventListener>>()

    companion object {
        @JvmStatic
        fun launch(context: Activity) {
            context.run {
                startActivity(
                    Intent(context, GoldActivity::class.java).apply {
                        // CLEAR_TOP closes any activities above an existing GoldActivity in the
                        // task instead of stacking another copy.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            }
        }
    }

    /**
     * Listens on gold_screen_new. Each change decodes a GoldPackageModel and takes
     * gold_deals.goldDealList. If any link in that chain is null, it returns early and keeps the
     * previous deals and label. For example, 4 deals set the label to "4 " followed by the
     * available_offers string.
     */
    private fun loadOffers() {
        val dbInstance = FirebaseDatabase.getInstance("https://offers-db.example/")
        val offerRef = dbInstance.getReference("gold_screen_new")
        dbListeners.add(offerRef to offerRef.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                Lg.logError(tag, databaseError.getDetails())
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A callback can still arrive after finishing has begun but before onDestroy
                // detaches the listener, so it must not touch views then.
                if (isFinishing) return
                val goldPackageModel = dataSnapshot.getValue(GoldPackageModel::class.java)
                offerDeals = goldPackageModel?.gold_deals?.goldDealList ?: return
                binding.availableOffers.text =
                    offerDeals.size.toString() + " " + getString(R.string.available_offers)
            }
        }))
    }

    /**
     * Starts both shimmers before attaching the listeners, so any callback's stopShimmer follows
     * the start. It also wires the help button and the offers popup, and reports the landing event
     * once per call from onCreate.
     */
    private fun fetchGoldData() {
        // Both callbacks of the matching listener below call stopShimmer() on these views, whether
        // the load succeeds or is cancelled.
        binding.shPackages.startShimmer()
        binding.shBenefits.startShimmer()

        loadOffers()

        // The benefits and packages references below are resolved on the same database URL that
        // loadOffers uses.
        FirebaseDatabase.getInstance("https://offers-db.example/").run {
            val benefitsRef = getReference("gold_benefits")
            dbListeners.add(benefitsRef to benefitsRef.addValueEventListener(object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    // On cancel the views already rendered stay as they are. Only stopShimmer() is called.
                    if (isFinishing) return
                    binding.shBenefits.stopShimmer()
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (isFinishing) return
                    // The shimmer stops before loading, so it also stops when the snapshot turns
                    // out empty and nothing is rendered.
                    binding.shBenefits.stopShimmer()
                    loadBenefits(dataSnapshot)
                }
            }))

            val packagesRef = getReference("gold_packages")
            dbListeners.add(packagesRef to packagesRef.addValueEventListener(object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    if (isFinishing) return
                    binding.shPackages.stopShimmer()
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (isFinishing) return
                    binding.shPackages.stopShimmer()
                    loadPackages(dataSnapshot)
                }
            }))
        }

        binding.btnHelp.setOnClickListener {
            // Opens support with the extra type set to "GOLD".
            val intent = Intent(this, SupportActivity::class.java)
            intent.putExtra("type", "GOLD")
            startActivity(intent)
        }

        binding.offerSectionContainer.setOnClickListener { showOfferSectionPopUp(binding.offerSectionContainer) }
        // The same event name is sent to both Branch and the internal reporter.
        BranchIOUtils.pushBranchEvent("MBAppHomeScreenLanding")
        EventReporterUtilities.reportEvent("MBAppHomeScreenLanding", tag)
    }

    /**
     * setSupportActionBar must run before supportActionBar is read, or that property stays null
     * and the title and up arrow are not set. The up arrow is handled by onSupportNavigateUp.
     */
    private fun setupToolbar() {
        binding.toolbar.run {
            setSupportActionBar(this)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = getString(R.string.synemex_gold)
            }
            setTitleTextColor(Color.WHITE)
        }
    }

    private fun renderBenefits(benefits: ArrayList<GoldBenefit>) {
        if (isFinishing) return

        // Clearing first makes each snapshot replace the rows rather than append to them.
        binding.bottomLinearLayout.removeAllViews()

        benefits.forEach {
            // The view is inflated with no parent, so its layout params are built here, with 13dp
            // top and bottom margins.
            val view = layoutInflater.inflate(R.layout.item_gold_benefits, null)
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, UiUtils.dpToPx(13), 0, UiUtils.dpToPx(13))

            view.layoutParams = params

            view.findViewById<TextView>(R.id.tv_title).text = it.title
            view.findViewById<TextView>(R.id.tv_text).text = it.text

            // Glide.with(this) ties the icon load to this activity's lifecycle.
            Glide.with(this).load(it.icon).into(view.findViewById<ImageView>(R.id.iv_benefits))

            binding.bottomLinearLayout.addView(view)
        }
    }

    private fun renderPackages(packages: ArrayList<GoldPackage>) {
        if (isFinishing) return

        // Cleared for the same reason as in renderBenefits, so repeated snapshots do not duplicate
        // rows.
        binding.topLinearLayout.removeAllViews()

        // The row at child position i of topLinearLayout is packages[i]. highlightPackage depends on
        // this.
        packages.forEachIndexed { index, goldPackage ->
            val view = layoutInflater.inflate(R.layout.item_gold_package, null)
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val margin1 = UiUtils.dpToPx(7)
            val margin2 = UiUtils.dpToPx(10)
            // Rows get 7dp above and 10dp below.
            params.setMargins(0, margin1, 0, margin2)

            view.layoutParams = params

            view.findViewById<TextView>(R.id.tv_offer).text = goldPackage.offer
            view.findViewById<TextView>(R.id.tv_actual_price).text = goldPackage.actual_price
            view.findViewById<TextView>(R.id.tv_text1).text = goldPackage.text1
            view.findViewById<TextView>(R.id.tv_text2).text = goldPackage.text2
            // Adds the strike-through flag with OR, so the paint flags already on the text are
            // kept.
            view.findViewById<TextView>(R.id.tv_actual_price).paintFlags = view.findViewById<TextView>(R.id.tv_actual_price).paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG
            // The row's view id is set from the package id converted to Int.
            view.id = goldPackage.id.toInt()

            // Styles the tapped row as selected, shows its cta on the price button and stores the
            // index. highlightPackage then restyles every other row. For example, with 3 rows,
            // tapping row 0 unselects rows 1 and 2.
            view.setOnClickListener {
                view.setBackgroundResource(R.drawable.bg_gold_package)
                view.findViewById<ImageView>(R.id.appCompatImageView2).setImageResource(R.drawable.ic_delivery_selected)
                binding.tvPrice.text = packages[index].cta
                selectedPackageIndex = index
                highlightPackage(index)
            }
            // The last package starts out selected
            if (index == packages.size - 1) {
                view.setBackgroundResource(R.drawable.bg_gold_package)
                view.findViewById<ImageView>(R.id.appCompatImageView2).setImageResource(R.drawable.ic_delivery_selected)
                binding.tvPrice.text = packages[index].cta
                selectedPackageIndex = index
            }
            binding.topLinearLayout.addView(view)
        }
        // Callers pass a non-empty list (loadPackages checks this). An empty list would make this
        // index -1 and throw.
        binding.tvPrice.text = packages[packages.size - 1].cta

        // Reads packages and selectedPackageIndex when tapped, so the latest snapshot and choice
        // are used. Original amount is actual_price. Amount, net paid and discounted amounts all
        // come from discounted_price. The other fields are fixed values.
        binding.tvPrice.setOnClickListener {
            PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(
                    (packages[selectedPackageIndex]).actual_price
                )
                .setAmount(
                    (packages[selectedPackageIndex]).discounted_price.toDouble()
                )
                .setNetPaidAmount(
                    (packages[selectedPackageIndex]).discounted_price
                )
                .setDiscountedAmount(
                    (packages[selectedPackageIndex]).discounted_price
                )
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageId((packages[selectedPackageIndex]).id)
                .setPackageName(
                    (packages[selectedPackageIndex]).packageName
                )
                .setPackageType("health")
                .setParentConsultationId("")
                .setTopic("HealthDesk Help")
                .build(tag)

            // The outcome of this payment arrives later through onPaymentEvents as a PaymentEvent.
            PaymentActivityUtil.startPaymentActivity(
                this,
                "",
                "Pay Now",
                "HealthDesk Help",
                "0",
                tag,
                false
            )
        }
    }

    /**
     * Only rows other than index are changed. The tapped row was already styled by its click
     * listener. This relies on child order matching packages.
     */
    private fun highlightPackage(index: Int) {
        for (i in 0 until binding.topLinearLayout.childCount) {
            if (index != i) {
                val package1 = binding.topLinearLayout.getChildAt(i)
                package1.setBackgroundResource(R.drawable.bg_gold_package_unselected)
                package1.findViewById<ImageView>(R.id.appCompatImageView2).setImageResource(R.drawable.ic_gold_unselected)
            }
        }
    }

    /**
     * Shows the corporate alert only when the user is in the experiment and its meta JSON is
     * non-null. optString gives an empty string for a missing title or subtitle.
     */
    fun showCorporateAlert() {
        if (
            DAGlobalExperimentController.iBelongToExperiment(DAGlobalExperimentController.CORPORATE_GOLD_ALERT) &&
            DAGlobalExperimentController.getExperimentMetaJson(DAGlobalExperimentController.CORPORATE_GOLD_ALERT) != null
        ) {
            binding.corporateLayout.visibility = View.VISIBLE
            binding.txtAlertTitle.text = DAGlobalExperimentController
                .getExperimentMetaJson(DAGlobalExperimentController.CORPORATE_GOLD_ALERT)
                .optString("title")
            binding.txtAlertSubTitle.text = DAGlobalExperimentController
                .getExperimentMetaJson(DAGlobalExperimentController.CORPORATE_GOLD_ALERT)
                .optString("subtitle")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before the toolbar and data setup,
        // which use it.
        binding = ActivityGoldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        fetchGoldData()
        val isSingleConsultUser =
            SharedPrefApp.getSharedPrefBoolean("CORPORATE_IS_SINGLE_CONSULT_USER", false)
        // The flag defaults to false, so the alert stays hidden when the preference was never
        // written.
        if (isSingleConsultUser) showCorporateAlert()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentEvents(paymentEvent: PaymentEvent?) {
        try {
            if (this == null || isFinishing) {
                return
            }
            if (paymentEvent != null && PaymentDataHolder.getInstance() != null) {
                val paymentDataHolder = PaymentDataHolder.getInstance()!!
                if (paymentDataHolder.packageId != null) {
                    // The id is lowercased and then matched by substring, so any id containing one
                    // of these digit runs qualifies.
                    val packageId = paymentDataHolder.packageId.lowercase()
                    // Only payments for these package ids are handled here
                    if (
                        packageId.contains("5006") ||
                        packageId.contains("5003") ||
                        packageId.contains("8006") ||
                        packageId.contains("8003")
                    ) {
                        if (paymentEvent.status === PaymentEvent.Status.SUCCESS) {
                            // Handler() with no argument binds to the current looper, which is
                            // main because of ThreadMode.MAIN. Its 1200 ms callback runs on that
                            // thread.
                            Handler().postDelayed({
                                val dialog =
                                    PaymentGoldSuccessDialog(
                                        this@GoldActivity,
                                        object : PaymentGoldSuccessDialog.OnInteractionListener {
                                            // Confirming the dialog does nothing further here.
                                            override fun onConfirmed(value: Boolean) {
                                            }
                                        }, true
                                    )
                                dialog.setCancelable(false)
                                try {
                                    if (this@GoldActivity != null &&
                                        !this@GoldActivity.isFinishing
                                    ) {
                                        // The dialog appears only if the activity is not finishing
                                        // when the delay ends, and setCancelable(false) keeps it
                                        // from closing on back or an outside tap.
                                        dialog.show()
                                    }
                                    // Posted as sticky so subscribers that register later still
                                    // receive it. It is posted even when the dialog was skipped.
                                    App.getEventBus().postSticky(GoldPurchaseEvent())
                                } catch (e2: Exception) {
                                    Lg.logException(e2)
                                }
                            }, 1200)
                        } else {
                            // Covers every status other than SUCCESS, using the holder's
                            // consultId.
                            PaymentUtils.createPaymentFailureSheet(
                                this,
                                PaymentDataHolder.getInstance()!!.consultId
                            )
                                .show()
                        }
                    }
                }
            }
            App.getEventBus().removeStickyEvent(paymentEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every start, while unregister happens only in onDestroy. A repeat register throws in
     * EventBus; that exception is caught and printed.
     */
    override fun onStart() {
        super.onStart()
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Detaching every listener stops callbacks from reaching destroyed views. Clearing empties
        // the list afterwards.
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        dbListeners.clear()
        App.getEventBus().unregister(this)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * Opens a full-screen, focusable popup centered on the anchor. It lists the deals held right
     * now; a later offers snapshot replaces offerDeals with a new list, so an open popup keeps the
     * old one.
     */
    fun showOfferSectionPopUp(anchorView: View?) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.offer_section_popup, null)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val focusable = true

        val popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)

        val rv = popupView.findViewById<RecyclerView>(R.id.offers_rv)
        showOfferDeals(rv, offerDeals)

        // The cross button is the in-popup way to dismiss it.
        popupView.findViewById<ImageView>(R.id.cross_button).setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * A null decode keeps the previous packages and renders them again if any exist. A decoded
     * empty list clears packages and skips rendering, so the earlier rows stay on screen.
     */
    private fun loadPackages(dataSnapshot: DataSnapshot) {
        dataSnapshot.getValue(object : GenericTypeIndicator<List<GoldPackage>>() {})
            ?.let {
                packages.clear()
                packages.addAll(it)
            }
        if (packages.isNotEmpty()) {
            renderPackages(packages)
        }
    }

    private fun showOfferDeals(rv: RecyclerView, offerDeals: ArrayList<GoldCommonData>) {
        // The adapter gets the same list object, cast to ArrayList<Any>.
        val goldDealAdapter = GoldDealAdapter(this, offerDeals as ArrayList<Any>, true)
        rv.adapter = goldDealAdapter
        goldDealAdapter.notifyDataSetChanged()
    }

    /**
     * Same flow as loadPackages. A null decode keeps the old list, and an empty one leaves the
     * existing rows untouched.
     */
    private fun loadBenefits(dataSnapshot: DataSnapshot) {
        dataSnapshot.getValue(object : GenericTypeIndicator<List<GoldBenefit>>() {})
            ?.let {
                benefits.clear()
                benefits.addAll(it)
            }
        if (benefits.isNotEmpty()) {
            renderBenefits(benefits)
        }
    }
}

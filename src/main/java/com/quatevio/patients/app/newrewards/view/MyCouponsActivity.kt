/*
 * Shows a two-tab coupons screen: a ViewPager holds the available-coupons and claimed-rewards
 * pages and is kept in step with a TabLayout, while an apply-coupon panel above them is expanded
 * only on the first tab. Typing a code enables the apply button. Tapping it shows a progress
 * dialog and hands an ApplyCouponInput to MyCouponsController. The reply comes back as an
 * ApplyCouponOutput on the app event bus, which closes the dialog and shows a result dialog or a
 * toast. The activity is registered on the bus only between onStart and onStop, so coupon replies
 * and sticky payment events reach it only while it is started.
 */
package com.quatevio.patients.app.newrewards.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.events.GoldPurchaseEvent
import com.quatevio.patients.app.gold.store.goldmembership.view.PaymentGoldSuccessDialog
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newrewards.controller.MyCouponsController
import com.quatevio.patients.app.newrewards.model.ApplyCouponInput
import com.quatevio.patients.app.newrewards.model.ApplyCouponOutput
import com.quatevio.patients.app.newrewards.model.RefreshUIElement
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.PaymentUtils
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.dialogbox.CustomProgressDialog
import com.quatevio.patients.databinding.ActivityMyCouponsBinding
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCouponsActivity : AppCompatActivity() {

    private val TAG = "MyCouponsActivity"

    lateinit var dataBinding: ActivityMyCouponsBinding
     lateinit var myCouponsController:MyCouponsController

    /**
     * Created on the first showProgressDialog call and reused after that, so it stays null until
     * the first apply.
     */
    private var progressDialog: CustomProgressDialog? = null
    /**
     * Each of these getters calls findViewById on every access instead of caching the view, so
     * they work only after setContentView in onCreate.
     */
    private val tv_toolbar_title: TextView get() = findViewById(R.id.tv_toolbar_title)
    private val layout_toolbar_back: View get() = findViewById(R.id.layout_toolbar_back)
    private val linApplyCoupon: LinearLayout get() = findViewById(R.id.linApplyCoupon)
    private val btnpromocodeapply: View get() = findViewById(R.id.btnpromocodeapply)

    /**
     * Called in onCreate and again on every tab selection, and each call sets the same back
     * listener again.
     */
    private fun setupToolbar(title: String) {
        tv_toolbar_title.text = title
        layout_toolbar_back.setOnClickListener { onBackPressed() }
    }


    /**
     * The progress dialog opened here is closed in applyCouponCodeResonse, or in onStop when the
     * screen is left before the reply.
     */
    private fun onApplyButtonClicked() {
        // An empty field only produces a toast, so no progress dialog is opened that would need
        // closing.
        if (isCouponCodeValid()) {
            showProgressDialog()
            myCouponsController.applyCoupon3(buildApplyCouponInput())
        }
    }

    private fun isCouponCodeValid(): Boolean {
        val appCompatEditText = dataBinding.tvCouponCode

        val text = appCompatEditText.text
        // The check does not trim, so a code of only spaces passes and is sent unchanged.
        if (text == null || text.isEmpty()) {
            UiUtils.showToast("Enter the coupon code")
            return false
        }
        return true
    }


    /**
     * No threadMode is given, so the bus uses its default of calling this on the thread that posts
     * ApplyCouponOutput; the view and dialog calls here need that thread to be the main thread.
     */
    @Subscribe
    fun applyCouponCodeResonse(applyCouponOutput: ApplyCouponOutput) {
        val response = "response from the api" + applyCouponOutput.message
        dismissProgressDialog()
        // The internet flag is checked first; without it the success flag and the message are
        // ignored and only a toast is shown.
        if (applyCouponOutput.isInternetAvaliable) {
            if (applyCouponOutput.isResponseSucessfull) {

                showDialogBox(applyCouponOutput.message, "Yay!", true)
                // Clearing the field also disables the apply button through the text watcher, and
                // RefreshUIElement(true) lets other subscribers refresh after a successful apply.
                dataBinding.tvCouponCode.setText("")
                App.getEventBus().post(RefreshUIElement(true))

            } else {
                showDialogBox(applyCouponOutput.message, "Oops", false)
            }

        } else {
            UiUtils.showToast(resources.getString(R.string.nointernet_connection))
        }
    }

    private fun dismissProgressDialog() {
        // Dismisses the dialog but keeps the instance, so a later showProgressDialog reuses it.
        if (progressDialog != null) progressDialog!!.dismiss()
    }

    private fun showProgressDialog() {

        // The first call creates the dialog with the please-wait text and shows it; later calls
        // show the same instance again only if it is hidden, so repeated taps never stack dialogs.
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog(this,false)
            progressDialog?.setProgressText(getString(R.string.please_wait))
            progressDialog?.show()
        } else {
            if (progressDialog?.isShowing!!) {
                return
            } else {
                progressDialog?.show()
            }
        }
    }

    /**
     * The field is read again when the request is built. patientId comes from patient.patId, while
     * the reported events use patient.id.
     */
    private fun buildApplyCouponInput(): ApplyCouponInput {
        val applyCouponInput = ApplyCouponInput()
        applyCouponInput.coupon = dataBinding.tvCouponCode.text.toString()
        applyCouponInput.patientId = ApplicationValues.patient.patId
        return applyCouponInput
    }


    private fun setupViews() {
        // Tabs are added in the same order as MyCouponsAdapter positions 0 and 1, and the adapter
        // count is taken from tabCount, so the tabs added here fix the number of pages.
        dataBinding.tbCoupons.addTab(dataBinding.tbCoupons.newTab().setText(R.string.my_avaliable_coupons))
        dataBinding.tbCoupons.addTab(dataBinding.tbCoupons.newTab().setText(R.string.claimed_rewards))

        val intent = intent
        // The extra defaults to false when it is missing or when there is no intent.
        val openClaimedRewardsFragment = intent?.getBooleanExtra("openClaimedRewardsFragment", false) ?: false

        dataBinding.viewCoupons.adapter = MyCouponsAdapter(supportFragmentManager, dataBinding.tbCoupons.tabCount)

        // This listener moves the pager and swaps the toolbar title and apply panel. The
        // ViewPagerOnTabSelectedListener added below also moves the pager.
        dataBinding.tbCoupons.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                dataBinding.viewCoupons.currentItem = tab.position
                val tvTab = tab.customView as CustomSexyTextView?
                if (null != tvTab) {
                    tvTab.setTextColor(ContextCompat.getColor(tvTab.context, R.color.white))
                    tvTab.setBackgroundResource(R.drawable.docsapptv_topic_tab_selected)
                }


                // Any position other than 0 counts as claimed rewards: the toolbar takes the tab
                // text, the coupon panel collapses and the keyboard is hidden.
                if (tab.position != 0) {

                    val customToolbarTitle = tab.text.toString()
                    setupToolbar(customToolbarTitle)
                    UiUtils.collapse(linApplyCoupon,linApplyCoupon)
                    hideKeyboard(this@MyCouponsActivity,dataBinding.tvCouponCode)

                    EventReporterUtilities.reportEvent(Event("ClaimedRewards","MyCoupons","MyCouponsActivity",ApplicationValues.patient.id,"HomeScreenInteracted",""))


                }

                else{
                    setupToolbar(resources.getString(R.string.mycoupon))
                    UiUtils.expand(linApplyCoupon)
                    EventReporterUtilities.reportEvent(Event("AvaliableCoupons","MyCoupons","MyCouponsActivity",ApplicationValues.patient.id,"HomeScreenInteracted",""))
                }
            }

            // Restores the unselected colours on the custom tab view that was installed in the
            // loop below.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView as CustomSexyTextView?
                if (null != tvTab) {
                    tvTab.setTextColor(ContextCompat.getColor(tvTab.context, R.color.tc_black))
                    tvTab.setBackgroundResource(R.drawable.docsapptv_topic_tab_non_selected)

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The apply button follows the field: it is enabled with a filled background when there is
        // text, and disabled with a gray one when the field is empty.
        dataBinding.tvCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null &&  s.isNotEmpty()){
                    btnpromocodeapply.isEnabled = true
                    btnpromocodeapply.background = ContextCompat.getDrawable(btnpromocodeapply.context,R.drawable.bg_purplefill_sexy)
                }else{
                    btnpromocodeapply.isEnabled = false
                    btnpromocodeapply.background = ContextCompat.getDrawable(btnpromocodeapply.context,R.drawable.bg_grayfill_gradient_sexy)

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // The first tab was selected when it was added, before any listener was attached, so its
        // selected look is set by hand here; the other tabs keep the inflated default.
        for (i in 0 until dataBinding.tbCoupons.tabCount) {
            val tabAt = dataBinding.tbCoupons.getTabAt(i)
            if (tabAt != null) {
                val tvTab = LayoutInflater.from(this).inflate(R.layout.layout_tv_topic_tab, null) as CustomSexyTextView
                tabAt.customView = tvTab
                tvTab.text = tabAt.text
                if (i == 0) {
                    tvTab.setTextColor(resources.getColor(R.color.white))
                    tvTab.setBackgroundResource(R.drawable.docsapptv_topic_tab_selected)

                }
            }
        }

        val couponViewPager: ViewPager = dataBinding.viewCoupons
        // Swiping the pager selects the matching tab, which fires the listeners above, so swiping
        // and tapping take the same path.
        couponViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(dataBinding.tbCoupons))
        dataBinding.tbCoupons.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(dataBinding.viewCoupons))
        btnpromocodeapply.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onApplyButtonClicked()
            }
        })

        // Moving the pager to page 1 selects tab 1 through the page-change listener, which sets
        // the claimed-rewards title and collapses the panel.
        if (openClaimedRewardsFragment) {
            dataBinding.viewCoupons.setCurrentItem(1, true)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set first, because setupToolbar and setupViews look up views in the
        // layout it inflates.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupons)
        myCouponsController = MyCouponsController()
        setupToolbar(resources.getString(R.string.mycoupon))
        setupViews()
    }


    /**
     * Because the subscription is sticky, a PaymentEvent posted before this activity registered is
     * delivered as soon as onStart registers it, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPaymentEvents(event: PaymentEvent?) {
        try {
            if (isFinishing) return
            // Only gold membership packages are handled here
            if (event != null && PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().packageId != null && (PaymentDataHolder.getInstance().packageId.lowercase().contains("5002") || PaymentDataHolder.getInstance().packageId.lowercase().contains("5006"))) {
                // The success dialog is posted with a 1200 ms delay, and the finishing check is
                // repeated inside because the activity may close during the delay.
                if (event!!.status == PaymentEvent.Status.SUCCESS) {
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            val dialog = PaymentGoldSuccessDialog(this@MyCouponsActivity, object : PaymentGoldSuccessDialog.OnInteractionListener {
                                override fun onInteraction(status: Boolean) {
    
                                }
                            }, true)
                            dialog.setCancelable(false)
                            try {
                                if (this@MyCouponsActivity != null && !this@MyCouponsActivity!!.isFinishing) {

                                    dialog.show()
                                }
                                // GoldPurchaseEvent is posted sticky even when the dialog is not
                                // shown, so later subscribers still see the purchase.
                                App.getEventBus().postSticky(GoldPurchaseEvent())
                            } catch (e: Exception) {
                                Lg.logException(e)
                            }

                        }
                    }, 1200)

                } else {


                    // Any status other than SUCCESS shows the failure dialog for the stored
                    // consultId at once, without a delay.
                    PaymentUtils.createPaymentFailedDialog(this, PaymentDataHolder.getInstance().consultId).show()
    

                }
            }

            // Each event that reaches this line is removed, whether or not it matched the package
            // check, so this screen consumes a sticky payment result once.
            App.getEventBus().removeStickyEvent(event!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onStart() {
        try {
            // Registration happens before super.onStart and is wrapped because EventBus throws if
            // the same subscriber is registered twice.
            App.getEventBus().register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }
        super.onStart()
    }

    override fun onStop() {
            App.getEventBus().unregister(this)
        // After unregistering, a coupon reply that arrives later is never received, so the
        // progress dialog is closed here as well.
        dismissProgressDialog()
        super.onStop()
    }

    companion object {
    }


    /**
     * Builds a new untitled, non-cancelable Dialog on each call; only the close image dismisses
     * it, and the reward image is shown only on success.
     */
    private fun showDialogBox(msg:String, title:String,isSuccess :Boolean){

        val dialogST = Dialog(this)
        dialogST!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogST!!.setCancelable(false)
        dialogST!!.setContentView(R.layout.cutsom_layout)
        val body = dialogST!!.findViewById(R.id.body) as CustomSexyTextView
        val header = dialogST!!.findViewById(R.id.header) as CustomSexyTextView
        val yesBtn = dialogST!!.findViewById(R.id.imgCancel) as AppCompatImageView
        val imgType = dialogST!!.findViewById(R.id.iv_reward_type) as AppCompatImageView


        if(isSuccess){
            imgType.visibility = View.VISIBLE
        }else{
            imgType.visibility = View.GONE
        }

        body.text = msg
        header.text = title
        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogST!!.dismiss()

            }
        })

        // The dialog is shown only while the activity is not finishing, so no window is added to
        // an activity that is closing.
        if(!this@MyCouponsActivity.isFinishing())
            dialogST!!.show()
    }

    fun hideKeyboard(context: Context, view: View) {
        // Flag 0 hides the keyboard for the view's window with no extra conditions.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

}

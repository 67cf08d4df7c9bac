/*
 * Shows the user's coupons and starts the flow that matches each coupon's action. In onStart the
 * fragment registers on the EventBus and asks MyCouponsController for the list. The list comes
 * back as a MyCouponsListResponse event to getAllCouponLists. A tapped coupon arrives as a
 * MyCouponsItem event to claimNowCouponIsClicked, which routes it to consult, labs, medicines, or
 * a silver or gold package purchase. The package paths fetch the package, may override its price
 * from experiment metadata, and store it in the LabsHealthPackageDataHolder singleton.
 * payForCoupon then reads that singleton, so the holder must be filled first.
 */
package com.quatevio.patients.app.newrewards.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.experiments.DAExperimentController
import com.quatevio.patients.app.gold.GoldCallbacks
import com.quatevio.patients.app.gold.controller.GoldDataSourceController
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newrewards.controller.MyCouponsController
import com.quatevio.patients.app.newrewards.model.MyCouponsItem
import com.quatevio.patients.app.newrewards.model.MyCouponsListResponse
import com.quatevio.patients.app.newrewards.model.RefreshUIElement
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.products.store.StoreActivity
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem
import com.quatevio.patients.app.screens.askquery.AskQuery
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.constants.IntentConstants
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

class MyRewardsCouponsFragment : Fragment() {
    private val logTag = "MyRewardsCouponsFragment"
    /**
     * Assigned in onCreateView. onStart and refreshUI use it and depend on the view having been
     * created first.
     */
    lateinit var myCouponsController: MyCouponsController
    /**
     * Assigned only when a non-empty coupon list arrives. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: MyCouponsListAdapter
    /**
     * Nullable and used through safe calls, so updates before bindViews runs do nothing.
     */
    private var payRecycler: RecyclerView? = null
    private var noCouponsText: CustomSexyTextView? = null

    /**
     * onFailure is empty, so a failed fetch opens no payment. On success the card is parsed as a
     * JSON string into goldItem, and the coupon is then paid for at that item's price.
     */
    private fun processGoldCoupon(mci: MyCouponsItem) {
        GoldDataSourceController.fetchGoldPackages(object : GoldCallbacks.GoldInterface<Any> {
            override fun onFailure() {
            }

            override fun onSuccess(card: Any) {
                try {
                    goldItem =
                        LabsPackageItem.getToLabItem(JSONObject((card as String)))
                    // Example: if the experiment metadata holds "gold_price": "799", the price
                    // becomes "799". If the key is missing, getString throws and the exception is
                    // logged; an empty price is then set to "999". Outside the experiment, the
                    // fetched price is used unchanged.
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
                        try {
                            goldItem.setLabPrice(
                                    DAExperimentController.getExperimentMetaJson(
                                            DAExperimentController.GOLD_COUPON_AB_v2_4_06
                                    ).getString(
                                            "gold_price"
                                    )
                            )
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        // Fall back to the default gold price when none is set
                        if (TextUtils.isEmpty(goldItem.getLabPrice())) {
                            goldItem.setLabPrice(
                                    "999"
                            )
                        }
                    }
                    // payForCoupon reads only the singleton, not goldItem, so this assignment must
                    // come before it.
                    LabsHealthPackageDataHolder.getInstance().item = goldItem
                    payForCoupon(mci)
                } catch (ex: JSONException) {
                    Lg.logException(ex)
                }
            }
        }, false)
    }

    private fun bindViews(view: View) {
        payRecycler = view.findViewById(R.id.pay_recycler)
        noCouponsText = view.findViewById(R.id.tvNoCoupons)
    }

    private var viewCache: HashMap<Any, Any>? = null

    interface OnFragmentInteractionListener

    /**
     * goldItem and silverItem are set only inside the fetch callbacks. They are not read anywhere
     * else in this file.
     */
    lateinit var goldItem: LabsPackageItem
    lateinit var silverItem: LabsPackageItem

    fun payForCoupon(myCouponsItem: MyCouponsItem) {
        LabsHealthPackageDataHolder.getInstance().item.packageType = 2
        PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(LabsHealthPackageDataHolder.getInstance().item.getLabPrice())
                .setAmount(LabsHealthPackageDataHolder.getInstance().item.getLabPrice()
                        .toDouble())
                .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().item.getLabPrice())
                .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().item.getLabPrice())
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageId(
                        LabsHealthPackageDataHolder.getInstance().item.getId().toString())
                .setPackageName(LabsHealthPackageDataHolder.getInstance().item.getTopic().toString())
                .setpackageDesc(LabsHealthPackageDataHolder.getInstance().item.getLabDesc().toString())
                .setPackageType("health")
                .build(logTag + " 512")
        // Only the activity launch is guarded. The coupon code and topic are passed to the payment
        // screen, and failures are only logged.
        try {
            PaymentActivityUtil.openPaymentActivity(
                    activity,
                    myCouponsItem.getCode(),
                    "Pay Now",
                    myCouponsItem.getTopic(),
                    "0",
                    logTag, false
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * The analytics event is always reported first, with the coupon code appended to the
     * "AvaliableCoupons" label. Then the action string picks the flow. An action matching no
     * branch only reports the event.
     */
    @Subscribe
    fun claimNowCouponIsClicked(myCouponsItem: MyCouponsItem) {
        val event = Event(
                "AvaliableCoupons" + myCouponsItem.getCode(),
                "MyCoupons",
                "MyCouponsActivity",
                ApplicationValues.patient.id,
                "HomeScreenInteracted",
                ""
        )
        EventReporterUtilities.reportEvent(event)
        // The consult and meds branches force-unwrap the code, so a null code throws there.
        when (myCouponsItem.getAction()) {
            "consult" -> openConsultAsk(myCouponsItem.getCode()!!)
            "labs" -> {
                // The coupon code is saved under "spinner_labs_coupon" before the store opens on
                // its LABS tab.
                SharedPrefApp.saveString(
                        activity,
                        "spinner_labs_coupon",
                        myCouponsItem.getCode()
                )
                // The local copy keeps the null check and the createIntent argument on the same
                // activity reference.
                val activity = activity
                activity?.startActivity(
                        StoreActivity.createIntent(
                                activity,
                                logTag,
                                StoreActivity.Tabs.LABS.toString()
                        )
                )
            }
            "silver" -> {
                processSilverCoupon(myCouponsItem)
            }
            "gold" -> {
                processGoldCoupon(myCouponsItem)
            }
            "meds" -> openMedicineHome(myCouponsItem.getCode()!!)

        }
    }

    @Subscribe
    fun getAllCouponLists(myCouponsListResponse: MyCouponsListResponse?) {
        // A null response and a response reporting no internet both lead to the no-connection
        // toast.
        if (myCouponsListResponse != null && myCouponsListResponse.isInternetAvaliable()) {
            // A non-empty list gets a fresh layout manager and adapter every time. An empty list
            // only shows the empty-state text, and the recycler keeps whatever adapter it already
            // had.
            if (myCouponsListResponse.getMyCoupons().size > 0) {
                payRecycler?.setLayoutManager(LinearLayoutManager(context))
                recyclerViewAdapter = MyCouponsListAdapter(
                        myCouponsListResponse.getMyCoupons()
                )
                payRecycler?.setAdapter(recyclerViewAdapter)
                noCouponsText?.setVisibility(View.GONE)
            } else {
                noCouponsText?.setVisibility(View.VISIBLE)
            }
        } else {
            val activity = activity
            UiUtils.showToast(activity?.getString(R.string.nointernet_connection))
        }
    }

    /**
     * The coupon code travels as an intent extra under IntentConstants.couponCode.
     */
    fun openMedicineHome(couponCode: String) {
        val meds = Intent(activity, MedicineHomeActivity::class.java)
        meds.putExtra(IntentConstants.couponCode, couponCode)
        startActivity(meds)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // A new controller is built each time the view is created.
        myCouponsController = MyCouponsController()
        val rootView =
                inflater.inflate(R.layout.fragment_my_rewards_coupons, container, false)
        bindViews(rootView)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStart() {
        // Registration happens before the list request, so the response event can be received. A
        // failed registration is logged, and the request is still made.
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }
        super.onStart()
        myCouponsController.getAllCouponLists2(ApplicationValues.patient.patId)
    }

    override fun onStop() {
        App.getEventBus().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun refreshUI(refreshUIElement: RefreshUIElement) {
        // The list is requested again only when the flag is true. The new result arrives through
        // getAllCouponLists.
        if (refreshUIElement.isRefreshUIElement) {
            myCouponsController.getAllCouponLists2(ApplicationValues.patient.patId)
        }
    }

    /**
     * Unlike the gold path, the holder update and payment happen only inside the experiment branch
     * and its inner try. Outside the experiment, or if "silver_price" is missing, nothing follows
     * the parse. There is also no default price, and the fetch is called with true instead of
     * false.
     */
    fun processSilverCoupon(myCouponsItem: MyCouponsItem) {
        GoldDataSourceController.fetchGoldPackages(object : GoldCallbacks.GoldInterface<Any> {
            override fun onFailure() {
            }

            override fun onSuccess(card: Any) {
                try {
                    silverItem =
                        LabsPackageItem.getToLabItem(JSONObject((card as String)))
                    if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
                        try {
                            silverItem.setLabPrice(
                                    DAExperimentController.getExperimentMetaJson(
                                            DAExperimentController.GOLD_COUPON_AB_v2_4_06
                                    ).getString(
                                            "silver_price"
                                    )
                            )
                            LabsHealthPackageDataHolder.getInstance().item = silverItem
                            // The package id is overwritten with 5003 on the shared item, whatever
                            // id the fetched JSON carried.
                            LabsHealthPackageDataHolder.getInstance().item.id = 5003
                            payForCoupon(myCouponsItem)
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                } catch (ex: Exception) {
                    Lg.logException(ex)
                }
            }
        }, true)

    }

    fun openConsultAsk(couponCode: String) {
        // Nothing happens while the fragment is not attached. Both screens get the same source tag
        // and the coupon code, with a different boolean flag.
        if (activity != null) {
            if (DAExperimentController.iBelongToNewOnBoardingFlowExperiment()) {
                NewSelectSpecialityActivity.launchWithCoupon(activity, logTag + "_consultListAskNew", true, couponCode)
            } else {
                AskQuery.startAskQueryWithSource(activity, logTag + "_consultListAskNew", false, couponCode)
            }
        }
    }

    /**
     * Does nothing while viewCache is null.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private val mtePackageList = ArrayList<Any?>()

    companion object {
        // Takes no arguments, so the fragment needs no bundle setup before use.
        fun create(): MyRewardsCouponsFragment {
            return MyRewardsCouponsFragment()
        }
    }
}

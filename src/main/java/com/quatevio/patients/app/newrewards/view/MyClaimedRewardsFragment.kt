/*
 * Shows the current patient's claimed rewards in a vertical list and opens a detail screen when
 * one is tapped. On start it registers on the app event bus and asks the coupons controller for
 * the patient's claimed rewards. A MyClaimedRewardListData posted on the bus is handled by
 * getAllCouponLists, which stores the list and builds a new adapter. The click handler looks items
 * up by position in that same stored list. The fragment registers in onStart and unregisters in
 * onStop, so it only receives bus events while it is started.
 */
package com.quatevio.patients.app.newrewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.coinsAndRewards.adapter.MyClaimedRewardsAdapter
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimedRewardItemClickListener
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward
import com.quatevio.patients.app.coinsAndRewards.model.MyClaimedRewardListData
import com.quatevio.patients.app.coinsAndRewards.view.RewardClaimedDetailsActivity
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newrewards.controller.MyCouponsController
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Lg
import org.greenrobot.eventbus.Subscribe

class MyClaimedRewardsFragment : Fragment(), OnClaimedRewardItemClickListener {
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onStart calls into it.
     */
    lateinit var myCouponsController: MyCouponsController
    lateinit var recyclerViewAdapter: MyClaimedRewardsAdapter
    private var recyclerView: RecyclerView? = null
    private var viewCache: HashMap<*, *>? = null

    private val tag = MyClaimedRewardsFragment::class.java.simpleName
    /**
     * Becomes null if the bus delivers null data or data with no rewards. The click handler then
     * passes null to the detail screen.
     */
    private var claimedRewards: List<ClaimedReward>? = emptyList()

    private fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.rv_claimed_rewards)
        val noCouponTextView: CustomSexyTextView? = view.findViewById(R.id.tvNoCoupons)
    }

    override fun onClaimedRewardItemClicked(pos: Int) {
        // The adapter was built from this same list, so pos indexes claimedRewards directly.
        RewardClaimedDetailsActivity.start(activity, tag, claimedRewards?.get(pos))
    }

    // Receives the claimed rewards posted on the event bus and shows them in the list
    @Subscribe
    fun getAllCouponLists(myCouponsListResponse: MyClaimedRewardListData?) {
        claimedRewards = myCouponsListResponse?.claimedRewards
        // Each event replaces the adapter instead of updating the old one, so the list always
        // reflects the latest payload.
        recyclerViewAdapter = MyClaimedRewardsAdapter(activity, claimedRewards, this)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.apply {
            this.layoutManager = layoutManager
            adapter = this@MyClaimedRewardsFragment.recyclerViewAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_claimed_rewards, container, false)
        myCouponsController = MyCouponsController()
        initViews(view)
        return view;
    }

    override fun onStart() {
        // A failed registration is only logged and the start continues, so the claimed-rewards
        // request is still sent.
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        super.onStart()
        myCouponsController.getAllClaimedRewards(ApplicationValues.patient.patId)
    }

    override fun onStop() {
        App.getEventBus().unregister(this)
        super.onStop()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyClaimedRewardsFragment {
            return MyClaimedRewardsFragment()
        }
    }
}

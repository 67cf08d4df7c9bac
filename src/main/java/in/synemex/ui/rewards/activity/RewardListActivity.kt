/*
 * Lists the products of the Reward that launch passes in. It also shows a gold-store prompt to
 * eligible users and opens a detail bottom sheet when a product is tapped. onCreate binds the
 * layout, readIntentExtras takes REWARD and TYPE from the Intent, and init builds the toolbar, the
 * product grid and the prompt from that reward. As the adapter's listener, the activity takes
 * product taps, logs an analytics event and shows RewardProductDetailsBottomSheet. Its other
 * listener callbacks do nothing.
 */
package `in`.synemex.ui.rewards.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.gson.Gson
import `in`.synemex.R
import `in`.synemex.databinding.ActivityRewardsListBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.rewards.adapters.ProductListAdapter
import `in`.synemex.ui.rewards.fragments.RewardProductDetailsBottomSheet
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsEvent
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.models.ProductMeta
import `in`.synemex.ui.rewards.models.Reward

class RewardListActivity : BaseActivity(), RewardsItemListener {

    lateinit var mBinding: ActivityRewardsListBinding
    var reward : Reward?= null
    var rewardType : Int?= null
    var productAdapter: ProductListAdapter? = null
    /**
     * Copied from the reward in readIntentExtras. It stays false when no reward is passed or its
     * flag is null, and it is handed to the adapter as isHighlighted.
     */
    var goldExclusive: Boolean = false

    companion object {
        fun launch(context: Activity, reward: Reward, type: Int) {
            val i = Intent(context, RewardListActivity::class.java)
            i.putExtra("REWARD", reward)
            i.putExtra("TYPE", type)
            context.startActivity(i)
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun getContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_list)
        mBinding.setActivity(this)
        // Must run before init, because init builds everything from the reward read here.
        readIntentExtras()
        init()

    }

    fun readIntentExtras() {

        intent?.let {
            if (intent != null) {
                // The reward is taken only when the extra is present and non-null; otherwise
                // reward stays null and init hides the gold prompt.
                if (it.hasExtra("REWARD") && it.getParcelableExtra<Reward>("REWARD") != null) {
                    reward = it.getParcelableExtra("REWARD")
                    goldExclusive = reward?.goldExclusive ?: false ;
                }

                if (it.hasExtra("TYPE")) {
                    // Returns -1 only when the value stored under TYPE is not an Int.
                    rewardType = it.getIntExtra("TYPE",-1)

                }

            }
        }

    }

    fun init() {

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);

        reward?.let {
            mBinding.goldCtaText.text = it.heading
            setupRewardList(it)

            // The prompt stays hidden for gold and gold-plus users, and for any reward whose
            // goldExclusive is false or null. It is shown only to non-gold users on gold-exclusive
            // rewards.
            if(GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser() || it.goldExclusive != true){
                mBinding.titleText.visibility = View.GONE
                mBinding.backButton.visibility = View.GONE

            }else{
                mBinding.titleText.visibility = View.VISIBLE
                mBinding.backButton.visibility = View.VISIBLE
                mBinding.titleText.setOnClickListener {
                    // Open Gold Store
                    if (!PreferenceHelper.getDefaultPreferences(this).getBoolean("DA_OTP_VERFIED", false)) {
                        openLogin()
                    } else {
                        GoldActivityNew.start(this, false)
                    }
                }
            }
        }?: run{
            // With no reward, the product list is never set up, and both prompt views are hidden.
            mBinding.titleText.visibility = View.GONE
            mBinding.backButton.visibility = View.GONE
        }



    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle arrow click here
        if (item.itemId == android.R.id.home) {
            // Makes the toolbar's up arrow behave like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setupRewardList(reward : Reward) {
        // A type of "product" in any letter case wins over the heading. For example, type
        // "Product" with heading "Brand Vouchers" gives 3. Otherwise the heading must match
        // exactly to give 2 or 4, and anything else falls to 5.
        val viewType = when {
            reward.type.lowercase() == "product" -> 3
            reward.heading == "Exclusive for Gold Users" -> 2
            reward.heading == "Brand Vouchers" -> 4
            else -> 5
        }

        // The two branches build the same adapter and differ only in the grid's column count: 2
        // columns for products and 1 for all other types.
        if (viewType == 3) {
            val rows = 2
            productAdapter = ProductListAdapter().apply { products = reward.products; layoutType = viewType; listener = this@RewardListActivity; isHighlighted = goldExclusive }
            mBinding.productList.layoutManager = GridLayoutManager(this, rows)
            mBinding.productList.adapter = productAdapter
        }
        else {
            val rows = 1
            productAdapter = ProductListAdapter().apply { products = reward.products; layoutType = viewType; listener = this@RewardListActivity; isHighlighted = goldExclusive }
            mBinding.productList.layoutManager = GridLayoutManager(this, rows)
            mBinding.productList.adapter = productAdapter
        }
    }

    override fun onOpenUri(uri: Uri) {
        //Do nothing
    }

    override fun onProductClick(product: Product, type: Int, goldExclusive: Boolean) {
        //Opening product details Bottom Sheet
        val additionalParams = HashMap<String, Any>()
        // Only types 2, 4 and 5 get a "type" label, so any other value, such as 3, sends the event
        // without that key.
        when(type){
            2 -> {
                additionalParams["type"] = "VOUCHER"
            }

            4 -> {
                additionalParams["type"] = "BRAND_VOUCHER"
            }

            5 -> {
                additionalParams["type"] = "SYNEMEX_VOUCHER"
            }

        }

        additionalParams["number_of_coins"] = product.amount
        // A null title is logged as an empty string, and the two flags are always false from this
        // screen.
        additionalParams["product_name"] = product.title ?: ""
        additionalParams["gold_applicable_banner"] = false
        additionalParams["view_all"] = false
        CleverTapEvents.getInstance().trackSupersetEvent(
            "WalletScreen_UseCoin_Vouchers",
            additionalParams
        )
        val productMetaJson = product.meta;
        // The product's meta is parsed with Gson on every tap, and the result travels to the sheet
        // under META.
        val productMeta = Gson().fromJson(productMetaJson, ProductMeta::class.java)
        val extras = Bundle()
        extras.putParcelable("PRODUCT", product)
        extras.putInt("TYPE", type)
        extras.putParcelable("META", productMeta)
        extras.putBoolean("FROM_REDEMPTIONS", false)
        extras.putParcelable("ORDER_DETAILS", null)
        extras.putBoolean("GOLD_EXCLUSIVE", goldExclusive)
        val bottomSheet = RewardProductDetailsBottomSheet.newInstance(extras)
        // A new sheet is added only when none with this tag is already attached, so repeated taps
        // do not stack sheets.
        val existingBottomSheet = supportFragmentManager.findFragmentByTag(RewardProductDetailsBottomSheet.TAG)
        if (!(existingBottomSheet is RewardProductDetailsBottomSheet && existingBottomSheet.isAdded)) {
            supportFragmentManager.beginTransaction()
                .add(bottomSheet, RewardProductDetailsBottomSheet.TAG).commit()
        }
    }

    override fun onRewardClick(type: Int, reward: Reward) {
        //Do nothing
    }

    override fun onEarnCoinsEvent(data: EarnBuddyCoinsEvent) {
        //Do nothing
    }

    override fun onRedirect(redirect: String) {
        //Do nothing
    }

    /** A signed-out user's tap on the gold store opens the login screen, as on the home screen. */
    private fun openLogin() {
        startActivity(Intent(this, MBLoginActivity::class.java))
    }

}

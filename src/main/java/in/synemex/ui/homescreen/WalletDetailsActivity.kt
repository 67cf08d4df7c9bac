/*
 * Shows the employee wallet screen: it binds the layout, fills the buddy-coin, corporate and total
 * balance fields from stored preferences, and asks the view model for the employee's corporate
 * benefits. Each value the view model posts to walletData goes to handleWalletDetails. On success
 * it casts the payload and passes the result list to showBenefits, which builds the adapter and
 * the RecyclerView. The loading flag is set true when the request goes out and is cleared on
 * success, on error, or once the list is bound. Tapping a benefit comes back through
 * onBenefitClicked, which opens a WebView whose title and portal URL depend on the contract name.
 */
package `in`.synemex.ui.homescreen

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityWalletDetailsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.adapter.WalletBenefitsAdapter
import `in`.synemex.ui.homescreen.models.CorporateBenefitWallet
import `in`.synemex.ui.homescreen.models.EmployeeWalletDetailsRequest
import `in`.synemex.ui.homescreen.models.EmployeeWalletDetailsResponse
import `in`.synemex.ui.homescreen.viewmodel.WalletDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.SharedPrefUtilities
import `in`.synemex.util.Tags
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken

@AndroidEntryPoint
class WalletDetailsActivity : Hilt_WalletDetailsActivity(), WalletBenefitsAdapter.BenefitsClickedListener {

    lateinit var viewModel: WalletDetailsViewModel
    private lateinit var mBinding: ActivityWalletDetailsBinding
    private var benefitsAdapter: WalletBenefitsAdapter? = null
    /**
     * Preferences are read from UserStore on first access only; getUserPrefs returns this same
     * instance.
     */
    private val userStore: SharedPreferences by lazy { UserStore.getPreferences(this) }


    companion object {

        fun startWalletDetails(context: Activity) =
            context.startActivity(Intent(context, WalletDetailsActivity::class.java))
    }

    /**
     * Returns null; this screen keeps its own view model in the viewModel field.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {

    }//No use here


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned before the layout variables and init(), because init writes
        // straight into the bound views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_details)
        viewModel = ViewModelProvider(this).get(WalletDetailsViewModel::class.java)
        // Exposes the activity and the view model to the layout's data-binding variables.
        mBinding.activity = this
        mBinding.viewModel = viewModel
        mBinding.ivBack.setOnClickListener{onBackPressed()}

        init()
    }

    private fun init() {
        // Each walletData value is routed to handleWalletDetails while the activity is started.
        viewModel.walletData.observe(this, { this.handleWalletDetails(it) })

        val empId = getUserPrefs().getString("USER_EMP_ID", "")
        // The block runs for any non-null id: it sends the request, then turns the loader on.
        empId?.let {
            viewModel.getEmpWalletData(EmployeeWalletDetailsRequest(empId))
            viewModel.loading.set(true)
        }

        // My Buddy Coin wallet Balance amount
        val myWalletAmount = SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0")
        // A missing key yields "0", so the field reads as a zero amount formatted through
        // rupee_normal and parsed as HTML.
        myWalletAmount?.let {
            mBinding.tvBuddyCoinsBalance.text = HtmlCompat.fromHtml(getString(R.string.rupee_normal,myWalletAmount), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Corporate wallet balance amount
        val corpWalletAmount = SharedPrefHelper.getString("CORP_WALLET_AMOUNT", "0")
        corpWalletAmount?.let {
            mBinding.tvCorpWalletBalance.text = HtmlCompat.fromHtml(getString(R.string.rupee_normal,corpWalletAmount), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Total wallet amount
        val totalAmount = SharedPrefUtilities.getWalletAmount()
        // The total comes from SharedPrefUtilities, not from adding the two amounts above.
        mBinding.tvTotalWalletAmount.text = HtmlCompat.fromHtml(getString(R.string.rupee_normal,totalAmount), HtmlCompat.FROM_HTML_MODE_LEGACY)

    }

    /**
     * Each call builds a new adapter and replaces any earlier one on the vertical list.
     */
    fun showBenefits(benefits: List<CorporateBenefitWallet>) {
        benefitsAdapter = WalletBenefitsAdapter().apply {
            items = benefits
            listener = this@WalletDetailsActivity
        }
        mBinding.rvCorpBenefits.apply {
            layoutManager = LinearLayoutManager(this@WalletDetailsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = benefitsAdapter
        }
        // Clears the loader set in init once the list is bound; handleWalletDetails clears it
        // otherwise.
        viewModel.loading.set(false)
    }

    //Function call after corporate wallet service get any response
    private fun handleWalletDetails(apiResponse: ApiResponseGeneric<Any?>?) {

        // Skips any view update once the activity is closing.
        if (isFinishing)
            return
        // A null response is ignored and leaves the loader as it is.
        if (apiResponse == null)
            return
        // Any status other than SUCCESS or ERROR leaves the loader unchanged.
        when (apiResponse.status) {
            Status.SUCCESS -> {
                try {
                    if (apiResponse.data != null) {
                        // If data is some other type, the cast throws. The exception is caught
                        // below and logged, and the loader is still cleared after the try.
                        val employeeWalletDetail = apiResponse.data as EmployeeWalletDetailsResponse
                        showBenefits(employeeWalletDetail.result)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                viewModel.loading.set(false)
            }
            Status.ERROR -> {
                viewModel.loading.set(false)
            }
            else -> {}
        }
    }

    private fun getUserPrefs(): SharedPreferences {
        return userStore
    }

    /**
     * Contract names are matched by case-sensitive substring in this order, and the first match
     * wins. For example, "ahc-dental" opens health checks. A name with no match opens the portal
     * root with only the token.
     */
    override fun onBenefitClicked(contractName: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        if( contractName.contains("ahc")) {
            intent.putExtra(Tags.TITLE, getString(R.string.ahc_and_labs))
            intent.putExtra(Tags.URL, "https://www.healthportal.example/sl?refurl=Health%20checks/Master/&AuthToken=" + getAuthToken(this))
        }  else if( contractName.contains("dental")) {
            intent.putExtra(Tags.TITLE, getString(R.string.dental_services))
            intent.putExtra(Tags.URL, "https://www.healthportal.example/sl?refurl=Dental/Dentist/&AuthToken=" + getAuthToken(this))
        } else if( contractName.contains("vision")) {
            intent.putExtra(Tags.TITLE, getString(R.string.vision_care_services))
            intent.putExtra(Tags.URL, "https://www.healthportal.example/sl?refurl=visioncare/&AuthToken=" + getAuthToken(this))
        } else if( contractName.contains("pharmacy")) {
            intent.putExtra(Tags.TITLE, getString(R.string.pharmacy_services))
            intent.putExtra(Tags.URL, "https://www.healthportal.example/sl?refurl=Medicine/&AuthToken=" + getAuthToken(this))
        } else {
            intent.putExtra(Tags.TITLE, getString(R.string.synemex))
            intent.putExtra(Tags.URL, "https://www.healthportal.example/sl?AuthToken=" + getAuthToken(this))
        }
        // Launches the WebView with whichever title and URL the branch above chose.
        startActivity(intent)
    }
}

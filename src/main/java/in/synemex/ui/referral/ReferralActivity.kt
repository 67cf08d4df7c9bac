/*
 * Shows a referral screen whose data comes from ReferralViewModel and remote config. On creation
 * it passes the user's IDs from two preference stores to the view model and starts the
 * referral-link and coin-event requests. It then observes the view model's LiveData to fill the
 * reward amounts or swap in the error view, and to show or hide a blocking progress dialog. Copy
 * and share read the latest link and text from the view model at click time, so they work only
 * once the link request has produced a non-empty code. FAQ entries are parsed with Gson from a
 * remote config JSON string into a RecyclerView adapter, and a parse failure is logged and leaves
 * the FAQ list without an adapter.
 */
package `in`.synemex.ui.referral

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.app.mbRewards.BuddyCoinEvents
import com.quatevio.patients.app.newgoldstore.adapter.ReferralFaqAdapter
import com.quatevio.patients.app.newgoldstore.model.ReferralFAQ
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.getGson
import `in`.synemex.databinding.ActivityReferralBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.referral.viewmodel.ReferralViewModel
import `in`.synemex.util.UserStore

import java.util.concurrent.CancellationException

import javax.inject.Inject

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {
    /**
     * Default preferences, set in onCreate before setUserDetails reads the corporate ID from them.
     */
    private var preferences: SharedPreferences? = null
    private var faqAdapter: ReferralFaqAdapter? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * Lazy, so ViewModelProvider runs on first access in onCreate; after recreation the same view
     * model comes back, though onCreate still issues fresh requests.
     */
    val referralViewModel by lazy { createViewModel() }
    /**
     * Holds the auth ID and employee ID read in onCreate.
     */
    private val userStorePrefs by lazy { providePreferences() }
    override fun getContentView(): View? = null

    private var binding: ActivityReferralBinding? = null
    /**
     * These start empty and are refreshed from the view model on each copy or share; a null
     * LiveData value keeps the previous string, and an empty code means the referral is
     * unavailable.
     */
    private var referralCode = ""
    private var coinAmount = ""
    private var referralText = ""

    /**
     * Hilt fills this during super.onCreate, so loadReferralFaq must run after that call.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig


    override fun getViewModel(): BaseViewModel = referralViewModel


    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      binding=  DataBindingUtil.setContentView(this, R.layout.activity_referral)
        binding!!.setLifecycleOwner(this)
        setContentView(binding!!.getRoot())
        setPreferences(PreferenceHelper.getDefaultPreferences(this))
        // The templates turn a missing auth ID or corporate ID into "0", or the corporate ID into
        // "null" if the default preferences are null, and a missing employee ID becomes "". This
        // runs before the fetches because fetchReferralLink reads the user ID when it builds the
        // request.
        referralViewModel.setUserDetails(
            "${userStorePrefs.getLong("PREF_USER_AUTH_ID", 0L)}",
            ApplicationValues.currentPatient.id,
            "${getPreferences()?.getLong("PREF_PM_CORPORATE_ID", 0L)}",
            userStorePrefs.getString("USER_EMP_ID", "") ?: "",
        )

        binding!!.llCopyLink.setOnClickListener { onCopyClicked(it) }
        binding!!.btnShareLink.setOnClickListener { onShareClicked(it) }
        binding!!.icBackIcon.setOnClickListener { onBackClicked(it) }

        referralViewModel.fetchReferralLink()
        referralViewModel.fetchCoinEvents("3.3.08")
        // Observing after the fetches loses nothing: LiveData hands its latest value to an
        // observer once the owner is active, and the callbacks arrive asynchronously anyway.
        observeViewModel()
        loadReferralFaq()

        TordaZaUtil.logEventAsync("MBReferralActivityLanding")
    }




    private fun createViewModel(): ReferralViewModel {
        return ViewModelProvider(this).get(ReferralViewModel::class.java)
    }
    private fun providePreferences(): SharedPreferences {
        return UserStore.getCachedPreferences(this)
    }

    /**
     * A null data list leaves the screen unchanged. When data is present, the error view is
     * hidden. Events are matched by ID: IDs other than the two known ones are ignored, and a
     * repeated ID overwrites the earlier amount.
     */
    fun onCoinEventsChanged(events: BuddyCoinEvents){
        events.data?.let { coinEvents ->
            binding!!.groupError.visibility = View.GONE
            binding!!.consReferfriendmoney.visibility = View.VISIBLE
            binding!!.con1BuddyCoin1Inr.visibility = View.VISIBLE
            for (event in coinEvents) {
                when (event.eventId) {
                    referralViewModel.getReferralEventId() -> {
                        binding!!.tvYourBuddycoin.text = event.amount
                    }
                    referralViewModel.getCoinEventId() -> {
                        // coinAmount changes only for a non-null amount, while the text view
                        // receives the amount as is and shows nothing for null.
                        event.amount?.let { coinAmount = it }
                        binding!!.tvYourfriendBuddycoin.text = event.amount
                    }
                }
            }
        }
    }

    /**
     * Every failure path in ReferralViewModel uses this exact message, so any coin-event or
     * referral-link failure swaps to the error view.
     */
    fun onErrorChanged(generic:ApiResponseGeneric<Any?>){
        // Any other message, or a null error, leaves the views as they are.
        generic.error?.let {error ->
            if(error.message== "Something Went Wrong") {
                binding!!.groupError.visibility = View.VISIBLE
                binding!!.consReferfriendmoney.visibility = View.GONE
                binding!!.con1BuddyCoin1Inr.visibility = View.GONE
            }
        }
    }

    /**
     * Both requests drive this one flag, and each true value rebuilds the dialog through
     * showProgress.
     */
    fun onLoadingChanged(it:Boolean){
        if (it)
            showProgress()
        else
            hideProgress()
    }

    fun onCopyClicked(view: View){
        copyReferral()
    }

    fun onShareClicked(view: View){
        shareReferral()
    }

    fun onBackClicked(view: View ){
        onBackPressed()
    }

    fun getPreferences(): SharedPreferences? {
        return preferences
    }

    fun setPreferences(preferences: SharedPreferences?) {
        this.preferences = preferences
    }

   /**
    * The clip is the referral text followed directly by the code with no separator, so text "Join
    * with " and code "abc" give "Join with abc". The initial empty code falls through to the
    * unavailable toast.
    */
   fun copyReferral() {
        referralViewModel.getReferralCodeLiveData().value?.let { referralCode = it }
        referralViewModel.getReferralTextLiveData().value?.let { referralText = it }
        if (referralCode.isNotEmpty()) {
            CleverTapEvents.getInstance().trackSupersetEvent("ReferSection_CopyButton", null)
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied", referralText + referralCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(baseContext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                baseContext,
                "Referral is not available now, Please try after sometime",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Uses the same gate and the same concatenated text as copyReferral, and the code itself
     * becomes the chooser title.
     */
    fun shareReferral() {
        referralViewModel.getReferralCodeLiveData().value?.let { referralCode = it }
        referralViewModel.getReferralTextLiveData().value?.let { referralText = it }
        if (referralCode.isNotEmpty()) {
            CleverTapEvents.getInstance().trackSupersetEvent("ReferSection_ShareButton", null)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, "SyneMex")
            share.putExtra(Intent.EXTRA_TEXT, referralText + referralCode)
            startActivity(Intent.createChooser(share, referralCode))
        } else {
            Toast.makeText(
                baseContext,
                "Referral is not available now, Please try after sometime",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showProgress() {
        // The dialog cannot be cancelled by the user; it closes when loading turns false or the screen is destroyed.
        progressDialog?.dismiss()
        // The earlier dismiss means repeated true values still leave only one dialog on screen.
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage("Please wait...")
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the reference is dropped so its window closes while the
        // activity is still alive.
        hideProgress()
        progressDialog = null
        super.onDestroy()
    }

    fun observeViewModel() {
        referralViewModel.getCoinEventsLiveData()
            .observe( this,:: onCoinEventsChanged)

        // Both error sources share one handler, so a failure of either request hides both reward
        // sections.
        referralViewModel.getCoinEventsErrorLiveData()
            .observe( this,:: onErrorChanged)

        referralViewModel.getReferralLinkErrorLiveData()
            .observe( this,:: onErrorChanged)

        referralViewModel.getLoadingLiveData().observe( this,:: onLoadingChanged
            )
    }

    fun loadReferralFaq(){
        try {
            // FAQ content is delivered as JSON through remote config
            val remoteData =  remoteConfig.getString("referral_screen")
            val faqList  = getGson().fromJson(remoteData, ReferralFAQ::class.java)
            // A null parse result makes the !! throw, and the catch below logs that like any other
            // parse error.
            showFaqList(faqList!!)
        } catch (e: Throwable) {
            // cancellation must not be swallowed
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

  fun showFaqList(data: ReferralFAQ){
        // A null list sets no adapter, so the RecyclerView stays empty.
        data.referralFaqList?.let {
            faqAdapter = ReferralFaqAdapter(this, it, binding!!.faqRecyclerView)
            binding!!.faqRecyclerView.setAdapter(faqAdapter)
            faqAdapter?.notifyDataSetChanged()
        }
    }


}

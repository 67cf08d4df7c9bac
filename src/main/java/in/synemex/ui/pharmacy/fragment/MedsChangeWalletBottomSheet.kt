/*
 * Lets the user pick which of three wallets, alongside the payment gateway, pays for a medicine
 * order, then confirms the choice with a change-wallet request. The caller passes the current
 * wallet code, a retain-coupon flag and the wallet balances as arguments. onViewCreated reads
 * them, hides rows with no balance unless that wallet is current, and preselects the current row.
 * The continue button sends the request through the view model, and handleWalletResponse receives
 * the result through LiveData. On success it passes the result to the hosting
 * MedsOrderReviewActivity and dismisses; otherwise it shows a toast. selectedWallet is set by row
 * taps and read by both the request and the success event.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentMedsChangeWalletBottomSheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderReviewActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.ChangeWalletRequestModel
import `in`.synemex.ui.pharmacy.model.ChangeWalletResponseModel
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.checkoutResponse.MedsWalletModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken

class MedsChangeWalletBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {

        val TAG: String = MedsChangeWalletBottomSheet::class.java.simpleName
        const val GONE_VISIBILITY = View.GONE
        private const val SELECTED_WALLET = "SELECTED_WALLET"
        private const val RETAIN_COUPON = "RETAIN_COUPON"
        private const val WALLET_MODEL = "WALLET_MODEL"

        /**
         * Packs the inputs into the arguments bundle so they survive fragment recreation. A null
         * walletModel is allowed: updateWalletViews then treats every balance as 0.0.
         */
        fun newInstance(
            selectedWallet: String,
            retainCoupon: Boolean,
            walletModel: MedsWalletModel?
        ): MedsChangeWalletBottomSheet {
            val fragment = MedsChangeWalletBottomSheet()
            val bundle = Bundle()
            bundle.putString(SELECTED_WALLET, selectedWallet)
            bundle.putBoolean(RETAIN_COUPON, retainCoupon)
            bundle.putParcelable(WALLET_MODEL, walletModel)
            fragment.arguments = bundle
            return fragment
        }
    }
    
    private lateinit var binding: FragmentMedsChangeWalletBottomSheetBinding
    /**
     * Row taps store the "PGAnd…" codes. The argument may instead hold the bare "MBWallet",
     * "MAWallet" or "CorpWallet" form, which updateWalletViews maps to the same row. It stays
     * empty when no argument was given.
     */
    private var selectedWallet : String = ""
    private var retainCoupon : Boolean? = false
    private var walletModel : MedsWalletModel? = null

    /**
     * Filled from walletModel in updateWalletViews; the getters below turn a null into 0.0.
     */
    private var corpWalletBalance: Double? = 0.0
    private var mbWalletBalance: Double? = 0.0
    private var maWalletBalance: Double? = 0.0

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    //view model creation
    private val viewModel by lazy { ViewModelProvider(this).get(MedsOrderReviewViewModel::class.java) }
    override fun onClick(view: View?) {

        // Each wallet branch logs the same analytics events with the row's label and stores its
        // code. It then highlights its own row and radio button and resets the other two.
        // updateWalletViews also calls this directly; a null view matches no branch and does
        // nothing.
        when (view?.id) {

            R.id.clMbWallet -> {
                val walletLog : HashMap<String,String?> = HashMap<String,String?>()
                walletLog.put("walletName", binding.tvBuddyCoins?.text?.toString()?.trim())
                EventsUtil.trackCartEventWithData("MedsWalletSelect", walletLog)
                EventsUtil.logEvent("MedsWalletSelect")
                selectedWallet = "PGAndMBWallet"
                binding.clMbWallet.background = ContextCompat.getDrawable(requireActivity(),R.drawable.blue_border_rounded_corporate)
                binding.clDomiciliaryWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.bg_link_corporate)
                binding.clCorpWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.bg_link_corporate)

                binding.btnBuddyCoins.background = ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_selected)
                binding.btnCorpWallet.background = ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_regular)
                binding.btnDomiWallet.background = ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_regular)

            }
            R.id.clDomiciliaryWallet->{
                val walletLog : HashMap<String,String?> = HashMap<String,String?>()
                walletLog.put("walletName", binding.tvDomiciaryWallet.text?.toString()?.trim())
                EventsUtil.trackCartEventWithData("MedsWalletSelect", walletLog)
                EventsUtil.logEvent("MedsWalletSelect")
                selectedWallet = "PGAndMAWallet"
                binding.clDomiciliaryWallet.background = ContextCompat.getDrawable(requireActivity(),R.drawable.blue_border_rounded_corporate)
                binding.clMbWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.bg_link_corporate)
                binding.clCorpWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.bg_link_corporate)

                binding.btnDomiWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_selected)
                binding.btnCorpWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_regular)
                binding.btnBuddyCoins.background =ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_regular)
            }
            R.id.clCorpWallet -> {
                val walletLog : HashMap<String,String?> = HashMap<String,String?>()
                walletLog.put("walletName", binding.tvCorporateWallet.text?.toString()?.trim())
                EventsUtil.trackCartEventWithData("MedsWalletSelect", walletLog)
                EventsUtil.logEvent("MedsWalletSelect")
                selectedWallet = "PGAndCorpWallet"

                binding.clCorpWallet.background = ContextCompat.getDrawable(requireActivity(),R.drawable.blue_border_rounded_corporate)
                binding.clMbWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.bg_link_corporate)

                binding.clDomiciliaryWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.bg_link_corporate)

                binding.btnCorpWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_selected)
                binding.btnBuddyCoins.background = ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_regular)
                binding.btnDomiWallet.background =ContextCompat.getDrawable(requireActivity(),R.drawable.radio_btn_regular)
            }
            // In the upload-Rx v2 flow the cart id comes from the host activity's checkout
            // message; otherwise it comes from the stored meds cart id. If the host is not
            // MedsOrderReviewActivity, the safe casts make the cart id (in v2) and walletRequest
            // null. The result arrives later through observeViewModel, not as a return value.
            R.id.tv_continue_wallet -> {

                viewModel.changeWalletApi(
                    request = ChangeWalletRequestModel(
                        getAuthToken(requireActivity()),
                        getUserAccessToken(requireActivity()),
                        prePaymentCartId = if(MedsDataBuilder.isUploadRxFlowV2()
                            ) {(requireActivity() as? MedsOrderReviewActivity)?.checkoutMessage?.prePaymentCartId} else SharedPrefHelper.medsCartId,
                        walletName = selectedWallet,
                        isUploadRx = MedsDataBuilder.isUploadRxFlowV2(),
                        retainCoupon = retainCoupon ?: false,
                        walletRequest = (requireActivity() as? MedsOrderReviewActivity)?.placeOrderRequest
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meds_change_wallet_bottom_sheet, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes "", which matches no preselection case in updateWalletViews.
        selectedWallet = arguments?.getString(SELECTED_WALLET).orEmpty()

        // getBoolean already returns false for a missing key.
        retainCoupon = arguments?.getBoolean(RETAIN_COUPON) ?: false

        walletModel = arguments?.getParcelable(WALLET_MODEL)

        // The arguments must be read first, because updateWalletViews reads both walletModel and
        // selectedWallet.
        bindClickListeners()

        updateWalletViews()

        observeViewModel()

        // Starts cancelable; showLoading turns this off while a request is in flight and
        // hideLoading turns it back on.
        dialog?.setCancelable(true)

    }

    private fun bindClickListeners() {
        binding.tvContinueWallet.setOnClickListener(this)
        binding.clMbWallet.setOnClickListener(this)
        binding.clCorpWallet.setOnClickListener(this)
        binding.clDomiciliaryWallet.setOnClickListener(this)
    }

    /**
     * These getters give updateWalletViews non-null values to compare against zero.
     */
    fun getMbWalletBalance(): Double {
        return mbWalletBalance ?: 0.0
    }

    fun getCorpWalletBalance(): Double {
        return corpWalletBalance ?: 0.0
    }

    fun getMaWalletBalance(): Double {
        return maWalletBalance ?: 0.0
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner, so updates arrive only while it is started.
        viewModel.wallet.observe(this, Observer {
            handleWalletResponse(it)
        })
    }

    //handling wallet response
    fun handleWalletResponse(it: ApiResponseGeneric<Any?>?) {
        // requireActivity and getString throw once the fragment is detached, so a late response is
        // dropped.
        if(!isAdded){
            return
        }
        // A null response or any other status falls to the empty else branch and changes nothing.
        when (it?.status) {
            Status.LOADING -> {
                showLoading()
                return
            }

            Status.SUCCESS -> {

                hideLoading()

                // If data is not a ChangeWalletResponseModel, the safe cast gives null and the
                // failure toast is shown.
                val changeWithWalletResponse: ChangeWalletResponseModel? =
                    it?.data as? ChangeWalletResponseModel

                // Success needs both success == true and a non-null message; success with a null
                // message is treated as failure.
                if (changeWithWalletResponse?.success == true &&
                    changeWithWalletResponse?.message != null
                ) {
                    val pairApproved : HashMap<String,String?> = HashMap<String,String?>()
                    pairApproved.put("walletName", selectedWallet)
                    EventsUtil.trackCartEventWithData("MedsWalletConfirm", pairApproved)
                    EventsUtil.logEvent("MedsWalletConfirm")

                    (requireActivity() as? MedsOrderReviewActivity)?.changeWalletUI(selectedWallet,changeWithWalletResponse)
                    dismiss()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.unable_to_change_wallet),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // walletLoading is cleared here and in the error branch, but not on LOADING.
                viewModel.walletLoading.set(false)

            }
            Status.ERROR -> {
                Lg.logException(it?.error)
                hideLoading()
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.unable_to_change_wallet),
                    Toast.LENGTH_LONG
                )
                    .show()
                viewModel.walletLoading.set(false)

            }
            else -> {}
        }
    }

    //to show The Loading view
    private fun showLoading() {
        // Returns early when detached, because the dialog and binding may no longer be usable.
        if(!isAdded || activity == null){
            return
        }
        // Blocks dismissal by back press or outside tap while the request runs.
        dialog?.setCancelable(false)
        binding.pbLoader.visibility = View.VISIBLE
    }

    //to hide The Loading view
    private fun hideLoading() {
        if(!isAdded || activity == null){
            return
        }
        dialog?.setCancelable(true)
        binding.pbLoader.visibility = View.GONE
    }


   public fun updateWalletViews(){

       // When true, this preference hides the balance text of the MA and corporate rows; the MB
       // row's text is not affected.
       val hideWallet = SharedPrefApp.getBoolean("HIDE_WALLET_BALANCE", false)

       mbWalletBalance = (walletModel?.mbWallet?:0.0)
       maWalletBalance = (walletModel?.maWallet?:0.0)
       corpWalletBalance = (walletModel?.corpWallet?:0.0)

       // A row shows if its balance is positive or it is the current wallet. For example, mbWallet
       // 0.0 with selectedWallet "MBWallet" still shows the row, with text "0.0". Rows are only
       // ever hidden here, never made visible again.
       if(getMbWalletBalance() > 0 ||
           selectedWallet.equals("PGAndMBWallet", ignoreCase = true) || selectedWallet.equals("MBWallet", ignoreCase = true)) {


           // Double.toString formats the balance, so 150.5 becomes "150.5" and 200.0 becomes
           // "200.0".
           binding.tvMbWallet.text = (mbWalletBalance?:0).toString()

       } else {

           binding.clMbWallet.visibility = GONE_VISIBILITY

       }

       if(getMaWalletBalance() > 0 ||
           selectedWallet.equals("PGAndMAWallet", ignoreCase = true) || selectedWallet.equals("MAWallet", ignoreCase = true)) {

           binding.tvDomiciliaryWallet.visibility = View.VISIBLE
           if (hideWallet) {
               binding.tvDomiciliaryWallet.visibility = View.GONE
           }

           // The text is set even when the view was just hidden by hideWallet.
           binding.tvDomiciliaryWallet.text = (maWalletBalance?:0).toString()

       } else {

           binding.clDomiciliaryWallet.visibility = GONE_VISIBILITY

       }

       if(getCorpWalletBalance() > 0 ||
           selectedWallet.equals("PGAndCorpWallet", ignoreCase = true) || selectedWallet.equals("CorpWallet", ignoreCase = true)) {

           binding.tvCorpWallet.visibility = View.VISIBLE
           if(hideWallet)
           {
               binding.tvCorpWallet.visibility = View.GONE
           }

           binding.tvCorpWallet.text = ((corpWalletBalance?:0).toString())

       } else {
           binding.clCorpWallet.visibility = GONE_VISIBILITY


       }
       // Preselects by replaying onClick on the row view, which also sends the MedsWalletSelect
       // events. It also rewrites a bare code to its "PGAnd…" form: "MBWallet" becomes
       // "PGAndMBWallet". A null view or an unknown code leaves nothing selected.
       when (selectedWallet) {
           "PGAndMAWallet", "MAWallet" -> onClick(view?.findViewById<View>(R.id.clDomiciliaryWallet))

           "PGAndMBWallet", "MBWallet" -> onClick(view?.findViewById<View>(R.id.clMbWallet))

           "PGAndCorpWallet", "CorpWallet" -> onClick(view?.findViewById<View>(R.id.clCorpWallet))
       }
    }
}

/*
 * Bottom sheet where a patient applies a coupon to an offline consult booking, either by tapping a
 * listed coupon or by entering a code. newInstance packs the doctor and patient into arguments,
 * and onViewCreated unpacks them before it starts collecting coupon results and builds both lists.
 * Either entry path stores the code in selectedCouponCode, sets walletEnabled and sends a
 * CouponCodeRequestOC through the activity-scoped PaymentPageOCViewModel. The answer comes back on
 * couponResultFlow. There, handleCouponResponse either reads selectedCouponCode to build a
 * CouponApplied, hands it to the view model and dismisses the sheet, or shows the server message
 * and resets the input.
 */
package `in`.synemex.ui.offlineConsults.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.CouponOffersOfflineConsultsBinding
import `in`.synemex.ui.labs.model.CouponApplicabilityResponse
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.CouponListItem
import `in`.synemex.ui.offlineConsults.adapter.CouponListAdapterOC
import `in`.synemex.ui.offlineConsults.adapter.OffersListAdapterOC
import `in`.synemex.ui.offlineConsults.model.CouponCodeRequestOC
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import `in`.synemex.ui.offlineConsults.model.PatientDetailsOC
import `in`.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getAuthToken

class CouponOfflineConsultsBottomSheet : BottomSheetDialogFragment() ,
    CouponListAdapterOC.CouponClickedListenerOC{

    /**
     * Applies the DialogStyle style to this dialog in place of the default bottom sheet theme.
     */
    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    var doctorData: DoctorDataModel.CategoryItems?= null
    var patientDetails: PatientDetailsOC?= null
    /**
     * Code of the most recent request; it is read when that request's result arrives, to fill
     * CouponApplied.
     */
    var selectedCouponCode:String? = null
    var couponAdapter: CouponListAdapterOC? = null
    var offersAdapter: OffersListAdapterOC? = null
    /**
     * Starts empty and is handed to both adapters, so the coupon list and the offers list share
     * this one instance.
     */
    var coupons: ArrayList<CouponListItem> = ArrayList<CouponListItem>()

    /**
     * Scoped to the host activity, so this sheet and anything else that fetches
     * PaymentPageOCViewModel from that activity share one instance and its flows.
     */
    private val viewModel: PaymentPageOCViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PaymentPageOCViewModel::class.java)
    }

    private var mBinding: CouponOffersOfflineConsultsBinding by nullOnDestroy(this)


    companion object {

        // Arguments use the keys DOCTOR_DATA and PATIENT_DETAILS, which onViewCreated reads back;
        // creating the sheet any other way leaves them unset.
        fun newInstance(
            doctorData: DoctorDataModel.CategoryItems,
            patientDetailsOC: PatientDetailsOC
        ): CouponOfflineConsultsBottomSheet {
            val couponOfflineConsultsBottomSheet = CouponOfflineConsultsBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("DOCTOR_DATA", doctorData)
            bundle.putParcelable("PATIENT_DETAILS", patientDetailsOC)
            couponOfflineConsultsBottomSheet.arguments = bundle
            return couponOfflineConsultsBottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.coupon_offers_offline_consults,
            container,
            false
        )

        val view: View = mBinding!!.root
        mBinding!!.setListener(this)
        mBinding!!.viewModel = viewModel

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both casts are to non-null types, so a missing argument throws here; the sheet must come
        // from newInstance.
        doctorData = arguments?.get("DOCTOR_DATA") as DoctorDataModel.CategoryItems
        patientDetails = arguments?.get("PATIENT_DETAILS") as PatientDetailsOC
        // Collection starts before the lists are built, and results are handled only while the
        // fragment is at least started.
        collectCouponState()
        setupCouponList()
        setupOffersList()
        // Raises the progress bar above its sibling views so it is drawn over them.
        mBinding!!.progressBar.bringToFront()
    }

    private fun collectCouponState() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and cancels it
        // when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.couponResultFlow.collect { response ->
                handleCouponResponse(response)
            }
        }
    }

    private fun handleCouponResponse(response: ApiResponseGeneric<Any?>?) {
        // A result may arrive after the sheet is detached; returning here keeps the binding and
        // dismiss() from being touched then.
        if (!isAdded) return

        // A null response, or any status other than SUCCESS or ERROR, falls to the empty else
        // branch and changes nothing.
        when (response?.status) {

            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        // If data is not a CouponApplicabilityResponse the cast throws, and the
                        // catch below logs it and clears the input.
                        val data = response.data as CouponApplicabilityResponse

                        if (data.isSuccess) {
                            if (data.response.isApplicable) {

                                // The code from the last request is recorded. If none was set,
                                // selectedCouponCode.toString() yields the string "null".
                                val couponApplied = CouponApplied(
                                    data.response.isApplicable,
                                    data.response.actualPrice,
                                    selectedCouponCode.toString(),
                                    data.response.discount,
                                    data.response.finalPrice
                                )

                                lifecycleScope.launchWhenStarted {
                                    viewModel.sendCouponApplied(couponApplied)
                                }
                                // Closes the sheet right after launching the send, once the coupon
                                // is known to apply.
                                dismiss()
                            } else {
                                // Not applicable
                                UiUtils.showMessage(data.response.message)
                                // The entered code is left in place here, unlike the not-success
                                // branch below, which clears it.
                                mBinding!!.tvCouponError.setVisibility(View.VISIBLE)
                            }
                        } else if (!data.isSuccess) {
                            // Failure / not success
                            UiUtils.showMessage(data.response.message)
                            mBinding!!.edOCEnterCouponCode.text?.clear()
                        }
                    } else {
                        mBinding!!.edOCEnterCouponCode.text?.clear()
                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                    mBinding!!.edOCEnterCouponCode.text?.clear()
                }

                // Runs for every SUCCESS result, whichever branch or exception came before, and
                // undoes the true value set when the request went out.
                viewModel.walletEnabled.set(false)
            }

            Status.ERROR -> {
                // Reset coupon state
                mBinding!!.edOCEnterCouponCode.text?.clear()
                // ERROR does the same input and wallet reset as a failed SUCCESS, but shows no
                // message.
                viewModel.walletEnabled.set(false)
            }

            else -> {}
        }
    }


    private fun setupCouponList() {
        // Passes this fragment as the click listener, so taps on a coupon arrive in
        // onCouponClicked.
        couponAdapter = CouponListAdapterOC(coupons, this)
        mBinding!!.rvCoupons.apply {
            adapter = couponAdapter
            layoutManager = LinearLayoutManager(this@CouponOfflineConsultsBottomSheet.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setupOffersList() {
        offersAdapter = OffersListAdapterOC(coupons)
        mBinding!!.rvOffers.apply {
            adapter = offersAdapter
            layoutManager = LinearLayoutManager(this@CouponOfflineConsultsBottomSheet.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Stores the tapped code before requesting, because handleCouponResponse reads
     * selectedCouponCode to build the applied record.
     */
    override fun onCouponClicked(coupon: CouponListItem) {
        // walletEnabled is true while a request is out and goes back to false when
        // handleCouponResponse gets SUCCESS or ERROR.
        viewModel.walletEnabled.set(true)
        viewModel.captureLoading.set(false)
        selectedCouponCode = coupon.coupon
        // Doctor and patient fields are passed as null if onViewCreated has not set them yet.
        val couponCodeRequest = CouponCodeRequestOC(
            doctorData?.packageId,
            doctorData?.doctorUniqueId,
            doctorData?.dcId,
            coupon.coupon,
            patientDetails?.gender,
            patientDetails?.relationName
        )
        // No result is returned here; it arrives later on couponResultFlow.
        viewModel.applyCoupon(requireContext().getAuthToken(), couponCodeRequest)
    }

    /**
     * Attaches a text watcher, then submits the typed code if it is not blank; each call adds
     * another watcher to the field.
     */
    fun setupCouponInput() {
        val getCouponCodeEd = mBinding!!.edOCEnterCouponCode
        getCouponCodeEd.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit shows the progress bar, hides the error layout, and resets the error
            // text, text colour and box colours to their normal look.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding!!.progressBar.visibility = View.VISIBLE
                mBinding!!.errorLayout.visibility = View.GONE
                mBinding!!.tilCouponCode.error = null
                mBinding!!.edOCEnterCouponCode.setTextColor(resources.getColor(com.quatevio.patients.R.color.black_text_color))

                mBinding!!.tilCouponCode.boxStrokeColor = resources.getColor(R.color.dodger_blue)
                mBinding!!.tilCouponCode.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.dodger_blue)))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Blank or whitespace-only input stops here, after the watcher is attached but before any
        // request is sent.
        if (mBinding!!.edOCEnterCouponCode.text.toString().isBlank()) {
            return
        }

        viewModel.walletEnabled.set(true)
        viewModel.captureLoading.set(false)
        // The code is trimmed for the request. The applied-coupon record built on success uses the
        // same trimmed code.
        selectedCouponCode = mBinding!!.edOCEnterCouponCode.text.toString().trim()
        val couponCodeRequest = CouponCodeRequestOC(
            doctorData?.packageId,
            doctorData?.doctorUniqueId,
            doctorData?.dcId,
            mBinding!!.edOCEnterCouponCode.text.toString().trim(),
            patientDetails?.gender,
            patientDetails?.relationName
        )

        // As with a tapped coupon, the outcome is delivered through couponResultFlow to
        // handleCouponResponse.
        viewModel.applyCoupon(requireContext().getAuthToken(), couponCodeRequest)
    }

}

/*
 * Fetches the coupon list through MedsOrderReviewViewModel, using the access token from the
 * arguments. Each coupon code is drawn as a plain clickable TextView directly in the sheet's root
 * LinearLayout. A tap stores selectedCoupon and posts an AddCouponRequestModel. The addCoupon
 * result reaches onCouponResponse, which on success hands the response message and selectedCoupon
 * to the host MedsOrderReviewActivity and closes the sheet. The host is found by a safe cast, so
 * under any other activity the cart id and place-order request are null and the success handoff is
 * skipped.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.MedsCouponOffersBottomsheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderReviewActivity
import `in`.synemex.ui.pharmacy.model.CouponListResponse
import `in`.synemex.ui.pharmacy.model.checkoutResponse.AddCouponRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.AddCouponResponseModel
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken

/**
 * The checkout's coupon offers: lists the coupons the checkout access token may use; picking one
 * applies it to the cart and hands the new checkout to the review screen.
 */
class MedsCouponOffersBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"

        @JvmStatic
        fun newInstance(accessToken: String?): MedsCouponOffersBottomSheet {
            val fragment = MedsCouponOffersBottomSheet()
            val bundle = Bundle()
            bundle.putString(ACCESS_TOKEN, accessToken)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getMedsCouponOffersBottomSheetTag(): String = MedsCouponOffersBottomSheet::class.java.simpleName
    }

    lateinit var mBinding: MedsCouponOffersBottomsheetBinding
    /**
     * Scoped to this sheet, not the activity. It is lazy, so it is first created in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MedsOrderReviewViewModel::class.java) }
    /**
     * Kept from the tap until the response, where it is handed to the host with the new checkout.
     */
    private var selectedCoupon: String = ""

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.meds_coupon_offers_bottomsheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle. Null data, or data of another type, clears the list and
        // draws nothing.
        viewModel.couponList.observe(viewLifecycleOwner) { showCoupons(it?.data as? CouponListResponse) }
        viewModel.addCoupon.observe(viewLifecycleOwner) { onCouponResponse(it?.data) }
        // A missing token is sent as an empty string.
        viewModel.couponList(arguments?.getString(ACCESS_TOKEN).orEmpty())
    }

    private fun showCoupons(response: CouponListResponse?) {
        // The binding root itself is the list, so each update removes every child view before
        // adding rows.
        val list = mBinding.root as LinearLayout
        list.removeAllViews()
        response?.coupons?.forEach { coupon ->
            val row = TextView(requireContext())
            row.text = coupon.couponCode
            row.setOnClickListener { applyCoupon(coupon.couponCode) }
            list.addView(row)
        }
    }

    private fun applyCoupon(couponCode: String) {
        val reviewActivity = requireActivity() as? MedsOrderReviewActivity
        selectedCoupon = couponCode
        // The cart id follows hitRemoveCouponApi: the last checkout's in upload-Rx, else the stored one.
        val prePaymentCartId = if (MedsDataBuilder.isUploadRxFlowV2()) {
            // In this flow, a host that is not the review activity gives a null cart id.
            reviewActivity?.checkoutMessage?.prePaymentCartId
        } else {
            // A null stored cart id is sent as 0L.
            SharedPrefHelper.medsCartId ?: 0L
        }
        viewModel.addCoupon(
            AddCouponRequestModel(
                getAuthToken(requireActivity()),
                arguments?.getString(ACCESS_TOKEN),
                couponCode,
                prePaymentCartId,
                MedsDataBuilder.isUploadRxFlowV2(),
                reviewActivity?.placeOrderRequest
            )
        )
    }

    private fun onCouponResponse(response: AddCouponResponseModel?) {
        // The response can arrive after the sheet is detached; this check stops requireActivity
        // from throwing.
        if (!isAdded) return
        if (response?.success == true) {
            (requireActivity() as? MedsOrderReviewActivity)?.setCouponNewSectionUI(response.message, selectedCoupon)
            dismiss()
        } else {
            // Without a server message, the generic retry text is shown.
            Toast.makeText(requireActivity(), response?.errMessage ?: getString(R.string.please_try_again), Toast.LENGTH_LONG).show()
        }
    }
}

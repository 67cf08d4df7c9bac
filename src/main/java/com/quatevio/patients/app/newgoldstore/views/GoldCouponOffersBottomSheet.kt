/*
 * Builds its rows in code from the packages list passed through newInstance's arguments: one
 * tappable row per package that has a non-empty coupon code. Tapping a row, or calling
 * requestFinalPayable, sends that package's price and coupon to the final-payable endpoint. A
 * valid coupon goes to the host through OnCouponApplyListener and the sheet closes; otherwise a
 * toast shows the server's error or a default text. onAttach takes the listener from the host
 * context, so the host must implement the interface to receive results.
 */
package com.quatevio.patients.app.newgoldstore.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.app.newgoldstore.model.GoldPackageList
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailRequest
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailResponse
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the coupon offers of the renewal packages; picking one asks the server for the payable
 * amount with that coupon and hands a valid result to the host screen.
 */
class GoldCouponOffersBottomSheet : BaseRoundedBottomSheet() {

    interface OnCouponApplyListener {
        fun onCouponApplied(
            response: WalletFinalPayableDetailResponse,
            goldPackage: GoldPackageList,
            couponDetails: String
        )
    }

    private var listener: OnCouponApplyListener? = null

    fun getSourceTag(): String = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null; a valid coupon then
        // still dismisses the sheet, but nothing is reported.
        listener = context as? OnCouponApplyListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        // Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px around the sheet and
        // 16 px above and below each row.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        val packages = arguments?.getParcelableArrayList<GoldPackageList>(KEY_PACKAGES) ?: arrayListOf()
        // Packages with a null or empty coupon code get no row; if none has one, the sheet is
        // empty.
        packages.filter { !it.coupon_code.isNullOrEmpty() }.forEach { goldPackage ->
            val row = TextView(context)
            // Null parts are dropped before joining, so a title A with coupon text B reads "A: B",
            // and A alone reads "A" with no colon.
            row.text = listOfNotNull(goldPackage.title, goldPackage.coupon_text).joinToString(": ")
            row.setPadding(0, padding / 2, 0, padding / 2)
            row.setOnClickListener { applyCoupon(goldPackage) }
            root.addView(row)
        }
        return root
    }

    /**
     * The layout's apply action: asks for the payable amount with the first offered coupon, the
     * top row of the sheet.
     */
    fun requestFinalPayable() {
        val packages = arguments?.getParcelableArrayList<GoldPackageList>(KEY_PACKAGES) ?: arrayListOf()
        // Uses the same filter as the rows, so it picks the top row; with no coupon on offer,
        // nothing is sent.
        packages.firstOrNull { !it.coupon_code.isNullOrEmpty() }?.let { applyCoupon(it) }
    }

    private fun applyCoupon(goldPackage: GoldPackageList) {
        // A missing actual price becomes "0"; a missing coupon, package id or current patient
        // becomes an empty string.
        val request = WalletFinalPayableDetailRequest(
            "0",
            goldPackage.actual_price ?: "0",
            goldPackage.coupon_code ?: "",
            "nonConsult",
            "android",
            goldPackage.id ?: "",
            ApplicationValues.currentPatient?.id ?: "",
            0
        )
        DARetrofitClient.getRetrofit().create(DARetrofitService::class.java)
            .getMBWalletDetailsForFinalPayableAmount(request)
            .enqueue(object : Callback<WalletFinalPayableDetailResponse?> {
                override fun onResponse(
                    call: Call<WalletFinalPayableDetailResponse?>,
                    response: Response<WalletFinalPayableDetailResponse?>
                ) {
                    val body = response.body()
                    // The answer can arrive after the sheet has been removed; requireContext would
                    // throw then, so nothing more is done.
                    if (!isAdded) return
                    // All three must hold: a successful HTTP status, a parsed body and
                    // validCoupon; anything else shows a toast.
                    if (response.isSuccessful && body != null && body.validCoupon) {
                        listener?.onCouponApplied(body, goldPackage, goldPackage.coupon_text ?: "")
                        dismiss()
                    } else {
                        Toast.makeText(requireContext(), body?.couponError ?: "Coupon not applicable", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<WalletFinalPayableDetailResponse?>, t: Throwable) {
                    // A network failure shows the exception's message; a null message gives an
                    // empty toast.
                    if (isAdded) Toast.makeText(requireContext(), t.message ?: "", Toast.LENGTH_SHORT).show()
                }
            })
    }

    companion object {
        private const val TAG = "GoldCouponOffersBottomSheet"
        private const val KEY_PACKAGES = "packages"

        @JvmStatic
        fun newInstance(packages: ArrayList<GoldPackageList>): GoldCouponOffersBottomSheet {
            val sheet = GoldCouponOffersBottomSheet()
            // The packages travel in the arguments bundle, so they survive the fragment being
            // recreated; onCreateView and requestFinalPayable both read them back by KEY_PACKAGES.
            sheet.arguments = Bundle().apply { putParcelableArrayList(KEY_PACKAGES, packages) }
            return sheet
        }
    }
}

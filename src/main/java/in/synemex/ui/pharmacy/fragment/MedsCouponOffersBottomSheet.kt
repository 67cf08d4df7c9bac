package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.MedsCouponOffersBottomsheetBinding

/**
 * The checkout's coupon offers sheet; the access token it was opened with stays in its arguments.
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

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.meds_coupon_offers_bottomsheet, container, false)
        return mBinding.root
    }
}

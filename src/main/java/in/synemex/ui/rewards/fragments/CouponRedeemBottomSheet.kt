/*
 * Shows a bottom sheet for one redeemed reward: its title, image, coupon code, validity date,
 * description, redeem steps and terms. The caller passes a Bundle through newInstance, and once
 * the view exists loadArguments reads the Redemption and ProductMeta parcelables and hands each to
 * its bind method. Those methods write straight into the binding. A coupon whose validity date has
 * passed is greyed out and loses its copy icon; otherwise tapping the icon puts the code on the
 * clipboard.
 */
package `in`.synemex.ui.rewards.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quatevio.patients.common.ImageHelpers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRewardCouponRedeemBinding
import `in`.synemex.ui.rewards.models.ProductMeta
import `in`.synemex.ui.rewards.models.Redemption
import `in`.synemex.util.isExpired

import java.text.SimpleDateFormat
import java.util.TimeZone

class CouponRedeemBottomSheet : BottomSheetDialogFragment() {

    var mBinding by nullOnDestroy<FragmentRewardCouponRedeemBinding>()
    private var redemption: Redemption? = null

    /**
     * Copies the coupon code to the system clipboard under the label coupon, then swaps the copy
     * icon for a tick.
     */
    private fun copyCouponCode(redemption: Redemption, view: View?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("coupon", redemption.couponDetails?.couponCode)
        clipboard.setPrimaryClip(clip)
        mBinding.ivCopy.setImageResource(R.drawable.ic_dark_green_tick)
    }

    /**
     * Uses DialogStyle from the com.quatevio.patients resource class, not from this module's R.
     */
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_coupon_redeem, container, false)
        val rootView: View = mBinding.root
        // Exposes this fragment to the layout as its bottomSheet binding variable.
        mBinding.setBottomSheet(this)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
    }

    fun loadArguments() {
        // If there are no arguments at all, nothing is bound and dismiss is not called.
        val args = arguments ?: return
        // A missing Redemption calls dismiss but does not return, so the META check below still
        // runs and may bind into the sheet.
        if (args.containsKey("REDEMPTION") && args.getParcelable<Redemption?>("REDEMPTION") != null) {
            redemption = args.getParcelable("REDEMPTION")
            redemption?.let { bindRedemption(it) }
        } else {
            dismiss()
        }
        if (args.containsKey("META") && args.getParcelable<ProductMeta?>("META") != null) {
            bindProductMeta(args.getParcelable("META"))
        } else {
            dismiss()
        }
    }

    fun bindProductMeta(meta: ProductMeta?) {
        // The !! cannot fail when called from loadArguments, which passes only a non-null meta.
        // Quantity wins over subTitle: an empty quantity with a non-empty subTitle shows the
        // subTitle, and if both are empty the line is hidden.
        if (meta!!.quantity.isNotEmpty()) {
            mBinding.tvQuantity.visibility = View.VISIBLE
            mBinding.tvQuantity.text = meta.quantity
        } else if (meta.subTitle.isNotEmpty()) {
            mBinding.tvQuantity.visibility = View.VISIBLE
            mBinding.tvQuantity.text = meta.subTitle
        } else {
            mBinding.tvQuantity.visibility = View.GONE
        }
    }

    fun bindRedemption(redemption: Redemption) {
        mBinding.tvProductTitle.text = redemption.rewardDetails.title
        ImageHelpers.loadImageWithPlaceholder(requireContext(), redemption.rewardDetails.imageUrl, mBinding.ivProductImage,
            R.drawable.placeholder)
        mBinding.tvCouponCode.text = redemption.couponDetails?.couponCode ?: ""
        // validTill is parsed as a UTC timestamp with a literal Z and printed as day-month-year in
        // the device's default zone. A time late in the UTC day can therefore show as the next
        // date in zones east of UTC.
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf2.timeZone = TimeZone.getTimeZone("UTC")
        if (redemption.couponDetails != null && redemption.couponDetails!!.validTill != null) {
            mBinding.tvValidTill.text = sdf.format(sdf2.parse(redemption.couponDetails!!.validTill))
        }
        // With a null validTill neither branch runs: no expired label appears and no click
        // listener is set, so the code cannot be copied.
        if (redemption.couponDetails != null && redemption.couponDetails!!.validTill != null) {
            // Expired coupons are greyed out and cannot be copied
            if (isExpired(redemption.couponDetails!!.validTill!!)) {
                mBinding.tvExpiredRewards.visibility = View.VISIBLE
                mBinding.clCoupon.setBackgroundResource(R.drawable.bg_grey_dotted)
                mBinding.tvCouponCode.setTextColor(resources.getColor(R.color.rewards_dark_grey))
                mBinding.ivCopy.visibility = View.GONE
            } else {
                mBinding.ivCopy.setOnClickListener { v: View -> copyCouponCode(redemption, v) }
            }
        }
        // fromHtml with FROM_HTML_MODE_COMPACT needs API 24 or later. The terms below are shown as
        // plain text, not HTML.
        mBinding.tvAbout.text = Html.fromHtml(redemption.rewardDetails.description, Html.FROM_HTML_MODE_COMPACT)
        mBinding.tvHowToRedeem.text = Html.fromHtml(redemption.rewardDetails.steps, Html.FROM_HTML_MODE_COMPACT)
        mBinding.tvTermsAndCondition.text = redemption.rewardDetails.termsAndConditions ?: ""
    }

    companion object {
        val TAG: String = CouponRedeemBottomSheet::class.java.simpleName
        /**
         * The bundle should hold REDEMPTION and META parcelables, which loadArguments reads once
         * the view has been created.
         */
        fun newInstance(bundle: Bundle?): CouponRedeemBottomSheet {
            val fragment = CouponRedeemBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a list of coupons in a RecyclerView, one row per item, with its name, maximum saving,
 * discount percent, code, and start and end dates. Tapping the code copies it to the clipboard and
 * shows a toast. Tapping the apply row posts the coupon item on the app event bus. Whether the
 * apply row is shown depends on the coupon's action, and for "gold" coupons on whether the user
 * already has a gold or gold-plus tier.
 */
package com.quatevio.patients.app.newrewards.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newrewards.model.MyCouponsItem
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.Utilities

class MyCouponsListAdapter(private val myCoupons: List<MyCouponsItem>) :
    RecyclerView.Adapter<MyCouponsListAdapter.CustomViewHolder>() {

    /**
     * These extension properties call findViewById on every access, so the view holder keeps no
     * cached view references.
     */
    private val View.tvName: TextView get() = findViewById(R.id.tvName)
    private val View.tvmaximum: TextView get() = findViewById(R.id.tvmaximum)
    private val View.tvCouponAmount: TextView get() = findViewById(R.id.tvCouponAmount)
    private val View.tvCouponCode: TextView get() = findViewById(R.id.tvCouponCode)
    private val View.tvStartTime: TextView get() = findViewById(R.id.tvStartTime)
    private val View.tvEndTime: TextView get() = findViewById(R.id.tvEndTime)
    private val View.linApplyCouponCode: LinearLayout get() = findViewById(R.id.linApplyCouponCode)

    override fun getItemCount(): Int {

        if (myCoupons.size > 0) {
            return myCoupons.size
        } else {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Inflates with the application context from ApplicationValues instead of the parent's
        // context. Passing attachToRoot false takes the parent's layout params without adding the
        // row to it.
        var view = LayoutInflater.from(ApplicationValues.context).inflate(R.layout.list_of_coupons_view, parent, false)
        return CustomViewHolder(view)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(customViewHolder: CustomViewHolder, position: Int) {

        val item = myCoupons.get(position)
        customViewHolder.itemView.tvName.text = item.name
        /**
         * For example, a maximum of 200 gives "Off Up to ", then the rupee icon string, then 200.
         */
        customViewHolder.itemView.tvmaximum.text = "Off Up to ${ApplicationValues.context.getResources().getString(R.string.icon_rupee)}${item.maximum}"
        customViewHolder.itemView.tvCouponAmount.text = "${item.discount}% Discount"
        customViewHolder.itemView.tvCouponCode.text = item.code
        /**
         * Codes of up to 10 characters use 16sp. An 11-character code drops to 12sp, since
         * setTextSize(float) takes sp units.
         */
        if (item.code!!.length <= 10) customViewHolder.itemView.tvCouponCode.setTextSize(16f)
        else customViewHolder.itemView.tvCouponCode.setTextSize(12f)
        customViewHolder.itemView.tvCouponCode.setOnClickListener {
            copyCouponCode(item.code!!)
        }

        /**
         * Cleared first so that a recycled row does not keep the previous coupon's date when
         * createdAt is null or contains "null".
         */
        customViewHolder.itemView.tvStartTime.text = ""
        item.createdAt?.let {
            // Dates whose string contains "null" are not formatted, and the view is left
            // blank.
            if (!it.contains("null")) {
                customViewHolder.itemView.tvStartTime.text = Utilities.formatDate(it, "dd/MM/yyyy")
            }
        }

        /**
         * Cleared for the same reason as the start date, when validTill is null or contains
         * "null".
         */
        customViewHolder.itemView.tvEndTime.text = ""
        item.validTill?.let {
            if (!it.contains("null")) {
                customViewHolder.itemView.tvEndTime.text = Utilities.formatDate(it, "dd/MM/yyyy")
            }
        }
        /**
         * The whole item is posted so that an event bus subscriber receives the full coupon. The
         * listener is replaced on each bind, so a recycled row never posts a stale item.
         */
        customViewHolder.itemView.linApplyCouponCode.setOnClickListener {
            App.getEventBus().post(item)
        }
        /**
         * A null action hides the apply row, just as an unrecognised action string does in
         * isActionVisible.
         */
        item.action.let {
          if (it != null && isActionVisible(it)) {
                customViewHolder.itemView.linApplyCouponCode.visibility = View.VISIBLE;
            } else {
                customViewHolder.itemView.linApplyCouponCode.visibility = View.GONE
            }
        }
    }

    // Whether the apply button is shown for a coupon's action
    private fun isActionVisible(item: String) = when (item) {
        "silver" -> true
        "gold" -> !isGoldUser()
        "labs" -> true
        "meds" -> true
        "consult"-> true
        else -> false
    }

    /**
     * True for either tier, so "gold" coupons lose their apply row for users who already hold gold
     * or gold-plus.
     */
    private fun isGoldUser(): Boolean {
        return (GoldUserTypeController.isGoldPlusUser() || GoldUserTypeController.isUserGold())
    }

    fun copyCouponCode(coupnCode: String) {
        // Sets a plain-text clip labelled "my_coupon_code" as the primary clip, replacing what was
        // there, then confirms with a toast.
        val clipboard = ApplicationValues.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("my_coupon_code", coupnCode)
        clipboard!!.setPrimaryClip(clip)
        UiUtils.showToast("Coupon Code copied!")
    }
}

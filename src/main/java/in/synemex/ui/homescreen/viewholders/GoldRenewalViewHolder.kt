/*
 * Shows or hides a home-screen gold renewal banner. The banner is built from a JSON response
 * cached in shared preferences and gated by a renewal flag from the activity-scoped
 * MBHomeScreenViewModel. The init block keeps an observer on the view model's insurance LiveData
 * that only records that flag. Each bind parses the cached JSON again, fills texts, prices and an
 * icon from the first ordering entry, and wires the renew button to the click listener. Any
 * exception while parsing or binding collapses the banner through setBannerVisible.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalHomeScreenResponse
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.databinding.LayoutGoldRenewalHomeScreenExpiryPlanBinding
import com.google.gson.Gson
import `in`.synemex.R
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel

class GoldRenewalViewHolder constructor(val activity: ComponentActivity,var binding: LayoutGoldRenewalHomeScreenExpiryPlanBinding) : BaseViewHolder<Any?>(binding.root) {

    var cachedText: String = ""

     /**
      * Stays null until the view model emits; bind treats null the same as false and hides the
      * banner.
      */
     var renewalAvailable: Boolean? = null
    /**
     * The cast runs at construction, so the item view's context must implement
     * MBHomeScreenItemClickListener or a ClassCastException is thrown.
     */
    var clickListener: MBHomeScreenItemClickListener? = itemView.context as MBHomeScreenItemClickListener

    /**
     * ViewModelProvider scoped to the activity returns the same MBHomeScreenViewModel for every
     * holder built with that activity, so the flag read here is shared screen state.
     */
    private val viewModel: MBHomeScreenViewModel by lazy { createViewModel() }

    val context: Context = itemView.rootView.context

    private val insuranceObserver = Observer<Boolean?> { renewalAvailable = it }

    init {
        // The observer follows the activity's lifecycle while the item view is attached and only
        // stores the flag. The banner reflects a new value only on the next bind.
        viewModel.insuranceLiveData.observe(activity, insuranceObserver)
        // Registers again on each attach and removes on detach, so a holder scrolled out of the
        // list gets no updates until it is reattached.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                viewModel.insuranceLiveData.observe(activity, insuranceObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModel.insuranceLiveData.removeObserver(insuranceObserver)
            }
        })
    }

    override fun bind(`object`: Any?) {

        try {

            val cachedResponse = SharedPrefApp.getString("GOLD_RENEWAL_HOME_SCREEN_DATA", "")

            val response = Gson().fromJson(cachedResponse, GoldRenewalHomeScreenResponse::class.java)

            // All three must hold: success 1, showBanners 1 and an observed flag of true.
            // Otherwise the banner collapses and no field is bound.
            if (response.success != 1 || response.data?.showBanners != 1 || renewalAvailable != true) {
                setBannerVisible(false)
                return
            }

            setBannerVisible(true)

            var data = response.data
            // Only the first ordering is shown; with an empty or missing list every field below
            // receives null content.
            var ordering = response.data?.ordering?.getOrNull(0)
            binding.txtPlans.text= ordering?.contentMeta?.content
            binding.txtDiscount.text= ordering?.contentMeta?.cashbackText
            binding.txtSavingTillAmount.text  = PaymentGoldUpsellController.getSavedAmountText()
            binding.txtDiscountedPrice.text= context.getString(R.string.rupee_normal, ordering?.contentMeta?.price?.price)
            binding.txtJamCoffee.text= ordering?.contentMeta?.promotionalText
            binding.txtTotalPrice.text= context.getString(R.string.rupee_normal, ordering?.contentMeta?.price?.price)
            binding.txtPerDayPrice.text= ordering?.contentMeta?.price?.priceText
            if(ordering?.contentMeta?.offerText.isNullOrEmpty()) binding.imgsbiTag.visibility = View.GONE
            else{
                binding.imgsbiTag.text = ordering?.contentMeta?.offerText
                binding.imgsbiTag.visibility = View.VISIBLE
            }

            // With an annual price, txtTotalPrice is replaced by that price struck through. For
            // example, price 999 and annual price 1499 show 999 beside a struck-out 1499.
            if(ordering?.contentMeta?.price?.annualPrice.isNullOrEmpty()) {
                binding.txtTotalPrice.visibility = View.GONE
                binding.txtAnnualPrice.visibility = View.GONE
            }
            else{
                binding.txtTotalPrice.paintFlags =   binding.txtTotalPrice.paintFlags.or( Paint.STRIKE_THRU_TEXT_FLAG)
                binding.txtTotalPrice.text = binding.txtTotalPrice.context.getString(R.string.rupee_normal, ordering?.contentMeta?.price?.annualPrice)
                binding.txtTotalPrice.visibility = View.VISIBLE
                binding.txtAnnualPrice.visibility = View.VISIBLE
            }

            Glide.with(context)
                .load(ordering?.contentMeta?.promotionalIcon)
                .into(binding.imgJamCoffee)

            // The listener captures this bind's data and calls back only when a first ordering
            // exists.
            binding.btnRenewGoldV21.setOnClickListener {
                data?.ordering?.getOrNull(0)?.let { firstOrdering ->
                    clickListener?.onOrderingClicked(firstOrdering)
                }
            }


        } catch (e: Exception) {
            setBannerVisible(false)
        }

    }

    private fun createViewModel(): MBHomeScreenViewModel {
        return ViewModelProvider(activity).get(MBHomeScreenViewModel::class.java)
    }


     /**
      * Visible means full width, wrapped height and margins of 20 dp at the sides and 12 dp top
      * and bottom. Hidden sets a 0 by 0 size with no margins, so the row takes no space in the
      * list.
      */
     fun setBannerVisible(visibilityFlag: Boolean) {

            if (visibilityFlag) {
                binding.container.visibility = View.VISIBLE
                val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(
                    UIHelpers.dpToPx(20f, context).toInt(), UIHelpers.dpToPx(12f, context).toInt(),
                    UIHelpers.dpToPx(20f, context).toInt(), UIHelpers.dpToPx(12f, context).toInt()
                )
                binding.container.layoutParams = layoutParams
            } else {
                binding.container.visibility = View.GONE
                val layoutParams = RecyclerView.LayoutParams(0, 0)
                layoutParams.setMargins(0, 0, 0, 0)
                binding.container.layoutParams = layoutParams
            }
        }
    }

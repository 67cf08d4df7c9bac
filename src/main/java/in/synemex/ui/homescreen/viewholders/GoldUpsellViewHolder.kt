/*
 * Shows a home-screen card offering a gold package upgrade, priced against the amount the user
 * last paid as saved in shared preferences. Two observers on the activity-scoped
 * MBHomeScreenViewModel store the first package of the home status list and the corporate upsell
 * flag. The package observer also writes the package texts into the card as they arrive. bind
 * shows the card only when a package and a true flag are held and a last paid amount is saved, and
 * it computes the savings shown on the pay button. The pay button hands savings, package price,
 * last paid amount, package id and saved coupon code to the click listener.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.app.newgoldstore.model.Packages
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.databinding.GoldUpsellSectionHomeScreenBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel

class GoldUpsellViewHolder (val activity: ComponentActivity,val binding: GoldUpsellSectionHomeScreenBinding): BaseViewHolder<Any?>(binding.root) {
    var packages: Packages? = null
    var upgradeAvailable: Boolean? = null
    /**
     * Package price from the latest emitted package. It stays 0 until a package with a non-null
     * amount arrives, and bind skips the price texts while it is 0.
     */
    var amount = 0
    /**
     * Set by bind to amount minus last paid amount and read by the pay button click. It keeps its
     * previous value whenever bind does not recompute it.
     */
    var savings: Long=0
    val context: Context = itemView.rootView.context

    var paidAmount = 0

    /**
     * The cast runs at construction, so the item view's context must implement
     * MBHomeScreenItemClickListener or a ClassCastException is thrown.
     */
    var clickListener: MBHomeScreenItemClickListener? = itemView.context as MBHomeScreenItemClickListener

    var packageId: String = ""

    private val viewModel: MBHomeScreenViewModel by lazy { createViewModel() }

    init {
        binding.payButton.setOnClickListener {
            // A blank value leaves paidAmount at its previous value, initially 0. A decimal value
            // such as "199.5" is truncated to its integer part.
            if (!TextUtils.isEmpty(SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL", ""))) {
                paidAmount = SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL", "0").toDouble().toInt()
            }
            // Savings is narrowed to Int here and is the value from the latest bind; it is not
            // recomputed at click time.
            clickListener?.onPackagePurchaseRequested(savings.toInt(),
                amount,
                paidAmount,
                packageId,
                SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", ""))
        }
        // The observers follow the activity's lifecycle while the item view is attached.
        val homeStatusObserver = Observer<ArrayList<Packages>> { packagesArrayList ->
            packages = packagesArrayList[0]
            packages?.let { packages ->
                if (packages.amount != null) {
                    binding.goldPlanPriceText.text = """${itemView.context.resources.getString(R.string.icon_rupee)} ${packages.amount}/-"""
                    amount = packages.amount ?: 0
                }
                if (packages.unlimited != null) {
                    binding.unlimitedText.text = packages.unlimited
                }
                if (packages.deal != null) {
                    binding.dealsText.text = if (packages.deal != null) packages.deal else ""
                }
                if (packages.durationText != null) {
                    binding.goldPlanText.text = if (packages.durationText != null) packages.durationText  else ""
                }
                if (packages.benefitVideo != null) {
                    binding.videoText.text = if (packages.benefitVideo != null)  packages.benefitVideo  else ""
                }
                if (packages.benefitHealth != null) {
                    binding.healthText.text = if (packages.benefitHealth != null) packages.benefitHealth  else ""
                }
                if (packages.packageId != null) {
                    // Kept as a string for the purchase callback; it stays empty until a package
                    // with an id arrives.
                    packageId = "${packages.packageId}"
                }
            }
        }
        // Only stores the flag; the card reflects it on the next bind.
        val corpUpsellObserver = Observer<Boolean?> {
            upgradeAvailable = it
        }
        viewModel.homeStatusLiveData.observe(activity, homeStatusObserver)
        viewModel.isCorpUpsellAvailable.observe(activity, corpUpsellObserver)
        // Observers are removed on detach and registered again on attach, so an off-screen holder
        // receives no updates.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                viewModel.homeStatusLiveData.observe(activity, homeStatusObserver)
                viewModel.isCorpUpsellAvailable.observe(activity, corpUpsellObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModel.homeStatusLiveData.removeObserver(homeStatusObserver)
                viewModel.isCorpUpsellAvailable.removeObserver(corpUpsellObserver)
            }
        })
    }

    private fun createViewModel(): MBHomeScreenViewModel {
        return ViewModelProvider(activity).get(MBHomeScreenViewModel::class.java)
    }

    override fun bind(`object`: Any?) {
        // A null flag counts as false, so the card stays hidden until the view model reports true.
        if(packages==null || upgradeAvailable != true)
            setSectionVisible(false)
        else{
            // A blank last paid amount hides the card even when a package and a true flag are
            // held.
            if(SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL", "").isNotBlank()){
                setSectionVisible(true)
                // Reported on every bind that shows the card, including rebinds after scrolling.
                EventReporterUtilities.reportEventWithNetcore("goldUpgradeSectionShownHome", GoldUpsellViewHolder::class.java.simpleName)
                binding.lastConsultationPriceText.text = "- ${SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL", "")}"
                binding.lastConsultationText.text = "- ${SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", "")}"
                binding.exclusiveOfferText.text = "Exclusive offer for You, Save ${itemView.context.resources.getString(R.string.icon_rupee)} ${SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL", "0")}"
                if(amount > 0) {
                    // Example: a package amount of 999 and a last paid value of "199.5" give 999
                    // minus 199, so savings is 800. With a cta, the button then reads the cta
                    // followed by " @800".
                    savings = amount.toLong() - SharedPrefApp.getString(
                        "LAST_PAID_AMOUNT_GOLD_UPSELL",
                        "0"
                    ).toDouble().toLong()
                    binding.finalAmountText.text =
                        """${itemView.context.resources.getString(R.string.icon_rupee)} ${packages?.amount}/-"""
                    if(packages?.cta != null){
                        binding.payButton.text = """${packages?.cta} @${savings}"""
                    }
                    else{
                        // Without a cta the button shows the buy_now string and no savings figure.
                        binding.payButton.text = context.getString(R.string.buy_now)
                    }
                }
            }
            else
                setSectionVisible(false)
        }
    }

    /**
     * Visible means full width, wrapped height and 20 dp margins except 10 dp at the bottom.
     * Hidden uses a 0 by 0 size with no margins, so the row takes no list space.
     */
    private fun setSectionVisible(visibilityFlag: Boolean) {
        if (visibilityFlag) {
            binding.cardView.visibility = View.VISIBLE
            val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                UIHelpers.dpToPx(20f, context).toInt(), UIHelpers.dpToPx(20f, context).toInt(),
                UIHelpers.dpToPx(20f, context).toInt(), UIHelpers.dpToPx(10f, context).toInt()
            )
            binding.cardView.layoutParams = layoutParams
        } else {
            binding.cardView.visibility = View.GONE
            val layoutParams = RecyclerView.LayoutParams(0, 0)
            layoutParams.setMargins(0, 0, 0, 0)
            binding.cardView.layoutParams = layoutParams
        }

    }

}

/*
 * Renders a gold membership page as a vertical list of mixed sections, one row per element of
 * items. Each element is read as a GoldPageOrderingModel: its type string picks the row layout
 * through getViewTypeFor, and its contentMeta map is turned into a JSONObject and parsed by Gson
 * into a model for that section. The card row reads its cards from GoldPreferences instead.
 * Scrolling those cards sets lastVisiblePosition, which picks the specialities the specialities
 * row shows, so that row depends on the card row being bound before it. Clicks leave through
 * GoldOrderingListener, faqListener and deep links.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatevio.patients.R
import com.quatevio.patients.app.gold.model.CoveredSpecialities
import com.quatevio.patients.app.newgoldstore.model.ActiveGoldBannerContentMeta
import com.quatevio.patients.app.newgoldstore.model.BannerContentMeta
import com.quatevio.patients.app.newgoldstore.model.CarouselArrayList
import com.quatevio.patients.app.newgoldstore.model.CarouselContentMeta
import com.quatevio.patients.app.newgoldstore.model.ChronicContentMeta
import com.quatevio.patients.app.newgoldstore.model.GoldFAQList
import com.quatevio.patients.app.newgoldstore.model.GoldMembershipModelNew
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingModel
import com.quatevio.patients.app.newgoldstore.model.GoldReviewList
import com.quatevio.patients.app.newgoldstore.model.MembershipContentMeta
import com.quatevio.patients.app.newgoldstore.model.Packages
import com.quatevio.patients.app.newgoldstore.model.RenewalBannerContentMeta
import com.quatevio.patients.app.newgoldstore.model.RenewalCountContentMeta
import com.quatevio.patients.app.newgoldstore.model.RenewalPrice
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.payment.models.Data
import com.quatevio.patients.app.sharedPref.GoldPreferences
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.ItemActiveGoldBannerBinding
import com.quatevio.patients.databinding.ItemCarouselBannersBinding
import com.quatevio.patients.databinding.ItemChronicDiseaseBinding
import com.quatevio.patients.databinding.ItemConsultNowBannerBinding
import com.quatevio.patients.databinding.ItemFaqGoldBinding
import com.quatevio.patients.databinding.ItemGoldReviewsUserBinding
import com.quatevio.patients.databinding.ItemRenewalBannerBinding
import com.quatevio.patients.databinding.ItemRenewalCountBinding
import com.quatevio.patients.databinding.ItemYourMembershipDetailsBinding
import com.quatevio.patients.databinding.LayoutGoldCardViewBinding
import com.quatevio.patients.databinding.LayoutSpecialitiesCarousalBinding
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every element of items is cast to GoldPageOrderingModel, so other element types throw on bind or
 * when the view type is computed. membershipModel supplies the FAQ and review lists. packages
 * supplies prices, package id, coupon and fallback specialities. gfpCardExperimentRunning only
 * decides whether the active-banner row shows gfpCard.
 */
class GoldOrderingAdapter(
    private var context: Context,
    private var items: ArrayList<*>?,
    private var listener: GoldOrderingListener? = null,
    private var gfpCardExperimentRunning: Boolean = false,
    var membershipModel: GoldMembershipModelNew?,
    val faqListener: FAQAdapter.HyperLinkClickListener,
    var packages: Packages? = null,
) : RecyclerView.Adapter<GoldOrderingAdapter.ViewHolder>() {

    /**
     * View type ids returned by getViewTypeFor; 10 is not assigned. Unknown or missing types get
     * 0, which has no constant. onCreateViewHolder inflates the gold card layout for 0, but
     * onBindViewHolder has no branch for it, so such rows are never filled.
     */
    companion object {
        const val VIEW_TYPE_GOLD_CARD_SEGMENT = 1
        const val VIEW_TYPE_Banner = 2
        const val VIEW_TYPE_Membership_details = 3
        const val VIEW_TYPE_Chronic_details = 4
        const val VIEW_TYPE_Carousel = 5
        const val VIEW_TYPE_Reviews = 6
        const val VIEW_TYPE_Active_Gold_Banner = 7
        const val VIEW_TYPE_Faq = 8
        const val VIEW_TYPE_RenewalBanner = 9
        const val VIEW_TYPE_RenewalCount = 11
        const val VIEW_TYPE_SPECIALITIES = 12
    }

    /**
     * Index, within the filtered card list, of the card last reported as first visible. It starts
     * at 0, so the first card's specialities are used until the user scrolls.
     */
    private var lastVisiblePosition = 0
    /**
     * Written on every bind of the card row and read by the specialities row. It stays null until
     * a card row with non-empty data has been bound, and while it is null the specialities row
     * gets no adapter.
     */
    private var coveredSpecialities: ArrayList<CoveredSpecialities>? = null
    /**
     * Only ever false or true here; onCardScrolled sets it to true and nothing resets it. Once it
     * is true, a card-row bind stops after refreshing coveredSpecialities, so the existing inner
     * adapter, snap helper and scroll listener stay as they are.
     */
    private var scrollReported: Boolean? = false

    /**
     * holder.itemViewType is the value getItemViewType returned for this position. It selects the
     * branch, and only that branch's binding is non-null in the holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        when (viewType) {
            VIEW_TYPE_GOLD_CARD_SEGMENT -> {
                // Stays empty if the stored JSON is missing or fails to parse; the failure is only
                // logged. The return below then leaves the row's views as they were.
                var data: List<Data> = listOf()
                try {
                    // The TypeToken keeps the generic List<Data> type, which a plain class literal
                    // would lose to erasure.
                    val listType: Type = object : TypeToken<List<Data>>() {}.type
                    data = gson.fromJson(
                        GoldPreferences.getGoldCardUiData(),
                        listType
                    )
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                if (data.isEmpty()) return
                // Uses the same startsAt/endsAt filter as cardList, so lastVisiblePosition indexes
                // the same list. getOrNull gives null when the index is past the end, for example
                // index 3 with three dated cards, and that falls through to the package's
                // specialities.
                val visibleCard =
                    data.filter { it.startsAt != null && it.endsAt != null }.getOrNull(lastVisiblePosition)
                // A card whose specialities list is null or empty falls back to
                // packages?.coveredSpecialities, which is itself null when packages is null.
                coveredSpecialities =
                    if (visibleCard?.coveredSpecialities.isNullOrEmpty()) {
                        packages?.coveredSpecialities
                    } else {
                        visibleCard?.coveredSpecialities
                    }
                if (scrollReported != null && scrollReported == true)
                    return
                // Only cards with a validity period are shown
                val cardList = data.filterTo(ArrayList()) { it.startsAt != null && it.endsAt != null }
                // A new inner adapter is built only when no scroll has been reported yet, because
                // of the early return above.
                val adapter = GoldCardAdapter(cardList)
                holder.goldCardViewBinding?.cardRecycler?.adapter = adapter
                adapter.notifyDataSetChanged()
                // Paging indicator, snapping and scroll reporting are set up only when there are
                // at least two dated cards. A single card just hides the indicator.
                if (cardList.size > 1) {
                    holder.goldCardViewBinding?.pagerIndicator?.visibility = View.VISIBLE
                    holder.goldCardViewBinding?.cardRecycler?.also { recyclerView ->
                        holder.goldCardViewBinding?.pagerIndicator?.attachToRecyclerView(
                            recyclerView
                        )
                        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                        // RecyclerView already has a fling listener. Clearing it just before
                        // attaching lets a later bind of this recycled holder attach a new helper
                        // without that exception.
                        recyclerView.onFlingListener = null
                        PagerSnapHelper().attachToRecyclerView(recyclerView)
                    }
                    // Removes the listener this holder got on an earlier bind, so one scroll is
                    // not reported through two listeners.
                    holder.cardScrollListener?.let {
                        holder.goldCardViewBinding?.cardRecycler?.removeOnScrollListener(it)
                    }
                    holder.goldCardViewBinding?.cardRecycler?.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // The cast throws ClassCastException if cardRecycler's layout manager
                            // is not a LinearLayoutManager.
                            val visibleItemPosition =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            // Called for every scroll frame; onCardScrolled ignores frames where
                            // the first visible index has not changed.
                            onCardScrolled(cardList, visibleItemPosition)
                        }
                    }.also { holder.cardScrollListener = it })
                } else {
                    holder.goldCardViewBinding?.pagerIndicator?.visibility = View.GONE
                }
            }

            // Consult-now banner. If contentMeta is missing or not a map, the else branch
            // collapses the layout to zero height.
            VIEW_TYPE_Banner -> {
                val gson = Gson()
                val consultObjContentMeta = items?.get(position) as GoldPageOrderingModel?
                val jsonObjectContentMeta =
                    consultObjContentMeta?.contentMeta as? LinkedTreeMap<*, *>
                // contentMeta is round-tripped through JSONObject text so Gson can map it onto
                // BannerContentMeta.
                val jsonObjectConsult = jsonObjectContentMeta?.toJsonObject()
                if (jsonObjectConsult != null) {
                    try {
                        val consultNowContentMeta = gson.fromJson(
                            jsonObjectConsult.toString(),
                            BannerContentMeta::class.java
                        )
                        holder.consultNowBannerBinding?.consultNowLayout?.visibility = View.VISIBLE
                        val params: ViewGroup.LayoutParams? =
                            holder.consultNowBannerBinding?.consultNowLayout?.layoutParams
                        // Restores WRAP_CONTENT because a recycled holder may still carry the zero
                        // height set by the else branch below.
                        if (params != null) {
                            params.height =
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        holder.consultNowBannerBinding?.consultNowLayout?.layoutParams = params
                        // Null or empty text hides the label, and a null or empty URL hides the
                        // image.
                        if (consultNowContentMeta.goldBenefitsText.isNullOrEmpty()) {
                            holder.consultNowBannerBinding?.bannerText?.visibility = View.GONE
                        } else {
                            holder.consultNowBannerBinding?.bannerText?.text = consultNowContentMeta.goldBenefitsText
                            holder.consultNowBannerBinding?.bannerText?.visibility = View.VISIBLE
                        }
                        if (consultNowContentMeta.bannerUrl.isNullOrEmpty()) {
                            holder.consultNowBannerBinding?.consultNowImage?.visibility =
                                View.GONE
                        } else {
                            holder.consultNowBannerBinding?.consultNowImage?.visibility =
                                View.VISIBLE
                            holder.consultNowBannerBinding?.consultNowImage?.let {
                                Glide.with(holder.itemView.context)
                                    .load(consultNowContentMeta.bannerUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(it)
                            }
                        }
                        // The deep link opens only when it is non-empty, but the analytics event
                        // below is sent on every tap.
                        holder.consultNowBannerBinding?.consultNowImage?.setOnClickListener {
                            if (!consultNowContentMeta.deepLink.isNullOrEmpty())
                                ParseDeepLinkActivity.launchWithUri(
                                    holder.itemView.context,
                                    consultNowContentMeta.deepLink?.toUri()
                                )
                            //clevertap
                            val cleverTapParams: HashMap<String, Any?> = HashMap()
                            cleverTapParams["patientId"] = ApplicationValues.currentPatient.id
                            cleverTapParams["platform"] = ApplicationValues.platformName
                            // A null bannerUrl is sent as the string "null".
                            cleverTapParams["bannerUrl"] = consultNowContentMeta.bannerUrl.toString()
                            CleverTapEvents.getInstance()
                                .trackSupersetEvent("SF_GoldPageConsultNowFreeClicked",cleverTapParams)
                        }
                    } catch (e: Exception) {
                        // A parse failure leaves the banner showing whatever a previous bind put
                        // there.
                        e.printStackTrace()
                    }
                } else {
                    // Zero height, not just GONE, so the row takes no space in the list.
                    holder.consultNowBannerBinding?.consultNowLayout?.visibility = View.GONE
                    val params: ViewGroup.LayoutParams? =
                        holder.consultNowBannerBinding?.consultNowLayout?.layoutParams
                    if (params != null) {
                        params.height =
                            0
                    }
                    holder.consultNowBannerBinding?.consultNowLayout?.layoutParams = params
                }
            }

            // Renewal banner. If contentMeta is missing, contentMeta.toString() is the string
            // "null" and Gson returns null for it. The first property access then throws into the
            // catch, and the row keeps its previous content; the same holds for the later sections
            // that parse contentMeta.
            VIEW_TYPE_RenewalBanner -> {
                val gson = Gson()
                try {
                    val objContentMeta = items?.get(position) as GoldPageOrderingModel?
                    val jsonObject = objContentMeta?.contentMeta as? LinkedTreeMap<*, *>
                    val contentMeta = jsonObject?.toJsonObject()
                    val renewalBannerContentMeta = gson.fromJson(
                        contentMeta.toString(),
                        RenewalBannerContentMeta::class.java
                    )
                    // price is handled as a map in toString form and rewritten into JSON by
                    // quoting every key and value. For example {priceText=5 per day} becomes
                    // {"priceText":"5 per day"}. A value containing "=", ", " or a brace is split
                    // as well, Gson then throws, and the catch skips the rest of this bind.
                    val priceContent = gson.fromJson(
                        renewalBannerContentMeta.price.replace("{", "{\"")
                            .replace("=", "\":\"")
                            .replace(", ", "\", \"")
                            .replace("}", "\"}"),
                        RenewalPrice::class.java
                    )

                    holder.renewalBannerBinding?.txtPlans?.text =
                        renewalBannerContentMeta.content
                    holder.renewalBannerBinding?.txtDiscount?.text =
                        renewalBannerContentMeta.cashbackText
                    holder.renewalBannerBinding?.txtSavingTillNow?.text =
                        renewalBannerContentMeta.offerValidTill
                    holder.renewalBannerBinding?.txtDiscountedPrice?.text =
                        context.getString(R.string.rupee_normal, packages?.netPayableAmount.toString())
                    holder.renewalBannerBinding?.txtJamCoffee?.text =
                        renewalBannerContentMeta.promotionalText

                    //Crossed out Actual Price
                    holder.renewalBannerBinding?.txtTotalPrice?.let {
                        // OR-ing in the strike-through flag keeps the text view's other paint
                        // flags.
                        it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        it.text = it.context.getString(R.string.rupee_normal, packages?.amount.toString())
                    }
                    holder.renewalBannerBinding?.txtTotalPrice?.visibility = View.VISIBLE

                    holder.renewalBannerBinding?.txtPerDayPrice?.text = priceContent.priceText

                    //Add Offer tag
                    if (renewalBannerContentMeta.offerText.isNullOrEmpty()) {
                        holder.renewalBannerBinding?.imgsbiTag?.visibility = View.GONE
                    } else {
                        holder.renewalBannerBinding?.imgsbiTag?.text =
                            renewalBannerContentMeta.offerText
                        holder.renewalBannerBinding?.imgsbiTag?.visibility = View.VISIBLE
                    }
                    // "1" selects the expired-plan background. Any other value, including the "0"
                    // default for a missing key, selects the normal one.
                    val expiryFlag = SharedPrefApp.getString("IS_GOLD_EXPIRED", "0")
                    if (expiryFlag == "1") {
                        holder.renewalBannerBinding?.clCardTopPart?.setBackgroundResource(R.drawable.background_gold_renewal_home_screen_expiry_plan)
                    } else {
                        holder.renewalBannerBinding?.clCardTopPart?.setBackgroundResource(R.drawable.background_renewal_banner_gold_page)
                    }
                    holder.renewalBannerBinding?.imgJamCoffee?.let {
                        Glide.with(holder.itemView.context).load(renewalBannerContentMeta.promotionalIcon)
                            .into(it)
                    }
                    holder.renewalBannerBinding?.btnRenewGoldV21?.text =
                        renewalBannerContentMeta.renewNowCta
                    holder.renewalBannerBinding?.btnRenewGoldV21?.setOnClickListener {
                        // The deep link gets the price, package id and coupon code as query
                        // parameters. A null deepLink gives a null Uri, which is still passed to
                        // launchWithUri.
                        val parsedDeeplinkUri: Uri? =
                            renewalBannerContentMeta?.deepLink?.toUri()?.buildUpon()
                                ?.appendQueryParameter("price", packages?.amount.toString())
                                ?.appendQueryParameter("packageid", packages?.packageId.toString())
                                ?.appendQueryParameter("couponcode", packages?.discountCoupon)
                                ?.build()
                        ParseDeepLinkActivity.launchWithUri(holder.itemView.context, parsedDeeplinkUri)

                        val map = HashMap<String, Any?>()
                        map["patientId"] = ApplicationValues.currentPatient.id
                        // The platform is the literal "Android" here, while the consult banner
                        // sends ApplicationValues.platformName.
                        map["platform"] = "Android"
                        CleverTapEvents.getInstance()
                            .trackSupersetEvent("RF_RenewalBannerClicked2", map)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // FAQ rows come from membershipModel, not from the item at this position. With no
            // list, a null adapter replaces any list from an earlier bind.
            VIEW_TYPE_Faq -> {
                val faqList: ArrayList<GoldFAQList>? =
                    membershipModel?.gold_faq?.goldFaqList
                holder.faqGoldBinding?.let { binding ->
                    binding.faqHeading.text = "Frequently Asked Questions"

                    // A new FAQAdapter is built on every bind and receives the page's faqListener
                    // for hyperlink clicks.
                    val adapter: FAQAdapter? = faqList?.let {
                        FAQAdapter(
                            binding.faqRecyclerView.context,
                            it,
                            binding.faqRecyclerView,
                            faqListener
                        )
                    }
                    binding.faqRecyclerView?.adapter = adapter
                    adapter?.notifyDataSetChanged()
                }
            }

            // Both "activegoldbanner" and "manageyourgoldmembership" items reach this branch. Help
            // and cancel texts are fixed, and only membershipText comes from contentMeta.
            VIEW_TYPE_Active_Gold_Banner -> {
                try {
                    val gson = Gson()
                    val bannerMap = items?.get(position) as? GoldPageOrderingModel
                    val jsonObject = bannerMap?.contentMeta as? LinkedTreeMap<*, *>
                    val contentMeta = jsonObject?.toJsonObject()
                    val activeGoldBannerContentMeta = gson.fromJson(
                        contentMeta.toString(),
                        ActiveGoldBannerContentMeta::class.java
                    )
                    holder.activeGoldBannerBinding?.txtManage?.text =
                        activeGoldBannerContentMeta.membershipText
                    holder.activeGoldBannerBinding?.txtSupport?.text =
                        "Need Help with your membership?"
                    holder.activeGoldBannerBinding?.txtCancel?.text = "Cancel Gold Membership"
                    holder.activeGoldBannerBinding?.layoutNeedHelp?.setOnClickListener {
                        listener?.onNeedHelpClicked()
                    }
                    holder.activeGoldBannerBinding?.layoutCancel?.setOnClickListener {
                        listener?.onCancelMembershipClicked()
                    }

                    // gfpCard is shown only while the experiment flag passed in at construction is
                    // true. Its click listener below is set either way.
                    if (gfpCardExperimentRunning) {
                        holder.activeGoldBannerBinding?.gfpCard?.visibility = View.VISIBLE
                    } else {
                        holder.activeGoldBannerBinding?.gfpCard?.visibility = View.GONE
                    }
                    holder.activeGoldBannerBinding?.gfpCard?.setOnClickListener {
                        listener?.onGfpCardClicked()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only familyCount comes from contentMeta. The saved amount and used-consult count
            // come from PaymentGoldUpsellController.
            VIEW_TYPE_Membership_details -> {
                val gson = Gson()
                val objContentMeta = items?.get(position) as GoldPageOrderingModel?
                val jsonObject = objContentMeta?.contentMeta as? LinkedTreeMap<*, *>
                val contentMeta = jsonObject?.toJsonObject()
                try {
                    val membershipContentMeta = gson.fromJson(
                        contentMeta.toString(),
                        MembershipContentMeta::class.java
                    )
                    holder.membershipDetailsBinding?.let {
                        it.root.visibility = View.VISIBLE
                        it.savingAmount.text = PaymentGoldUpsellController.getSavedAmountText()
                        it.consultNo.text = PaymentGoldUpsellController.getUsedCountText()
                        it.familyCount.text = membershipContentMeta.familyCount
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The card shows only when showChronicBanner is exactly 1; any other value, including
            // a missing one parsed as 0, hides it.
            VIEW_TYPE_Chronic_details -> {
                val gson = Gson()
                val chronicObjContentMeta = items?.get(position) as GoldPageOrderingModel?
                val jsonObjContentMeta = chronicObjContentMeta?.contentMeta as? LinkedTreeMap<*, *>
                val chronicJsonObject = jsonObjContentMeta?.toJsonObject()
                try {
                    val chronicContentMeta = gson.fromJson(
                        chronicJsonObject.toString(),
                        ChronicContentMeta::class.java
                    )
                    holder.chronicDiseaseBinding?.let {
                        if (chronicContentMeta.showChronicBanner == 1) {
                            it.chronicCardConstraint.visibility = View.VISIBLE
                            // The topic count is prefixed with "+", so a count of 12 reads "+12".
                            it.chronicNumber.text =
                                "+" + chronicContentMeta.chronicTopicCount.toString()
                            // Prefixes the rupee sign to chronicSavings as it stands; the value is
                            // not formatted.
                            it.savedAmount.text = "\u20B9" + chronicContentMeta.chronicSavings
                            it.savedText.text = chronicContentMeta.chronicText
                            holder.chronicDiseaseBinding?.imgStetheScope?.let { imageView ->
                                Glide.with(holder.itemView.context)
                                    .load(chronicContentMeta.chronicImage).into(imageView)
                            }
                        } else {
                            it.chronicCardConstraint.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            VIEW_TYPE_Carousel -> {
                var carouselContentMeta: CarouselContentMeta
                try {
                    val gson = Gson()
                    val carouselObjContentMeta = items?.get(position) as GoldPageOrderingModel?
                    val cCarouselArrayContentMeta =
                        carouselObjContentMeta?.contentMeta as? LinkedTreeMap<*, *>
                    // Carousel contentMeta holds its list under its first key, so toJsonArray
                    // rebuilds it as {key:[{...},{...}]} for CarouselContentMeta to parse.
                    val arrayJsonObject = cCarouselArrayContentMeta?.toJsonArray()
                    var carouselArray: ArrayList<CarouselArrayList>
                    carouselContentMeta = gson.fromJson(
                        arrayJsonObject.toString(),
                        CarouselContentMeta::class.java
                    )
                    carouselArray = carouselContentMeta.carouselArray
                    val carouselAdapter = GoldPageCarouselAdapter(
                        carouselArray
                    )
                    holder.carouselBannersBinding?.let {
                        it.bigStageRecycler?.layoutManager = LinearLayoutManager(holder.carouselBannersBinding?.root?.context, LinearLayoutManager.HORIZONTAL, false)
                    }
                    holder.carouselBannersBinding?.bigStageRecycler?.adapter = carouselAdapter
                } catch (e: Exception) {
                }
                // Cleared on every bind so PagerSnapHelper can attach again to a recycled
                // RecyclerView instead of throwing IllegalStateException.
                holder.carouselBannersBinding?.bigStageRecycler?.onFlingListener = null

                PagerSnapHelper().attachToRecyclerView(holder.carouselBannersBinding?.bigStageRecycler)
                holder.carouselBannersBinding?.bigStageRecycler?.also { recyclerView ->
                    holder.carouselBannersBinding?.indicator?.attachToRecyclerView(
                        recyclerView
                    )
                }
            }

            // Reviews come from membershipModel; only the heading comes from the item's title, and
            // an empty title hides the heading.
            VIEW_TYPE_Reviews -> {
                val goldReviewsList: ArrayList<GoldReviewList>? =
                    membershipModel?.gold_reviews?.goldReviewList

                holder.goldReviewsUserBinding?.let {
                    if (items != null) {
                        if (!TextUtils.isEmpty((items!!.get(position) as GoldPageOrderingModel).title)) {
                            it.txtReviews.text = (items!!.get(position) as GoldPageOrderingModel).title
                            it.txtReviews.visibility = View.VISIBLE
                        } else {
                            it.txtReviews.visibility = View.GONE
                        }
                    }

                    // The reviews are copied into an ArrayList<Any> for GoldReviewAdapter. A null
                    // list sets a null adapter, clearing earlier reviews.
                    val adapter: GoldReviewAdapter? = goldReviewsList?.let { goldReviewsList ->
                        GoldReviewAdapter(
                            it.reviewsRecyclerView.context,
                            ArrayList<Any>(goldReviewsList)
                        )
                    }

                    it.reviewsRecyclerView.adapter = adapter
                    adapter?.notifyDataSetChanged()
                }
            }

            // "text" items land here and show a renewal count line with an icon.
            VIEW_TYPE_RenewalCount -> {
                try {
                    val gson = Gson()
                    val bannerMap = items?.get(position) as? GoldPageOrderingModel
                    val jsonObject = bannerMap?.contentMeta as? LinkedTreeMap<*, *>
                    val contentMeta = jsonObject?.toJsonObject()
                    val renewalCountContentMeta = gson.fromJson(
                        contentMeta.toString(),
                        RenewalCountContentMeta::class.java
                    )
                    holder.renewalCountBinding?.renewalCount?.text =
                        renewalCountContentMeta.renewalText
                    holder.renewalCountBinding?.imgRenewalCount?.let {
                        Glide.with(holder.itemView.context)
                            .load(renewalCountContentMeta.renewalIcon)
                            .into(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Uses whatever the last card-row bind stored, so the list follows the card most
            // recently reported as visible. While nothing is stored the adapter is null.
            VIEW_TYPE_SPECIALITIES -> {
                val adapter: GoldSpecialityAdapter? = coveredSpecialities?.let {
                    GoldSpecialityAdapter(
                        context,
                        ArrayList<Any>(it)
                    )
                }
                holder.specialitiesCarousalBinding?.specialityRecyclerView?.adapter = adapter
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reports only when the first visible card changes. For example, scrolling from card 0 until
     * card 1 is first visible sends card 1's packageId with index 1 and stores 1. Setting
     * scrollReported here stops later card-row binds from rebuilding the carousel.
     */
    private fun onCardScrolled(response: ArrayList<Data>, visibleItemPosition: Int) {
        if (visibleItemPosition != lastVisiblePosition) {
            scrollReported = true
            lastVisiblePosition = visibleItemPosition
            listener?.onGoldCardScrolled(
                response[visibleItemPosition].packageId, visibleItemPosition
            )
        }
    }

    /**
     * A null list gives an empty page.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type gets its own binding, and the matching ViewHolder constructor records
        // which binding is set. Type 0 and any unknown value fall to the gold card layout.
        return when (viewType) {
            VIEW_TYPE_GOLD_CARD_SEGMENT -> {
                val binding =
                    LayoutGoldCardViewBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Banner -> {
                val binding =
                    ItemConsultNowBannerBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Membership_details -> {
                val binding = ItemYourMembershipDetailsBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Chronic_details -> {
                val binding =
                    ItemChronicDiseaseBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Carousel -> {
                val binding =
                    ItemCarouselBannersBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Reviews -> {
                val binding = ItemGoldReviewsUserBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Active_Gold_Banner -> {
                val binding = ItemActiveGoldBannerBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_Faq -> {
                val binding = ItemFaqGoldBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_RenewalBanner -> {
                val binding = ItemRenewalBannerBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_RenewalCount -> {
                val binding = ItemRenewalCountBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            VIEW_TYPE_SPECIALITIES -> {
                val binding =
                    LayoutSpecialitiesCarousalBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            else -> {
                val binding =
                    LayoutGoldCardViewBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The hard cast throws for elements that are not GoldPageOrderingModel. A null element or
        // null type gives 0.
        val data = items?.get(position) as GoldPageOrderingModel?
        return data?.type?.let { getViewTypeFor(it) } ?: 0
    }

    private fun getViewTypeFor(type: String): Int {

        // Matching ignores case, so "Card" and "CARD" both map to the card segment.
        when (type.lowercase()) {
            "renewal" -> {
                return VIEW_TYPE_RenewalBanner
            }

            "card" -> {
                return VIEW_TYPE_GOLD_CARD_SEGMENT
            }

            "banner" -> {
                return VIEW_TYPE_Banner
            }

            "membershipdetails" -> {
                return VIEW_TYPE_Membership_details
            }

            "chronic" -> {
                return VIEW_TYPE_Chronic_details
            }

            "carousel" -> {
                return VIEW_TYPE_Carousel
            }

            "reviews" -> {
                return VIEW_TYPE_Reviews
            }

            "activegoldbanner" -> {
                return VIEW_TYPE_Active_Gold_Banner
            }

            "manageyourgoldmembership" -> {
                return VIEW_TYPE_Active_Gold_Banner
            }

            "faq" -> {
                return VIEW_TYPE_Faq
            }

            "text" -> {
                return VIEW_TYPE_RenewalCount
            }

            "specialities" -> {
                return VIEW_TYPE_SPECIALITIES
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * Replaces only the list reference and does not notify the RecyclerView, so the caller must
     * request a refresh afterwards.
     */
    fun setList(list: ArrayList<*>?) {
        items = list
    }

    /**
     * Callbacks for the active-banner actions and the card carousel. onGoldCardScrolled gets the
     * packageId of the card now first visible and its index in the dated-card list.
     */
    interface GoldOrderingListener {
        fun onNeedHelpClicked()
        fun onCancelMembershipClicked()
        fun onGoldCardScrolled(packageId: String?, visibleItemPosition: Int)
        fun onGfpCardClicked()
    }

    /**
     * Exactly one binding field is non-null, set by whichever constructor onCreateViewHolder
     * called. The bind branches use safe calls, so a branch meeting another layout's holder does
     * nothing.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {

        var consultNowBannerBinding: ItemConsultNowBannerBinding? = null
        var goldCardViewBinding: LayoutGoldCardViewBinding? = null
        var membershipDetailsBinding: ItemYourMembershipDetailsBinding? = null
        var chronicDiseaseBinding: ItemChronicDiseaseBinding? = null
        var carouselBannersBinding: ItemCarouselBannersBinding? = null
        var goldReviewsUserBinding: ItemGoldReviewsUserBinding? = null
        var activeGoldBannerBinding: ItemActiveGoldBannerBinding? = null
        var faqGoldBinding: ItemFaqGoldBinding? = null
        var renewalBannerBinding: ItemRenewalBannerBinding? = null
        var renewalCountBinding: ItemRenewalCountBinding? = null
        var specialitiesCarousalBinding: LayoutSpecialitiesCarousalBinding? = null
        /**
         * The card scroll listener added on the last bind, kept so the next bind can remove it
         * before adding a new one.
         */
        var cardScrollListener: RecyclerView.OnScrollListener? = null

        constructor(goldCardViewBinding: LayoutGoldCardViewBinding) : super(goldCardViewBinding.root) {
            this.goldCardViewBinding = goldCardViewBinding
        }

        constructor(consultNowBannerBinding: ItemConsultNowBannerBinding) : super(consultNowBannerBinding.root) {
            this.consultNowBannerBinding = consultNowBannerBinding
        }

        constructor(membershipDetailsBinding: ItemYourMembershipDetailsBinding) : super(
            membershipDetailsBinding.root
        ) {
            this.membershipDetailsBinding = membershipDetailsBinding
        }

        constructor(chronicDiseaseBinding: ItemChronicDiseaseBinding) : super(chronicDiseaseBinding.root) {
            this.chronicDiseaseBinding = chronicDiseaseBinding
        }

        constructor(carouselBannersBinding: ItemCarouselBannersBinding) : super(carouselBannersBinding.root) {
            this.carouselBannersBinding = carouselBannersBinding
        }

        constructor(goldReviewsUserBinding: ItemGoldReviewsUserBinding) : super(goldReviewsUserBinding.root) {
            this.goldReviewsUserBinding = goldReviewsUserBinding
        }

        constructor(activeGoldBannerBinding: ItemActiveGoldBannerBinding) : super(activeGoldBannerBinding.root) {
            this.activeGoldBannerBinding = activeGoldBannerBinding
        }

        constructor(faqGoldBinding: ItemFaqGoldBinding) : super(faqGoldBinding.root) {
            this.faqGoldBinding = faqGoldBinding
        }

        constructor(renewalBannerBinding: ItemRenewalBannerBinding) : super(renewalBannerBinding.root) {
            this.renewalBannerBinding = renewalBannerBinding
        }

        constructor(renewalCountBinding: ItemRenewalCountBinding) : super(renewalCountBinding.root) {
            this.renewalCountBinding = renewalCountBinding
        }

        constructor(specialitiesCarousalBinding: LayoutSpecialitiesCarousalBinding) : super(
            specialitiesCarousalBinding.root
        ) {
            this.specialitiesCarousalBinding = specialitiesCarousalBinding
        }

    }

    /**
     * Copies only the top-level entries; nested maps and lists are stored as the objects they are.
     * A key that is not a String throws ClassCastException.
     */
    fun LinkedTreeMap<*, *>.toJsonObject(): JSONObject {
        val result = JSONObject()
        for (entry in this.toList()) {
            result.put(
                entry.first as String,
                entry.second
            )
        }
        return result
    }

    // Wraps the list stored under the first key into a JSON array of objects under that key
    private fun LinkedTreeMap<*, *>.toJsonArray(): JSONObject {
        // Reads only the first entry, whose value must be a list of maps. An empty map throws
        // IndexOutOfBoundsException, and a value of another type throws ClassCastException.
        val mObject = this.toList()[0].second as ArrayList<LinkedTreeMap<*, *>>
        val jsonArray = JSONArray()
        mObject.forEach {
            jsonArray.put(it.toJsonObject())
        }
        val jsonObject: JSONObject = JSONObject().put(this.toList()[0].first as String, jsonArray)
        return jsonObject
    }

}

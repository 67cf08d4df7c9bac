/*
 * Builds the labs home screen as one vertical list of mixed rows, each an HLHomeItem whose type
 * picks a view holder and whose model is cast to the data that row needs. getItemViewType reports
 * the item's type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * it; a row whose data is empty is hidden with GONE and zero-size layout params, and some rows
 * show a shimmer placeholder instead. Most rows host a nested horizontal or grid RecyclerView with
 * its own child adapter, and drag, settle and idle states of those lists go to
 * clickListener.onChildListScrolling. Taps go to clickListener, except in the prescriptions row,
 * which uses an adapter-held HLHomeItemsClickListener. The scrolling banner row starts a
 * main-thread Handler loop that advances every 2000 ms until stopAutoScroll removes it.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.models.familyFlow.PackageItem

import `in`.synemex.R
import `in`.synemex.databinding.HlActiveBookingsShimmerPlaceholderBinding
import `in`.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding
import `in`.synemex.databinding.HlShimmerBannerBinding
import `in`.synemex.databinding.ItemHlHomeAddFromPrescriptionsBinding
import `in`.synemex.databinding.ItemHlHomeAddFromPreviousOrdersBinding
import `in`.synemex.databinding.ItemHlHomeCallToBookBinding
import `in`.synemex.databinding.ItemHlHomeFaqsBinding
import `in`.synemex.databinding.ItemHlHomeHcPackagesBinding
import `in`.synemex.databinding.ItemHlHomeLinkCorporateBinding
import `in`.synemex.databinding.ItemHlHomeMoreInfoBinding
import `in`.synemex.databinding.ItemHlHomePastBookingBinding
import `in`.synemex.databinding.ItemHlHomePopularHcPackagesBinding
import `in`.synemex.databinding.ItemHlHomePopularLtPackagesBinding
import `in`.synemex.databinding.ItemHlHomeScrollingBannerBinding
import `in`.synemex.databinding.ItemHlHomeTopBannerBinding
import `in`.synemex.databinding.ItemHlHomeUploadRxBinding
import `in`.synemex.databinding.ItemMlHomeLifestyleHcSectionBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.model.HLBannerModel
import `in`.synemex.ui.hcLabs.model.HLConsultation
import `in`.synemex.ui.hcLabs.model.HLFaq
import `in`.synemex.ui.hcLabs.model.HLFaqAndHIWData
import `in`.synemex.ui.hcLabs.model.HLHIW
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.LabsMobileConfig
import `in`.synemex.ui.hcLabs.model.PopularHCWrapper
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.model.responses.Banners
import `in`.synemex.ui.mergedLabs.model.responses.Icons
import `in`.synemex.ui.mergedLabs.model.MLSubCategory
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Holds the item list and listener for the whole screen. The nested holder classes only cache
 * views from their bindings; every decision about what to show is made in onBindViewHolder. That
 * method runs again whenever a holder is recycled, so each branch has to set visibility and layout
 * params in both its empty and its non-empty case.
 */
class HLHomeAdapter(
    data : ArrayList<HLHomeItem>,
    val clickListener: HLHomeClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The prescriptions row takes the merged-labs listener; a consultation tap books its tests, and
     * the other callbacks have no row on this screen.
     */
    private val prescriptionsClickListener = object : HLHomeItemsClickListener {
        override fun onConsultationClicked(hlConsultation: HLConsultation) = clickListener.bookRxTests(hlConsultation)
        // Package taps from the prescriptions list are passed on unchanged, with the same
        // PackageItem, to openPackageDetails and onAddToCartClick on the home listener.
        override fun onPackageDetailsClicked(packageItem: PackageItem) = clickListener.openPackageDetails(packageItem)
        override fun onPackageAddToCartClicked(packageItem: PackageItem) = clickListener.onAddToCartClick(packageItem)
        override fun onBackPressed3() = clickListener.onBackPressed3()
        override fun onRetryClicked() {}
        override fun onPackageCartViewed(packageId: Int, cartType: Int?) {}
        override fun onPackageNameSelected(packageId: Int, packageName: String) {}
        override fun onOrderPatientSelected(orderId: String, patientId: String) {}
        override fun onRefresh() {}
        override fun onPastTestsLoaded(pastHealthCheckList: ArrayList<*>) {}
        override fun onPackageRemoveClicked(packageItem: PackageItem) {}
        override fun onPackageAddedToCart(packageId: Int, cartType: Int?) {}
        override fun onPackageRemovedFromCart(packageId: Int, cartType: Int?) {}
        override fun onHlBannerShown(bannerInfo: HLBannerModel) {}
        override fun onHlBannerClicked(bannerInfo: HLBannerModel) {}
        override fun onHlBannerActionClicked(bannerInfo: HLBannerModel) {}
        override fun onBannerClicked(labsBannerModel: Banners) {}
        override fun onLabsBannerClicked(labsBannerModel: LabsBannerModel) {}
        override fun onViewAllClicked() {}
        override fun onBlockChanged(isBlocked: Boolean) {}
        override fun onApiInputChanged(specificPackagesApiInput: SpecificPackagesApiInput) {}
        override fun onPopularItemScrolled(screenLocation: PopularHCWrapper, visibleViews: Int) {}
        override fun onItemTypeSelected(selectedFilterType: Int) {}
        override fun onHlBannerItemClicked(item: HLBannerModel) {}
        override fun onIconClicked(item: Icons) {}
        override fun onKeywordSearch(keyWord: String, orderStatus: Int, specificPackagesApiInput: SpecificPackagesApiInput) {}
        override fun onKeywordDiscountFilter(keyWord: String, discount: Int, specificPackagesApiInput: SpecificPackagesApiInput) {}
        override fun onSubCategoryApplied(subCategory: MLSubCategory, updatePackages: () -> Unit) {}
        override fun onSubCategoryFiltered(subCategory: MLSubCategory, updatePackages: () -> Unit) {}
    }

    /**
     * The same ArrayList instance given to the constructor, assigned in init. Kotlin copies only
     * the reference, so items the caller adds or removes show up in getItemCount and
     * onBindViewHolder; the caller then has to issue the matching notify call.
     */
    private var items : ArrayList<HLHomeItem>
    /**
     * Runnable of the banner auto-scroll loop. Each bind of the scrolling banner row removes the
     * previous runnable from the handler before replacing this field, so this adapter has at most
     * one step pending at a time.
     */
    private var autoScrollRunnable: Runnable? = null
    /**
     * Bound to the main looper, so every auto-scroll step runs on the UI thread, where
     * smoothScrollToPosition is allowed to touch views.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Each step schedules the next, so removing the one pending callback ends the loop. The field
     * stays set; the next bind of the banner row removes it again, which does nothing, and starts
     * a fresh loop from position 0. Without this call the loop keeps reposting every 2000 ms while
     * the banner list is non-empty.
     */
    fun stopAutoScroll() {
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
    }

    init {
        items = data
    }

    /**
     * Corporate-link row: wrapper holds the banner and its cross button, and placeholder is a
     * shimmer layout shown in their place while the banner URL is empty.
     */
    class LinkCorporateViewHolder(itemView : ItemHlHomeLinkCorporateBinding): RecyclerView.ViewHolder(itemView.root) {
        val bannerImage : AppCompatImageView = itemView.banner
        val crossImage : AppCompatImageView = itemView.cross
        val wrapper : ConstraintLayout = itemView.contentLayout
        val placeholder: HlShimmerBannerBinding = itemView.shimmerBanner
    }

    /**
     * The four images are filled from banners 0 to 3 of a LabsMobileConfig, one image per banner
     * in that order.
     */
    class HCSectionViewHolder(itemView: ItemHlHomeHcPackagesBinding): RecyclerView.ViewHolder(itemView.root) {
        val healthPackagesCard : CardView = itemView.cvHLHealthPackages
        val discountText : CustomSyneMexTextView = itemView.tvDiscount
        val healthCheck1 : AppCompatImageView = itemView.ivHealthCheck1
        val healthCheck2 : AppCompatImageView = itemView.ivHealthCheck2
        val healthCheck3 : AppCompatImageView = itemView.ivHealthCheck3
        val healthCheck4 : AppCompatImageView = itemView.ivHealthCheck4
    }

    /**
     * Shared by TYPE_POPULAR_HC and TYPE_POPULAR_CENTRE; only the title string set during bind
     * tells the two apart.
     */
    class PopularHCViewHolder(itemView: ItemHlHomePopularHcPackagesBinding): RecyclerView.ViewHolder(itemView.root) {
        val packagesCard : CardView = itemView.cvHLPopularPackages
        val placeholder: HlPreviousOrdersShimmerPlaceholderBinding = itemView.popularHcPlaceHolder
        val titleText : CustomSyneMexTextView = itemView.tvPHcPackagesTitle
        val viewAllText : CustomSyneMexTextView = itemView.tvViewAll
        val discountText : CustomSyneMexTextView = itemView.tvDiscount
        val packagesList : RecyclerView = itemView.rvPopularHCPackages
    }

    /**
     * There is no placeholder in this row: an empty list just collapses labTestsCard.
     */
    class PopularLTViewHolder(itemView: ItemHlHomePopularLtPackagesBinding): RecyclerView.ViewHolder(itemView.root) {
        val labTestsCard : CardView = itemView.cvHLPopularLabTests
        val labTestsList : RecyclerView = itemView.rvPopularLT
    }

    class CallToBookViewHolder(itemView: ItemHlHomeCallToBookBinding) : RecyclerView.ViewHolder(itemView.root) {
        val callToBookCard : CardView = itemView.cvHLCalltoBook
        val bannerImage : AppCompatImageView = itemView.ivBanner
    }

    class UploadRxViewHolder(itemView: ItemHlHomeUploadRxBinding) : RecyclerView.ViewHolder(itemView.root) {
        val uploadRxCard : CardView = itemView.cvHLUploadRx
        val bannerImage : AppCompatImageView = itemView.ivBanner
    }

    /**
     * Used for both TYPE_TOP_BANNER and TYPE_TOP_BANNER_2, which bind the same way.
     */
    class TopbannerViewHolder(itemView: ItemHlHomeTopBannerBinding) : RecyclerView.ViewHolder(itemView.root) {
        val bannerCard : CardView = itemView.cardView
        val bannerImage : AppCompatImageView = itemView.banner
    }

    class MoreInfoViewHolder(itemView: ItemHlHomeMoreInfoBinding) : RecyclerView.ViewHolder(itemView.root) {
        val moreInfoWrapper : ConstraintLayout = itemView.clHLMoreInfo
        val reviewsList : RecyclerView = itemView.rvReviews
    }

    /**
     * How-it-works steps and FAQs sit in one wrapper. howItWorksCard is the tap target for the
     * toggle, and howItWorksIcon switches between the collapsed and expanded images.
     */
    class FaqsViewHolder(itemView: ItemHlHomeFaqsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val faqWrapper : ConstraintLayout = itemView.clHLFaq
        val howItWorksTitle : CustomSyneMexTextView = itemView.tvHowItWorksTitle
        val howItWorksCard : CardView = itemView.cvHowItWorks
        val howItWorksIcon : AppCompatImageView = itemView.ivHIW
        val howItWorksList : RecyclerView = itemView.rvHowItWorks
        val faqTitle : CustomSyneMexTextView = itemView.tvFaqTitle
        val faqsList : RecyclerView = itemView.rvFaqs
    }

    class AddFromPrevOrdersViewHolder(itemView: ItemHlHomeAddFromPreviousOrdersBinding) : RecyclerView.ViewHolder(itemView.root) {
        val prevOrdersCard : CardView = itemView.cvHLAddFromPreviousOrders
        val placeholder: HlPreviousOrdersShimmerPlaceholderBinding = itemView.previousOrdersPlaceHolder
        val viewAllPastTestsText : CustomSyneMexTextView = itemView.tvViewAllPastTests
        val pastTestsList : RecyclerView = itemView.rvPastTests
        /**
         * Keeps the anonymous scroll listener added by the last bind, so the next bind of this
         * recycled holder can remove it first. Without it every rebind would stack another
         * listener, and each scroll state change would reach onChildListScrolling once per stacked
         * copy.
         */
        var pastTestsScrollListener : RecyclerView.OnScrollListener? = null
    }

    class ActiveBookingsViewHolder(itemView: ItemHlHomePastBookingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val wrapper : ConstraintLayout = itemView.clPastBookings
        val placeholder: HlActiveBookingsShimmerPlaceholderBinding = itemView.activeBookingPlaceHolder
        val viewAllBookingsText : CustomSyneMexTextView = itemView.tvViewActiveBookings
        val bookingsList : RecyclerView = itemView.rvBookings
        /**
         * Same role as pastTestsScrollListener, for the bookings list.
         */
        var bookingsScrollListener : RecyclerView.OnScrollListener? = null
    }

    class AddFromPrescriptionsViewHolder(itemView: ItemHlHomeAddFromPrescriptionsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val recentPrescriptionWrapper : ConstraintLayout = itemView.clRecentPrescription
        val prescriptionsList : RecyclerView = itemView.rvPrescriptions
    }

    /**
     * bannersList pages one banner at a time, and pagerIndicator is attached to it during bind to
     * follow the shown banner.
     */
    class ScrollingBannerViewHolder(itemView: ItemHlHomeScrollingBannerBinding) : RecyclerView.ViewHolder(itemView.root) {
        val wrapper : LinearLayout = itemView.llHLAutoScrollingBanner
        val bannersList : RecyclerView = itemView.rvHlHomeBanners
        val pagerIndicator : ScrollingPagerIndicator = itemView.arHlHomeIndicator
    }

    /**
     * Unlike most rows this one has no shimmer placeholder, so an empty banner list only collapses
     * lifestyleWrapper.
     */
    class LifestyleHCViewHolder(itemView: ItemMlHomeLifestyleHcSectionBinding) : RecyclerView.ViewHolder(itemView.root) {
        val lifestyleList : RecyclerView = itemView.rvLifestyleHc
        val lifestyleWrapper : ConstraintLayout = itemView.rootLayout
    }


    /**
     * View type ids. Each HLHomeItem.type must be one of these values; onCreateViewHolder has a
     * branch for each, and any other value, 7 included, makes it throw IllegalArgumentException.
     * Two pairs share a holder: POPULAR_HC with POPULAR_CENTRE, and TOP_BANNER with TOP_BANNER_2.
     */
    companion object {

        val TYPE_LINK_CORPORATE: Int = 0
        val TYPE_POPULAR_HC: Int = 1
        val TYPE_CALL_TO_BOOK: Int = 2
        val TYPE_HC_SECTION: Int = 3
        val TYPE_POPULAR_LT: Int = 4
        val TYPE_MORE_INFO: Int = 5
        val TYPE_FAQS: Int = 6
        val TYPE_PAST_BOOKING: Int = 8
        val TYPE_ADD_FROM_PREV_ORDERS: Int = 9
        val TYPE_ADD_FROM_PRESCRIPTIONS: Int = 10
        val TYPE_TOP_BANNER: Int = 11
        val TYPE_TOP_BANNER_2: Int = 12
        val TYPE_UPLOAD_RX: Int = 13
        val TYPE_POPULAR_CENTRE: Int = 14
        val TYPE_SCROLLING_BANNER: Int = 15
        /**
         * Private unlike the others, so code outside this class cannot name it; items of this kind
         * still arrive as an HLHomeItem whose type is 16.
         */
        private val TYPE_LIFESTYLE_HC = 16

    }

    /**
     * One listener object shared by the popular packages, lab tests, reviews and banner lists.
     * Dragging or settling reports true to onChildListScrolling, and idle reports false. Because
     * it is one object, each bind can remove it by reference and add it again, so a recycled list
     * never carries it twice.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when(newState) {
                RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_DRAGGING -> {
                    clickListener.onChildListScrolling(true)
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    clickListener.onChildListScrolling(false)
                }
            }
        }
    }

    /**
     * Counts every item, including rows that bind as hidden: an empty section still takes a
     * position, collapsed to zero size.
     */
    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * The item's own type picks the holder, so it has to agree with the class of model, because
     * each bind branch casts model to a fixed type. Example: an item of type 9 must carry an
     * ArrayList of PackageItem.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Switches on holder.itemViewType, which RecyclerView sets from getItemViewType when it
     * creates or reuses the holder, so the cast at the top of each branch matches the holder built
     * in onCreateViewHolder. The model casts throw ClassCastException when an item's model is of
     * another class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder.itemViewType) {
            TYPE_LINK_CORPORATE -> {
                holder as LinkCorporateViewHolder
                val section : HLBannerModel = items[position].model as HLBannerModel
                // A non-empty bannerUrl shows the banner; an empty one shows the shimmer
                // placeholder and collapses the wrapper.
                if(section.bannerUrl.isNotEmpty()) {
                    holder.wrapper.visibility = View.VISIBLE
                    holder.placeholder.root.visibility = View.GONE
                    // Sized MATCH_PARENT by WRAP_CONTENT with 10 dp sides and 5 dp top and bottom.
                    // A fresh params object replaces whatever the previous bind left, which
                    // matters when a holder collapsed to 0 by 0 is reused for a row that has a
                    // banner. Each dpToPx result is cut by toInt, which truncates: 27.9 becomes
                    // 27.
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.wrapper.context).toInt()
                    )
                    holder.wrapper.layoutParams = params
                } else {
                    holder.placeholder.root.visibility = View.VISIBLE
                    holder.wrapper.visibility = View.GONE
                    // Zero size and zero margins on top of GONE, so no margin left from an earlier
                    // bind can leave a gap in the list.
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.wrapper.layoutParams = params
                }

                // Runs even when bannerUrl is empty, with R.drawable.placeholder passed as the
                // fallback argument; in that case the wrapper is hidden anyway.
                ImageHelpers.loadImage(
                    holder.bannerImage.context,
                    section.bannerUrl,
                    holder.bannerImage,
                    R.drawable.placeholder
                )

                // The lambda captures section, so a tap passes the HLBannerModel from this bind
                // until a later bind replaces the listener.
                holder.bannerImage.setOnClickListener {
                    clickListener.onCorporateLoginClick(section)
                }

                // bringToFront moves the cross to the end of its parent's child list, so it draws
                // over the banner and gets touches where the two overlap; requestLayout makes the
                // parent lay out again with that order.
                holder.crossImage.bringToFront()
                holder.crossImage.requestLayout()

                // Dismissal is only reported; this adapter does not remove the row, so the
                // listener has to change items and notify for it to disappear.
                holder.crossImage.setOnClickListener {
                    clickListener.onCorporateDismissed()
                }
            }
            TYPE_POPULAR_HC -> {
                holder as PopularHCViewHolder
                val wrapper : PopularHCWrapper = items[position].model as PopularHCWrapper
                val popularHCList = wrapper.popularHC

                // With an empty popularHC list the card is hidden and the shimmer placeholder
                // takes its place; margins when shown are 5 dp on the sides and 15 dp top and
                // bottom.
                if(popularHCList.isNotEmpty()) {
                    holder.packagesCard.visibility = View.VISIBLE
                    holder.placeholder.root.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(5.0f, holder.packagesCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.packagesCard.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.packagesCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.packagesCard.context).toInt()
                    )
                    holder.packagesCard.layoutParams = params
                } else {
                    holder.packagesCard.visibility = View.GONE
                    holder.placeholder.root.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.packagesCard.layoutParams = params
                }

                holder.titleText.text = holder.titleText.context.getString(R.string.popular_hc)

                // isNullOrBlank covers null, empty and whitespace-only text; then the label goes
                // INVISIBLE, not GONE, so it keeps its space. Otherwise the string is parsed as
                // HTML in FROM_HTML_MODE_LEGACY, so tags such as b become styled spans.
                if(!wrapper.discountString.isNullOrBlank()) {
                    holder.discountText.visibility = View.VISIBLE
                    holder.discountText.text = HtmlCompat.fromHtml(wrapper.discountString!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.discountText.visibility = View.INVISIBLE
                }

                // A new child adapter and layout manager are made on every bind, so the child list
                // keeps no scroll position from an earlier bind and starts again at its first
                // package.
                val popularHCAdapter = HLHomePopularHCAdapter(popularHCList, clickListener)
                holder.packagesList.adapter = popularHCAdapter
                holder.packagesList.layoutManager = LinearLayoutManager(holder.packagesList.context, LinearLayoutManager.HORIZONTAL, false)
                // Removing before adding keeps the shared scrollListener attached once; removing a
                // listener that is not attached does nothing, so the first bind works too.
                holder.packagesList.removeOnScrollListener(scrollListener)
                holder.packagesList.addOnScrollListener(scrollListener)

                // View all uses only the first banner: its title, discount and apiInput go to
                // openPackageListFromSearch when tapped. A null apiInput makes the tap do nothing,
                // and a null or empty banners list means this bind sets no listener on
                // viewAllText.
                wrapper.banners?.let { banner ->
                    if(banner.isNotEmpty()) {
                        holder.viewAllText.setOnClickListener {
                            banner[0].apiInput?.let {
                                clickListener.openPackageListFromSearch(banner[0].title, banner[0].discount, it)
                            }
                        }
                    }
                }
            }
            // Same steps as TYPE_POPULAR_HC, apart from the title; a change to one branch has to
            // be made in the other as well.
            TYPE_POPULAR_CENTRE -> {
                holder as PopularHCViewHolder
                val wrapper : PopularHCWrapper = items[position].model as PopularHCWrapper
                val popularHCList = wrapper.popularHC

                if(popularHCList.isNotEmpty()) {
                    holder.packagesCard.visibility = View.VISIBLE
                    holder.placeholder.root.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(5.0f, holder.packagesCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.packagesCard.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.packagesCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.packagesCard.context).toInt()
                    )
                    holder.packagesCard.layoutParams = params
                } else {
                    holder.packagesCard.visibility = View.GONE
                    holder.placeholder.root.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.packagesCard.layoutParams = params
                }

                // The only difference from TYPE_POPULAR_HC: the centre visit title string.
                holder.titleText.text = holder.titleText.context.getString(R.string.popular_centre_visit_packages)

                if(!wrapper.discountString.isNullOrBlank()) {
                    holder.discountText.visibility = View.VISIBLE
                    holder.discountText.text = HtmlCompat.fromHtml(wrapper.discountString!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.discountText.visibility = View.INVISIBLE
                }

                val popularHCAdapter = HLHomePopularHCAdapter(popularHCList, clickListener)
                holder.packagesList.adapter = popularHCAdapter
                holder.packagesList.layoutManager = LinearLayoutManager(holder.packagesList.context, LinearLayoutManager.HORIZONTAL, false)
                holder.packagesList.removeOnScrollListener(scrollListener)
                holder.packagesList.addOnScrollListener(scrollListener)

                wrapper.banners?.let { banner ->
                    if(banner.isNotEmpty()) {
                        holder.viewAllText.setOnClickListener {
                            banner[0].apiInput?.let {
                                clickListener.openPackageListFromSearch(banner[0].title, banner[0].discount, it)
                            }
                        }
                    }
                }
            }
            TYPE_ADD_FROM_PREV_ORDERS -> {
                holder as AddFromPrevOrdersViewHolder
                // The cast is unchecked: at runtime only the ArrayList class is verified, so a
                // list holding other element types passes here and fails later, where an element
                // is read as a PackageItem.
                val prevOrders : ArrayList<PackageItem> = items[position].model as ArrayList<PackageItem>
                // Same show-or-shimmer rule as the popular rows, with 5 dp sides and 15 dp top and
                // bottom when shown.
                if(prevOrders.isNotEmpty()) {
                    holder.prevOrdersCard.visibility = View.VISIBLE
                    holder.placeholder.root.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(5.0f, holder.prevOrdersCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.prevOrdersCard.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.prevOrdersCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.prevOrdersCard.context).toInt()
                    )
                    holder.prevOrdersCard.layoutParams = params
                } else {
                    holder.prevOrdersCard.visibility = View.GONE
                    holder.placeholder.root.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.prevOrdersCard.layoutParams = params
                }

                // The child adapter gets the same prevOrders list and clickListener, so taps
                // inside it reach the home listener directly.
                val addFromPrevOrdersAdapter = AddFromPrevOrdersAdapter(prevOrders, clickListener)
                holder.pastTestsList.adapter = addFromPrevOrdersAdapter
                holder.pastTestsList.layoutManager = LinearLayoutManager(holder.pastTestsList.context, LinearLayoutManager.HORIZONTAL, false)
                // Removes the listener this holder's previous bind added, then adds a new one and
                // stores it through also, so exactly one of these listeners is attached after each
                // bind.
                holder.pastTestsScrollListener?.let { holder.pastTestsList.removeOnScrollListener(it) }
                holder.pastTestsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        when(newState) {
                            RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_DRAGGING -> {
                                clickListener.onChildListScrolling(true)
                            }
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                clickListener.onChildListScrolling(false)
                            }
                        }
                    }
                }.also { holder.pastTestsScrollListener = it })
                // View all passes the whole prevOrders list from this bind.
                holder.viewAllPastTestsText.setOnClickListener {
                    clickListener.onViewPreviousOrders(prevOrders)
                }
            }
            TYPE_PAST_BOOKING -> {
                holder as ActiveBookingsViewHolder
                val bookings : ArrayList<HLOrderDetails> = items[position].model as ArrayList<HLOrderDetails>
                // Same show-or-shimmer rule as previous orders; margins when shown are 10 dp on
                // the sides and 15 dp top and bottom on the wrapper.
                if(bookings.isNotEmpty()) {
                    holder.wrapper.visibility = View.VISIBLE
                    holder.placeholder.root.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.wrapper.context).toInt()
                    )
                    holder.wrapper.layoutParams = params
                } else {
                    holder.wrapper.visibility = View.GONE
                    holder.placeholder.root.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.wrapper.layoutParams = params
                }

                val activeBookingsAdapter = HLActiveBookingsAdapter(bookings, clickListener)
                holder.bookingsList.adapter = activeBookingsAdapter
                holder.bookingsList.layoutManager = LinearLayoutManager(holder.bookingsList.context, LinearLayoutManager.HORIZONTAL, false)
                // Same replace-then-store steps as the previous orders list, kept in
                // bookingsScrollListener.
                holder.bookingsScrollListener?.let { holder.bookingsList.removeOnScrollListener(it) }
                holder.bookingsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        when(newState) {
                            RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_DRAGGING -> {
                                clickListener.onChildListScrolling(true)
                            }
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                clickListener.onChildListScrolling(false)
                            }
                        }
                    }
                }.also { holder.bookingsScrollListener = it })
                // onViewPastBookings takes no arguments, so nothing from this row's bookings list
                // goes with the tap.
                holder.viewAllBookingsText.setOnClickListener {
                    clickListener.onViewPastBookings()
                }
            }
            TYPE_POPULAR_LT -> {
                holder as PopularLTViewHolder
                val popularLTList = items[position].model as ArrayList<PackageItem>
                // Shown with LinearLayout.LayoutParams, 10 dp sides and 15 dp top and bottom;
                // hidden with 0 by 0 params.
                if(popularLTList.isNotEmpty()) {
                    holder.labTestsCard.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.labTestsCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.labTestsCard.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.labTestsCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.labTestsCard.context).toInt()
                    )
                    holder.labTestsCard.layoutParams = params
                } else {
                    holder.labTestsCard.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.labTestsCard.layoutParams = params
                }
                val popularLTAdapter = HLHomePopularLTAdapter(popularLTList, clickListener)
                holder.labTestsList.adapter = popularLTAdapter
                // Two rows that scroll sideways: items fill each column top to bottom, so 5 tests
                // make three columns holding 2, 2 and 1.
                holder.labTestsList.layoutManager = GridLayoutManager(holder.labTestsList.context, 2, GridLayoutManager.HORIZONTAL, false)
                holder.labTestsList.removeOnScrollListener(scrollListener)
                holder.labTestsList.addOnScrollListener(scrollListener)
            }
            TYPE_HC_SECTION -> {
                holder as HCSectionViewHolder
                // Only a starting value: the discountString check below either replaces this text
                // or makes the label INVISIBLE, so it is never seen as set here.
                holder.discountText.text = "Get Upto 25 % OFF, Use Code : CC3456"
                val builder : LabsMobileConfig = items[position].model as LabsMobileConfig

                // The card is shown when banners has at least one entry, with 10 dp sides and 15
                // dp top and bottom; null or empty collapses it to 0 by 0.
                if(builder.banners.isNullOrEmpty()) {
                    holder.healthPackagesCard.visibility = View.GONE
                    val params = LinearLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.healthPackagesCard.layoutParams = params
                } else {
                    holder.healthPackagesCard.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.healthPackagesCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.healthPackagesCard.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.healthPackagesCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.healthPackagesCard.context).toInt()
                    )
                    holder.healthPackagesCard.layoutParams = params
                }

                if (!builder.discountString.isNullOrBlank()) {
                    holder.discountText.visibility = View.VISIBLE
                    holder.discountText.text = HtmlCompat.fromHtml(builder.discountString!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.discountText.visibility = View.INVISIBLE
                }

                // Images and taps are bound only when there are exactly four banners. With any
                // other non-empty count the card is shown, but the four images and their listeners
                // keep whatever the layout or an earlier bind gave them.
                if(builder.banners != null && builder.banners?.size == 4) {
                    ImageHelpers.loadImage(
                        holder.healthCheck1.context,
                        builder.banners!![0].bannerUrl,
                        holder.healthCheck1,
                        R.drawable.placeholder
                    )
                    ImageHelpers.loadImage(
                        holder.healthCheck2.context,
                        builder.banners!![1].bannerUrl,
                        holder.healthCheck2,
                        R.drawable.placeholder
                    )
                    ImageHelpers.loadImage(
                        holder.healthCheck3.context,
                        builder.banners!![2].bannerUrl,
                        holder.healthCheck3,
                        R.drawable.placeholder
                    )
                    ImageHelpers.loadImage(
                        holder.healthCheck4.context,
                        builder.banners!![3].bannerUrl,
                        holder.healthCheck4,
                        R.drawable.placeholder
                    )

                    // Each tap reads builder.banners when it happens, so image N uses banner N
                    // from the list at that moment; a null apiInput makes the tap do nothing.
                    // These images call openPackageList, while View all in the popular rows calls
                    // openPackageListFromSearch.
                    holder.healthCheck1.setOnClickListener {
                        builder.banners!![0].apiInput?.let { input ->
                            clickListener.openPackageList(
                                builder.banners!![0].title,
                                builder.banners!![0].discount,
                                input
                            )
                        }
                    }

                    holder.healthCheck2.setOnClickListener {
                        builder.banners!![1].apiInput?.let { input ->
                            clickListener.openPackageList(
                                builder.banners!![1].title,
                                builder.banners!![1].discount,
                                input
                            )
                        }
                    }

                    holder.healthCheck3.setOnClickListener {
                        builder.banners!![2].apiInput?.let { input ->
                            clickListener.openPackageList(
                                builder.banners!![2].title,
                                builder.banners!![2].discount,
                                input
                            )
                        }
                    }

                    holder.healthCheck4.setOnClickListener {
                        builder.banners!![3].apiInput?.let { input ->
                            clickListener.openPackageList(
                                builder.banners!![3].title,
                                builder.banners!![3].discount,
                                input
                            )
                        }
                    }
                }
            }
            TYPE_CALL_TO_BOOK -> {
                holder as CallToBookViewHolder
                val banner: HLBannerModel = items[position].model as HLBannerModel
                // An empty bannerUrl hides the card; when shown it has 20 dp sides and 15 dp top
                // and bottom. The image load and the click listener run in both cases.
                if (banner.bannerUrl.isNotEmpty()) {
                    holder.callToBookCard.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(20.0f, holder.callToBookCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.callToBookCard.context).toInt(),
                        UIHelpers.dpToPx(20.0f, holder.callToBookCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.callToBookCard.context).toInt()
                    )
                    holder.callToBookCard.layoutParams = params
                } else {
                    holder.callToBookCard.visibility = View.GONE
                    val params = LinearLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.callToBookCard.layoutParams = params
                }
                ImageHelpers.loadImage(holder.bannerImage.context,
                    banner.bannerUrl,
                    holder.bannerImage,
                    R.drawable.placeholder)
                // The whole HLBannerModel from this bind goes to onCallBannerClick.
                holder.bannerImage.setOnClickListener {
                    clickListener.onCallBannerClick(banner)
                }
            }

            TYPE_UPLOAD_RX -> {
                holder as UploadRxViewHolder
                val banner: HLBannerModel = items[position].model as HLBannerModel
                // Same rules and margins as the call-to-book row; the tap goes to onUploadRxClick
                // instead.
                if (banner.bannerUrl.isNotEmpty()) {
                    holder.uploadRxCard.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(20.0f, holder.uploadRxCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.uploadRxCard.context).toInt(),
                        UIHelpers.dpToPx(20.0f, holder.uploadRxCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.uploadRxCard.context).toInt()
                    )
                    holder.uploadRxCard.layoutParams = params
                } else {
                    holder.uploadRxCard.visibility = View.GONE
                    val params = LinearLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.uploadRxCard.layoutParams = params
                }
                ImageHelpers.loadImage(
                    holder.bannerImage.context,
                    banner.bannerUrl,
                    holder.bannerImage,
                    R.drawable.placeholder
                )
                holder.bannerImage.setOnClickListener {
                    clickListener.onUploadRxClick(banner)
                }
            }

            TYPE_TOP_BANNER -> {
                holder as TopbannerViewHolder
                val banner: LabsBannerModel = items[position].model as LabsBannerModel
                // Same rules and margins as the call-to-book row, but the model is a
                // LabsBannerModel and the tap goes to onLabsBannerClick.
                if (banner.bannerUrl.isNotEmpty()) {
                    holder.bannerCard.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt(),
                        UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt()
                    )
                    holder.bannerCard.layoutParams = params
                } else {
                    holder.bannerCard.visibility = View.GONE
                    val params = LinearLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.bannerCard.layoutParams = params
                }
                ImageHelpers.loadImage(
                    holder.bannerImage.context,
                    banner.bannerUrl,
                    holder.bannerImage,
                    R.drawable.placeholder
                )
                holder.bannerImage.setOnClickListener {
                    clickListener.onLabsBannerClick(banner)
                }
            }

            // Binds exactly like TYPE_TOP_BANNER, callback included, so the listener can tell the
            // two rows apart only from the LabsBannerModel it receives.
            TYPE_TOP_BANNER_2 -> {
                holder as TopbannerViewHolder
                val banner: LabsBannerModel = items[position].model as LabsBannerModel
                if (banner.bannerUrl.isNotEmpty()) {
                    holder.bannerCard.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt(),
                        UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt()
                    )
                    holder.bannerCard.layoutParams = params
                } else {
                    holder.bannerCard.visibility = View.GONE
                    val params = LinearLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.bannerCard.layoutParams = params
                }
                ImageHelpers.loadImage(
                    holder.bannerImage.context,
                    banner.bannerUrl,
                    holder.bannerImage,
                    R.drawable.placeholder
                )
                holder.bannerImage.setOnClickListener {
                    clickListener.onLabsBannerClick(banner)
                }
            }

            TYPE_MORE_INFO -> {
                holder as MoreInfoViewHolder
                // banners is copied into a fresh list, so the reviews adapter gets a list this
                // adapter never changes again; a null banners list gives an empty copy and hides
                // the row.
                val reviewSet = ArrayList<HLBannerModel>()
                val builder: LabsMobileConfig = items[position].model as LabsMobileConfig

                if(builder.banners != null) {
                    val review = builder.banners!!
                    reviewSet.addAll(review)
                }
                // Shown with 10 dp sides and 15 dp top and bottom; hidden at 0 by 0.
                if(reviewSet.isNotEmpty()) {
                    holder.moreInfoWrapper.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.moreInfoWrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.moreInfoWrapper.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.moreInfoWrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.moreInfoWrapper.context).toInt()
                    )
                    holder.moreInfoWrapper.layoutParams = params
                } else {
                    holder.moreInfoWrapper.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.moreInfoWrapper.layoutParams = params
                }
                // HLReviewsAdapter receives the list's context as well as the reviews; the shared
                // scrollListener is then attached once, as in the other rows.
                val adapter = HLReviewsAdapter(reviewSet, holder.reviewsList.context)
                val layoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(holder.reviewsList.context, LinearLayoutManager.HORIZONTAL, false)
                holder.reviewsList.adapter = adapter
                holder.reviewsList.layoutManager = layoutManager
                holder.reviewsList.removeOnScrollListener(scrollListener)
                holder.reviewsList.addOnScrollListener(scrollListener)
            }

            TYPE_FAQS -> {
                holder as FaqsViewHolder
                val hiwList = ArrayList<HLHIW>()
                val faqList = ArrayList<HLFaq>()
                val data = items[position].model as HLFaqAndHIWData

                // Visibility of the whole section depends on steps alone: with null or empty steps
                // the wrapper and the steps list are hidden, whatever hlFaqList holds. Shown
                // margins are 0 on the sides and 15 dp top and bottom.
                if(data.steps != null && data.steps!!.isNotEmpty()) {
                    holder.faqWrapper.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(0.0f, holder.faqWrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.faqWrapper.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.faqWrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.faqWrapper.context).toInt()
                    )
                    holder.faqWrapper.layoutParams = params
                    // expanded picks both the steps list visibility and the icon: data.icon with
                    // the collapsed placeholder when false, data.iconExpanded with the expanded
                    // placeholder when true.
                    if(!data.expanded) {
                        holder.howItWorksList.visibility = View.GONE

                        ImageHelpers.loadImage(
                            holder.howItWorksIcon.context,
                            data.icon,
                            holder.howItWorksIcon,
                            R.drawable.hl_faq_collapsed_placeholder
                        )
                    } else {
                        holder.howItWorksList.visibility = View.VISIBLE

                        ImageHelpers.loadImage(
                            holder.howItWorksIcon.context,
                            data.iconExpanded,
                            holder.howItWorksIcon,
                            R.drawable.hl_faq_expanded_placeholder
                        )
                    }
                    // Steps are copied into hiwList before the child adapter gets them, and that
                    // adapter receives clickListener.
                    hiwList.addAll(data.steps!!)
                    val hiwAdapter = HLHowItWorksAdapter(hiwList, clickListener)
                    if (holder.howItWorksList != null) {
                        holder.howItWorksList.adapter = hiwAdapter
                        holder.howItWorksList.layoutManager = LinearLayoutManager(holder.howItWorksList.context, LinearLayoutManager.VERTICAL, false)
                    }
                } else {
                    holder.howItWorksList.visibility = View.GONE
                    holder.faqWrapper.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.faqWrapper.layoutParams = params
                }
                // The tap only reports onFaqToggle; nothing here flips data.expanded. Example:
                // expanded is false, the user taps, the listener sets it to true and notifies,
                // this branch runs again and shows the steps list with the expanded icon.
                holder.howItWorksCard.setOnClickListener {
                    clickListener.onFaqToggle()
                }
                // The FAQ list is shown or hidden by itself, by whether hlFaqList is non-empty,
                // and is copied into faqList before its adapter gets it.
                if(data.hlFaqList != null && data.hlFaqList!!.isNotEmpty()) {
                    holder.faqsList.visibility = View.VISIBLE
                    val faqData = data.hlFaqList!!
                    faqList.addAll(faqData)
                    val faqsAdapter = HLFaqsAdapter(faqList, clickListener)
                    if (holder.faqsList != null) {
                        holder.faqsList.adapter = faqsAdapter
                        holder.faqsList.layoutManager = LinearLayoutManager(holder.faqsList.context, LinearLayoutManager.VERTICAL, false)
                    }
                } else {
                    holder.faqsList.visibility = View.GONE
                }

            }

            TYPE_ADD_FROM_PRESCRIPTIONS -> {
                holder as AddFromPrescriptionsViewHolder
                val prescriptions : ArrayList<HLConsultation> = items[position].model as ArrayList<HLConsultation>
                // Shown with 10 dp on the sides and no top or bottom margin; hidden at 0 by 0.
                if (prescriptions.isNotEmpty()) {
                    holder.recentPrescriptionWrapper.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.recentPrescriptionWrapper.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.recentPrescriptionWrapper.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.recentPrescriptionWrapper.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.recentPrescriptionWrapper.context).toInt()
                    )
                    holder.recentPrescriptionWrapper.layoutParams = params
                } else {
                    holder.recentPrescriptionWrapper.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.recentPrescriptionWrapper.layoutParams = params
                }
                // No scroll listener is attached to this child list, so its scrolling does not
                // reach onChildListScrolling. The false argument is passed to the child adapter as
                // is.
                val adapter = HLAddFromPrescriptionsAdapter(prescriptions, prescriptionsClickListener, false)
                val layoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(holder.prescriptionsList.context, LinearLayoutManager.HORIZONTAL, false)
                holder.prescriptionsList.adapter = adapter
                holder.prescriptionsList.layoutManager = layoutManager
            }

            TYPE_SCROLLING_BANNER -> {
                holder as ScrollingBannerViewHolder
                val hlScrollingBannerModelList : ArrayList<Banners> = items[position].model as ArrayList<Banners>
                // Shown with only a 15 dp top margin; hidden at 0 by 0.
                if (hlScrollingBannerModelList.isNotEmpty()) {
                    holder.wrapper.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        UIHelpers.dpToPx(0.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.wrapper.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.wrapper.context).toInt()
                    )
                    holder.wrapper.layoutParams = params
                } else {
                    holder.wrapper.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.wrapper.layoutParams = params
                }
                val adapter = HLHomePageScrollingBannerAdapter(hlScrollingBannerModelList, clickListener)
                holder.bannersList.adapter = adapter
                holder.bannersList.layoutManager = LinearLayoutManager(holder.bannersList.context, LinearLayoutManager.HORIZONTAL, false)

                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the list
                // already has an OnFlingListener, which a recycled holder keeps from its previous
                // bind; clearing it first lets a new helper attach every time.
                holder.bannersList.onFlingListener = null
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(holder.bannersList)

                // The indicator is attached after the adapter is set, so it follows this bind's
                // banners.
                holder.pagerIndicator.attachToRecyclerView(holder.bannersList)

                holder.bannersList.removeOnScrollListener(scrollListener)
                holder.bannersList.addOnScrollListener(scrollListener)

                // Must run before the field is replaced; otherwise the old runnable would stay
                // queued with no reference left to remove it.
                autoScrollRunnable?.let { handler.removeCallbacks(it) }

                // Local to this bind and captured by the runnable, so each new bind starts again
                // from 0. With 3 banners the steps scroll to 0, 1, 2; after the third the counter
                // reaches 3 and resets to 0, so the fourth step returns to the first banner.
                var displayPosition = 0

                // Scrolls to the next banner every 2 seconds and wraps back to the first one
                autoScrollRunnable = Runnable {
                    // With an empty list this check fails on the first step and nothing is
                    // reposted, so the loop ends by itself. The first step, 2000 ms after bind,
                    // scrolls to position 0, where the list already is.
                    if (displayPosition < hlScrollingBannerModelList.size) {
                        holder.bannersList.smoothScrollToPosition(displayPosition++)
                        // Posts whatever runnable the field holds at that moment, which is this
                        // one unless a newer bind has replaced it.
                        autoScrollRunnable?.let { handler.postDelayed(it, 2000) }
                        if (displayPosition == hlScrollingBannerModelList.size) displayPosition = 0
                    }
                }

                // Starts the loop; the first step runs 2000 ms after this bind.
                autoScrollRunnable?.let { handler.postDelayed(it, 2000) }
            }

            TYPE_LIFESTYLE_HC -> {
                // The is check guards and smart-casts the holder; any other holder carrying this
                // view type binds nothing.
                if (holder is LifestyleHCViewHolder) {
                val wrapper: PopularHCWrapper = items[position].model as PopularHCWrapper
                // This row is driven by wrapper.banners, not by popularHC as in the popular rows.
                val lifestyleList = wrapper.banners

                // Shown with 5 dp sides and 15 dp top and bottom; a null or empty list hides the
                // wrapper at 0 by 0.
                if (!lifestyleList.isNullOrEmpty()) {
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )

                    params.setMargins(
                        UIHelpers.dpToPx(5.0f, holder.lifestyleWrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.lifestyleWrapper.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.lifestyleWrapper.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.lifestyleWrapper.context).toInt()
                    )

                    holder.lifestyleWrapper.layoutParams = params
                    holder.lifestyleWrapper.visibility = View.VISIBLE

                    val lifestyleAdapter = HLHomeLifestyleAdapter(
                        wrapper.banners ?: ArrayList(),
                        clickListener
                    )

                    holder.lifestyleList.adapter = lifestyleAdapter

                    // Three columns scrolling down: 7 banners make rows of 3, 3 and 1.
                    holder.lifestyleList.layoutManager = GridLayoutManager(
                        holder.lifestyleList.context,
                        3,
                        GridLayoutManager.VERTICAL,
                        false
                    )
                } else {
                    holder.lifestyleWrapper.visibility=View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    params.setMargins(0, 0, 0, 0)
                    holder.lifestyleWrapper.layoutParams = params
                }
            }
        }
    }}

    /**
     * Every binding is inflated with attachToParent false because RecyclerView adds item views
     * itself; passing parent still gives the root layout params from the parent. A view type with
     * no branch, 7 included, throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_LINK_CORPORATE -> {
                LinkCorporateViewHolder(ItemHlHomeLinkCorporateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_HC_SECTION -> {
                HCSectionViewHolder(ItemHlHomeHcPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // Both types share this holder; onBindViewHolder sets the title that tells them apart.
            TYPE_POPULAR_HC, TYPE_POPULAR_CENTRE -> {
                PopularHCViewHolder(ItemHlHomePopularHcPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_POPULAR_LT -> {
                PopularLTViewHolder(ItemHlHomePopularLtPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_CALL_TO_BOOK -> {
                CallToBookViewHolder(ItemHlHomeCallToBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_UPLOAD_RX -> {
                UploadRxViewHolder(ItemHlHomeUploadRxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // Both banner types share this holder and bind identically.
            TYPE_TOP_BANNER, TYPE_TOP_BANNER_2 -> {
                TopbannerViewHolder(ItemHlHomeTopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_MORE_INFO -> {
                MoreInfoViewHolder(ItemHlHomeMoreInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_FAQS -> {
                FaqsViewHolder(ItemHlHomeFaqsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_ADD_FROM_PREV_ORDERS -> {
                AddFromPrevOrdersViewHolder(ItemHlHomeAddFromPreviousOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_PAST_BOOKING -> {
                ActiveBookingsViewHolder(ItemHlHomePastBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_ADD_FROM_PRESCRIPTIONS -> {
                AddFromPrescriptionsViewHolder(ItemHlHomeAddFromPrescriptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_SCROLLING_BANNER -> {
                ScrollingBannerViewHolder(ItemHlHomeScrollingBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_LIFESTYLE_HC -> {
                LifestyleHCViewHolder(ItemMlHomeLifestyleHcSectionBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}

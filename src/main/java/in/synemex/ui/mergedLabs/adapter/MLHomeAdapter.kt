/*
 * Builds the merged labs home screen as one vertical RecyclerView. Each row is a section picked by
 * the Int type of an HLHomeItem and filled from that item's untyped model. onCreateViewHolder maps
 * each type to a view binding and holder. onBindViewHolder casts the model to the class that
 * section expects, shows or collapses the section, and installs a fresh child adapter for its
 * nested horizontal, vertical or grid list. Taps go out through the HLHomeItemsClickListener given
 * to the constructor, with a small HLHomeClickListener bridge for adapters borrowed from the HL
 * screens. One main-thread Handler drives the auto-advancing banner carousel, and one shared
 * scroll listener reports whether a nested list is moving.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlHomeLinkCorporateBinding
import `in`.synemex.databinding.ItemMlHomeAddFromPrescriptionsBinding
import `in`.synemex.databinding.ItemMlHomeAddFromPreviousOrdersBinding
import `in`.synemex.databinding.ItemMlHomeCallToBookBinding
import `in`.synemex.databinding.ItemMlHomeFaqsBinding
import `in`.synemex.databinding.ItemMlHomeHcPackagesBinding
import `in`.synemex.databinding.ItemMlHomeLifestyleHcSectionBinding
import `in`.synemex.databinding.ItemMlHomeMoreInfoBinding
import `in`.synemex.databinding.ItemMlHomePastBookingBinding
import `in`.synemex.databinding.ItemMlHomePopularHcPackagesBinding
import `in`.synemex.databinding.ItemMlHomePopularLtPackagesBinding
import `in`.synemex.databinding.ItemMlHomeScrollingBannerBinding
import `in`.synemex.databinding.ItemMlHomeTopBannerBinding
import `in`.synemex.databinding.ItemMlHomeUploadRxBinding
import `in`.synemex.databinding.ItemMlSponsoredBenefitsSectionBinding
import `in`.synemex.databinding.ItemRadiologyIconsSectionBinding
import `in`.synemex.ui.hcLabs.adapter.HLAddFromPrescriptionsAdapter
import `in`.synemex.ui.hcLabs.adapter.HLFaqsAdapter
import `in`.synemex.ui.hcLabs.adapter.HLHomePageScrollingBannerAdapter
import `in`.synemex.ui.hcLabs.adapter.HLHowItWorksAdapter
import `in`.synemex.ui.hcLabs.adapter.HLReviewsAdapter
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.model.HLConsultation
import `in`.synemex.ui.hcLabs.model.HLBannerModel
import `in`.synemex.ui.hcLabs.model.HLFaq
import `in`.synemex.ui.hcLabs.model.HLFaqAndHIWData
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.LabsMobileConfig
import `in`.synemex.ui.hcLabs.model.PopularHCWrapper
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.homescreen.adapter.CorporateBenefitsAdapter
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.model.responses.Banners
import `in`.synemex.ui.mergedLabs.model.responses.Orders
import `in`.synemex.ui.mergedLabs.model.responses.Patients

/**
 * items is a public var that getItemCount, getItemViewType and onBindViewHolder read on every
 * call, and nothing in this class calls notify, so a host that replaces or mutates it must notify
 * the adapter itself. Each item's type must be one of the companion's ids and its model must be
 * the class that type's branch expects. A wrong model class falls into an empty else branch for
 * most sections, but the sections that cast with `as` throw ClassCastException instead.
 */
class MLHomeAdapter(
    var items: ArrayList<HLHomeItem>,
    val clickListener: HLHomeItemsClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids, compared by value in both onCreateViewHolder and onBindViewHolder. They are
     * not contiguous, since no section uses 7, and any id outside this set makes
     * onCreateViewHolder throw. Two pairs share a layout: 1 and 14 both inflate the
     * popular-packages layout but bind differently, while 11 and 12 inflate the top-banner layout
     * and bind with identical code. Four ids are private, so code outside this class can only
     * create those rows by using the raw numbers.
     */
    companion object {
        val viewTypeLinkCorporate = 0
        val viewTypePopularHc = 1
        val viewTypeCallToBook = 2
        val viewTypeHcSection = 3
        val viewTypePopularLt = 4
        val viewTypeMoreInfo = 5
        val viewTypeFaqs = 6
        val viewTypeActiveBookings = 8
        val viewTypeAddFromPrevOrders = 9
        val viewTypeAddFromPrescriptions = 10
        private val viewTypeTopBanner = 11
        private val viewTypeTopBannerAlt = 12
        val viewTypeUploadRx = 13
        private val viewTypeCorporateBenefits = 17
        val viewTypeLifestyleHc = 16
        val viewTypeScrollingBanner = 15
        private val viewTypePopularRadiology = 14
        val viewTypeRadiologyIcons =18

    }

    /**
     * The scrolling-banner, how-it-works and FAQ rows take the labs (HL) home's listener; a banner
     * tap opens the banner, a step tap refreshes and an FAQ tap goes back, as this home handles
     * them. The other callbacks have no row here.
     */
    private val hlClickListener = object : HLHomeClickListener {
        override fun onMergedBannerClick(labsBannerModel: Banners) = clickListener.onBannerClicked(labsBannerModel)
        override fun collapseFaq() = clickListener.onRefresh()
        override fun onBackPressed3() = clickListener.onBackPressed3()
        // Every remaining override has an empty body, so a call from a borrowed HL adapter into
        // any of these is simply dropped rather than reaching clickListener.
        override fun openPackageDetails(packageItem: PackageItem) {}
        override fun onAddToCartClick(packageItem: PackageItem) {}
        override fun onPreviousOrderAdd(packageItem: PackageItem) {}
        override fun onAddPackage(packageId: Int, packageName: String) {}
        override fun onRemoveFromCart(packageId: Int, cartId: Int?) {}
        override fun onRemoveFromCartAlt(packageId: Int, cartId: Int?) {}
        override fun onRemovePreviousOrder(packageId: Int, cartId: Int?) {}
        override fun openPackageList(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput) {}
        override fun openPackageListFromSearch(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput) {}
        override fun openOrderTracking(orderId: String, patientId: String) {}
        override fun onViewPreviousOrders(pastTests: ArrayList<PackageItem>) {}
        override fun onViewPastBookings() {}
        override fun bookRxTests(hlConsultation: HLConsultation) {}
        override fun onCorporateLoginClick(banner: HLBannerModel) {}
        override fun onCorporateDismissed() {}
        override fun onScrollingBannerClick(item: HLBannerModel) {}
        override fun onUploadRxClick(labsBannerModel: HLBannerModel) {}
        override fun onCallBannerClick(banner: HLBannerModel) {}
        override fun onLabsBannerClick(model: LabsBannerModel) {}
        override fun onRetryRefresh() {}
        override fun onFaqToggle() {}
        override fun onChildListScrolling(block: Boolean) {}
    }

    /**
     * Holder for type 0, the corporate-link banner. shimmerBinding is a nested binding, so its
     * visibility is switched through its root view rather than directly.
     */
    class LinkCorporateViewHolder(binding: ItemHlHomeLinkCorporateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val linkImage = binding.banner
        val closeIcon = binding.cross
        val linkContainer = binding.contentLayout
        val shimmerBinding = binding.shimmerBanner
    }

    /**
     * Holder for type 3, a four-image health check grid. bannerImage0 to bannerImage3 correspond
     * in order to model.banners[0] to [3]. titleText carries the discount line and sectionTitle
     * the city heading.
     */
    class HCSectionViewHolder(binding: ItemMlHomeHcPackagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bannerImage0 = binding.ivHealthCheck1
        val bannerImage1 = binding.ivHealthCheck2
        val bannerImage2 = binding.ivHealthCheck3
        val bannerImage3 = binding.ivHealthCheck4
        val sectionContainer = binding.rootLayout
        val titleText = binding.tvDiscount
        val sectionTitle =  binding.tvHcTitle
    }

    /**
     * Shared by types 1 and 14. packagesList is the frame view (clPackages), whose background and
     * visibility change on bind. packagesContainer is the RecyclerView (rvPackages) that receives
     * the package adapter. headerText is the view-all label whose tap opens a filtered package
     * list.
     */
    class PopularHCViewHolder(binding: ItemMlHomePopularHcPackagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val packagesList = binding.clPackages
        val packagesContainer = binding.rvPackages
        val titleText = binding.tvTitle
        val sectionContainer = binding.clRoot
        val packagesShimmer = binding.shimmerPackages
        val subCategoriesList = binding.rvSubCategories
        val headerText = binding.tvViewAll
    }

    /**
     * Holder for type 4. labTestsList shows the filtered tests vertically and categoriesList shows
     * the categories horizontally. viewMoreText carries the more/less label, and showAllText sends
     * an API input to the host.
     */
    class PopularLTViewHolder(binding: ItemMlHomePopularLtPackagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val labTestsList = binding.rvLabTests
        val sectionContainer = binding.clLabTests
        val categoriesList = binding.rvCategories
        val showAllText = binding.tvViewAll
        val viewMoreText = binding.tvViewMore
    }

    /**
     * Holder for type 5: a horizontal reviews list inside a container that is collapsed to zero
     * size when there are no reviews.
     */
    class MoreInfoViewHolder(binding: ItemMlHomeMoreInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val reviewsList = binding.rvReviews
        val reviewsContainer = binding.rootLayout
    }

    /**
     * Holder for type 6. It combines the how-it-works steps with the FAQ list. stepsList is shown
     * or hidden from the model's expanded flag, expandIcon shows that state, and a tap on
     * cvHowItWorks asks the host to refresh.
     */
    class FaqsViewHolder(binding: ItemMlHomeFaqsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val stepsList = binding.rvHowItWorks
        val faqList = binding.rvFaqs
        val titleText = binding.tvHowItWorksTitle
        val subtitleText = binding.tvFaqTitle
        val cvHowItWorks = binding.cvHowItWorks
        val expandIcon = binding.ivHowItWorks
        val rootContainer = binding.rootLayout
    }

    /**
     * Holder for type 2: one tappable image card whose margins are set through LinearLayout params
     * on bind.
     */
    class CallToBookViewHolder(binding: ItemMlHomeCallToBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val callCard = binding.rootCard
        val callImage = binding.ivBanner
    }

    /**
     * Used by both top-banner types, 11 and 12, which inflate the same layout and bind it the same
     * way.
     */
    class TopbannerViewHolder(binding: ItemMlHomeTopBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bannerCard = binding.cvBanner
        val bannerImage = binding.ivBanner
    }

    /**
     * Holder for type 13: one tappable image card, bound in the same shape as the call-to-book
     * card but with a larger top margin.
     */
    class UploadRxViewHolder(binding: ItemMlHomeUploadRxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val uploadCard = binding.cvUploadRx
        val uploadImage = binding.ivUploadRx
    }

    /**
     * Holder for type 8. pagerIndicator is attached to bookingsList again on every bind, and
     * shimmerBinding is the placeholder shown when there are no orders.
     */
    class ActiveBookingsViewHolder(binding: ItemMlHomePastBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bookingsContainer = binding.clBookings
        val bookingsList = binding.rvBookings
        val viewAllText= binding.tvViewAll
        val shimmerBinding= binding.shimmerBookings
        val pagerIndicator= binding.indicatorBookings
    }

    /**
     * Holder for type 9. headerText hands the whole previous-orders list back to the host, and
     * shimmerBinding stands in when that list is empty.
     */
    class AddFromPrevOrdersViewHolder(binding: ItemMlHomeAddFromPreviousOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ordersContainer = binding.wrapperLayout
        val ordersList = binding.rvPastTests
        val headerText= binding.tvViewAllPastTests
        val shimmerBinding= binding.previousOrdersPlaceHolder

    }

    /**
     * Holder for type 10: a horizontal prescriptions list with a page indicator that is attached
     * on each bind.
     */
    class AddFromPrescriptionsViewHolder(binding: ItemMlHomeAddFromPrescriptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val prescriptionList = binding.rvPrescriptions
        val prescriptionContainer = binding.container
        val pagerIndicator= binding.arHlRecentPrescriptionIndicator
    }

    /**
     * Holder for type 15, the banner carousel. It pages one banner at a time through a
     * PagerSnapHelper and is advanced by the handler's runnable.
     */
    class ScrollingBannerViewHolder(binding: ItemMlHomeScrollingBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bannerList = binding.rvBanners
        val pagerIndicator= binding.indicatorBanners
        val bannerContainer=binding.clBanners
    }

    /**
     * Holder for type 17: a paged horizontal list of corporate benefits with its own indicator.
     */
    class CorporateBenefitsSectionViewHolder(binding: ItemMlSponsoredBenefitsSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val benefitsList = binding.rvBenefits
        val pagerIndicator= binding.indicatorBenefits
        val benefitsContainer= binding.clBenefits
    }

    /**
     * Holder for type 16: a three-column grid of lifestyle banners under a title.
     */
    class LifestyleHCViewHolder(binding: ItemMlHomeLifestyleHcSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bannersList = binding.rvLifestyleHc
        val titleText = binding.tvLifestyleTitle
        val bannersContainer = binding.rootLayout
    }

    /**
     * Holder for type 18: a three-column grid of radiology icons.
     */
    class RadiologyIconsViewHolder(binding: ItemRadiologyIconsSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val iconsList = binding.rvRadiologyIcons
        val iconsContainer = binding.contentLayout
    }

    /**
     * Bound to the main looper, so the carousel runnable runs on the UI thread, where RecyclerView
     * may be touched. There is one handler per adapter, so all scrolling-banner rows share it.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The one pending carousel step. Each bind of a scrolling-banner row cancels it before
     * replacing it, and stopAutoScroll cancels it from outside, so at most one auto-scroll chain
     * is alive per adapter.
     */
    private var autoScrollRunnable: Runnable? = null
    private var bookingsRunnable: Runnable? = null

    /**
     * Counts every item, including sections that bind as collapsed, so a hidden section still
     * occupies a position in the list.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the item's own type unchanged. RecyclerView passes it to onCreateViewHolder and
     * exposes it as holder.itemViewType, which is the value onBindViewHolder branches on.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * One listener instance shared by the nested lists of every section. Because it is the same
     * object, each bind removes it before adding it, so a recycled nested RecyclerView never holds
     * it twice. Dragging and settling report true to onBlockChanged and idle reports false, which
     * tells the host whether a nested list is in motion.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> { // 0
                    clickListener.onBlockChanged(false)
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> { // 1
                    clickListener.onBlockChanged(true)
                }

                RecyclerView.SCROLL_STATE_SETTLING -> { // 2
                    clickListener.onBlockChanged(true)
                }
            }
        }
    }

    /**
     * Inflates each layout against the parent with attachToParent false, because RecyclerView
     * attaches the returned view itself. The ids are distinct, so the order of the if chain does
     * not matter. Types that share a layout get the same holder class. Any other id, such as 7,
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeLinkCorporate) {
            val binding =
                ItemHlHomeLinkCorporateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LinkCorporateViewHolder(binding)
        }else if (viewType == viewTypeHcSection) {
            val binding =
                ItemMlHomeHcPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HCSectionViewHolder(binding)
        }else if (viewType == viewTypePopularHc) {
            val binding =
                ItemMlHomePopularHcPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PopularHCViewHolder(binding)
        }else if (viewType == viewTypePopularRadiology) {
            val binding =
                ItemMlHomePopularHcPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PopularHCViewHolder(binding)
        }else if (viewType == viewTypePopularLt) {
            val binding =
                ItemMlHomePopularLtPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PopularLTViewHolder(binding)
        }else if (viewType == viewTypeCallToBook) {
            val binding =
                ItemMlHomeCallToBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CallToBookViewHolder(binding)
        }
        else if (viewType == viewTypeLifestyleHc) {
            val binding =
                ItemMlHomeLifestyleHcSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LifestyleHCViewHolder(binding)
        } else if (viewType == viewTypeRadiologyIcons) {
            val binding =
                ItemRadiologyIconsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RadiologyIconsViewHolder(binding)
        }else if (viewType == viewTypeUploadRx) {
            val binding =
                ItemMlHomeUploadRxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UploadRxViewHolder(binding)
        }else if (viewType == viewTypeTopBanner) {
            val binding =
                ItemMlHomeTopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TopbannerViewHolder(binding)
        }else if (viewType == viewTypeTopBannerAlt) {
            val binding =
                ItemMlHomeTopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TopbannerViewHolder(binding)
        }else if (viewType == viewTypeMoreInfo) {
            val binding =
                ItemMlHomeMoreInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoreInfoViewHolder(binding)
        } else if (viewType == viewTypeFaqs) {
            val binding =
                ItemMlHomeFaqsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FaqsViewHolder(binding)
        }else if (viewType == viewTypeAddFromPrevOrders) {
            val binding =
                ItemMlHomeAddFromPreviousOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddFromPrevOrdersViewHolder(binding)
        }else if (viewType == viewTypeActiveBookings) {
            val binding =
                ItemMlHomePastBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ActiveBookingsViewHolder(binding)
        }else if (viewType == viewTypeAddFromPrescriptions) {
            val binding =
                ItemMlHomeAddFromPrescriptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddFromPrescriptionsViewHolder(binding)
        }else if (viewType == viewTypeScrollingBanner) {
            val binding =
                ItemMlHomeScrollingBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ScrollingBannerViewHolder(binding)
        }else if (viewType == viewTypeCorporateBenefits) {
            val binding =
                ItemMlSponsoredBenefitsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CorporateBenefitsSectionViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid view type ")
        }
    }


    /**
     * Branches on holder.itemViewType, which equals items[position].type at bind time, then reads
     * items[position].model. Each section writes both its shown and its collapsed state
     * explicitly. Holders are recycled, so a holder would otherwise keep the previous row's
     * visibility, margins and listeners. Nested adapters and layout managers are created anew on
     * every bind, so a nested list's scroll position is not carried across binds unless the code
     * scrolls it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == viewTypeLinkCorporate){
            (holder as LinkCorporateViewHolder).apply {
                // Only an HLBannerModel is drawn. Any other model class falls to the empty else
                // branch and leaves the holder untouched.
                when ( val model = items[position].model) {
                    is HLBannerModel -> {
                        // A non-empty URL shows the link container with 10dp side and 5dp vertical
                        // margins and hides the shimmer. An empty URL does the reverse and shrinks
                        // the container to zero size with zero margins, so the collapsed container
                        // adds no space to the row.
                        if(model.bannerUrl.isNotEmpty()){
                            holder.linkContainer.visibility = View.VISIBLE
                            holder.shimmerBinding.root.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Each margin is the helper's Float result truncated by toInt(), so a
                            // fractional pixel count is dropped: a result of 27.5 becomes 27.
                            marginParams.setMargins(
                                UIHelpers.dpToPx(10.0f, holder.linkContainer.context).toInt(),
                                UIHelpers.dpToPx(5.0f, holder.linkContainer.context).toInt(),
                                UIHelpers.dpToPx(10.0f, holder.linkContainer.context).toInt(),
                                UIHelpers.dpToPx(5.0f, holder.linkContainer.context).toInt()
                            )
                            holder.linkContainer.layoutParams = marginParams
                        }
                        else{
                            holder.shimmerBinding.root.visibility = View.VISIBLE
                            holder.linkContainer.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.linkContainer.layoutParams = marginParams
                        }
                        // The image is requested even when the URL is empty, with
                        // R.drawable.placeholder passed as the fallback drawable.
                        ImageHelpers.loadImageWithPlaceholder(holder.linkImage.context,model.bannerUrl,holder.linkImage,R.drawable.placeholder)
                        holder.linkImage.setOnClickListener {
                            clickListener.onHlBannerClicked(model)
                        }
                        // bringToFront moves the close icon to the end of its parent's child
                        // order, so it is drawn over the banner image. The requestLayout that
                        // follows has the new order laid out.
                        holder.closeIcon.bringToFront()
                        holder.closeIcon.requestLayout()
                        holder.closeIcon.setOnClickListener {
                            // The close icon reports through onViewAllClicked. Nothing in this
                            // adapter removes or hides the row in response.
                            clickListener.onViewAllClicked()
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeLifestyleHc){
            (holder as LifestyleHCViewHolder).apply {
                // Only a PopularHCWrapper is drawn. Its banners list decides between a collapsed
                // container and a grid.
                when ( val model = items[position].model) {
                    is PopularHCWrapper -> {
                        // Null or empty banners hide the container and give it zero size and zero
                        // margins. No adapter is set in this case.
                        if(model.banners.isNullOrEmpty()){
                            holder.bannersContainer.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.bannersContainer.layoutParams = marginParams
                        }
                        else{
                            // Shown state: full width, wrap-content height, 5dp side margins and
                            // 15dp above and below.
                            val marginParams = ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                marginParams.setMargins(
                                    UIHelpers.dpToPx(5.0f, holder.bannersContainer.context).toInt(),
                                    UIHelpers.dpToPx(15.0f, holder.bannersContainer.context).toInt(),
                                    UIHelpers.dpToPx(5.0f, holder.bannersContainer.context).toInt(),
                                    UIHelpers.dpToPx(15.0f, holder.bannersContainer.context).toInt()
                                )
                            holder.bannersContainer.layoutParams = marginParams
                            val banners = if(model.banners.isNullOrEmpty()){
                                arrayListOf()
                            }
                            else{
                                model.banners.orEmpty()
                            }
                            // A new MLHomeLifestyleAdapter gets the banners and the host listener.
                            // It is laid out as a vertical three-column grid, so seven banners
                            // fill rows of 3, 3 and 1.
                            val adapter = MLHomeLifestyleAdapter(banners,this@MLHomeAdapter.clickListener)
                            holder.bannersList.adapter = adapter
                            holder.bannersList.layoutManager = GridLayoutManager(holder.bannersList.context,3,RecyclerView.VERTICAL,false)
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypePopularHc){
            (holder as PopularHCViewHolder).apply {
                packagesList.background = ContextCompat.getDrawable(packagesList.context,
                    R.drawable.bg_lab_popular_health_package)
                when ( val model = items[position].model) {
                    is PopularHCWrapper -> {
                        // Three states. With packages present, the frame is shown and the shimmer
                        // is hidden. With no packages but fetchPackagesShimmer set, the shimmer is
                        // shown with the same margins. With neither, the whole section is hidden
                        // and given zero size. In this branch the margins go on sectionContainer,
                        // whereas the radiology branch applies them to packagesList.
                        if(!model.popularHC.isNullOrEmpty()){
                            holder.packagesList.visibility = View.VISIBLE
                            holder.packagesShimmer.root.visibility = View.GONE
                            holder.sectionContainer.visibility = View.VISIBLE
                            val marginParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(5.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(5.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.packagesList.context).toInt()
                            )
                            holder.sectionContainer.layoutParams = marginParams
                        }
                        else if(model.fetchPackagesShimmer){
                            holder.packagesList.visibility = View.GONE
                            holder.packagesShimmer.root.visibility = View.VISIBLE
                            holder.sectionContainer.visibility = View.VISIBLE
                            val marginParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(5.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(5.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.packagesList.context).toInt()
                            )
                            holder.sectionContainer.layoutParams = marginParams
                        }
                        else{
                            holder.packagesList.visibility = View.GONE
                            holder.packagesShimmer.root.visibility = View.GONE
                            holder.sectionContainer.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.sectionContainer.layoutParams = marginParams
                        }

                        // The title comes from a string resource. It is one of the differences
                        // between this branch and the radiology branch, which uses its own
                        // resource.
                        titleText.text = titleText.context.getString(R.string.featured_health_check_packages)
                        // Sub-categories get their own horizontal MLHomeHealthCheckCategoryAdapter
                        // and the shared scroll listener. When there are none, the list is hidden.
                        if(!model.subCategories.isNullOrEmpty()){
                            subCategoriesList.visibility = View.VISIBLE
                            val subCategories = if(model.subCategories.isNullOrEmpty()){
                                arrayListOf()
                            }
                            else{
                                model.subCategories ?: arrayListOf()
                            }
                            val adapter = MLHomeHealthCheckCategoryAdapter(subCategories,this@MLHomeAdapter.clickListener)
                            subCategoriesList.adapter = adapter
                            subCategoriesList.layoutManager = LinearLayoutManager(subCategoriesList.context,LinearLayout.HORIZONTAL,false)
                            subCategoriesList.removeOnScrollListener(scrollListener)
                            subCategoriesList.addOnScrollListener(scrollListener)
                            // Scrolls so that the selected sub-category is shown just after its
                            // predecessor. A selected index 4 positions item 3 at a 5 px offset
                            // from the start. The catch falls back to the selected item itself at
                            // offset 0 if the first call throws. If several items are selected,
                            // the last one decides, since each match scrolls again.
                            model.subCategories?.forEachIndexed { index,item->
                                if(item.isSelected){
                                    try {
                                        (subCategoriesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index-1, 5)
                                    }catch (ex:Exception){
                                        (subCategoriesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                                    }
                                }
                            }

                        }
                        else{
                            subCategoriesList.visibility = View.GONE
                        }

                        // packages already in the cart come first
                        val selectedPackages = model.popularHC.filter { it.isPresentInCart }
                        val unselectedPackages = model.popularHC.filter {  !it.isPresentInCart }
                        // filter keeps the original order within each group. For packages A, B, C,
                        // D where only B and D are in the cart, the adapter receives B, D, A, C.
                        val list = ArrayList<PackageItem>(selectedPackages)
                        list.addAll(unselectedPackages)
                        // The nested adapter reports package taps straight to the host listener.
                        // It is placed in a horizontal list with the shared scroll listener.
                        val adapter = MLHomePopularHCAdapter(list,this@MLHomeAdapter.clickListener)
                        packagesContainer.adapter = adapter
                        packagesContainer.layoutManager = LinearLayoutManager(packagesContainer.context,RecyclerView.HORIZONTAL,false)
                        packagesContainer.removeOnScrollListener(scrollListener)
                        packagesContainer.addOnScrollListener(scrollListener)

                        // A view-all tap uses the first banner's apiInput. Without a banner or an
                        // apiInput, it builds one from HLDataBuilder's city and pin code with a
                        // single fixed contract id. The lambda runs at tap time, so the city and
                        // pin code are read then, not at bind time. An empty keyword and zero
                        // discount are passed along with it.
                        headerText.setOnClickListener {
                            val apiInput = model.banners?.getOrNull(0)?.apiInput ?: run {
                                val list= arrayListOf(10386)
                                SpecificPackagesApiInput(city = HLDataBuilder.cityName, pincode = HLDataBuilder.pinCode, contractIds = list)
                            }
                            clickListener.onKeywordDiscountFilter("",0,apiInput)
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypePopularRadiology){
            (holder as PopularHCViewHolder).apply {
                packagesList.background = ContextCompat.getDrawable(packagesList.context,
                    R.drawable.bg_lab_popular_health_package)
                // Unlike type 1, there is no separate shimmer flag. An empty package list always
                // shows the shimmer and zero-sizes packagesList, and sectionContainer's visibility
                // is never changed in this branch.
                when ( val model = items[position].model) {
                    is PopularHCWrapper -> {
                        if(!model.popularHC.isNullOrEmpty()){
                            holder.packagesList.visibility = View.VISIBLE
                            holder.packagesShimmer.root.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(5.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(5.0f, holder.packagesList.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.packagesList.context).toInt()
                            )
                            holder.packagesList.layoutParams = marginParams
                        }
                        else{
                            holder.packagesList.visibility = View.GONE
                            holder.packagesShimmer.root.visibility = View.VISIBLE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.packagesList.layoutParams = marginParams
                        }

                        // Same cart-first ordering, adapter and shared scroll listener as type 1.
                        // Only the title resource and the header action differ.
                        titleText.text = titleText.context.getString(R.string.popular_hc_radiology)
                        // packages already in the cart come first
                        val selectedPackages = model.popularHC.filter { it.isPresentInCart }
                        val unselectedPackages = model.popularHC.filter {  !it.isPresentInCart }
                        val list = ArrayList<PackageItem>(selectedPackages)
                        list.addAll(unselectedPackages)
                        val adapter = MLHomePopularHCAdapter(list,this@MLHomeAdapter.clickListener)
                        packagesContainer.adapter = adapter
                        packagesContainer.layoutManager = LinearLayoutManager(packagesContainer.context,RecyclerView.HORIZONTAL,false)
                        packagesContainer.removeOnScrollListener(scrollListener)
                        packagesContainer.addOnScrollListener(scrollListener)
                        // The view-all tap is wired only when banners is non-null and non-empty.
                        // It then sends the first banner's title and discount as keyword and
                        // discount. If that banner's apiInput is null, the tap does nothing.
                        model.banners?.let { banners ->
                            if(banners.isNotEmpty()){
                                headerText.setOnClickListener {
                                    val apiInput = banners[0].apiInput
                                    if (apiInput != null) {
                                        clickListener.onKeywordDiscountFilter(banners[0].title, banners[0].discount, apiInput)
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        else if(holder.itemViewType == viewTypeAddFromPrevOrders){
            (holder as AddFromPrevOrdersViewHolder).apply {
                // The model must be an ArrayList, or this cast throws ClassCastException. Its
                // elements are checked only when they are read as PackageItem in the filters
                // below.
                val model = items[position].model as ArrayList<PackageItem>
                // An empty list shows the shimmer placeholder and collapses the orders container.
                // The row still occupies its position and shows the placeholder instead of
                // disappearing.
                if(model.isNotEmpty()){
                    holder.ordersContainer.visibility = View.VISIBLE
                    holder.shimmerBinding.root.visibility = View.GONE
                    val marginParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    marginParams.setMargins(
                        UIHelpers.dpToPx(5.0f, holder.ordersContainer.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.ordersContainer.context).toInt(),
                        UIHelpers.dpToPx(5.0f, holder.ordersContainer.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.ordersContainer.context).toInt()
                    )
                    holder.ordersContainer.layoutParams = marginParams
                }
                else{
                    holder.ordersContainer.visibility = View.GONE
                    holder.shimmerBinding.root.visibility = View.VISIBLE
                    val marginParams = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    marginParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.ordersContainer.layoutParams = marginParams
                }

                // packages already in the cart come first
                val selectedPackages = model.filter { it.isPresentInCart }
                val unselectedPackages = model.filter {  !it.isPresentInCart }
                val list = ArrayList<PackageItem>(selectedPackages)
                list.addAll(unselectedPackages)
                // MlAddFromPrevOrdersAdapter receives the cart-first copy and reports its taps to
                // the host listener. It is shown as a horizontal list with the shared scroll
                // listener.
                val adapter = MlAddFromPrevOrdersAdapter(list,this@MLHomeAdapter.clickListener)
                ordersList.adapter = adapter
                ordersList.layoutManager = LinearLayoutManager(ordersList.context,RecyclerView.HORIZONTAL,false)
                ordersList.removeOnScrollListener(scrollListener)
                ordersList.addOnScrollListener(scrollListener)

                // The header tap hands back the model list in its original order, not the
                // cart-first copy shown in the row.
                headerText.setOnClickListener {
                    clickListener.onPastTestsLoaded(model)
                }
            }
        }
        else if(holder.itemViewType == viewTypeActiveBookings){
            (holder as ActiveBookingsViewHolder).apply {
                // The model must be an ArrayList of Orders. Element types are checked only when
                // each order's patients are read below.
                val model = items[position].model as ArrayList<Orders>
                // Flattens the patients of every order into one card list, ordered by order and
                // then by patient. Two orders with 2 and 1 patients give 3 cards.
                val bookings = ArrayList<Patients>()
                model.forEach {
                    bookings.addAll(it.patients)
                }
                // Visibility follows the orders list, not the flattened bookings. Orders that
                // carry no patients still show the container, with an empty card list. The top
                // margin here is 0dp.
                if (model.isNotEmpty()) {
                    holder.bookingsContainer.visibility = View.VISIBLE
                    holder.shimmerBinding.root.visibility = View.GONE
                    val marginParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    marginParams.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.bookingsContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.bookingsContainer.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.bookingsContainer.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.bookingsContainer.context).toInt()
                    )
                    holder.bookingsContainer.layoutParams = marginParams
                } else {
                    holder.bookingsContainer.visibility = View.GONE
                    holder.shimmerBinding.root.visibility = View.VISIBLE
                    val marginParams = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    marginParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.bookingsContainer.layoutParams = marginParams
                }

                // The adapter receives one entry per patient, not per order, together with the
                // host listener.
                val adapter = MLActiveBookingsAdapter(bookings, clickListener)
                holder.bookingsList.adapter = adapter
                holder.bookingsList.layoutManager = LinearLayoutManager(holder.bookingsList.context,RecyclerView.HORIZONTAL,false)
                // Removes every scroll listener from earlier binds of this recycled RecyclerView
                // before fresh ones are added, so listeners do not pile up across binds.
                holder.bookingsList.clearOnScrollListeners()
                holder.bookingsList.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> { // 0
                                clickListener.onBlockChanged(false)
                            }

                            RecyclerView.SCROLL_STATE_DRAGGING -> { // 1
                                clickListener.onBlockChanged(true)
                            }

                            RecyclerView.SCROLL_STATE_SETTLING -> { // 2
                                clickListener.onBlockChanged(true)
                            }
                        }
                    }
                })
                // Attached again on each bind, so the indicator follows the adapter that was just
                // installed.
                holder.pagerIndicator.attachToRecyclerView(holder.bookingsList)
                holder.bookingsList.addOnScrollListener(scrollListener)

               if( bookingsRunnable != null){
                   handler.removeCallbacks(bookingsRunnable!!)
               }
                // The view-all label reports through onRetryClicked.
                holder.viewAllText.setOnClickListener {
                    clickListener.onRetryClicked()
                }
            }
        }
        else if(holder.itemViewType == viewTypePopularLt){
            (holder as PopularLTViewHolder).apply {
                // Only a PopularHCWrapper is drawn. popularHC holds every test, and filteredList
                // holds the ones currently listed.
                when ( val model = items[position].model) {
                    is PopularHCWrapper -> {
                        // Non-empty tests show the section and the show-all label with 10dp side
                        // and 15dp vertical margins. No tests hide the section and give it zero
                        // size.
                        if(model.popularHC.isNotEmpty()){
                            sectionContainer.visibility = View.VISIBLE
                            showAllText.visibility = View.VISIBLE
                            val marginParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(10.0f, sectionContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, sectionContainer.context).toInt(),
                                UIHelpers.dpToPx(10.0f, sectionContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, sectionContainer.context).toInt()
                            )
                            sectionContainer.layoutParams = marginParams
                        }
                        else{
                            sectionContainer.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            sectionContainer.layoutParams = marginParams
                        }

                        // Elvis binds tighter than comparison, so a null filteredList counts as 0.
                        // With 8 tests: 5 filtered gives "View More", 8 filtered gives "View
                        // Less", and a null filteredList gives "View More". The empty text is only
                        // reached when filteredList is longer than popularHC.
                        if(model.popularHC.size > model.filteredList?.size ?: 0){
                            holder.viewMoreText.text = "View More"
                        }
                        else if(model.popularHC.size == model.filteredList?.size ?: 0){
                            holder.viewMoreText.text = "View Less"
                        }
                        else{
                            holder.viewMoreText.text = ""
                        }
                        // The label is hidden at five or fewer tests, whatever its text: 5 tests
                        // hides it and 6 shows it.
                        if(model.popularHC.size <= 5){
                            holder.viewMoreText.visibility = View.GONE
                        }
                        else{
                            holder.viewMoreText.visibility = View.VISIBLE
                        }

                        // Sends the whole model and the adapter position captured when this row
                        // was bound. The host decides how the list grows or shrinks.
                        holder.viewMoreText.setOnClickListener {
                            clickListener.onPopularItemScrolled(model,position)
                        }

                        // Categories get a horizontal MLHomeLabTestCategoryAdapter and the same
                        // selected-item scroll as type 1. There is no else branch, so
                        // categoriesList's visibility is not changed when there are none.
                        if(!model.subCategories.isNullOrEmpty()){
                            val subCategories = if(model.subCategories.isNullOrEmpty()){
                                arrayListOf()
                            }
                            else{
                                model.subCategories ?: arrayListOf()
                            }
                            val adapter = MLHomeLabTestCategoryAdapter(subCategories,this@MLHomeAdapter.clickListener)
                            holder.categoriesList.adapter = adapter
                            holder.categoriesList.layoutManager = LinearLayoutManager(holder.categoriesList.context,LinearLayout.HORIZONTAL,false)
                            model.subCategories?.forEachIndexed { index,item->
                                if(item.isSelected){
                                    try {
                                        (holder.categoriesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index-1, 5)
                                    }catch (ex:Exception){
                                        (holder.categoriesList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                                    }
                                }
                            }
                            holder.categoriesList.removeOnScrollListener(scrollListener)
                            holder.categoriesList.addOnScrollListener(scrollListener)

                        }


                        // Lists filteredList, or nothing when it is null. popularHC is used only
                        // for the counts above, so the visible tests depend entirely on the host's
                        // filtering.
                        val list = model.filteredList ?: arrayListOf()
                        val adapter = MLHomeLabTestAdapter(list,this@MLHomeAdapter.clickListener)
                        holder.labTestsList.adapter = adapter
                        holder.labTestsList.layoutManager = LinearLayoutManager(holder.labTestsList.context,RecyclerView.VERTICAL,false)
                        // Show-all sends the first banner's apiInput to onApiInputChanged. Without
                        // one, it sends a fallback built at tap time from HLDataBuilder's city and
                        // pin code with a single fixed contract id.
                        holder.showAllText.setOnClickListener {
                            val apiInput = model.banners?.getOrNull(0)?.apiInput ?: run {
                                val packages = arrayListOf(10389)
                                SpecificPackagesApiInput(city = HLDataBuilder.cityName, pincode = HLDataBuilder.pinCode, contractIds = packages)
                            }
                            clickListener.onApiInputChanged(apiInput)
                        }
                        labTestsList.removeOnScrollListener(scrollListener)
                        labTestsList.addOnScrollListener(scrollListener)
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeRadiologyIcons){
            (holder as RadiologyIconsViewHolder).apply {
                // The model must be an ArrayList, or this cast throws. A non-empty list gets 30dp
                // side margins and no vertical margin, and an empty one collapses the container.
                val model = items[position].model as ArrayList<*>
                if (model.isNotEmpty()) {
                    holder.iconsContainer.visibility = View.VISIBLE
                    val marginParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    marginParams.setMargins(
                        UIHelpers.dpToPx(30.0f, holder.iconsContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.iconsContainer.context).toInt(),
                        UIHelpers.dpToPx(30.0f, holder.iconsContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.iconsContainer.context).toInt()
                    )
                    holder.iconsContainer.layoutParams = marginParams
                } else {
                    holder.iconsContainer.visibility = View.GONE
                    val marginParams = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    marginParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.iconsContainer.layoutParams = marginParams
                }
                // castList hands the same list over unchanged. The three-column grid lays out 5
                // icons as rows of 3 and 2.
                val adapter = MLHomeItemsAdapter(castList(model), clickListener)
                holder.iconsList.adapter = adapter
                holder.iconsList.layoutManager = GridLayoutManager(holder.iconsList.context,3,RecyclerView.VERTICAL,false)
            }
        }
        else if(holder.itemViewType == viewTypeCorporateBenefits){
            (holder as CorporateBenefitsSectionViewHolder).apply {
                // The model must be an ArrayList. A non-empty list gets only a 15dp top margin,
                // and an empty one collapses the container to zero size.
                val model = items[position].model as ArrayList<*>
                if (model.isNotEmpty()) {
                    holder.benefitsContainer.visibility = View.VISIBLE
                    val marginParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    marginParams.setMargins(
                        UIHelpers.dpToPx(0.0f, holder.benefitsContainer.context).toInt(),
                        UIHelpers.dpToPx(15.0f, holder.benefitsContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.benefitsContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.benefitsContainer.context).toInt()
                    )
                    holder.benefitsContainer.layoutParams = marginParams
                } else {
                    holder.benefitsContainer.visibility = View.GONE
                    val marginParams = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    marginParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.benefitsContainer.layoutParams = marginParams
                }
                // CorporateBenefitsAdapter receives the list, null as its second argument and the
                // host listener. It is laid out horizontally.
                val adapter = CorporateBenefitsAdapter(castList(model),null,clickListener)
                holder.benefitsList.adapter = adapter
                holder.benefitsList.layoutManager = LinearLayoutManager(holder.benefitsList.context,RecyclerView.HORIZONTAL,false)
                // SnapHelper.attachToRecyclerView throws IllegalStateException when the
                // RecyclerView already has an OnFlingListener. Each bind creates a new
                // PagerSnapHelper while the previous bind's helper is still installed, so the old
                // listener is cleared first.
                holder.benefitsList.onFlingListener = null
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(holder.benefitsList)
                // The indicator is attached after the snap helper, against the adapter installed
                // on this bind.
                holder.pagerIndicator.attachToRecyclerView(holder.benefitsList)
            }
        }
        else if(holder.itemViewType == viewTypeAddFromPrescriptions){
            (holder as AddFromPrescriptionsViewHolder).apply {
                // The model must be an ArrayList. A non-empty list gets 10dp side margins and a
                // 25dp top margin, and an empty one collapses the container to zero size.
                val model = items[position].model as ArrayList<*>
                if (model.isNotEmpty()) {
                    holder.prescriptionContainer.visibility = View.VISIBLE
                    val marginParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    marginParams.setMargins(
                        UIHelpers.dpToPx(10.0f, holder.prescriptionContainer.context).toInt(),
                        UIHelpers.dpToPx(25.0f, holder.prescriptionContainer.context).toInt(),
                        UIHelpers.dpToPx(10.0f, holder.prescriptionContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.prescriptionContainer.context).toInt()
                    )
                    holder.prescriptionContainer.layoutParams = marginParams
                } else {
                    holder.prescriptionContainer.visibility = View.GONE
                    val marginParams = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    marginParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.prescriptionContainer.layoutParams = marginParams
                }
                // HLAddFromPrescriptionsAdapter receives the list, the host listener and true. It
                // is shown as a horizontal list with its page indicator.
                val adapter = HLAddFromPrescriptionsAdapter(castList(model), clickListener, true)
                holder.prescriptionList.adapter = adapter
                holder.prescriptionList.layoutManager = LinearLayoutManager(holder.prescriptionList.context,RecyclerView.HORIZONTAL,false)
                holder.pagerIndicator.attachToRecyclerView(holder.prescriptionList)
            }
        }
        else if(holder.itemViewType == viewTypeScrollingBanner){
            (holder as ScrollingBannerViewHolder).apply {
                // Unchecked cast. The elements must be Banners for the banner adapter and
                // the auto-scroll below.
                val model = items[position].model as ArrayList<Banners>
                // A non-empty list gets a 30dp top margin, and an empty one collapses the
                // container. Either way the adapter and the auto-scroll below are still set up.
                if (model.isNotEmpty()) {
                    holder.bannerContainer.visibility = View.VISIBLE
                    val marginParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    marginParams.setMargins(
                        UIHelpers.dpToPx(0.0f, holder.bannerContainer.context).toInt(),
                        UIHelpers.dpToPx(30.0f, holder.bannerContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.bannerContainer.context).toInt(),
                        UIHelpers.dpToPx(0.0f, holder.bannerContainer.context).toInt()
                    )
                    holder.bannerContainer.layoutParams = marginParams
                } else {
                    holder.bannerContainer.visibility = View.GONE
                    val marginParams = ConstraintLayout.LayoutParams(
                        0,
                        0
                    )
                    marginParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.bannerContainer.layoutParams = marginParams
                }
                // The borrowed HL adapter reports its taps through hlClickListener rather than
                // through clickListener directly.
                val adapter = HLHomePageScrollingBannerAdapter(model,hlClickListener)
                holder.bannerList.adapter = adapter
                holder.bannerList.layoutManager = LinearLayoutManager(holder.bannerList.context,RecyclerView.HORIZONTAL,false)
                // Same reason as for the benefits list: a new PagerSnapHelper cannot attach while
                // the previous bind's fling listener is still set.
                holder.bannerList.onFlingListener = null
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(holder.bannerList)
                holder.pagerIndicator.attachToRecyclerView(holder.bannerList)
                holder.bannerList.removeOnScrollListener(scrollListener)
                holder.bannerList.addOnScrollListener(scrollListener)
                // scrollIndex is local to this bind and captured by the runnable, so each bind
                // restarts the carousel at position 0.
                var scrollIndex = 0
                // Cancels the step posted by the previous bind of any scrolling-banner row, so at
                // most one chain of posts is alive.
                if(autoScrollRunnable != null){
                    handler.removeCallbacks(autoScrollRunnable!!)
                }
                // advances the banners every 2 seconds and wraps back to the first one
                autoScrollRunnable = Runnable {
                     // With 3 banners, the ticks scroll to 0, 1 and 2. scrollIndex then reaches 3
                     // and is reset, so the next tick scrolls to 0 again. An empty list makes the
                     // first tick do nothing and post no further tick, which ends the chain.
                     if(scrollIndex<model.size){
                         holder.bannerList.smoothScrollToPosition(scrollIndex++)
                         // Reposts whatever the field holds, which is this runnable unless a newer
                         // bind has replaced it. removeCallbacks on that object therefore stops
                         // the chain.
                         autoScrollRunnable?.let { handler.postDelayed(it,2000) }
                         if(scrollIndex == model.size){
                             scrollIndex=0
                         }
                     }
                }
                // The first tick comes 2 seconds after the bind. The runnable keeps a reference to
                // this holder's list until it is cancelled.
                handler.postDelayed(autoScrollRunnable!!,2000)
            }
        }
        else if(holder.itemViewType == viewTypeCallToBook){
            (holder as CallToBookViewHolder).apply {
                // Only an HLBannerModel is drawn. A non-empty URL shows the card with 20dp side
                // and 15dp vertical margins, and an empty URL collapses the card to zero size.
                when ( val model = items[position].model) {
                    is HLBannerModel -> {
                        if(model.bannerUrl.isNotEmpty()){
                            holder.callCard.visibility = View.VISIBLE
                            val marginParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(20.0f, holder.callCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.callCard.context).toInt(),
                                UIHelpers.dpToPx(20.0f, holder.callCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.callCard.context).toInt()
                            )
                            holder.callCard.layoutParams = marginParams
                        }
                        else{
                            holder.callCard.visibility = View.GONE
                            val marginParams = LinearLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.callCard.layoutParams = marginParams
                        }
                        ImageHelpers.loadImageWithPlaceholder(holder.callImage.context,null,holder.callImage,R.drawable.placeholder)
                        ImageHelpers.loadImageWithPlaceholder(holder.callImage.context,model.bannerUrl,holder.callImage,R.drawable.placeholder)
                        holder.callImage.setOnClickListener {
                            // A tap on the call banner reports the model through onHlBannerShown.
                            clickListener.onHlBannerShown(model)
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeUploadRx){
            (holder as UploadRxViewHolder).apply {
                // Same shape as the call-to-book card, but with a 25dp top margin, and taps report
                // through onHlBannerActionClicked.
                when ( val model = items[position].model) {
                    is HLBannerModel -> {
                        if(model.bannerUrl.isNotEmpty()){
                            holder.uploadCard.visibility = View.VISIBLE
                            val marginParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(20.0f, holder.uploadCard.context).toInt(),
                                UIHelpers.dpToPx(25.0f, holder.uploadCard.context).toInt(),
                                UIHelpers.dpToPx(20.0f, holder.uploadCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.uploadCard.context).toInt()
                            )
                            holder.uploadCard.layoutParams = marginParams
                        }
                        else{
                            holder.uploadCard.visibility = View.GONE
                            val marginParams = LinearLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.uploadCard.layoutParams = marginParams
                        }
                        ImageHelpers.loadImageWithPlaceholder(holder.uploadImage.context,model.bannerUrl,holder.uploadImage,R.drawable.placeholder)
                        holder.uploadImage.setOnClickListener {
                            clickListener.onHlBannerActionClicked(model)
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeTopBanner){
            (holder as TopbannerViewHolder).apply {
                // Only a LabsBannerModel is drawn. A non-empty URL shows the card with 20dp side
                // and 15dp vertical margins, and an empty URL collapses it. A tap reports the
                // model through onLabsBannerClicked.
                when ( val model = items[position].model) {
                    is LabsBannerModel -> {
                        if(model.bannerUrl.isNotEmpty()){
                            holder.bannerCard.visibility = View.VISIBLE
                            val marginParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt(),
                                UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt()
                            )
                            holder.bannerCard.layoutParams = marginParams
                        }
                        else{
                            holder.bannerCard.visibility = View.GONE
                            val marginParams = LinearLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.bannerCard.layoutParams = marginParams
                        }
                        ImageHelpers.loadImageWithPlaceholder(holder.bannerImage.context,model.bannerUrl,holder.bannerImage,R.drawable.placeholder)
                        holder.bannerImage.setOnClickListener {
                            clickListener.onLabsBannerClicked(model)
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeTopBannerAlt){
            (holder as TopbannerViewHolder).apply {
                // Identical binding to type 11, including margins and the tap callback.
                when ( val model = items[position].model) {
                    is LabsBannerModel -> {
                        if(model.bannerUrl.isNotEmpty()){
                            holder.bannerCard.visibility = View.VISIBLE
                            val marginParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt(),
                                UIHelpers.dpToPx(20.0f, holder.bannerCard.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.bannerCard.context).toInt()
                            )
                            holder.bannerCard.layoutParams = marginParams
                        }
                        else{
                            holder.bannerCard.visibility = View.GONE
                            val marginParams = LinearLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.bannerCard.layoutParams = marginParams
                        }
                        ImageHelpers.loadImageWithPlaceholder(holder.bannerImage.context,model.bannerUrl,holder.bannerImage,R.drawable.placeholder)
                        holder.bannerImage.setOnClickListener {
                            clickListener.onLabsBannerClicked(model)
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeHcSection){
            (holder as HCSectionViewHolder).apply {
                // Both texts are set before the model is checked, so they show as written when the
                // model is not a LabsMobileConfig. For a LabsMobileConfig, titleText is then
                // replaced by the discount string or hidden. The city name is read at bind time,
                // so a later city change shows only after a rebind.
                holder.titleText.text = "Get Upto 25 % OFF, Use Code : NA"
                holder.sectionTitle.text = "Health Check Packages In ${HLDataBuilder.cityName}"
                when ( val model = items[position].model) {
                    is LabsMobileConfig -> {
                        // The section is shown with 10dp side and 15dp vertical margins when
                        // banners is non-null and non-empty. Otherwise it is hidden and given zero
                        // size.
                        if(model.banners.isNullOrEmpty().not()){
                            holder.sectionContainer.visibility = View.VISIBLE
                            val marginParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(10.0f, holder.sectionContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.sectionContainer.context).toInt(),
                                UIHelpers.dpToPx(10.0f, holder.sectionContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.sectionContainer.context).toInt()
                            )
                            holder.sectionContainer.layoutParams = marginParams
                        }
                        else{
                            holder.sectionContainer.visibility = View.GONE
                            val marginParams = LinearLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.sectionContainer.layoutParams = marginParams
                        }

                        // set discount text
                        if(model.discountString.isNullOrBlank()){
                            // INVISIBLE hides the text but keeps its space in the layout, unlike
                            // GONE.
                            holder.titleText.visibility = View.INVISIBLE
                        }
                        else{
                            holder.titleText.visibility = View.VISIBLE
                            // FROM_HTML_MODE_LEGACY turns HTML tags in discountString into styled
                            // text, so bold or colour markup shows as styling rather than as raw
                            // tags.
                            holder.titleText.text = HtmlCompat.fromHtml(model.discountString,HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }

                        // Images and taps are bound only for exactly four banners. With any other
                        // count, the section may still be shown, but its images and listeners are
                        // not set here.
                        if(model.banners != null && model.banners.size == 4 ){
                            ImageHelpers.loadImageWithPlaceholder(holder.bannerImage0.context,model.banners[0].bannerUrl,holder.bannerImage0,R.drawable.placeholder)
                            ImageHelpers.loadImageWithPlaceholder(holder.bannerImage1.context,model.banners[1].bannerUrl,holder.bannerImage1,R.drawable.placeholder)
                            ImageHelpers.loadImageWithPlaceholder(holder.bannerImage2.context,model.banners[2].bannerUrl,holder.bannerImage2,R.drawable.placeholder)
                            ImageHelpers.loadImageWithPlaceholder(holder.bannerImage3.context,model.banners[3].bannerUrl,holder.bannerImage3,R.drawable.placeholder)
                            // Each tap filters by that banner's title, discount and apiInput, and
                            // does nothing when the apiInput is null. The lambdas read
                            // model.banners when tapped.
                            holder.bannerImage0.setOnClickListener {
                                model.banners[0].apiInput?.let { it1 ->
                                    clickListener.onKeywordDiscountFilter(
                                        model.banners[0].title,
                                        model.banners[0].discount,
                                        it1
                                    )
                                }
                            }
                            holder.bannerImage1.setOnClickListener {
                                model.banners[1].apiInput?.let { it1 ->
                                    clickListener.onKeywordDiscountFilter(
                                        model.banners[1].title,
                                        model.banners[1].discount,
                                        it1
                                    )
                                }
                            }
                            holder.bannerImage2.setOnClickListener {
                                model.banners[2].apiInput?.let { it1 ->
                                    clickListener.onKeywordDiscountFilter(
                                        model.banners[2].title,
                                        model.banners[2].discount,
                                        it1
                                    )
                                }
                            }
                            holder.bannerImage3.setOnClickListener {
                                model.banners[3].apiInput?.let { it1 ->
                                    clickListener.onKeywordDiscountFilter(
                                        model.banners[3].title,
                                        model.banners[3].discount,
                                        it1
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        else if(holder.itemViewType == viewTypeFaqs){
            (holder as FaqsViewHolder).apply {
                // Only an HLFaqAndHIWData is drawn. The steps decide whether the whole row shows,
                // and the FAQs decide only whether the FAQ list shows.
                when ( val model = items[position].model) {
                    is HLFaqAndHIWData -> {
                        //show how it works data
                        val list = ArrayList<Any>()
                        val faqList = ArrayList<HLFaq>()
                        // The row is gated on steps. With no steps, rootContainer is hidden and
                        // given zero size, even though faqList is still bound below.
                        if(!model.steps.isNullOrEmpty()){
                            holder.rootContainer.visibility = View.VISIBLE
                            val marginParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(0.0f, holder.rootContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.rootContainer.context).toInt(),
                                UIHelpers.dpToPx(0.0f, holder.rootContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.rootContainer.context).toInt()
                            )
                            holder.rootContainer.layoutParams = marginParams
                            // model.expanded picks both the steps list visibility and the icon.
                            // Collapsed loads model.icon with the collapsed placeholder, and
                            // expanded loads model.iconExpanded with the expanded placeholder.
                            if(model.expanded.not()){
                                holder.stepsList.visibility = View.GONE
                                ImageHelpers.loadImageWithPlaceholder(holder.expandIcon.context,model.icon,holder.expandIcon,R.drawable.hl_faq_collapsed_placeholder)
                            }
                            else{
                                holder.stepsList.visibility = View.VISIBLE
                                ImageHelpers.loadImageWithPlaceholder(holder.expandIcon.context,model.iconExpanded,holder.expandIcon,R.drawable.hl_faq_expanded_placeholder)
                            }
                            // The steps are copied into a list of Any for HLHowItWorksAdapter,
                            // whose taps go through hlClickListener.
                            list.addAll(model.steps)
                            val adapter = HLHowItWorksAdapter(list, hlClickListener)
                            holder.stepsList?.adapter = adapter
                            holder.stepsList?.layoutManager = LinearLayoutManager(holder.stepsList?.context, RecyclerView.VERTICAL,false)
                        }
                        else{
                            holder.stepsList.visibility = View.GONE
                            holder.rootContainer.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.rootContainer.layoutParams = marginParams
                        }

                        // The tap only asks the host to refresh. This class never writes
                        // model.expanded, so the new state appears once the host changes the model
                        // and the row is bound again.
                        holder.cvHowItWorks.setOnClickListener {
                            clickListener.onRefresh()
                        }
                        // The FAQs are copied into their own list for HLFaqsAdapter, which also
                        // reports through hlClickListener. An empty or null list only hides
                        // faqList.
                        if(!model.hlFaqList.isNullOrEmpty()){
                            holder.faqList.visibility = View.VISIBLE
                            faqList.addAll(model.hlFaqList)
                            val faqListAdapter = HLFaqsAdapter(faqList, hlClickListener)
                            holder.faqList?.adapter = faqListAdapter
                            holder.faqList?.layoutManager = LinearLayoutManager(holder.faqList?.context, RecyclerView.VERTICAL,false)
                        }
                        else{
                            holder.faqList.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        }
        else if(holder.itemViewType == viewTypeMoreInfo){
            (holder as MoreInfoViewHolder).apply {
                //show reviews data
                val list = ArrayList<HLBannerModel>()
                // Only a LabsMobileConfig is drawn, and there is no else branch. Its banners are
                // copied into the reviews list, and null banners leave it empty.
                when ( val model = items[position].model) {
                    is LabsMobileConfig -> {
                        if(model.banners != null){
                            list.addAll(model.banners)
                        }
                        // With reviews, the container gets 10dp side and 15dp vertical margins.
                        // Without them, it is hidden and given zero size, while an adapter over
                        // the empty list is still installed.
                        if(list.isNotEmpty()){
                            holder.reviewsContainer.visibility = View.VISIBLE
                            val marginParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            marginParams.setMargins(
                                UIHelpers.dpToPx(10.0f, holder.reviewsContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.reviewsContainer.context).toInt(),
                                UIHelpers.dpToPx(10.0f, holder.reviewsContainer.context).toInt(),
                                UIHelpers.dpToPx(15.0f, holder.reviewsContainer.context).toInt()
                            )
                            holder.reviewsContainer.layoutParams = marginParams
                        }
                        else{
                            holder.reviewsContainer.visibility = View.GONE
                            val marginParams = ConstraintLayout.LayoutParams(
                                0,
                                0
                            )
                            marginParams.setMargins(
                                0,
                                0,
                                0,
                                0
                            )
                            holder.reviewsContainer.layoutParams = marginParams
                        }
                        // HLReviewsAdapter takes a Context, here the reviews list's own. It is
                        // shown horizontally with the shared scroll listener.
                        val adapter = HLReviewsAdapter(list, reviewsList.context)
                        holder.reviewsList?.adapter = adapter
                        holder.reviewsList?.layoutManager = LinearLayoutManager(holder.reviewsList?.context, RecyclerView.HORIZONTAL,false)
                        holder.reviewsList?.removeOnScrollListener(scrollListener)
                        holder.reviewsList?.addOnScrollListener(scrollListener)
                    }
                }
            }
        }
    }

    /**
     * Cancels the pending carousel step, which ends the chain, since each step is what posts the
     * next one. A later bind of a scrolling-banner row starts a new chain from position 0.
     */
    fun stopAutoScroll(){
        if(autoScrollRunnable != null){
            handler.removeCallbacks(autoScrollRunnable!!)
        }
    }

    // The element type is the one the receiving adapter expects
    @Suppress("UNCHECKED_CAST")
    private fun <T> castList(list: ArrayList<*>): ArrayList<T> = list as ArrayList<T>

}

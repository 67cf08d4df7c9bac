/*
 * Shows one banner image page and handles its tap. newInstance packs a BannerModel into the
 * fragment's arguments. onCreate unpacks it, and onViewCreated loads the density-appropriate
 * banner URL with Glide. A tap sends a "Widget" analytics event, plays a bounce animation, and
 * only when the animation ends opens either MedsHomeActivity or WebViewActivity. The injected
 * application context gives access to the cleverTapApi used for the event.
 */
package `in`.synemex.ui.base.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.model.BannerModel
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import javax.inject.Inject

@AndroidEntryPoint
class ScreenSlidePageFragment : Hilt_ScreenSlidePageFragment() {

    /**
     * This stays null when the arguments carry no banner. In that case no image is loaded, but the
     * tap handler still runs with default values.
     */
    private var bannerModel: BannerModel? = null

    @Inject
    lateinit var syneMexApplication: Context

    companion object {
        /**
         * The banner is stored in the arguments under "BannerItem", the same key onCreate reads.
         * Because the fragment keeps its arguments, the banner survives the system recreating the
         * fragment.
         */
        fun newInstance(bannerItem: BannerModel): ScreenSlidePageFragment {
            val fragment = ScreenSlidePageFragment()
            val bundle = Bundle()
            bundle.putParcelable("BannerItem", bannerItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerModel = arguments?.getParcelable("BannerItem")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_screen_slide_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (bannerModel != null) {
            var homeBanner: String?
            // Pick the banner image that matches the screen density
            val density = resources.displayMetrics.densityDpi
            // Only exact standard buckets get their own URL. Any other density, for example 420 or
            // 213 dpi, falls back to imageURL_H, unlike RecommendationAdapter, which rounds up to
            // the nearest bucket.
            when (density) {
                DisplayMetrics.DENSITY_LOW -> {
                    homeBanner = bannerModel?.imageURL_L
                }
                DisplayMetrics.DENSITY_MEDIUM -> {
                    homeBanner = bannerModel?.imageURL_M
                }
                DisplayMetrics.DENSITY_HIGH -> {
                    homeBanner = bannerModel?.imageURL_H
                }
                DisplayMetrics.DENSITY_XHIGH -> {
                    homeBanner = bannerModel?.imageURL_X
                }
                DisplayMetrics.DENSITY_XXHIGH -> {
                    homeBanner = bannerModel?.imageURL_XX
                }
                DisplayMetrics.DENSITY_XXXHIGH -> {
                    homeBanner = bannerModel?.imageURL_XXX
                }
                else -> {
                    homeBanner = bannerModel?.imageURL_H
                }
            }
            // The error drawable is the same as the placeholder, so a failed load leaves the
            // placeholder showing.
            val requestOption = RequestOptions()
                .placeholder(R.drawable.banner_image_placeholder)
                .error(R.drawable.banner_image_placeholder)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()

            // When the chosen URL field is null, no load is started and the ImageView keeps
            // whatever its layout gives it.
            homeBanner?.let {
                Glide.with(this)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOption)
                    .into(view.findViewById<AppCompatImageView>(R.id.bannerImage))
            }
        }

        // The listener is attached even when bannerModel is null.
        view.findViewById<AppCompatImageView>(R.id.bannerImage).setOnClickListener {
            val properties = HashMap<String, Any>()
            properties["MenuService"] = "Home"
            // Missing values default to 0 or an empty string, so the map holds no nulls. The safe
            // call skips the event when cleverTapApi is null.
            properties["WidgetRank"] = bannerModel?.rank ?: 0
            properties["CampaignName"] = bannerModel?.campaignName ?: ""
            properties["OfferCode"] = bannerModel?.offerCode ?: ""
            properties["serviceName"] = bannerModel?.type ?: ""
            (syneMexApplication as SyneMexApplication).cleverTapApi?.pushEvent("Widget", properties)
            // Navigation is deferred to onAnimationEnd so that the bounce plays fully on the
            // banner before the next screen opens.
            val anim = AnimationUtils.loadAnimation(context, R.anim.bounce)
            val animationListener = object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The match on "Medicine" ignores case. A null type gives false through
                    // Kotlin's nullable String.equals. The meds screen also requires
                    // FirebaseHelper.isMedsHomeEnabled(). Otherwise, including when the type is
                    // null, the web view path is taken.
                    if (bannerModel?.type.equals(
                            "Medicine",
                            true
                        ) && FirebaseHelper.isMedsHomeEnabled()
                    ) {
                        val intent = Intent(context, MedsHomeActivity::class.java)
                        startActivity(intent)
                        // Both cart events are recorded after the activity is started.
                        EventsUtil.trackCartEvent(
                            "MBBannerOrderMeds"
                        )
                        EventsUtil.trackCartEventWithPair(
                            "MedsOrderMedicine",
                            "source",
                            "Banner"
                        )
                    } else {
                        val intent =
                            Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_synemex_services))
                        // A non-null banner link is passed as it is. Only when link is null is a
                        // fixed URL used, with requireContext().getAuthToken() appended to it.
                        intent.putExtra(
                            Tags.WEB_VIEW_URL,
                            (bannerModel?.link
                                ?: "https://www.healthapp.example/sl?AuthToken=") + requireContext().getAuthToken()
                        )
                        startActivity(intent)

                    }

                }

                override fun onAnimationStart(animation: Animation?) {}
            }
            anim.setAnimationListener(animationListener)
            // The view is looked up again at tap time, and the animation runs on the same banner
            // image that was tapped.
            requireView().findViewById<AppCompatImageView>(R.id.bannerImage).startAnimation(anim)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

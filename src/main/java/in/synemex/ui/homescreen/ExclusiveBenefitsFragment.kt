/*
 * Shows one benefits banner from a parcelled BenefitsBannerModel. onCreate reads the model from
 * the arguments that newInstance stores. onViewCreated picks an image URL for the screen density,
 * loads it with Glide and shows the title. A tap on the image sends a "Widget" analytics event and
 * plays a bounce animation. Only when the animation ends does it open the wellness screen, the
 * medicines home or a web view, chosen from the model's isNative, nativeModuleId, type and link.
 * The model field is the only state that setup and the click handler share.
 */
package `in`.synemex.ui.homescreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.model.benefits.BenefitsBannerModel
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.BenefitsBannerEnum
import `in`.synemex.util.AppLinking
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken

import javax.inject.Inject

@AndroidEntryPoint
class ExclusiveBenefitsFragment : Hilt_ExclusiveBenefitsFragment() {

    // Banner item passed in the arguments
    private var bannerModel: BenefitsBannerModel? = null

    /**
     * Cast to SyneMexApplication in the click handler to reach its analytics client, so the bound
     * Context must be that class.
     */
    @Inject
    lateinit var syneMexApplication: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the banner data passed in the arguments
        arguments?.let {
            // getParcelable returns null for a missing key, leaving bannerModel null.
            bannerModel = it.getParcelable(ARG_BANNER_ITEM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_exclusive_benefits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind data to views
        bannerModel?.let {
            var imageUrl: String? = null
            val resource = requireContext().resources
            val displayMetrics = resource.displayMetrics
            // Pick the banner image matching the screen density
            when (displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_LOW -> { //ldpi
                    imageUrl = it.imageURLL
                }
                DisplayMetrics.DENSITY_MEDIUM -> { //mdpi
                    imageUrl = it.imageURLM
                }
                DisplayMetrics.DENSITY_HIGH -> { //hdpi
                    imageUrl = it.imageURLH
                }
                DisplayMetrics.DENSITY_XHIGH -> { //xhdpi
                    imageUrl = it.imageURLX
                }
                DisplayMetrics.DENSITY_XXHIGH -> { //xxhdpi
                    imageUrl = it.imageURLXX
                }
                DisplayMetrics.DENSITY_XXXHIGH -> { //xxxhdpi
                    imageUrl = it.imageURLXXX
                }
                else -> {
                    imageUrl =  it.imageURLH
                }
            }
            requireView().findViewById<AppCompatTextView>(R.id.tvText1).text =
                it.title
            // The same drawable is used for loading and for errors, so a failed load or a null URL
            // still shows the placeholder. dontAnimate and dontTransform skip the fade and Glide's
            // default scaling transformation.
            val options =
                RequestOptions().placeholder(R.drawable.banner_image_placeholder)
                    .error(R.drawable.banner_image_placeholder).priority(Priority.HIGH).dontAnimate().dontTransform()
            // The options are set as defaults on the RequestManager for this context, not only on
            // this one load.
            Glide.with(requireContext()).applyDefaultRequestOptions(options)
                .load(imageUrl)
                .into(requireView().findViewById<AppCompatImageView>(R.id.bannerImage))
        }

        // Handle banner click
        requireView().findViewById<AppCompatImageView>(R.id.bannerImage).setOnClickListener {
            // Missing model fields fall back to 0 or an empty string, so no value in the event map
            // is null.
            var hashMap = HashMap<String, Any>()
            hashMap.put("MenuService", "Benefits")
            hashMap.put("WidgetRank", bannerModel?.rank?:0)
            hashMap.put("CampaignName", bannerModel?.campaignName?:"")
            hashMap.put("OfferCode", bannerModel?.offerCode?:"")
            hashMap.put("serviceName", bannerModel?.type?:"")
            var cleverTapAPI =
                (syneMexApplication as SyneMexApplication).cleverTapApi
            // Skipped when the application's cleverTapApi is null.
            cleverTapAPI?.pushEvent("Widget",hashMap)
            val animBounce: Animation =
                AnimationUtils.loadAnimation(context, R.anim.bounce)
            // Navigation waits for onAnimationEnd, so the bounce plays in full before the next
            // screen opens.
            animBounce.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // A native banner opens a screen only when its nativeModuleId equals
                    // WELNESS_BOOK_APP.id. Any other native id does nothing after the bounce.
                    if (bannerModel != null && bannerModel?.isNative == true) {
                        if (bannerModel?.nativeModuleId == BenefitsBannerEnum.WELNESS_BOOK_APP.id) {
                            val intent = Intent(requireActivity(), WellnessActivity::class.java)
                            // Opens WellnessActivity with tab index 1 passed under
                            // WELLNESS_TAB_KEY.
                            intent.putExtra(Tags.WELLNESS_TAB_KEY, 1)
                            startActivity(intent)
                        }
                    } else if (bannerModel?.type.equals("Medicine", true) && FirebaseHelper.isMedsHomeEnabled()) {
                        val intent = Intent(context, MedsHomeActivity::class.java)
                        startActivity(intent)
                        EventsUtil.trackCartEvent("MBBenefitsOrderMeds")
                        EventsUtil.trackCartEventWithPair("MedsOrderMedicine","source","Benefits")
                    }else{
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra(
                            Tags.WEB_VIEW_TITLE,
                            getString(R.string.title_synemex_services)
                        )
                        // The default link is used when the model or its link is null.
                        val link = bannerModel?.link?:"https://www.healthapp.example/sl?AuthToken="
                        // The token is appended only when the link ends with "AuthToken=" and
                        // AppLinking.isAppWebHost accepts its host. The same suffix on any other
                        // host is passed on unchanged.
                        val ownTokenLink = link.endsWith("AuthToken=") && AppLinking.isAppWebHost(Uri.parse(link))
                        intent.putExtra(Tags.WEB_VIEW_URL, if (ownTokenLink) link + getAuthToken(requireContext()) else link)
                        startActivity(intent)
                    }
                }

                override fun onAnimationRepeat(anim: Animation) {
                }
            })
            // Starting the animation is what leads to navigation, through onAnimationEnd.
            requireView().findViewById<AppCompatImageView>(R.id.bannerImage).startAnimation(animBounce)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_BANNER_ITEM = "BenefitsBannerItem"

        /**
         * Keeping the banner in the arguments bundle lets onCreate read it back, also after the
         * fragment is recreated.
         */
        fun newInstance(bannerItem: BenefitsBannerModel): ExclusiveBenefitsFragment {
            val fragment = ExclusiveBenefitsFragment()
            val args = Bundle()
            args.putParcelable(ARG_BANNER_ITEM, bannerItem)
            fragment.arguments = args
            return fragment
        }
    }
}

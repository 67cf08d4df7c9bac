/*
 * Shows a single benefits banner described by a BenefitsBannerModel. onCreate reads the model from
 * the fragment arguments, and onViewCreated loads an image sized for the screen density with
 * Glide. A tap on the image logs a "Widget" event and plays a bounce animation. Only when that
 * animation ends does it route, by the model's fields, to the wellness screen, a medicine deeplink
 * or a web view. Build instances through newInstance so the argument key matches what onCreate
 * reads.
 */
package `in`.synemex.ui.base.home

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
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.CellBenefitsBannerFragmentBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.util.AppLinking
import `in`.synemex.model.benefits.BenefitsBannerModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.BenefitsBannerEnum
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_BenefitsBannerFragment base class, which performs the field injection
 * below.
 */
@AndroidEntryPoint
class BenefitsBannerFragment : Hilt_BenefitsBannerFragment() {

    /**
     * Cast to SyneMexApplication on every tap, so the bound Context must be that application class
     * or the cast throws.
     */
    @Inject
    lateinit var syneMexApplication: Context

    /**
     * Wrapped in Lazy so the DeeplinkManager is only obtained when the medicine branch actually
     * calls launchDeeplinkWithAppLinking.
     */
    @Inject
    lateinit var deeplinkManagerLazy: Lazy<DeeplinkManager>

    private var binding: CellBenefitsBannerFragmentBinding by nullOnDestroy()
    /**
     * Stays null when the fragment has no arguments. No image is loaded then, but the click
     * handler still runs with default values.
     */
    private var bannerModel: BenefitsBannerModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance.
            bannerModel = it.getParcelable("BenefitsBannerItem")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = CellBenefitsBannerFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var imageUrl: String?

        if (bannerModel != null) {
            val displayMetrics = resources.displayMetrics
            // Pick the banner image matching the screen density; unknown densities use the "H" variant
            imageUrl = when (displayMetrics.densityDpi) {
                // For example, a 480 dpi screen (DENSITY_XXHIGH) loads imageURLXX, while a 420 dpi
                // screen matches no case and falls back to imageURLH.
                DisplayMetrics.DENSITY_LOW -> bannerModel?.imageURLL
                DisplayMetrics.DENSITY_MEDIUM -> bannerModel?.imageURLM
                DisplayMetrics.DENSITY_HIGH -> bannerModel?.imageURLH
                DisplayMetrics.DENSITY_XHIGH -> bannerModel?.imageURLX
                DisplayMetrics.DENSITY_XXHIGH -> bannerModel?.imageURLXX
                DisplayMetrics.DENSITY_XXXHIGH -> bannerModel?.imageURLXXX
                else -> bannerModel?.imageURLH
            }
            binding.bodyText.text = bannerModel?.body
            // The same placeholder covers both loading and failure. dontTransform disables Glide's
            // scaling transformations on this request.
            val requestOptions: RequestOptions = RequestOptions()
                .placeholder(R.drawable.banner_image_placeholder)
                .error(R.drawable.banner_image_placeholder)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()
            // Binding the request to the view ties it to that view's lifecycle.
            Glide.with(binding.bannerImage).applyDefaultRequestOptions(requestOptions).load(imageUrl)
                .into(binding.bannerImage)
        }

        // Set even when bannerModel is null; the analytics values then fall back to 0 or "", and
        // routing reaches the web view branch.
        binding.bannerImage.setOnClickListener { view1: View? ->
            val map = HashMap<String, Any>()
            map["MenuService"] = "Benefits"
            // The fallbacks are needed because the map holds non-null Any values.
            map["WidgetRank"] = bannerModel?.rank ?: 0
            map["CampaignName"] = bannerModel?.campaignName ?: ""
            map["OfferCode"] = bannerModel?.offerCode ?: ""
            map["serviceName"] = bannerModel?.type ?: ""
            (syneMexApplication as SyneMexApplication).cleverTapApi?.pushEvent("Widget", map)
            val animShake = AnimationUtils.loadAnimation(context, R.anim.bounce)
            animShake.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // A native banner whose nativeModuleId is not WELNESS_BOOK_APP does nothing
                    // after the animation.
                    if (bannerModel?.isNative == true) {
                        if (bannerModel?.nativeModuleId == BenefitsBannerEnum.WELNESS_BOOK_APP.id) {
                            val wellnessIntent =
                                Intent(requireActivity(), WellnessActivity::class.java)
                            wellnessIntent.putExtra(Tags.WELLNESS_TAB_KEY, 1)
                            startActivity(wellnessIntent)
                        }
                    } else if (bannerModel?.type.equals("Medicine", ignoreCase = true)) {
                        // Runs in lifecycleScope, so the work is cancelled if the fragment's
                        // lifecycle is destroyed first.
                        lifecycleScope.launch {
                            EventsUtil.trackCartEventWithPair("MedsOrderMedicine", "source", "Benefits")
                            val eventData = HashMap<String, Any>()
                            eventData["source"] = "Benefits"
                            TordaZaUtil.logEventWithUserDataAsync("MedsOrderMedicine", eventData)
                            val uri = Uri.parse("https://www.app.example/medicine")
                            launchDeeplinkWithAppLinking(deeplinkManagerLazy, uri, requireActivity())
                        }
                    } else {
                        val benefitsIntent = Intent(requireActivity(), WebViewActivity::class.java)
                        benefitsIntent.putExtra(
                            Tags.WEB_VIEW_TITLE, getString(R.string.title_synemex_services)
                        )
                        // The auth token is appended to a link on the app's own web host that ends with an AuthToken parameter
                        val link = bannerModel?.link ?: "https://www.app.example/sl?AuthToken="
                        val linkUri = Uri.parse(link)
                        val ownTokenLink = link.endsWith("AuthToken=") && (AppLinking.isAppWebHost(linkUri) ||
                            linkUri.scheme == "https" && linkUri.host == "www.app.example")
                        benefitsIntent.putExtra(
                            Tags.WEB_VIEW_URL, if (ownTokenLink) link + requireContext().getAuthToken() else link
                        )
                        startActivity(benefitsIntent)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            // Starting the animation is what leads to onAnimationEnd and the navigation above.
            binding.bannerImage.startAnimation(animShake)
        }
    }

    companion object {
        /**
         * Stores the model under "BenefitsBannerItem" in a fresh arguments Bundle, which onCreate
         * reads back.
         */
        fun newInstance(item: BenefitsBannerModel) = BenefitsBannerFragment().apply {
            arguments = Bundle().apply { putParcelable("BenefitsBannerItem", item) }
        }
    }
}

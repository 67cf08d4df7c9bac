/*
 * Routes an incoming deep-link Uri, or notification extras carried on the launching Intent, to the
 * matching screen of the app. The suspend entry point first passes the Uri through each registered
 * interceptor in list order, each receiving the previous one's output, then hands the result to
 * the synchronous router. The router reports the link to a lazily built helper, then tests the
 * link text against substring patterns in a fixed order, and the first match builds and starts an
 * Intent, usually behind its declared parent stack via TaskStackBuilder. Web destinations go
 * through one shared helper that picks the title and decides whether to append the user's auth
 * token, using a host check that accepts only https on the app's web domain.
 */
package `in`.synemex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.TaskStackBuilder
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.claimDetails.ClaimDetailsActivity
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.homescreen.DeepLinkHelper
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.activity.LiveClassesActivity
import `in`.synemex.ui.login.LinkInsuranceActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity
import `in`.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity
import `in`.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.ProviderListingActivity
import `in`.synemex.ui.networkHospital.NetworkHospitalActivity
import `in`.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.activity.MedsOTCStoreActivity
import `in`.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity
import `in`.synemex.ui.pharmacy.activity.MedsOrderStatusActivity
import `in`.synemex.ui.pharmacy.activity.PastOrdersActivity
import `in`.synemex.ui.profile.address.AddressListActivity
import `in`.synemex.ui.referral.ReferralActivity
import `in`.synemex.ui.rewards.RewardStoreActivity
import `in`.synemex.ui.rewards.RewardsReferralActivity
import `in`.synemex.ui.stepathon.activity.StepTrackerMainPage
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.app_linking.AppLinkingInterceptor
import `in`.synemex.util.app_linking.LocationAppLinkInterceptor
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Has no instance state; all routing lives in the companion object, so callers use the
 * static-style functions directly.
 */
class AppLinking {

    companion object {

        /**
         * Every call reuses the one helper held by the lazy below, so reporting never builds a
         * second instance.
         */
        private fun getDeepLinkHelper(): DeepLinkHelper {
            return deepLinkHelperLazy.value
        }

        /**
         * Kotlin's default lazy is synchronized, so the helper is built once, on first access,
         * even if several threads ask at the same moment; exposing the Lazy lets callers check
         * isInitialized without forcing creation.
         */
        val deepLinkHelperLazy: Lazy<DeepLinkHelper> = lazy { createDeepLinkHelper() }

        private fun createDeepLinkHelper(): DeepLinkHelper {
            return DeepLinkHelper()
        }

        /**
         * Order here is the order of rewriting: each interceptor receives the Uri produced by the
         * one before it.
         */
        private val interceptors: List<AppLinkingInterceptor> = listOf(
            LocationAppLinkInterceptor()
        )

        /**
         * Lets every interceptor rewrite the uri in turn, then handles the resulting uri.
         */
        suspend fun handleAppLinkingNew(
            originalUri: Uri?,
            activity: Activity,
            intent: Intent?,
            useTaskStackBuilder: Boolean,
        ): Boolean {

            // A null link is rejected before any interceptor runs, so interceptors always get a
            // non-null Uri.
            originalUri ?: return false

            var finalUri: Uri = originalUri

            // If an interceptor throws, finalUri keeps the value from the previous step and the
            // loop moves on, so one failing interceptor does not block the link.
            interceptors.forEach {
                try {
                    finalUri = it.intercept(finalUri, activity)
                } catch (e: Exception) {
                    // Coroutine cancellation is signalled with this exception; rethrowing it keeps
                    // a cancelled caller cancelled instead of logging it and routing the link
                    // anyway.
                    if (e is CancellationException) throw e
                    Lg.logException(e)
                }
            }
            Lg.logDebug("handleAppLinkingNew", "finalUri $finalUri")

            return handleAppLinking(finalUri, activity, intent, useTaskStackBuilder)
        }

        /**
         * Opens the screen matching the deep link, returns whether the link was handled.
         */
        fun handleAppLinking(
            originalUri: Uri?,
            activity: Activity,
            intent: Intent?,
            useTaskStackBuilder: Boolean,
        ): Boolean {
            // For a null Uri this is the text "null", which still gets reported below; the null
            // check further down then ends in false.
            val path = originalUri.toString()
            val preferences = PreferenceHelper.getDefaultPreferences(activity)
            var success = true

            // Report the start event
            val breadcrumb = "handleAppLinking"
            // The report is sent for every call, before matching, so links that turn out unhandled
            // are reported as well.
            getDeepLinkHelper().reportDeepLinkEvent(
                MBHomeScreenActivity::class.java.simpleName,
                mapOf(breadcrumb to path)
            )

            val uri = originalUri
            // The branches below are tested top to bottom and the first substring match wins, so
            // order decides routing. A link holding both "webLink" and "wallet" opens the web
            // view, and "profiles" is tested before "packages". Most tests are case-sensitive
            // substring checks on the whole link, query included.
            if (success && uri != null && path != null) {
                if (success && path.contains("webLink")) {

                    // The page address travels in the "link" query parameter and the screen title
                    // in "title"; getQueryParameter also percent-decodes the value.
                    val url = uri.getQueryParameter("link").toString()
                    val title = uri.getQueryParameter("title")
                    success = true
                    openWebView(
                        activity,
                        Uri.parse("$url${if ('?' in url) '&' else '?'}urlAlter=false"),
                        useTaskStackBuilder,
                        title
                    )
                    // These hosts are verified app links handled elsewhere; returning false tells
                    // the caller the link was not consumed here.
                    return success
                } else if (success &&
                    (path.contains("applinks.example") || uri.toString()
                        .contains("link.healthapp.example"))
                ) {
                    // App links are not routed here
                    return false
                } else if (success &&
                    path.contains("externalbrowser=true", ignoreCase = true)
                ) {
                    // handle loading external Links
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Links that need the linked policy number carry the literal placeholder,
                        // which is swapped for the saved preference value, or removed when none is
                        // stored.
                        if (uri.toString().contains("{policyNumber}", ignoreCase = true)) {
                            setDataAndType(
                                Uri.parse(
                                    uri.toString().replace(
                                        "{policyNumber}",
                                        preferences.getString(
                                            "PREF_LINKED_POLICY_NUMBER",
                                            ""
                                        ) ?: ""
                                    )
                                ), "text/html"
                            )
                        } else {
                            setDataAndType(uri, "text/html")
                        }
                        // BROWSABLE restricts matching to activities that accept links from a
                        // browser, so the link leaves the app for an external handler.
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    }
                    // No try surrounds this call; if no activity can handle the Intent, the
                    // platform exception reaches the caller.
                    activity.startActivity(intent)
                    return success
                } else if (success &&
                    path.contains("web=true", ignoreCase = true)
                ) {
                    // Handle loading in webView
                    if (uri.isHierarchical &&
                        "benefits".equals(uri.getQueryParameter("source"), ignoreCase = true)
                    ) {
                        openWebView(activity, uri, false)
                        return success
                    } else {
                        openWebView(activity, uri)
                        return success
                    }
                } else if (success &&
                    path.contains("/surgery-care", ignoreCase = true)
                ) {
                    // This screen is always opened with a synthetic parent stack, whatever
                    // useTaskStackBuilder says.
                    val surgeryCareIntent = Intent(activity, WebViewActivity::class.java)
                    val title = activity.getString(R.string.title_synemex_services)
                    val uriBuilder = uri.buildUpon()
                    // The auth token is appended only for https links on the app's web domain, so
                    // other hosts never receive it.
                    if (isAppWebHost(uri)) {
                        uriBuilder.appendQueryParameter("AuthToken", getAuthToken(activity))
                    }
                    surgeryCareIntent.putExtra("loadUrl", uriBuilder.build().toString())
                    surgeryCareIntent.putExtra("title", title)
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(surgeryCareIntent)
                    stackBuilder.startActivities()
                    return true

                } else if (success && path.contains(
                        "linkinsurance",
                        ignoreCase = true
                    )
                ) {
                    LinkInsuranceActivity.open(activity)
                    return success
                } else if (success &&
                    path.contains("/networkHospitals", ignoreCase = true)
                ) {
                    activity.startActivity(NetworkHospitalActivity.createIntent(activity))
                    return success
                } else if (success && path.contains("wallet", ignoreCase = true)) {
                    // Both flags together clear the whole current task, leaving the home screen as
                    // its only activity.
                    val intent = Intent(activity, MBHomeScreenActivity::class.java)

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    // Only the exact value "true" selects the new wallet; a missing or differently
                    // cased value falls through to the false extra below.
                    if (uri.getQueryParameter("showNewBenefits") == "true") {
                        intent.apply {
                            putExtra("SHOW_NEW_WALLET", true)
                        }
                        activity.startActivity(intent)
                        return success
                    }

                    intent.apply {
                        putExtra("SHOW_NEW_WALLET", false)
                    }
                    activity.startActivity(intent)

                    return success
                } else if (success && path.contains("medssearch")) {
                    val searchKey = Uri.decode(
                        path.substring(path.indexOf('=') + 1).substringBefore('&').replace('+', ' ')
                    )
                    val medsIntent = Intent(activity, MedicineSearchActivity::class.java)
                    medsIntent.putExtra("medsSearchKey", searchKey)
                    activity.startActivity(medsIntent)

                    return success
                } else if (success && path.contains("medsorderid")) {
                    try {
                        val orderId = path.substring(path.indexOf('=') + 1)
                        val medsIntent = Intent(activity, MedsOrderDetailsActivity::class.java)
                        // toLong throws on non-numeric text such as "12a"; the catch swallows it,
                        // nothing is opened, and the branch still returns true.
                        medsIntent.putExtra("ORDER_ID", orderId.toLong())
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(medsIntent)
                        stackBuilder.startActivities()
                    } catch (ex: Exception) {
                    }

                    return success
                } else if (success && path.contains(
                        activity.resources.getString(R.string.meds_request_id)
                    )
                ) {
                    try {
                        // The resource string supplies the pattern for this branch. The id is
                        // again everything after the first '='; a parse failure is logged, no
                        // screen opens, and the branch still reports success.
                        val requestIdText = path.substring(path.indexOf('=') + 1)
                        val requestId = requestIdText.toLong()
                        val medsIntent = Intent(activity, MedsOrderStatusActivity::class.java)
                        medsIntent.putExtra("REQUEST_ID", requestId)
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(medsIntent)
                        stackBuilder.startActivities()
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    return success
                } else if (success && path.contains("medsuploadrx")) {
                    val medsIntent = Intent(activity, MedsHomeActivity::class.java)
                    medsIntent.putExtra("OPEN_FROM_DEEPLINK", "ORDER_VIA_RX")
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(medsIntent)
                    stackBuilder.startActivities()

                    return success
                } else if (success && path.contains("medscart")) {
                    // The cart id is read from shared preferences; an empty or missing id means
                    // there is nothing to check out.
                    val cartId = SharedPrefHelper.getString("meds_cart_id_v2", "")
                    val medsIntent: Intent

                    if (!TextUtils.isEmpty(cartId)) {
                        medsIntent = Intent(activity, MedsCartActivity::class.java)
                        medsIntent.putExtra("OPEN_FROM_DEEPLINK", true)
                        medsIntent.putExtra("PREPAYMENT_CARTID", cartId)
                    } else {
                        // If there is no item in the cart take the user to meds home page.
                        medsIntent = Intent(activity, MedsHomeActivity::class.java)
                    }

                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(medsIntent)
                    stackBuilder.startActivities()

                    return success
                } else if (success && path.contains("otcMStore", ignoreCase = true)) {
                    activity.startActivity(
                        Intent(activity, MedsOTCStoreActivity::class.java).apply {
                            putExtra("OPEN_FROM_DEEPLINK", true)
                        }
                    )

                    return success
                } else if (success &&
                    (path.contains("medsallorders"))
                ) {
                    val medsIntent = Intent(activity, PastOrdersActivity::class.java)
                    medsIntent.putExtra("OPEN_FROM_DEEPLINK", true)
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(medsIntent)
                    stackBuilder.startActivities()

                    return success
                } else if (success && path.contains("linkcorporate")) {
                    val intent = Intent(activity, MbCorporateEmailOTPLogin::class.java)
                    intent.putExtra("LinkCorporate", true)
                    activity.startActivity(intent)

                    return success
                } else if (success && path.contains("LiveClaimId=")) {
                    // Everything after the first '=' becomes the claim id, so "LiveClaimId=C42"
                    // passes "C42" as a String, unparsed.
                    val claimId = path.substring(path.indexOf('=') + 1)
                    val intent = Intent(activity, ClaimDetailsActivity::class.java)
                    intent.putExtra(
                        "clmId", claimId
                    )
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()

                    return success
                } else if (success && path.contains("labslandingpage")) {
                    val intent = Intent(activity, MLHomeActivity::class.java)
                    intent.putExtra("IS_FROM_DEEPLINK", true)
                    activity.startActivity(intent)
                    return success
                } else if (success && path.contains("/referral")) {
                    val intent = Intent(activity, ReferralActivity::class.java)
                    intent.putExtra("IS_FROM_DEEPLINK", true)
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return success
                } else if (success && path.contains("/buddyCoinsAndRewards")) {
                    val intent = Intent(activity, RewardsReferralActivity::class.java)
                    intent.putExtra("IS_FROM_DEEPLINK", true)
                    intent.putExtra("UseCoin", true)
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return success
                } else if (success && path.contains("/offlineconsultsv2")) {
                    val intent =
                        ChooseSpecialityOfflineConsults.createIntent(activity)

                    // handle benefits and other sources here
                    if (uri.isHierarchical &&
                        "benefits".equals(uri.getQueryParameter("source"), ignoreCase = true)
                    ) {
                        activity.startActivity(intent)
                        return success
                    } else {
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(intent)
                        stackBuilder.startActivities()
                        return success
                    }

                } else if (success && path.contains("/stepathon")) {
                    if (uri.toString().contains("challengeId")) {
                        // The challenge id is whatever follows the first '=' in the whole link,
                        // including any later parameters.
                        val challengeId = uri.toString().let { uriString ->
                            val index = uriString.indexOf('=')
                            uriString.substring(index + 1)
                        }

                        val intent = Intent(activity, StepTrackerMainPage::class.java)
                        intent.putExtra("challengeId", challengeId)
                        intent.putExtra("OPEN_FROM_DEEPLINK", true)
                        activity.startActivity(intent)
                        return success
                    } else {
                        // The analytics event is sent only on this generic entry, not when a
                        // challenge id is present.
                        CleverTapEvents.getInstance()
                            .trackSupersetEvent("MainScreen_Step_Challenge_BN", null)
                        val intent = Intent(activity, StepTrackerMainPage::class.java)
                        activity.startActivity(intent)
                        return success
                    }
                } else if (success && path.contains("/stepTracker")) {
                    val intent = Intent(activity, StepTrackerMainPage::class.java)

                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return success
                } else if (success && path.contains("phlebolivetracking")) {
                    // The tracking page address is nested in the "uri" query parameter; if it is
                    // missing, openWebView receives null and the load url becomes the text "null".
                    val link = uri.getQueryParameter("uri")
                    val uri = link?.let { Uri.parse(it) }
                    openWebView(activity, uri)
                    return success
                } else if (success && path.contains("labscart")) {
                    val intent = Intent(activity, MLCartActivity::class.java)

                    // Path segments are read from the end. For "/labscart/pkgA/SAVE10" the
                    // segments are [labscart, pkgA, SAVE10]; three segments give coupon SAVE10 and
                    // package pkgA, while "/labscart/pkgA" gives only package pkgA.
                    if (uri.pathSegments.size > 2) {
                        val couponCode = uri.pathSegments[uri.pathSegments.size - 1]
                        val packageName = uri.pathSegments[uri.pathSegments.size - 2]

                        intent.putExtra("PACKAGE_NAME", packageName)
                        intent.putExtra("COUPON_CODE", couponCode)
                    } else if (uri.pathSegments.size > 1) {
                        val packageName = uri.pathSegments[uri.pathSegments.size - 1]

                        intent.putExtra("PACKAGE_NAME", packageName)
                    } else if (uri.toString().contains("autoCartId=")) {
                        val autoCartId = uri.toString().let { uriString ->
                            val index = uriString.indexOf('=')
                            uriString.substring(index + 1)
                        }
                        intent.putExtra(
                            "CONSULTATION_ID_FROM_DEEPLINK", autoCartId
                        )
                    }

                    intent.putExtra("OPEN_FROM_DEEPLINK", true)

                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return success
                } else if (success && path.contains("profiles")) {
                    // The last path segment is taken as the test code, so "/profiles/T123" passes
                    // "T123"; with no segments it is null.
                    val testCode = uri.lastPathSegment

                    val intent = Intent(activity, MLLabTestDetailsActivity::class.java)
                    intent.putExtra("PACKAGE_NAME", testCode)
                    intent.putExtra("OPEN_FROM_DEEPLINK", true)

                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return success
                } else if (success && path.contains("packages")) {
                    val testCode = uri.lastPathSegment

                    val intent = Intent(activity, MLHealthCheckDetailsActivity::class.java)
                    intent.putExtra("PACKAGE_NAME", testCode)
                    intent.putExtra("OPEN_FROM_DEEPLINK", true)

                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return success
                } else if (success && path.contains("/labsradiology")) {
                    val intent = Intent(activity, MLRadiologyLandingActivity::class.java)
                    intent.putExtra("KEYWORD", "radiology")
                    intent.putExtra("DISCOUNT", 50)
                    intent.putExtra(
                        "APIINPUT", SpecificPackagesApiInput(
                            reportCategories = arrayListOf(10386),
                            isRadiologyUpload = true,
                        )
                    )
                    intent.putExtra("OPEN_FROM_DEEPLINK", true)

                    // No hierarchy guard here, so an opaque Uri would make getQueryParameter
                    // throw; benefits links start directly, others get the parent stack.
                    if ("benefits".equals(uri.getQueryParameter("source"), ignoreCase = true)) {
                        activity.startActivity(intent)
                    } else {
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(intent)
                        stackBuilder.startActivities()
                    }

                    return success
                } else if (success && (path.contains("/labTestsListing") || path.contains("/consumerPackages") || path.contains("/radiologyTests"))) {

                    // A caller can pass a prepared SpecificPackagesApiInput in the launching
                    // Intent's "API_INPUT" extra; without one, the defaults below are used. The
                    // new local Intent below shadows the parameter from then on.
                    val bundle = if (intent != null) {
                        intent.extras
                    } else {
                        null
                    }

                    val apiInput =
                        if (intent != null && bundle != null) {
                            bundle.getParcelable<SpecificPackagesApiInput>("API_INPUT")
                        } else {
                            null
                        }

                    val intent = Intent(activity, MLRadiologyLandingActivity::class.java)
                    intent.putExtra(
                        "APIINPUT", apiInput ?: SpecificPackagesApiInput(
                            pageNumber = 0,
                            pageSize = 0,
                            reportCategories = arrayListOf(10389, 10386),
                            isCorporate = false,
                            isSponsored = false,
                            pageName = "Default",
                            isRadiologyUpload = true,
                            showNeemRadiologyTab = true,
                            showRadiologyOnly = false,
                        )
                    )

                    activity.startActivity(intent)

                    return success
                } else if (success && path.contains("/consumerLabs/providers")) {

                    // Same handoff as the listing branch: the incoming Intent's "API_INPUT"
                    // parcelable wins over the defaults.
                    val bundle =
                        if (intent != null) {
                            intent.extras
                        } else {
                            null
                        }

                    val apiInput =
                        if (intent != null && bundle != null) {
                            bundle.getParcelable<SpecificPackagesApiInput>("API_INPUT")
                        } else {
                            null
                        }

                    val intent = Intent(activity, ProviderListingActivity::class.java)
                    intent.putExtra("APIINPUT", apiInput ?: SpecificPackagesApiInput(
                        reportCategories = arrayListOf(10389, 10386),
                        isSponsored = false,
                        showNeemRadiologyTab = true,
                        pageName = "Default",
                    ))
                    activity.startActivity(intent)
                    return success
                } else if (success && path.contains("/consumercorporatelabs")) {
                    activity.startActivity(
                        Intent(activity, MLSponsoredPackagesActivity::class.java)
                    )
                    return success
                } else if (path.contains("/loginAfterResetPassword", ignoreCase = true)) {
                    // A non-blank stored access token counts as logged in.
                    val isLoggedIn =
                        getUserAccessToken(activity).isNotBlank()

                    if (isLoggedIn) {
                        val intent =
                            Intent(activity, MbCorporateEmailOTPLogin::class.java)
                        intent.putExtra("LinkCorporate", true)
                        // The current activity is finished before the next one starts, so Back
                        // does not return to the reset link screen. The logged-out path also
                        // clears the task, leaving login as the only activity.
                        activity.finish()
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, MBLoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.finish()
                        activity.startActivity(intent)
                    }
                    return success
                } else if (success && (path.contains("familyrecords"))) {
                    activity.startActivity(Intent(activity, FamilyRecordsActivity::class.java))
                    return success
                } else if (success && (path.contains(
                        "raisedSupportTicket",
                        ignoreCase = true
                    ))
                ) {
                    val intent = Intent(activity, MBHomeScreenActivity::class.java)

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    activity.startActivity(intent)
                    return success
                } else if (success && (path.contains(
                        "addresslist"
                    ))
                ) {
                    activity.startActivity(Intent(activity, AddressListActivity::class.java))
                    return success
                } else if (success &&
                    path.lowercase(Locale.ROOT).contains("www.healthapp.example")
                ) {
                    openWebView(activity, uri, useTaskStackBuilder)
                    return success
                } else if (path.contains("webinar")) {
                    // The webinar id must be the last path segment; toInt failing on text like
                    // "abc" is caught and the method returns false, so the caller treats the link
                    // as unhandled.
                    val webinarId = uri.lastPathSegment
                    return try {
                        val webinarIdInt = webinarId?.toInt()
                        val intent = Intent(activity, LiveClassesActivity::class.java)
                        intent.putExtra("WEBINAR_ID", webinarIdInt)
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(intent)
                        stackBuilder.startActivities()
                        true
                    } catch (e: Exception) {
                        false
                    }
                } else if (path.contains("orderStatus")) {
                    // The fixed address ends with an empty AuthToken value and is passed straight
                    // to the screen, without going through openWebView.
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra(
                        "loadUrl",
                        "https://www.healthapp.example/sl?AuthToken=&refurl=orders%2F"
                    )
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                    return true
                } else if (path.startsWith("whatsapp://")) {

                    // Starting the external app throws when no installed app handles the scheme;
                    // that case is logged and reported as false. Cancellation is rethrown for the
                    // same reason as in the interceptor loop.
                    success = try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(intent)
                        true
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        Lg.logError("safeTry", e)
                        false
                    }
                    return success

                } else if (intent != null && intent.extras?.containsKey(
                        "clmId"
                    ) == true
                ) {
                    val claimId = intent.extras?.getString("clmId")

                    val intentClaim = Intent(activity, ClaimDetailsActivity::class.java)
                    intentClaim.putExtra(
                        "clmId", claimId
                    )
                    val stackBuilder = TaskStackBuilder.create(activity)
                    stackBuilder.addNextIntentWithParentStack(intentClaim)
                    stackBuilder.startActivities()

                    return success
                } else if (intent != null && intent.extras?.containsKey(
                        "notificationType"
                    ) == true
                ) {
                    // Each notification type is compared to its enum's string value; equals on a
                    // null extra simply returns false. A type that matches none of these falls out
                    // of the chain to the final return false.
                    if (intent.extras?.getString("notificationType")
                            .equals(FCMNotificationType.SCRATCH_CARD.enumValue)
                    ) {
                        val homeIntent = Intent(activity, MBHomeScreenActivity::class.java)
                        homeIntent.putExtra("notificationType", "ScratchCard")
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(homeIntent)
                        stackBuilder.startActivities()
                        return success
                    } else if (intent.extras?.getString("notificationType")
                            .equals(FCMNotificationType.INFINITI.enumValue)
                    ) {
                        val intentNew = Intent(activity, WebViewActivity::class.java)
                        intentNew.putExtra(
                            "title",
                            intent.extras?.getString("subType") ?: activity.getString(
                                R.string.title_more
                            )
                        )

                        // For app web hosts the token is concatenated directly, so the link is
                        // expected to end with "AuthToken=". If "link" is absent, no load url is
                        // set at all.
                        val link = intent.extras?.getString("link")
                        if (link != null) {
                            intentNew.putExtra(
                                "loadUrl",
                                if (isAppWebHost(Uri.parse(link))) link + getAuthToken(activity) else link
                            )
                        }
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(intentNew)
                        stackBuilder.startActivities()
                        return success
                    } else if (intent.extras?.getString("notificationType")
                            .equals(FCMNotificationType.WELLNESS.enumValue)
                    ) {
                        // The extra value 1 selects which wellness fragment opens.
                        val intentNew = Intent(activity, WellnessActivity::class.java)
                        intentNew.putExtra(
                            "whichFragmentToOpen",
                            1
                        )
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(intentNew)
                        stackBuilder.startActivities()
                        return success
                    } else if (intent.extras?.getString("notificationType")
                            .equals(FCMNotificationType.CLAIMDETAILS.enumValue)
                    ) {
                        val intentNew = Intent(activity, ClaimActivity::class.java)
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addNextIntentWithParentStack(intentNew)
                        stackBuilder.startActivities()
                        return success
                    } else if (intent.extras?.getString("notificationType")
                            .equals(FCMNotificationType.REDEEMED_REWARDS.enumValue) || intent.extras?.getString(
                            "notificationType"
                        )
                            .equals(FCMNotificationType.COINS_EARNED.enumValue)
                    ) {
                        val intentNew =
                            Intent(activity, RewardStoreActivity::class.java)
                        // Redeemed rewards open fragment index 2; coins earned open index 0.
                        if (intent.extras?.getString("notificationType")
                                .equals(FCMNotificationType.REDEEMED_REWARDS.enumValue)
                        ) {
                            intentNew.putExtra(
                                "EXTRA_FRAGMENT_TO_SHOW",
                                2
                            )
                        } else {
                            intentNew.putExtra(
                                "EXTRA_FRAGMENT_TO_SHOW",
                                0
                            ) // earnings
                        }
                        val stackBuilder = TaskStackBuilder.create(activity)
                        // Home is added to the stack first, so Back from the reward store always
                        // lands on the home screen.
                        val intentParent = Intent(activity, MBHomeScreenActivity::class.java)
                        stackBuilder.addNextIntentWithParentStack(intentParent)
                        stackBuilder.addNextIntentWithParentStack(intentNew)
                        stackBuilder.startActivities()
                        return success
                    }
                } else if (intent != null && intent.extras?.containsKey(
                        "AuthParams"
                    ) == true
                ) {
                    // Intents carrying auth parameters are reported as handled without starting
                    // anything here.
                    return true
                } else {
                    return false
                }
            }

            // Reached for a null Uri and for a notification type none of the branches matched.
            return false
        }

        /**
         * Opens [WebViewActivity] for the given uri, titleTemp defaults to "" so the default title is used.
         * @param context
         * @param uri
         */
        fun openWebView(
            context: Context, uri: Uri?, useTaskStackBuilder: Boolean = true, titleTemp: String? = ""
        ) {
            // Title and load url are resolved in order below; the url rules are exclusive, so the
            // first matching rule decides.
            val intent = Intent(context, WebViewActivity::class.java)
            val prefer = PreferenceHelper.getDefaultPreferences(context)

            // The title rule: the default "" keeps the resource title, null also falls back to it,
            // any other value replaces it, and a "webviewTitle" query parameter overrides all of
            // these.
            var title = context.getString(R.string.title_synemex_services)
            if (titleTemp != "") {
                title = titleTemp ?: title
            }
            if (uri.toString().contains("webviewTitle=", ignoreCase = true)) {
                title =
                    uri?.getQueryParameter("webviewTitle") ?: context.getString(R.string.title_synemex_services)
            }

            intent.putExtra("title", title)
            // The "urlAlter=false" marker wins over every other rule, so such links are loaded
            // exactly as given.
            if (uri.toString().contains("urlAlter=false", ignoreCase = true)) {
                intent.putExtra("loadUrl", uri.toString())
            } else if (uri.toString().contains("{policyNumber}", ignoreCase = true)) {
                intent.putExtra(
                    "loadUrl", uri.toString().replace(
                        "{policyNumber}", prefer.getString("PREF_LINKED_POLICY_NUMBER", "")
                            ?: ""
                    )
                )
            } else if (uri.toString().contains("AuthToken=", ignoreCase = true) && isAppWebHost(uri)) {
                intent.putExtra("loadUrl", uri.toString() + getAuthToken(context))
            } else if (uri.toString().contains("phlebo-live-tracking")) {
                // This sets the title a second time, replacing the one chosen above.
                intent.putExtra("title", "Phlebotomist Live Tracking")
                intent.putExtra("loadUrl", uri.toString())
            } else if (uri.toString().contains("sl?") && isAppWebHost(uri)) {
                intent.putExtra(
                    "loadUrl", uri.toString() + "&AuthToken=" + getAuthToken(context)
                )
            } else {
                intent.putExtra("loadUrl", uri.toString())
            }

            // With the flag set, the web screen opens behind its declared parent stack; otherwise
            // it is pushed onto the current task.
            if (useTaskStackBuilder) {
                val stackBuilder = TaskStackBuilder.create(context)
                stackBuilder.addNextIntentWithParentStack(intent)
                stackBuilder.startActivities()
            } else {
                context.startActivity(intent)
            }
        }

        fun isAppWebHost(uri: Uri?): Boolean {
            val host = uri?.host?.lowercase(Locale.ROOT) ?: return false
            return "https".equals(uri.scheme, ignoreCase = true) &&
                (host == "healthapp.example" || host.endsWith(".healthapp.example"))
        }
    }
}

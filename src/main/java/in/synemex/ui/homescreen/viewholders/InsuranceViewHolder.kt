/*
 * Binds a home-screen list row to a list of insurance items, drawing them with Compose inside the
 * row's ComposeView and sending each tap to the matching screen. onBind stores the list in a
 * Compose state that the content reads, so a non-empty list shows the titled card row and a null
 * or empty one shows a 1 dp box. A tap runs onItemClick in a coroutine from the row's composition
 * scope. If the item has a non-blank deeplink, that link is launched; otherwise the index, shifted
 * by one for non-premium users, picks enrolment, e-card, policy or claims. The e-card and policy
 * handlers cast the host activity to MBHomeScreenActivity without a check.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.collection.arrayMapOf
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.R
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.InsuranceHolderBinding
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.ecard.EcardActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.InsuranceModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.viewPolicy.ViewPolicyActivity
import `in`.synemex.ui.webComponent.WebViewInsuranceActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.showAlertDialog
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

class InsuranceViewHolder(
    private val activity: Activity,
    private val binding: InsuranceHolderBinding,
) : BaseViewHolder<MBHomeScreenDataModel<ImmutableList<InsuranceModel>>>(binding.root) {

    /**
     * Holds the list from the latest bind and stays null until the first one; because the
     * composition reads it, each new bind recomposes the content.
     */
    private val modelState = mutableStateOf<ImmutableList<InsuranceModel>?>(null)

    /**
     * Opens the web claims page when the SHOW_MA_APP_DETAILS flag is true (default false), else
     * ClaimActivity. There is no login check here, and any exception is logged and swallowed, so a
     * failed launch does nothing visible.
     */
    private fun openClaims() {
        try {
            var intent: Intent? = null
            if (SharedPrefApp.getBoolean("SHOW_MA_APP_DETAILS", false)) {
                intent = Intent(activity, WebViewInsuranceActivity::class.java)
                intent.putExtra("PAGE_ID", "Your Claims")
            } else {
                intent = Intent(activity, ClaimActivity::class.java)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Reports the tap to both event reporters with the stored corporate id (empty by default). It
     * then opens EcardActivity for logged-in users and sends everyone else to login; a host that
     * is not MBHomeScreenActivity throws ClassCastException.
     */
    private fun openEcard() {
        EventReporterUtilities.reportServiceEvent(
            "InsuranceServiceClicked",
            "ECard",
            "Home",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        )
        EventsUtil.logServiceItemEvent(
            "InsuranceServiceClicked",
            "ECard",
            "Home",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""), ""
        )
        if ((activity as MBHomeScreenActivity).isLoggedIn()) {
            val intent = Intent(activity, EcardActivity::class.java)
            activity.startActivity(intent)
        } else {
            (activity as MBHomeScreenActivity).openLogin()
        }
    }

    /**
     * After logging the tap, passes AppData.accessToken to WebViewActivity as the "loadUrl" extra;
     * when the token is null, an error dialog is shown and nothing opens.
     */
    private fun openEnrolment() {
        EventReporterUtilities.reportServiceEvent(
            "InsuranceServiceClicked",
            "Enrolment",
            "Home",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        )
        EventsUtil.logServiceItemEvent(
            "InsuranceServiceClicked",
            "Enrolment",
            "Home",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""), ""
        )
        val accessToken = AppData.accessToken
        if (accessToken != null) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("title", "Enrollment")
            intent.putExtra("loadUrl", accessToken)
            activity.startActivity(intent)
        } else {
            showAlertDialog(
                activity,
                "Error",
                activity.getString(R.string.ERROR_SOMETHING_WENT_WRONG)
            )
        }
    }

    /**
     * Logs the tap, then sends users who are not logged in to login; logged-in users get the web
     * policy page when SHOW_MA_APP_DETAILS is true, else ViewPolicyActivity.
     */
    private fun openPolicy() {
        EventReporterUtilities.reportServiceEvent(
            "InsuranceServiceClicked",
            "Policy",
            "Home",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        )
        EventsUtil.logServiceItemEvent(
            "InsuranceServiceClicked",
            "Policy",
            "Home",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""), ""
        )
        if ((activity as MBHomeScreenActivity).isLoggedIn()) {
            if (SharedPrefApp.getBoolean("SHOW_MA_APP_DETAILS", false)) {
                val intent = Intent(activity, WebViewInsuranceActivity::class.java)
                intent.putExtra("PAGE_ID", "Your Policy")
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, ViewPolicyActivity::class.java)
                activity.startActivity(intent)
            }
        } else {
            (activity as MBHomeScreenActivity).openLogin()
        }
    }

    /**
     * A null item clears the state to null, so the placeholder box is drawn.
     */
    override fun onBind(
        item: MBHomeScreenDataModel<ImmutableList<InsuranceModel>>?
    ) {
        Lg.logDebug("InsuranceViewHolder", "onBind")
        modelState.value = item?.model

        // setContent runs again on every bind, but later changes still reach the UI through
        // recomposition on modelState.
        binding.composeView.setContent {
            Lg.logDebug("InsuranceViewHolder", "setContent")
            val data = modelState.value
            if (data != null && data.isNotEmpty()) {
                SyneMexTheme {
                    showInsuranceItemCardList(data, ::onItemClick)
                }
            } else {
                // Empty placeholder (1 dp) when there is nothing to show
                Box(modifier = Modifier.fillMaxWidth().height(1.dp))
            }
        }
    }

    /**
     * This is suspend because the list composable calls it from scope.launch; it tracks the click
     * with the item's typeForEvent before choosing where to go.
     */
    private suspend fun onItemClick(index: Int, item: InsuranceModel) {
        var tempIndex = index
        EventReporterUtilities.trackEventWithMap(
            "HOME_SCREEN_INSURANCE_ICON_CLICKED",
            "HomeScreen",
            arrayMapOf<String, String>("icon_type" to item.typeForEvent)
        )

        // Non-premium users are assumed not to see the enrolment card, so the index moves up by
        // one. For example, index 0 becomes 1 and opens the e-card, and index 3 becomes 4, which
        // matches no branch and opens nothing.
        if (!AppData.premiumUser) {
            tempIndex += 1
        }

        val deeplink = item.deeplink
        // A deeplink wins over the index mapping. It launches in the activity's lifecycleScope; if
        // the host is not MBHomeScreenActivity, the as? cast yields null and the tap still returns
        // without any action.
        if (!deeplink.isNullOrBlank()) {
            (activity as? MBHomeScreenActivity)?.apply {
                lifecycleScope.launch {
                    launchDeeplinkWithAppLinking(configLazy, Uri.parse(deeplink), activity as ComponentActivity)
                }
            }
            return
        }

        // Values outside 0..3 fall through with no action.
        when (tempIndex) {
            0 -> openEnrolment()
            1 -> openEcard()
            2 -> openPolicy()
            3 -> openClaims()
        }
    }
}

/**
 * The home's insurance section: its title over a row of item cards; a tap hands the item and its
 * index on.
 */
@Composable
fun showInsuranceItemCardList(
    items: ImmutableList<InsuranceModel>,
    onItemClick: suspend (Int, InsuranceModel) -> Unit,
) {
    // This scope belongs to this composition, so click coroutines are cancelled once the list
    // leaves composition.
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.insurance), modifier = Modifier.padding(start = dimensionResource(R.dimen.dp_24)),
            color = colorResource(R.color.dark_blue), fontSize = 18.sp,
            textAlign = TextAlign.Start,
        )
        LazyRow(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp)) {
            itemsIndexed(items) { index, item ->
                val image = item.image
                // remember(image) converts the drawable to a bitmap only when the image changes. A
                // missing image uses a transparent painter, so the 40 dp icon slot keeps its size.
                val painter: Painter = if (image != null) {
                    remember(image) { BitmapPainter(image.toBitmap().asImageBitmap()) }
                } else {
                    ColorPainter(Color.Transparent)
                }
                // Null titles and subtitles show as empty text.
                showInsuranceItemCard(item.title.orEmpty(), item.subTitle.orEmpty(), painter) {
                    scope.launch { onItemClick(index, item) }
                }
            }
        }
    }
}

/**
 * One insurance item: its icon, title and subtitle on a card.
 */
@Composable
fun showInsuranceItemCard(title: String, subtitle: String, painter: Painter, onClick: () -> Unit) {
    // Padding comes before clickable, so the 8 dp end gap between cards is not part of the tap
    // area.
    Card(modifier = Modifier.padding(end = 8.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The title also serves as the icon's accessibility description.
            Image(painter = painter, contentDescription = title, modifier = Modifier.size(40.dp))
            Text(text = title, color = colorResource(R.color.dark_blue), fontSize = 14.sp)
            Text(text = subtitle, fontSize = 12.sp)
        }
    }
}

/**
 * A sample insurance card, as the previews draw it.
 */
@Composable
fun showInsuranceItemPreview() {
    // The empty lambda makes taps on the preview card do nothing.
    showInsuranceItemCard(
        stringResource(R.string.online_enrolment),
        stringResource(R.string.insurance_benefits),
        painterResource(R.drawable.network_hospital_tile),
        {}
    )
}

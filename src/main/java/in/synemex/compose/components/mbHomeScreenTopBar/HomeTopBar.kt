/*
 * Draws the home screen's top bar as one row with three parts: a navigation image on the left, a
 * weighted account area in the middle, and a wallet area on the right that also anchors a tooltip
 * balloon. Every part reads the same MbHomeScreenTopBarUiState, and every tap goes out through a
 * caller-supplied callback, so the bar keeps no state of its own. The balloon shows itself from a
 * LaunchedEffect once the wallet flags and value are ready, logs that to two reporters, and
 * reports its dismissal through onTooltipDismiss. Each visible element carries an smtTag under the
 * screen name "MBHomeScreenActivity".
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.base.widthForColumns

import io.evdezo.compose.smtTag

@Composable
fun HomeTopBar(
    state: MbHomeScreenTopBarUiState,
    onNavClick: () -> Unit,
    onWalletClick: () -> Unit,
    onProfileClick: () -> Unit,
    onTooltipDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceBetween only spaces the edge items apart because the middle child is weighted with fill
    // set to true, so it takes all the width left after the icon and the wallet are measured.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The drawable comes straight from navIconState. The tag compares that id to the hamburger
        // drawable, so any other id is tagged as the back button.
        Image(
            painter = painterResource(id = state.navIconState),
            contentDescription = "Menu Icon",
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .semantics {
                    // Sets the button role explicitly, because the clickable below passes no role
                    // of its own.
                    role = Role.Button
                }
                .smtTag(
                    screenName = "MBHomeScreenActivity",
                    tag = if (state.navIconState == R.drawable.mb_hamburger_menu_button) {
                        "Hamburger Menu Icon "
                    } else {
                        "Back Button Icon"
                    }
                )
                .size(34.dp)
                .clickable(enabled = state.showSearchState, onClick = { onNavClick() })
        )

        // No ripple is drawn, because indication is null and the interaction source is remembered
        // locally. Taps reach onProfileClick only while showNotificationState is true.
        SelectedAccountUI(
            state = state,
            modifier = Modifier
                .padding(start = 8.dp, end = 16.dp)
                .smtTag(
                    screenName = "MBHomeScreenActivity",
                    tag = "Switch Profile"
                )
                .weight(1f, true)
                .clickable(interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = state.showNotificationState,
                    onClick = onProfileClick
                )
        )

        // The wallet content is passed as the trailing lambda, so it becomes the anchor the
        // balloon aligns to.
        WalletUiWithToolTipSupport(
            state = state,
            onTooltipDismiss = onTooltipDismiss
        ) {
            // onWalletClick goes in twice: once as a parameter, which WalletUI attaches to its own
            // Row, and once through the clickable on this modifier.
            WalletUI(
                state = state,
                onWalletClick = onWalletClick,
                modifier = Modifier
                    .smtTag(
                        screenName = "MBHomeScreenActivity",
                        tag = "Wallet"
                    )
                    .clickable { onWalletClick() }
            )
        }
    }
}

/**
 * Fills the middle column with either the avatar block (subtitle row and tag line) or the
 * back-mode title, depending on the flags.
 */
@Composable
private fun SelectedAccountUI(
    state: MbHomeScreenTopBarUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(4.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // showAvatar takes precedence over showBack. When neither is set, the column stays empty
        // but still occupies its weighted space.
        if (state.showAvatarState) {
            // The row is emitted even when showSubtitleState is false; in that case it has no
            // children.
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (state.showSubtitleState) {
                    // weight(1f, false) lets the subtitle shrink to fit without filling the row. A
                    // long subtitle therefore ellipsizes while the down arrow stays right beside
                    // it and visible. A null subtitle renders as empty text.
                    Text(
                        text = state.subtitleState ?: "",
                        modifier = Modifier
                            .smtTag(
                                screenName = "MBHomeScreenActivity",
                                tag = "Selected Account title text"
                            )
                            .weight(1f, false)
                            .padding(end = 4.dp),
                        style = MbTextStyles.bodyMediumStyle.copy(
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_down_arrow_white_labs),
                        contentDescription = ""
                    )
                }
            }

            // The tag line is controlled by showDividerState, not by whether tagTextState is
            // present. A null tag renders as an empty line that still takes up height.
            if (state.showDividerState) {
                Text(
                    text = state.tagTextState ?: "",
                    modifier = Modifier.smtTag(
                        screenName = "MBHomeScreenActivity",
                        tag = "Selected Account tag text"
                    ),
                    style = MbTextStyles.labelStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        } else if (state.showBackState) {
            // The title is the text here. fillMaxWidth lets it ellipsize across the whole
            // weighted column.
            Text(
                text = state.titleState,
                modifier = Modifier
                    .smtTag(
                        screenName = "MBHomeScreenActivity",
                        tag = "Fetching Profiles"
                    )
                    .padding(4.dp)
                    .fillMaxWidth(),
                style = MbTextStyles.bodyMediumStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Width is capped at widthForColumns(10), and the title is weighted so that the close icon stays
 * at the end of the row. The icon has no click handler of its own; the balloon closes because of
 * setDismissWhenClicked.
 */
@Composable
internal fun WalletTooltipContent(modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.widthIn(max = widthForColumns(10))
    ) {
        Text(
            text = stringResource(R.string.wallet_tooltip_title),
            modifier = Modifier.weight(1f),
            style = MbTextStyles.bodyMediumStyle.copy(
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
        )
        Icon(
            painter = painterResource(R.drawable.grey_big_cross),
            contentDescription = "Close",
            modifier = Modifier.size(20.dp),
            tint = Color.DarkGray
        )
    }
}

/**
 * Wraps content in a balloon tooltip that opens below the anchor when the state conditions hold.
 * It sends the balloon's dismissal to onTooltipDismiss.
 */
@Composable
private fun WalletUiWithToolTipSupport(
    state: MbHomeScreenTopBarUiState,
    onTooltipDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // This is the Balloon composable from the skydoves library. The builder is remembered, so its
    // settings are applied only once.
    Balloon(
        modifier = modifier,
        builder = rememberBalloonBuilder {
            setArrowSize(20)
            // ALIGN_ANCHOR together with a position of 0.5f points the arrow at the horizontal
            // centre of the wallet anchor, not at the centre of the balloon.
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowPosition(0.5f)
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            setPadding(12)
            setCornerRadius(8f)
            setBackgroundColorResource(R.color.white)
            setBalloonAnimation(BalloonAnimation.ELASTIC)
            // The overlay dims the screen and leaves a rounded-rect cut-out around the anchor.
            // Both corner radii come from the same dimen.
            setIsVisibleOverlay(true)
            setOverlayColorResource(R.color.overlay)
            setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE)
            setOverlayShape(
                BalloonOverlayRoundRect(
                    R.dimen.editBalloonOverlayRadius,
                    R.dimen.editBalloonOverlayRadius
                )
            )
            // A tap on the balloon dismisses it, which fires the listener registered below.
            setDismissWhenClicked(true)
        },
        balloonContent = { WalletTooltipContent() }
    ) { balloonWindow ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the listener is set once while this composable stays in
            // composition, not on every recomposition.
            balloonWindow.setOnBalloonDismissListener { onTooltipDismiss() }
        }
        // Show the tooltip once the wallet amount is known
        LaunchedEffect(state.enabledState, state.queryState, state.showBadgeState) {
            // The effect restarts whenever any of its three keys changes. So each change that
            // leaves the condition true shows the balloon again and logs the event again. A
            // queryState of "0" still passes this check even though WalletUI hides the amount in
            // that case. For example, enabled true, badge true and query "0" shows the tooltip
            // over an icon with no amount.
            if (state.enabledState && state.showBadgeState && state.queryState != "") {
                balloonWindow.showAlignBottom()
                // The same event name goes to both reporters. The first call takes a map with Any
                // values, the second a map with String values, plus the screen name.
                NetcoreManager.logSnowplowEvent(
                    "NUJ_TOOL_TIP_SHOWN",
                    hashMapOf<String, Any>("type_name" to "wallet_tooltip")
                )
                EventReporterUtilities.trackEventWithMap(
                    "NUJ_TOOL_TIP_SHOWN",
                    "MBHomeScreenActivity",
                    hashMapOf<String, String>("type_name" to "wallet_tooltip")
                )
            }
        }

        // The wallet is composed inside the balloon's scope, which makes it the element that
        // showAlignBottom positions against.
        content()
    }
}

/**
 * Shows either the resiliency wallet icon, or the standard wallet icon with an optional amount.
 */
@Composable
private fun WalletUI(
    state: MbHomeScreenTopBarUiState,
    onWalletClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clickable comes before the padding in the chain, so the padded area also responds to
    // taps.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .clickable { onWalletClick() }
            .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // showMenuState takes precedence: this branch shows only the resiliency icon and never the
        // amount. If neither flag is set, the row is empty.
        if (state.showMenuState) {
            Image(
                painter = painterResource(R.drawable.ic_wallet_resiliency),
                contentDescription = "Resiliency Wallet Icon",
                modifier = Modifier
                    .smtTag(
                        screenName = "MBHomeScreenActivity",
                        tag = "Resiliency Wallet Icon"
                    )
                    .size(width = 28.dp, height = 24.dp)
            )
        } else if (state.showCartState) {
            Image(
                painter = painterResource(R.drawable.ic_wallet_new),
                contentDescription = "Wallet Icon",
                modifier = Modifier
                    .smtTag(
                        screenName = "MBHomeScreenActivity",
                        tag = "Wallet Icon"
                    )
                    .padding(end = 4.dp)
                    .size(20.dp)
            )

            // The amount shows only when the badge flag is set and the value is not "0". For
            // example, "150" appears underlined, while "0" leaves the icon on its own.
            if (state.showBadgeState && state.queryState != "0" && !state.showMenuState) {
                Text(
                    text = state.queryState,
                    modifier = Modifier
                        .smtTag(
                            screenName = "MBHomeScreenActivity",
                            tag = "Wallet Amount"
                        ),
                    style = MbTextStyles.bodyMediumStyle.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

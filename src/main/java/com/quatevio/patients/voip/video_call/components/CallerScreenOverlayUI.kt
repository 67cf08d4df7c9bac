/*
 * Draws an incoming video call screen as a translucent overlay, with the caller's logo, photo and
 * name at the top and Decline and Accept buttons at the bottom. CallerScreenOverlayUI stacks
 * CallerInfoUI and CallerResponseOptions in one Box and passes the two suspend callbacks straight
 * through to the buttons.
 */
package com.quatevio.patients.voip.video_call.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quatevio.patients.R

import `in`.synemex.core.R as CoreR
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.components.MBImage
import `in`.synemex.core.compose.utils.debounceClick

/**
 * Stacks the logo, photo, heading and name from the top down. The 80dp top padding is applied
 * after safeContentPadding, so it counts from below the system bars and cutouts, not from the raw
 * screen edge.
 */
@Composable
fun CallerInfoUI(name: String, imageUrl: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .safeContentPadding()
            .padding(top = 80.dp)
    ) {
        // fillMaxWidth(.5f) sizes the logo to half the column's width, which is the padded width.
        Image(
            painter = painterResource(R.drawable.ic_synemex_logo_white),
            contentDescription = "logo",
            modifier = Modifier.
                fillMaxWidth(.5f)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // border comes before size and clip, so the 2dp ring is drawn on the same 100dp circle
        // that then clips the photo. The placeholder drawable goes to MBImage as its painter.
        MBImage(
            model = imageUrl,
            contentDescription = "doctor-image",
            modifier = Modifier
                .border(width = 2.dp, color = colorResource(CoreR.color.grey_100), shape = CircleShape)
                .size(100.dp)
                .clip(CircleShape),
            painter = painterResource(id = R.drawable.ic_doc_placeholder)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Incoming Video Call...",
            textAlign = TextAlign.Center,
            style = MbTextStyles.bodyLargeStyle.copy(
                color = Color.White,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = name,
            textAlign = TextAlign.Center,
            style = MbTextStyles.headlineStyle.copy(
                color = Color.White,
                fontWeight = FontWeight.SemiBold
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows the two round call buttons in a row. Each suspend callback is handed to debounceClick, and
 * the result becomes the button's click handler.
 */
@Composable
fun CallerResponseOptions(
    onAccept: suspend () -> Unit,
    onDecline: suspend () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceBetween with only two children pushes Decline to the left edge and Accept to the right
    // edge, each inset by the 52dp horizontal padding. The 80dp vertical padding keeps the row off
    // the bottom edge when the parent aligns it to BottomCenter.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 52.dp, vertical = 80.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifier order matters here. shadow with clip = true clips everything after it to a
            // circle, so the click area and red fill are both round. size(68.dp) then
            // padding(16.dp) leaves a 36dp area for the icon, since 68 − 2×16 = 36.
            Image(
                painter = painterResource(R.drawable.ic_call_reject),
                contentDescription = "reject call",
                modifier = Modifier
                    .shadow(1.dp, CircleShape, clip = true)
                    .clickable(onClick = debounceClick(onClick = onDecline))
                    .background(colorResource(CoreR.color.mb_red))
                    .size(68.dp)
                    .padding(16.dp)
            )
            Text(
                text = "Decline",
                style = MbTextStyles.bodyMediumStyle.copy(
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the same modifier chain as the Decline button, so both buttons match in size
            // and shape and differ only in fill colour, icon and callback.
            Image(
                painter = painterResource(R.drawable.ic_call_accept),
                contentDescription = "accept call",
                modifier = Modifier
                    .shadow(1.dp, CircleShape, clip = true)
                    .clickable(onClick = debounceClick(onClick = onAccept))
                    .background(colorResource(CoreR.color.blue_primary))
                    .size(68.dp)
                    .padding(16.dp)
            )
            Text(
                text = "Accept",
                style = MbTextStyles.bodyMediumStyle.copy(
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * Layers the caller info and the buttons over a black scrim at 30% alpha. The caller passes the
 * name, the image URL and the accept and decline actions.
 */
@Composable
fun CallerScreenOverlayUI(
    name: String,
    imageUrl: String,
    onAccept: suspend () -> Unit,
    onDecline: suspend () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both children are placed in the same Box, so they can overlap on short screens. The outer
    // modifier reaches only this Box and is not passed to either child.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(0.3f)),
        contentAlignment = Alignment.TopStart
    ) {
        // Without its own alignment, this child sits at the Box's TopStart. Because it fills the
        // width, it still looks centred.
        CallerInfoUI(name, imageUrl)
        // BottomCenter overrides the Box's TopStart default for this child only.
        CallerResponseOptions(
            onAccept,
            onDecline,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

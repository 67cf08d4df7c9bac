/*
 * Shows a bottom sheet after a video call that asks the user for a star rating, then reports
 * either the chosen number or a skip. VideoCallRatingDialog owns the sheet state, shows the sheet
 * once on entry and reads the submitted value: 0 means skip and calls onDismiss, while any other
 * value hides the sheet and then calls onRatingSelected. VideoCallRatingDialogUI holds the current
 * rating and passes it to RatingRow as a lambda, and RatingRow writes back the 1-based index of
 * whichever star is tapped. Submit stays disabled until a star has been chosen, and Skip always
 * sends 0.
 */
package com.quatevio.patients.voip.video_call.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quatevio.patients.R
import `in`.synemex.core.R as CoreR
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.utils.debounceClick

/**
 * Renders a row of stars where [rating] determines the number of filled stars.
 *
 * Each star responds to clicks by passing its index to [onStarClick]; the caller updates the rating.
 *
 * @param rating Lambda returning how many stars are filled (capped at totalStars).
 * @param onStarClick Callback invoked with star index (1-based) when a star is clicked. Caller may update [rating].
 * @param filledPainter Painter used for filled (selected) star.
 * @param unfilledPainter Painter used for unfilled (unselected) star.
 * @param totalStars How many total stars to render (default 5).
 */
@Composable
fun RatingRow(
    rating: () -> Int, // Lambda for current rating
    onStarClick: (Int) -> Unit, // Lambda when star is clicked
    filledPainter: Painter,
    unfilledPainter: Painter,
    modifier: Modifier = Modifier,
    totalStars: Int = 5
) {
    // Caps the filled count at totalStars. For example, rating 3 with 5 stars gives filled stars
    // 1..3 and unfilled stars 4..5, while rating 7 gives selected 5, which leaves the unfilled
    // range 6..5 empty.
    val selected = rating.invoke().coerceAtMost(totalStars)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        for (i in 1..selected) {
            // Each star gets its own interaction source, and indication is null, so a tap shows no
            // ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Image(
                painter = filledPainter,
                contentDescription = "star",
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onStarClick(i) }
                    .padding(4.dp)
                    .size(32.dp)
            )
        }
        // Numbering carries on from selected + 1, so every star reports its absolute position and
        // not its place within this loop.
        for (i in (selected + 1)..totalStars) {
            val interactionSource = remember { MutableInteractionSource() }
            Image(
                painter = unfilledPainter,
                contentDescription = "star",
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onStarClick(i) }
                    .padding(4.dp)
                    .size(32.dp)
            )
        }

    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoCallRatingDialog(
    onRatingSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With partial expansion skipped, the sheet opens straight to its full height.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier.fillMaxWidth(),
        sheetState = modalSheetState
    ) {
        VideoCallRatingDialogUI(
            onSubmit = {
                if (it == 0) {
                    onDismiss()
                } else {
                    // hide() suspends until the sheet has animated away, so onRatingSelected runs
                    // only after that. This is why onSubmit is a suspend lambda.
                    modalSheetState.hide()
                    onRatingSelected(it)
                }
            }
        )
    }

    // The Unit key makes this run once when the dialog enters composition. It animates the sheet
    // in from its hidden start.
    LaunchedEffect(Unit) {
        modalSheetState.show()
    }
}

@Composable
fun VideoCallRatingDialogUI(onSubmit: suspend (Int) -> Unit, modifier: Modifier = Modifier) {

    // 0 means no star has been chosen yet. The value survives recomposition but is plain remember,
    // not saved state.
    var rating by remember { mutableStateOf(0) }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Please rate the quality of your video call",
                style = MbTextStyles.bodyMediumStyle.copy(
                    color = colorResource(CoreR.color.grey_900),
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The rating is passed as a lambda, so it is read inside RatingRow. Tapping a star
            // sets the rating to that star's index, so tapping star 2 after star 4 lowers it to 2.
            // The stars can never set it back to 0.
            RatingRow(
                rating = { rating },
                onStarClick = { rating = it },
                filledPainter = painterResource(R.drawable.ic_star_filled_new),
                unfilledPainter = painterResource(R.drawable.ic_star_unfilled_new),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Derived state changes only when rating crosses from 0 to a positive value, so moving
            // between stars 2 and 4 does not change it.
            val isRatingSelected by remember { derivedStateOf { rating > 0 } }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Button(
                    modifier = Modifier.weight(1f),
                    onClick = debounceClick { onSubmit.invoke(0) },
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors().let {
                        // Copies the default colours but uses the disabled container colour on an
                        // enabled button, so Skip looks muted yet stays clickable.
                        it.copy(
                            containerColor = it.disabledContainerColor,
                            contentColor = colorResource(CoreR.color.grey_400)
                        )
                    }
                ) {
                    Text(text = stringResource(id = R.string.skip))
                }

                Spacer(Modifier.width(16.dp))

                Button(
                    modifier = Modifier.weight(1f),
                    onClick = debounceClick { onSubmit.invoke(rating) },
                    enabled = isRatingSelected,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = Color.White,
                        disabledContentColor = colorResource(CoreR.color.grey_400)
                    )
                ) {
                    Text(text = stringResource(id = R.string.submit))
                }

            }

        }
    }
}

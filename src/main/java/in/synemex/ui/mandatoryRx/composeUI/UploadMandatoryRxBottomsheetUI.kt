/*
 * Builds the Compose content of a prescription-upload bottom sheet from a Data model. It picks a
 * header and description block by the feature string, then adds an order-details card, an optional
 * disclaimer card and an optional support-call row. UploadMandatoryRxBottomsheetUI is the entry
 * point. Its when on data.feature chooses UploadPrescription, UnderVerification, ClaimUnsuccessful
 * or ReUpload, and each of these draws a title row with an optional SKIP link before passing text
 * to DescriptionSection. Caller callbacks are passed down under different parameter names at
 * several hops, so what a button runs depends on the whole call chain. The only local state is the
 * expand flag in BlockInfoCard and the remembered text in TextWithIsHyperLinks.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import android.text.SpannableStringBuilder
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.quatevio.patients.R as PatientsR
import `in`.synemex.R
import `in`.synemex.core.R as CoreR
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.extension.toAnnotatedString
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.models.Description

/**
 * Bordered card that shows OrderDetailsSectionUI for the data and, unless the feature is
 * RX_VERIFICATION, a row of action buttons. Pay Now and the OR separator appear only when the
 * feature is not PAYMENT_PENDING. The Upload button is always in that row and dispatches through
 * performFeatureAction, so its effect depends on the feature rather than on its label. Both
 * buttons have weight 1f, so two buttons split the row evenly and a lone Upload button fills it.
 */
@Composable
fun OrderDetailsCardViewUploadRx(
    data: Data,
    openPaymentActivity: () -> Unit,
    openUploadBottomSheet: () -> Unit,
    skipBottomSheet: suspend (Boolean) -> Unit,
) {
    // IntrinsicSize.Max sizes the card to its content's largest intrinsic height. The padding sits
    // in the modifier passed to Card, so it insets the bordered card from the sheet edges rather
    // than padding its content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(start = 20.dp, top = 10.dp, end = 20.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(id = PatientsR.color.border_grey)
        )
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Order details are drawn for every feature, and always above any buttons.
            OrderDetailsSectionUI(data)

            // Only RX_VERIFICATION hides the whole button row; a null feature still shows it,
            // because null is not equal to that string.
            if (data.feature != "RX_VERIFICATION") {
                Row(
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // For PAYMENT_PENDING only the Upload button remains, and performFeatureAction
                    // maps that feature to openPaymentActivity, so the single button still leads
                    // to payment.
                    if (data.feature != "PAYMENT_PENDING") {
                        Button(
                            onClick = debounceClick { openPaymentActivity() },
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White,
                                contentColor = colorResource(id = CoreR.color.blue_600)
                            ),
                            border = BorderStroke(
                                width = 1.dp,
                                color = colorResource(id = CoreR.color.blue_600)
                            ),
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(text = "Pay Now", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                        }
                        // OR has fixed side padding and no weight, so it keeps its natural width
                        // between the two weighted buttons.
                        Text(
                            text = "OR", modifier = Modifier
                                .padding(start = 10.dp, end = 10.dp)
                                .align(Alignment.CenterVertically), fontSize = 16.sp)
                    }
                    Button(
                        onClick = debounceClick {
                            // The handler goes through debounceClick, whose block can call this
                            // suspend function. A null feature becomes an empty string, which
                            // matches no branch below, so the tap then does nothing.
                            performFeatureAction(
                                data.feature ?: "",
                                openPaymentActivity,
                                openUploadBottomSheet,
                                skipBottomSheet
                            )
                        },
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = CoreR.color.blue_600),
                            contentColor = Color.White
                        ),
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(text = "Upload", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

// Runs the action that belongs to the given feature; unknown features do nothing.
private suspend fun performFeatureAction(
    feature: String,
    openPaymentActivity: () -> Unit,
    openUploadBottomSheet: () -> Unit,
    skipBottomSheet: suspend (Boolean) -> Unit,
) {
    // UPLOAD_RX_OPTIONAL calls skipBottomSheet with true, while the SKIP links in the header
    // screens pass false. MANDATORY_RX and REUPLOAD_RX share the upload callback.
    when (feature) {
        "UPLOAD_RX_OPTIONAL" -> skipBottomSheet(true)
        "MANDATORY_RX" -> openUploadBottomSheet()
        "PAYMENT_PENDING" -> openPaymentActivity()
        "REUPLOAD_RX" -> openUploadBottomSheet()
    }
}

/**
 * Red card with an HTML disclaimer and a tappable toggle line that expands extra explanatory text.
 * The expanded flag is local remembered state, so it resets when the card leaves composition. Each
 * tap flips the flag and also calls disclaimerToggle, which is not told the new state.
 */
@Composable
fun BlockInfoCard(
    data: Data,
    disclaimerToggle: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(start = 20.dp, top = 10.dp, end = 20.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.bg_red),
        ),
    ) {
        // Starts collapsed. The remember has no key, so the flag survives recompositions,
        // including those that bring new data.
        val isExpended = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on data.disclaimer, so the HTML is parsed again only when that text changes. A
            // null disclaimer falls back to a fixed message, but the entry point shows this card
            // only when disclaimer is non-blank.
            val disclaimerText = remember(data.disclaimer) {
                // The builder is turned straight back into a String, so the parser receives
                // exactly the disclaimer text or the fallback.
                val htmlText = SpannableStringBuilder(
                    data.disclaimer ?: "All services blocked until prescription is uploaded. Post the due date prescription is mandatory."
                )
                // Compact mode separates block elements with single line breaks. The resulting
                // Spanned becomes a Compose AnnotatedString through the toAnnotatedString
                // extension.
                HtmlCompat.fromHtml(htmlText.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            Text(
                text = disclaimerText.toAnnotatedString(),
                fontSize = 12.sp,
            )
            // The whole row, label and arrow together, is the tap target.
            Row(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .clickable {
                        // The flag flips before the callback runs, so the arrow and body text
                        // update in the same recomposition the tap causes.
                        isExpended.value = !isExpended.value
                        disclaimerToggle()
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = data.disclaimerToggle ?: "Why do I need to pay?",
                    color = colorResource(id = CoreR.color.blue_600),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The arrow switches between up and down drawables with the flag; both states use
                // the same content description.
                Image(
                    painter = painterResource(id = if (isExpended.value) R.drawable.arrow_up_sky_blue else R.drawable.arrow_down_sky_blue),
                    contentDescription = "arrow_down_sky_blue",
                    modifier = Modifier.padding(4.dp)
                )
            }

            // The body appears only while expanded and falls back to a fixed explanation when
            // disclaimerToggleInformation is null.
            if (isExpended.value) {
                Text(
                    text = data.disclaimerToggleInformation
                        ?: "Your OPD policy requires a valid prescription in order to get reimbursement for the claim raised by CarePoint. In case you are not able to provide the same before the due the date, you will owe CarePoint the amount paid earlier, hence you need to settle this.",
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Draws two strings as one Text, each with its own color, size and weight, with top padding on the
 * whole text. Callers in this file pass all arguments by position, so reordering these parameters
 * would silently change their meaning.
 */
@Composable
fun MultiStyleText(
    firstText: String?,
    firstTextColor: Color,
    secondText: String?,
    secondTextColor: Color,
    firstFontWeight: FontWeight = FontWeight.Normal,
    secondFontWeight: FontWeight = FontWeight.Normal,
    firstFontSize: TextUnit,
    secondFontSize: TextUnit,
    padding: Dp = 0.dp,
) {

    // The two spans are appended with no separator, so any space between label and value must
    // already be part of secondText.
    val text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = firstTextColor,
                fontSize = firstFontSize,
                fontWeight = firstFontWeight
            )
        ) {
            append(firstText)
        }
        withStyle(
            style = SpanStyle(
                color = secondTextColor,
                fontSize = secondFontSize,
                fontWeight = secondFontWeight
            )
        ) {
            append(secondText)
        }
    }
    Text(text = text, modifier = Modifier.padding(top = padding))
}

/**
 * Stacks the description spans, a sub-text line, a plan-name line and a remark under 20.dp side
 * padding, each only when it has content. Sub-text and some remarks are split at their first colon
 * into a label and a value, which MultiStyleText draws with colors chosen by feature.
 */
@Composable
fun DescriptionSection(
    feature: String? = "",
    description: ArrayList<Description>,
    planNameListData: String = "",
    subText: String? = null,
    remark: String? = null,
    openUploadBottomSheet: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        // An empty list skips TextWithIsHyperLinks, so callers that pass a fresh ArrayList show no
        // description at all.
        if (description.isNotEmpty())
            TextWithIsHyperLinks(data = description, onTextClick = openUploadBottomSheet)
        if (!subText.isNullOrEmpty()) {
            // For REUPLOAD_RX the label is red with 10.dp top padding; for PAYMENT_PENDING the
            // value is red with no padding. For example, "Upload Due Date: D" gives the label
            // "Upload Due Date:" and the value " D". With no colon present, both substring calls
            // return the whole string, so it appears twice.
            if (feature == "PAYMENT_PENDING" || feature == "REUPLOAD_RX") {
                MultiStyleText(
                    subText.substringBefore(":") + ":",
                    if (feature == "REUPLOAD_RX") Color.Red else Color.Unspecified,
                    subText.substringAfter(":"),
                    if (feature == "REUPLOAD_RX") Color.Unspecified else Color.Red,
                    FontWeight.SemiBold,
                    FontWeight.SemiBold,
                    14.sp,
                    14.sp,
                    if (feature == "REUPLOAD_RX") 10.dp else 0.dp
                )
            } else {
                // Every other feature, including MANDATORY_RX and the empty default, uses a red
                // label, an uncolored value and no top padding.
                MultiStyleText(
                    subText.substringBefore(":") + ":",
                    Color.Red,
                    subText.substringAfter(":"),
                    Color.Unspecified,
                    FontWeight.SemiBold,
                    FontWeight.SemiBold,
                    14.sp,
                    14.sp
                )
            }
        }
        // planNameListData defaults to empty, and none of the screens here pass it, so this line
        // shows only for a caller that supplies it.
        if (planNameListData.isNotBlank()) {
            Text(
                text = planNameListData,
                fontSize = 14.sp
            )
        }
        // Null or blank remarks draw nothing. Otherwise RX_VERIFICATION shows small red bold text,
        // PAYMENT_PENDING splits the remark at its first colon into a bold label and a normal
        // value with 5.dp padding, and any other feature shows it plain at 14.sp.
        if (!remark.isNullOrBlank()) {
            if (feature == "RX_VERIFICATION") {
                Text(
                    text = remark,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color.Red,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            } else if (feature == "PAYMENT_PENDING") {
                MultiStyleText(
                    remark.substringBefore(":") + ":",
                    Color.Unspecified,
                    remark.substringAfter(":"),
                    Color.Unspecified,
                    FontWeight.SemiBold,
                    FontWeight.Normal,
                    12.sp,
                    12.sp,
                    5.dp
                )
            } else {
                Text(
                    text = remark,
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Joins every Description's text into one AnnotatedString, coloring entries whose isHyperLink is
 * true in blue_600. The whole Text becomes clickable when at least one entry is a link. Each entry
 * gets a trailing space, including the last one. A tap anywhere on the text runs onTextClick,
 * whichever word was touched.
 */
@Composable
fun TextWithIsHyperLinks(data: ArrayList<Description>, onTextClick: () -> Unit) {
    val color = colorResource(id = CoreR.color.blue_600)
    // The remember has no key, and derivedStateOf here reads no snapshot state. The text is
    // therefore built once when this composable enters composition and is not rebuilt for a new
    // list at the same position, unlike isClickable below, which is keyed on data.
    val annotatedText by remember {
        derivedStateOf {
            buildAnnotatedString {
                data.forEach {
                    // A null isHyperLink counts as plain text.
                    if (it.isHyperLink == true) {
                        withStyle(style = SpanStyle(color = color, fontSize = 12.sp)) {
                            append(it.text + " ")
                        }
                    } else {
                        withStyle(style = SpanStyle(color = Color.Unspecified, fontSize = 12.sp)) {
                            append(it.text + " ")
                        }
                    }
                }
            }
        }
    }
    // Recomputed when the list instance changes. A list with no links leaves the Text not
    // clickable.
    val isClickable = remember(data) {
        data.any { it.isHyperLink == true }
    }
    Text(
        text = annotatedText,
        modifier = Modifier.clickable(enabled = isClickable) {
            onTextClick()
        },
    )
}

/**
 * Header and description for the PAYMENT_PENDING state: an error icon, a title, an optional SKIP
 * link, and a due-date line and remark built from data. It passes an empty description list and a
 * no-op upload callback, so nothing in this block triggers an upload.
 */
@Composable
fun ClaimUnsuccessful(
    data: Data,
    skipBottomSheet: suspend (Boolean) -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // SKIP shows only when isOptional is exactly true, so null hides it. It calls
        // skipBottomSheet(false) through debounceClick, and the null indication means no ripple.
        // The same SKIP block appears in all four header screens.
        if (data.isOptional == true) {
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = "SKIP",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp, end = 24.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = debounceClick { skipBottomSheet(false) }
                    ),
                color = colorResource(id = CoreR.color.blue_600),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // The empty third argument means titleView gets no subtitle text here.
        titleView(
            PatientsR.drawable.ic_error_red,
            data.title ?: "Claim Unsuccessful",
            ""
        )
    }
    val descriptionList: ArrayList<Description> = ArrayList()
    // The feature falls back to PAYMENT_PENDING, so a null feature still gets the payment colors.
    // subText is never empty: a due date D gives the label "Due Date:" and the red value " D
    // (missed)". The "Remarks: " prefix supplies the first colon, so the label is always
    // "Remarks:" and the remark text, colons included, becomes the value.
    DescriptionSection(
        feature = data.feature ?: "PAYMENT_PENDING",
        description = descriptionList,
        subText = "Due Date: " + data.uploadDueDate + " (missed)",
        remark = "Remarks: " + (data.remarks
            ?: "You missed the deadline to upload the correct prescription for following consultation as per your OPD policy \nPlease pay for the consultation to continue enjoying your corporate benefits."),
        openUploadBottomSheet = {
        }
    )
}

/**
 * Header for RX_VERIFICATION: an orange verify icon, a title, optional SKIP, then the description
 * list and remark. No sub-text is passed, so no due date appears. An empty remark fallback is
 * treated as absent by DescriptionSection.
 */
@Composable
fun UnderVerification(data: Data, skipBottomSheet: suspend (Boolean) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (data.isOptional == true) {
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = "SKIP",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp, end = 24.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = debounceClick { skipBottomSheet(false) }
                    ),
                color = colorResource(id = CoreR.color.blue_600),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        titleView(
            R.drawable.ic_verify_orange,
            data.title ?: "Prescription under verification",
            ""
        )
    }
    val descriptionList: ArrayList<Description> = data.description ?: ArrayList()
    DescriptionSection(
        feature = data.feature ?: "RX_VERIFICATION",
        description = descriptionList,
        remark = data.remarks ?: "",
        openUploadBottomSheet = {
        }
    )
}

/**
 * The header shows the remarks as its subtitle through a string template and also passes the
 * feature to titleView. DescriptionSection gets an upload due-date sub-text and no remark, so
 * remarks appear only in the header. With REUPLOAD_RX the due-date label is red with 10.dp
 * padding, and taps on linked description text call the openUploadBottomSheet passed in.
 */
@Composable
fun ReUpload(
    data: Data,
    skipBottomSheet: suspend (Boolean) -> Unit,
    openUploadBottomSheet: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (data.isOptional == true) {
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = "SKIP",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp, end = 24.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = debounceClick { skipBottomSheet(false) }
                    ),
                color = colorResource(id = CoreR.color.blue_600),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        titleView(
            R.drawable.ic_reload_red,
            data.title ?: "Re-Upload Prescription",
            "Remarks: ${data.remarks}",
            data.feature ?: "REUPLOAD_RX"
        )
    }
    val descriptionList: ArrayList<Description> = data.description ?: ArrayList()
    DescriptionSection(
        feature = data.feature ?: "REUPLOAD_RX",
        description = descriptionList,
        subText = "Upload Due Date: " + data.uploadDueDate,
        openUploadBottomSheet = openUploadBottomSheet
    )
}

/**
 * Used for both UPLOAD_RX_OPTIONAL and MANDATORY_RX. subText is empty when uploadDueDate is null
 * or empty, and DescriptionSection then skips it. The remark may be null here, and is then skipped
 * as well.
 */
@Composable
fun UploadPrescription(
    data: Data,
    skipBottomSheet: suspend (Boolean) -> Unit,
    openUploadBottomSheet: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (data.isOptional == true) {
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = "SKIP",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp, end = 24.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = debounceClick { skipBottomSheet(false) }
                    ),
                color = colorResource(id = CoreR.color.blue_600),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        titleView(
            R.drawable.ic_upload_icon,
            data.title ?: "Upload prescription",
            data.subTitle ?: "",
            data.feature ?: "MANDATORY_RX"
        )
    }
    val descriptionList: ArrayList<Description> = data.description ?: ArrayList()
    DescriptionSection(
        feature = data.feature ?: "MANDATORY_RX",
        description = descriptionList,
        subText = if (data.uploadDueDate.isNullOrEmpty()) "" else "Upload Due Date: " + data.uploadDueDate,
        remark = data.remarks,
        openUploadBottomSheet = openUploadBottomSheet
    )
}

/**
 * Top-level sheet, drawn as a white column with rounded top corners. It picks the header by
 * feature, always adds the order-details card, then adds the disclaimer card when disclaimer is
 * non-blank and the support row when supportNumber is non-empty. Callbacks are remapped on the way
 * down. The header screens receive openPaymentActivity as their upload callback.
 * OrderDetailsCardViewUploadRx receives openUploadBottomSheet as its payment callback and
 * supportButton as its upload callback. BlockInfoCard receives makePayment as its toggle callback.
 */
@Composable
fun UploadMandatoryRxBottomsheetUI(
    data: Data,
    supportButton: () -> Unit,
    skipBottomSheet: suspend (Boolean) -> Unit,
    openPaymentActivity: () -> Unit,
    openUploadBottomSheet: () -> Unit,
    onDialSupportNumber: (String) -> Unit,
    disclaimerToggle: () -> Unit,
    makePayment: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16, 16, 0, 0))
            .background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An unknown or null feature draws no header and calls disclaimerToggle directly during
        // composition, so it can run again on any recomposition of this branch.
        when (data.feature) {
            "UPLOAD_RX_OPTIONAL" -> UploadPrescription(
                data = data,
                skipBottomSheet = skipBottomSheet,
                openUploadBottomSheet = openPaymentActivity
            )

            "RX_VERIFICATION" -> UnderVerification(
                data = data,
                skipBottomSheet = skipBottomSheet
            )

            "MANDATORY_RX" -> UploadPrescription(
                data = data,
                skipBottomSheet = skipBottomSheet,
                openUploadBottomSheet = openPaymentActivity
            )

            "PAYMENT_PENDING" -> ClaimUnsuccessful(
                data = data,
                skipBottomSheet = skipBottomSheet
            )

            "REUPLOAD_RX" -> ReUpload(
                data = data,
                skipBottomSheet = skipBottomSheet,
                openUploadBottomSheet = openPaymentActivity
            )

            else -> disclaimerToggle()
        }
        // Drawn for every feature, including unknown ones.
        OrderDetailsCardViewUploadRx(
            data = data,
            openPaymentActivity = openUploadBottomSheet,
            openUploadBottomSheet = supportButton,
            skipBottomSheet = skipBottomSheet,
        )
        if (!data.disclaimer.isNullOrBlank()) {
            BlockInfoCard(data = data, disclaimerToggle = makePayment)
        }
        if (!data.supportNumber.isNullOrEmpty()) {
            // The whole row dials the support number on tap. The non-empty check above is what
            // lets the number be passed as a String.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 20.dp)
                    .clickable { onDialSupportNumber(data.supportNumber) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_blue_call),
                    contentDescription = "img_call"
                )
                Text(
                    text = data.supportNumber,
                    modifier = Modifier.padding(horizontal = 4.dp),
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp
                )
                // Falls back to a fixed phrase when supportText is null.
                Text(
                    text = data.supportText ?: "for any assistance",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    fontSize = 12.sp
                )
            }
        }
    }
}

/*
 * Renders a prescription section that either lets the user add files or only shows files already
 * uploaded. UploadPrescriptionUI chooses between the two layouts by whether onAddClick is given,
 * and both layouts end in UploadedFilesUI. UploadedFilesUI lays the files out in a horizontally
 * scrolling row and draws each one with UploadedFileItem. Each item reports taps by passing its
 * own UploadedRXFile to the caller's callbacks. Apart from the remembered scroll position, no
 * state is kept here: adding, removing and refreshing the list are left to the caller.
 */
package `in`.synemex.compose.components.prescriptionUi

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.components.MBImage
import `in`.synemex.core.compose.components.PressableCard
import `in`.synemex.core.file.Guid
import `in`.synemex.ui.hcLabs.model.UploadedRXFile
import io.evdezo.compose.smtTag

/**
 * The caller's modifier is applied to the outer Column in the add layout but to the file row in
 * the view-only layout, so any padding the caller sets lands on different containers in the two
 * cases.
 */
@Composable
fun UploadPrescriptionUI(
    list: List<UploadedRXFile>,
    onFileClick: (UploadedRXFile) -> Unit,
    modifier: Modifier = Modifier,
    onAddClick: (() -> Unit)? = null,
    onFileRemove: ((UploadedRXFile) -> Unit)? = null,
) {
    // A non-null onAddClick is the only switch between the layouts. onFileRemove is passed on
    // separately in both branches, so remove buttons can appear even when there is no add card.
    if (onAddClick != null) {
        Column(
            modifier = modifier
                .padding(vertical = 20.dp)
                .smtTag("MLCartActivity", "Upload Prescription UI"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.valid_prescription_required),
                style = MbTextStyles.bodyLargeStyle.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = 22.sp,
                ),
            )
            Text(
                text = stringResource(R.string.valid_prescription_required_for_booking),
                style = MbTextStyles.bodySmallStyle.copy(fontWeight = FontWeight.Medium),
            )
            // Only the inner file row scrolls, so the add card stays fixed at the start while the
            // files scroll beside it.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.padding(top = 16.dp),
            ) {
                // Both the card and the IconButton inside it call onAddClick, so a tap on either
                // one starts the add action. The 90 dp size matches UploadedFileItem, so the add
                // tile and the file tiles line up.
                PressableCard(
                    onClick = onAddClick,
                    border = BorderStroke(0.5.dp, colorResource(R.color.divider)),
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 0.dp,
                    ),
                    modifier = Modifier
                        .smtTag("MLCartActivity", "Add new Prescription")
                        .background(colorResource(R.color.card_background))
                        .size(90.dp),
                ) {
                    IconButton(onAddClick, modifier = Modifier) {
                        Icon(
                            painter = painterResource(R.drawable.plus),
                            contentDescription = "Add Prescription",
                        )
                    }
                }

                UploadedFilesUI(
                    list = list,
                    modifier = Modifier.padding(start = 8.dp),
                    onOpen = onFileClick,
                    onRemove = onFileRemove,
                )
            }
        }
    } else {
        // This is the view-only layout: no headings and no add card, just the file row, tagged
        // under a different screen name.
        UploadedFilesUI(
            list = list,
            modifier = modifier.smtTag("MLOrderDetailsActivity", "Preview Uploaded Prescription UI"),
            onOpen = onFileClick,
            onRemove = onFileRemove,
        )
    }
}


@Composable
fun UploadedFilesUI(
    list: List<UploadedRXFile>,
    modifier: Modifier = Modifier,
    onOpen: (UploadedRXFile) -> Unit,
    onRemove: ((UploadedRXFile) -> Unit)? = null,
) {
    // The scroll state is remembered at this point in the composition, so the scroll position
    // survives recomposition but resets if this row leaves the composition.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Keying by guid ties each item's composition to its file, so removing a file does not
        // move the remaining items into their neighbours' slots. An empty list gives an empty row.
        list.forEach { file ->
            key(file.guid) {
                UploadedFileItem(
                    file = file,
                    onRemove = onRemove,
                    onOpen = onOpen,
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
    }
}

@Composable
fun UploadedFileItem(
    file: UploadedRXFile,
    onRemove: ((UploadedRXFile) -> Unit)? = null,
    onOpen: (UploadedRXFile) -> Unit,
    modifier: Modifier,
) {
    // The 90 dp box holds the image, with the buttons drawn on top of it in order.
    Box(
        modifier = modifier.size(90.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        MBImage(
            Guid(file.guid),
            contentDescription = "Uploaded Prescription",
            modifier = Modifier,
            cornerRadius = 8.dp,
            contentScale = ContentScale.Crop,
        )
        // The open button sits centred on the image as a 24 dp white circle.
        IconButton(
            onClick = {
                onOpen(file)
            },
            modifier = Modifier
                .align(Alignment.Center)
                .background(Color.White, CircleShape)
                .size(24.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.uploaded_rx_eye),
                contentDescription = "icon",
            )
        }
        if (onRemove != null) {
            // The remove button starts at the top-right corner, from x 66 to 90 dp. The offset
            // moves it to x 74 to 98 and y -8 to 16, so it sticks out 8 dp past the right edge,
            // into the 8 dp end padding that UploadedFilesUI gives each item.
            IconButton(
                onClick = {
                    onRemove(file)
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 8.dp, y = -8.dp)
                    .background(Color.White, CircleShape)
                    .size(24.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.uploaded_rx_remove_icon),
                    contentDescription = "icon",
                )
            }
        }
    }
}

/*
 * Renders an order summary into a caller's column: the patient name and order ID as text, then a
 * bordered card. The card holds a doctor-and-appointment row, a thin horizontal divider and a
 * provider row. OrderDetailsSectionUI is the public entry point and passes the same Data to both
 * private row composables, and each of those reads only its own nested fields. Each field read
 * with ?: falls back to a fixed placeholder label, so the layout keeps its shape when values are
 * missing.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `in`.synemex.ui.mandatoryRx.models.Data

/**
 * As an extension on ColumnScope, the two texts and the card stack directly in the caller's Column
 * instead of a new one, so this can only be called where a ColumnScope receiver is in scope.
 */
@Composable
fun ColumnScope.OrderDetailsSectionUI(data: Data) {
    Text(
        text = data.patientName ?: "Patient Name",
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    )

    // Unlike the other fields, orderId has no placeholder, and its string form is placed after the
    // label whatever its value.
    Text(
        text = "Order ID : ${data.orderId}",
        color = colorResource(id = `in`.synemex.core.R.color.grey_600),
        fontSize = 14.sp
    )

    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),// Full width of the parent container
        shape = RoundedCornerShape(12.dp), // Rounded corners
        colors = CardDefaults.cardColors(containerColor = colorResource(com.quatevio.patients.R.color.refer_litewhite)),
        border = BorderStroke(1.dp, colorResource(com.quatevio.patients.R.color.light_blue_new)),
    ) {
        // IntrinsicSize.Max sizes this column's height from its children's maximum intrinsic
        // height rather than from the incoming constraints.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(vertical = 10.dp)
                .height(IntrinsicSize.Max)
        ) {
            DoctorAndDateDetails(data)
            // This 0.5 dp full-width grey box acts as the horizontal rule, and the call order here
            // sets the top-to-bottom order: doctor row, rule, provider row.
            Box(
                modifier = Modifier
                    .background(Color.LightGray)
                    .height(0.5.dp)
                    .fillMaxWidth()
            )
            ProviderDetails(data)
        }
    }
}


@Composable
private fun DoctorAndDateDetails(data: Data) {
    // Both text columns use weight(1f), so the width left after the 0.5 dp divider is split evenly
    // between them, and each column's absolutePadding is taken inside its own half.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(bottom = 8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .absolutePadding(left = 10.dp, right = 15.dp)
                .weight(1f) // Take remaining space
        ) {
            // A long doctor name wraps to at most two lines and is then cut with an ellipsis,
            // while the specialization below has no line limit.
            Text(
                text = data.doctorDetails?.name ?: "Dr. Name",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = data.doctorDetails?.specialization ?: "Specialization",
                fontSize = 10.sp
            )
        }

        // The vertical divider has a fixed 36 dp height, so it does not grow when the text columns
        // beside it wrap.
        Box(
            modifier = Modifier
                .background(Color.LightGray)
                .width(0.5.dp)
                .height(36.dp)
                .padding(top = 10.dp)
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .absolutePadding(left = 5.dp)
                .weight(1f) // Take remaining space
        ) {
            Text(
                text = data.appointmentDetails?.appointmentTime ?: "Time",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = data.appointmentDetails?.appointmentDate ?: "Date",
                fontSize = 10.sp
            )
        }
    }
}

@Composable
private fun ProviderDetails(data: Data) {
    // Provider name and location each get weight(1f), so they split the width left after the 16 dp
    // icon equally, and long text wraps inside its own half instead of pushing the other aside.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 0.dp)
    ) {
        // Because size comes before padding, the icon is drawn in the 16 dp slot less 2 dp at the
        // top, which shifts it down and shrinks it slightly.
        Image(
            painter = painterResource(id = `in`.synemex.R.drawable.ic_hc_location_dark),
            contentDescription = "Mark your attendance",
            modifier = Modifier
                .size(16.dp)
                .padding(top = 2.dp)
        )

        Text(
            text = data.providerDetails?.name ?: "Provider Name",
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f), // Equal weight
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
        // The location text has no maxLines, so it can wrap to any number of lines and make the
        // row taller.
        Text(
            text = data.providerDetails?.location ?: "Provider Location",
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f), // Equal weight
            fontSize = 12.sp,
        )
    }
}

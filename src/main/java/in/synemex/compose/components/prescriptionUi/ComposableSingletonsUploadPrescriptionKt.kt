/*
 * Composable content lambdas for the prescription upload UI: one fills the "Add Prescription" tile
 * and two draw small tinted icons for removing or viewing a file. As top-level vals, each lambda
 * is created once and reused, so passing them as slot content creates no new lambda on
 * recomposition.
 */
package `in`.synemex.compose.components.prescriptionUi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `in`.synemex.R
import `in`.synemex.core.R as CoreR
import `in`.synemex.core.compose.base.MbTextStyles

/**
 * The ColumnScope receiver means this must run inside a Column's content. It nests its own
 * full-width Column with 16dp vertical padding that centres the icon above the label.
 */
val addPrescriptionLambda: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_upload_prescription),
            contentDescription = "Upload Icon",
            modifier = Modifier.size(20.dp)
        )

        // The newline forces a two-line label. The copy keeps labelStyle but overrides colour and
        // weight, and its 14sp line height keeps the two lines tight.
        Text(
            text = "Add\nPrescription",
            modifier = Modifier.padding(top = 8.dp),
            style = MbTextStyles.labelStyle.copy(
                color = Color.Black,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp
            ),
            textAlign = TextAlign.Center
        )
    }
}


/**
 * With no receiver, this fits any slot such as an icon button's content. The 10dp size and red
 * tint come from the core module's colours.
 */
val removeIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_delete),
        contentDescription = "Remove File",
        modifier = Modifier.size(10.dp),
        tint = colorResource(CoreR.color.red_600),
    )
}

/**
 * Same shape as the remove icon, with a blue tint from the core module, for the view action.
 */
val eyeIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_eye),
        contentDescription = "Eye Button",
        modifier = Modifier.size(10.dp),
        tint = colorResource(CoreR.color.blue_600)
    )
}

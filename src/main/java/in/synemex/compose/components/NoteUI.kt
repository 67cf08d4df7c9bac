/*
 * Shows a text note on a Material 3 card, filled with the given color resource, in dark blue
 * medium-weight label text.
 */
package `in`.synemex.compose.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles

/**
 * The color must be a color resource ID. It is resolved with colorResource each time the function
 * composes.
 */
@Composable
fun NoteUI(text: String, @ColorRes color: Int = R.color.labs_cart_beneificiary_yellow) {
    // There is 4dp of padding above and below each card, so two stacked notes end up 8dp apart.
    Card(
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = color)),
    ) {Text(text = text, modifier = Modifier.padding(vertical = 10.dp, horizontal = 16.dp), style = MbTextStyles.labelStyle.copy(color = colorResource(id = R.color.dark_blue), fontWeight = FontWeight.W500)
    )}
}

package `in`.synemex.ui.mandatoryRx.composeUI

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Header of the mandatory-Rx sheet states: the state's icon, its title and, when not empty, its
 * subtitle. The feature is passed by the upload states; the header looks the same for each.
 */
@Composable
fun titleView(
    @DrawableRes icon: Int,
    title: String,
    subTitle: String,
    feature: String = "",
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp)
    ) {
        Image(painter = painterResource(id = icon), contentDescription = feature)
        Text(
            text = title,
            modifier = Modifier.padding(top = 10.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        if (subTitle.isNotEmpty()) {
            Text(text = subTitle, modifier = Modifier.padding(top = 4.dp), fontSize = 14.sp)
        }
    }
}

/*
 * Draws an "add more tests" prompt as two children of a caller's Row: a 12dp add icon, then a
 * label in small body text, primary blue, weight 600. As a RowScope extension it can only run
 * inside a Row content lambda, and that Row lays the two children out side by side.
 */
package `in`.synemex.ui.mergedLabs.components.cart_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles

object `CartBeneficiaryAddTestsRowLambda` {

    @Composable
    fun RowScope.renderAddTestsRow() 
    {
        // contentDescription is null, so accessibility services skip the icon. The label next to
        // it carries the meaning, and the end padding keeps the icon 6dp away from it.
        Image(
            painter = painterResource(id = R.drawable.ic_ml_add),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(12.dp)
        )

        Text(
            text = stringResource(id = R.string.add_more_tests_or_health_checks),
            style = MbTextStyles.bodySmallStyle.copy(
                color = colorResource(R.color.blue_primary),
                fontWeight = FontWeight.W600
            )
        )
    }
}

/*
 * Holds two composable lambdas as mutable JVM fields: a default bottom bar wired with empty
 * callbacks, and a fixed-width hint panel of two white text lines about reordering. Each lambda is
 * created once, when the object is initialized, so callers share the same instances; because the
 * fields are var, reassigning one changes it for every later caller.
 */
package `in`.synemex.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("TestFunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsBottomBarKt {
    /**
     * Bottom bar with its default widget and no-op callbacks.
     */
    @JvmField
    var defaultBottomBar =
        @Composable {
            val bottomBarWidget = getBottomBarWidget()
            // remember keeps this flag across recompositions; it starts false and is the only
            // state passed to bottomBar, as showBridge.
            val showBottomBar = remember { mutableStateOf(false) }
            bottomBar(
                bottomBarWidget = bottomBarWidget,
                onClick = { },
                onSetBottomBarData = { },
                showBridge = showBottomBar,
                onDone = { },
            )
        }

    /**
     * Hint content pointing users to the reorder option.
     */
    @JvmField
    var reorderHint =
        @Composable {
            // The fixed 240 dp width makes the longer line wrap rather than widen the column.
            Column(
                modifier = Modifier.width(240.dp).padding(horizontal = 6.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "NEW!",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
                // An 8 dp gap separates the label from the message.
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "Click 'Reorder' to order again from previous bills!",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
}

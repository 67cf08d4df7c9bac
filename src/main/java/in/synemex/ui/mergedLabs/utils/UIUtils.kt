/*
 * Picks avatar drawables from age and gender, runs an endless auto-scroll over a RecyclerView, and
 * shows a toast with a custom layout. getAvatarIcon chooses one of eight four-colour arrays by
 * gender and age band, then picks a colour by seed. scrollLoopThroughItems runs on the main
 * dispatcher and only stops when its coroutine is cancelled, so the caller must launch it in a
 * scope it can cancel.
 */
package `in`.synemex.ui.mergedLabs.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Every array lists yellow, orange, red and green in that order, so one seed gives the same colour
 * in any age band.
 */
val maleIcons18 = arrayOf(
    R.drawable.ic_ml_male_18_yellow,
    R.drawable.ic_ml_male_18_orange,
    R.drawable.ic_ml_male_18_red,
    R.drawable.ic_ml_male_18_green
)

val maleIcons35 = arrayOf(
    R.drawable.ic_ml_male_35_yellow,
    R.drawable.ic_ml_male_35_orange,
    R.drawable.ic_ml_male_35_red,
    R.drawable.ic_ml_male_35_green
)

val maleIcons55 = arrayOf(
    R.drawable.ic_ml_male_55_yellow,
    R.drawable.ic_ml_male_55_orange,
    R.drawable.ic_ml_male_55_red,
    R.drawable.ic_ml_male_55_green
)

val maleIcons56 = arrayOf(
    R.drawable.ic_ml_male_56_yellow,
    R.drawable.ic_ml_male_56_orange,
    R.drawable.ic_ml_male_56_red,
    R.drawable.ic_ml_male_56_green
)

val femaleIcons18 = arrayOf(
    R.drawable.ic_ml_female_18_yellow,
    R.drawable.ic_ml_female_18_orange,
    R.drawable.ic_ml_female_18_red,
    R.drawable.ic_ml_female_18_green
)

val femaleIcons35 = arrayOf(
    R.drawable.ic_ml_female_35_yellow,
    R.drawable.ic_ml_female_35_orange,
    R.drawable.ic_ml_female_35_red,
    R.drawable.ic_ml_female_35_green
)

val femaleIcons55 = arrayOf(
    R.drawable.ic_ml_female_55_yellow,
    R.drawable.ic_ml_female_55_orange,
    R.drawable.ic_ml_female_55_red,
    R.drawable.ic_ml_female_55_green
)


val femaleIcons56 = arrayOf(
    R.drawable.ic_ml_female_56_yellow,
    R.drawable.ic_ml_female_56_orange,
    R.drawable.ic_ml_female_56_red,
    R.drawable.ic_ml_female_56_green
)

/**
 * Age bands are 0–17, 18–35, 36–55 and everything else, so negative ages fall into the oldest
 * band, and unknown genders get the oldest male set. The seed must not be negative, since seed % 4
 * would then be a negative index. Example: age 40, "M", seed 6 gives maleIcons55[2], the red icon.
 */
fun getAvatarIcon(age: Int, gender: String, seed: Int = (0..3).random()): Int {
    return when (gender) {
        "F", "Female" -> when (age) {
            in 0..17 -> femaleIcons18[seed % 4]
            in 18..35 -> femaleIcons35[seed % 4]
            in 36..55 -> femaleIcons55[seed % 4]
            else -> femaleIcons56[seed % 4]
        }

        "M", "Male" -> when (age) {
            in 0..17 -> maleIcons18[seed % 4]
            in 18..35 -> maleIcons35[seed % 4]
            in 36..55 -> maleIcons55[seed % 4]
            else -> maleIcons56[seed % 4]
        }

        else -> maleIcons56[seed % 4]
    }
}

// Scrolls to the next item after every delay while the activity is resumed, wrapping back to the first item.
suspend fun scrollLoopThroughItems(
    activity: ComponentActivity,
    recyclerView: RecyclerView,
    delay: Long
) {

    withContext(MbDispatchers.mainDispatcher) {
        var counter: Int = 0
        // The item count is read once, so items added or removed later do not move the wrap point.
        // With no adapter or zero items, the loop only waits.
        val totalItems = recyclerView.adapter?.itemCount ?: 0

        while (true) {
            if (!this.isActive) {
                break
            }
            delay(delay)
            if (counter < totalItems) {
                // whenResumed suspends until the activity is resumed. counter++ scrolls to the
                // current position and then advances, so with three items the positions go 0, 1,
                // 2, 0.
                activity.whenResumed { recyclerView.smoothScrollToPosition(counter++) }
                if (counter >= totalItems) {
                    counter = 0
                }
            }
        }

    }
}

fun Context.showToast(message: String) {
    val layoutInflater =
        this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated with no parent, then given to the toast as its whole view.
    val toastView = layoutInflater.inflate(R.layout.custom_toast, null)
    val toastText = toastView.findViewById<TextView>(R.id.custom_toast_text)

    toastText.text = message

    val mToast = Toast(this)
    mToast.duration = Toast.LENGTH_SHORT
    mToast.view = toastView
    mToast.show()
}

package `in`.synemex.util

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import com.quatevio.patients.prefs.PreferenceHelper

/**
 * A dialog showing the given layout; the caller fills its views, then shows it.
 */
fun createLayoutDialog(context: Context, @LayoutRes layoutResId: Int): Dialog =
    Dialog(context).apply { setContentView(layoutResId) }

@JvmName("createLayoutDialogIn")
fun Context.createLayoutDialog(@LayoutRes layoutResId: Int): Dialog = createLayoutDialog(this, layoutResId)

/**
 * True while the rate pop-up has not been flagged yet (PREF_SHOULD_DISPLAY_RATE_POP_UP, which the
 * claim screens set after a submission).
 */
fun shouldShowRateDialog(context: Context): Boolean =
    !PreferenceHelper.getDefaultPreferences(context).getBoolean("PREF_SHOULD_DISPLAY_RATE_POP_UP", false)

@JvmName("shouldShowRateDialogIn")
fun Context.shouldShowRateDialog(): Boolean = shouldShowRateDialog(this)

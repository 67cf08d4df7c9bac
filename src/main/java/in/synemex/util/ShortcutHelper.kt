/*
 * Builds Android launcher shortcuts from a list of Shortcut values and publishes them as the app's
 * dynamic shortcuts. publishShortcuts looks up the ShortcutManager, stores it in the object, and
 * replaces the dynamic set with what buildShortcuts maps each value to. clearShortcuts later
 * removes that set through the same stored manager. Each builder opens MBHomeScreenActivity with a
 * VIEW intent, its own fixed id, label and icon, and a KEY_APP_SHORTCUT extra naming the shortcut,
 * so the activity can tell which one launched it.
 */
package `in`.synemex.util

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import com.quatevio.patients.R
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

@TargetApi(Build.VERSION_CODES.O)
object ShortcutHelper {
    /**
     * Set only by publishShortcuts; while it is null, clearShortcuts does nothing, and publishing
     * does nothing if the service lookup returns null.
     */
    private var shortcutManager: ShortcutManager? = null

    fun publishShortcuts(context: Context, shortcuts: List<Shortcut>) {
        shortcutManager = context.getSystemService(ShortcutManager::class.java)
        // Assigning dynamicShortcuts replaces all previously published dynamic shortcuts, so an
        // empty list leaves none.
        shortcutManager?.dynamicShortcuts = buildShortcuts(context, shortcuts)
    }

    fun clearShortcuts() {
        shortcutManager?.removeAllDynamicShortcuts()
    }

    /**
     * Keeps input order and adds one ShortcutInfo per entry, so [LABS, MEDICINES] yields ids 1005
     * then 1006; a repeated value adds its shortcut again.
     */
    fun buildShortcuts(context: Context, shortcuts: List<Shortcut>): List<ShortcutInfo> {
        val list = mutableListOf<ShortcutInfo>()
        for (shortcutEnum in shortcuts) {
            when (shortcutEnum) {
                Shortcut.MEDICINES -> list.add(medicinesShortcut(context))
                Shortcut.LABS -> list.add(labsShortcut(context))
                Shortcut.ONLINE_CONSULTATION -> list.add(onlineConsultShortcut(context))
                Shortcut.OFFLINE_CONSULTATION -> list.add(offlineConsultShortcut(context))
            }
        }
        return list
    }

    fun medicinesShortcut(context: Context): ShortcutInfo {
        val shortcutIntent = Intent(context, MBHomeScreenActivity::class.java)
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        shortcutIntent.action = Intent.ACTION_VIEW
        // Each shortcut kind has a fixed id (1005 labs, 1006 meds, 1007 online, 1008 offline), so
        // republishing keeps the same identity for each kind.
        val shortcutId = "1006"
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("Meds")
            .setIcon(Icon.createWithResource(context, `in`.synemex.R.drawable.ic_meds_shortcut)) // Custom shortcut image
            .setIntent(shortcutIntent.apply { putExtra("KEY_APP_SHORTCUT", "MEDS") }
            ).build()
    }

    fun labsShortcut(context: Context): ShortcutInfo {
        val shortcutIntent = Intent(context, MBHomeScreenActivity::class.java)
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        shortcutIntent.action = Intent.ACTION_VIEW
        val shortcutId = "1005"
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("Labs")
            .setIcon(Icon.createWithResource(context, R.drawable.ic_labs_shortcut)) // Custom shortcut image
            .setIntent(shortcutIntent.apply { putExtra("KEY_APP_SHORTCUT", "LABS") }
            ).build()
    }

    fun onlineConsultShortcut(context: Context): ShortcutInfo {
        val shortcutIntent = Intent(context, MBHomeScreenActivity::class.java)
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        shortcutIntent.action = Intent.ACTION_VIEW
        val shortcutId = "1007"
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("Online Consults")
            .setIcon(Icon.createWithResource(context, R.drawable.ic_online_consults_shortcut)) // Custom shortcut image
            .setIntent(shortcutIntent.apply {
                // Within the intent, this extra value is the only thing that differs from the
                // other three shortcuts' intents.
                putExtra("KEY_APP_SHORTCUT", "ONLINE CONSULTS")
            }
            ).build()
    }

    fun offlineConsultShortcut(context: Context): ShortcutInfo {
        val shortcutIntent = Intent(context, MBHomeScreenActivity::class.java)
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        shortcutIntent.action = Intent.ACTION_VIEW
        val shortcutId = "1008"
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("Offline Consults")
            .setIcon(Icon.createWithResource(context, R.drawable.ic_offline_consult_shortcut)) // Custom shortcut image
            .setIntent(shortcutIntent.apply { putExtra("KEY_APP_SHORTCUT", "OFFLINE CONSULTS") }
            ).build()
    }

    enum class Shortcut {
        LABS,
        MEDICINES,
        ONLINE_CONSULTATION,
        OFFLINE_CONSULTATION
    }
}

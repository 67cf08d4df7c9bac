/*
 * An enum with a single value; @Keep stops code shrinking from removing or renaming it.
 */
package `in`.synemex.ui.homescreen.models

import androidx.annotation.Keep

@Keep
enum class BannerLifeCycle() {
    UUID_CLICK,
}

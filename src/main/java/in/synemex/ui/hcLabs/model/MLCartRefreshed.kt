/*
 * Cart visit type and provider id, defaulting to empty and zero; @Keep stops shrinking tools from
 * removing or renaming the class.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.annotation.Keep

@Keep
data class MLCartRefreshed(
    val cartVisitType:String="",
    val providerId:Int=0
)

/*
 * Cart visit choices; @Keep stops code shrinking from removing or renaming the constants.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.annotation.Keep

@Keep
enum class CartVisitType {
    HomeVisit,
    LabVisit,
    HomeVisitAndLabVisit
}

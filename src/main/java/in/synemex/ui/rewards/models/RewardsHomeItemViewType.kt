/*
 * Annotation kept at runtime that carries an Int type, with companion constants naming six item
 * kinds numbered 0 to 5.
 */
package `in`.synemex.ui.rewards.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsHomeItemViewType(val type: Int) {
    companion object {
        const val MAIN_SERVICES = 0
        const val BANNER = 1
        const val VOUCHER = 2
        const val PRODUCT = 3
        const val BRAND_VOUCHER = 4
        const val SYNEMEX_VOUCHER = 5
    }
}

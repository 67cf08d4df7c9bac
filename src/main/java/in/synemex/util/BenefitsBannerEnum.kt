/*
 * Enumerates benefits banners by integer id, read from Java as getID().
 */
package `in`.synemex.util

enum class BenefitsBannerEnum(@get:JvmName("getID") val id: Int){
    WELNESS_BOOK_APP(1)
}

/*
 * View type ids for the two layouts; they only need to differ.
 */
package `in`.synemex.ui.pharmacy.adapter

enum class OTCScreen(val value: Int) {
    MEDS_HOME(3),
    MEDS_GRID(1)

}

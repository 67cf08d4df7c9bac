/*
 * Holds a reason's id and name, with a selection flag starting unchecked.
 */
package `in`.synemex.ui.pharmacy.model

data class CsatReason(
    var id : Int,
    var name : String ,
    var isChecked : Boolean = false
)

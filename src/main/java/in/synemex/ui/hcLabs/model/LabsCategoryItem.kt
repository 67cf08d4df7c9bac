/*
 * Mutable category row holding a name, test count and selection flag, defaulting to empty, zero
 * and false.
 */
package `in`.synemex.ui.hcLabs.model

data class LabsCategoryItem(var categoryName:String="",var testCount:Int=0,var isSelected:Boolean=false)

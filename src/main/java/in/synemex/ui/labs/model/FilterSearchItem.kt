package `in`.synemex.ui.labs.model

class FilterSearchItem(var name:String = "", var isChecked:Boolean = false) {

    // Items are equal when their names match, ignoring case
    override fun equals(other: Any?): Boolean {
        if(other != null && other is FilterSearchItem){
           // "Lab" and "LAB" compare equal, and isChecked is ignored when comparing.
           return name.equals(other.name,true)
        }

        return false
    }

    // Constant so that it stays consistent with the case-insensitive equals
    override fun hashCode(): Int {
        return 1
    }
}

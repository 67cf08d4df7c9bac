/*
 * Holds the answers of one wellness form in a process-wide singleton, so any screen can write or
 * read them without passing them along. The eighteen numbered values start as null, while formText
 * and formNote start as empty strings. Every value stays set for the life of the process until
 * clear is called, so a new form sees the previous answers unless clear runs first.
 */
package `in`.synemex.presentaion.model.wellness

object WellnessFormData {
    var formValueOne : String? = null
    var formValueTwo : String? = null
    var formValueThree : String? = null
    var formValueFour : String? = null
    var formValueFive : String? = null
    var formValueSix : String? = null
    var formValueSeven : String? = null
    var formValueEight : String? = null
    var formValueNine : String? = null
    var formValueTen : String? = null
    var formValueEleven : String? = null
    var formValueTwelve : String? = null
    var formValueThirteen : String? = null
    var formValueFourteen : String? = null
    var formValueFifteen : String? = null
    var formValueSixteen : String? = null
    var formValueSeventeen : String? = null
    var formValueEighteen : String? = null
    /**
     * Starts as an empty string, but clear resets it to null, so readers must handle both.
     */
    var formText : String? = ""
    var formNote : String? = ""

    fun clear(){
        formValueOne = null
        formValueTwo = null
        formValueThree = null
        formValueFour = null
        formValueFive = null
        formValueSix = null
        formValueSeven = null
        formValueEight = null
        formValueNine = null
        formValueTen = null
        formValueEleven = null
        formValueTwelve = null
        formValueThirteen = null
        formValueFourteen = null
        formValueFifteen = null
        formValueSixteen = null
        formValueSeventeen = null
        formValueEighteen = null
        formText = null
        formNote = null
    }
}

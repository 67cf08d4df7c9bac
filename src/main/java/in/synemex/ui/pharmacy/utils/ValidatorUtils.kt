/*
 * Checks that a mobile number is exactly ten digits and starts with 6, 7, 8 or 9, so "9876543210"
 * passes and "5876543210" or "987654321" fails.
 */
package `in`.synemex.ui.pharmacy.utils

object ValidatorUtils {
    fun isValidMobileNumber(number:String):Boolean{
        val regex = "^[0-9]{10,10}\$".toRegex()
        return (number.startsWith("6") || number.startsWith("7") || number.startsWith("8")
                || number.startsWith("9")) && regex.matches(number)
    }
}

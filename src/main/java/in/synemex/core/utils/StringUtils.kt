package `in`.synemex.core.utils

/**
 * isDigit accepts any Unicode digit, not only 0–9. An empty string returns false.
 */
fun String.containsDigit(): Boolean {
    for (i in indices) {
        if (get(i).isDigit()) {
            return true // We found a digit, return true immediately
        }
    }
    return false // No digits found in the string
}

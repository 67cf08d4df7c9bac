/*
 * Upper-cases a string's first letter and keeps the rest; the (String) -> CharSequence shape fits
 * joinToString's transform.
 */
package `in`.synemex.ui.hcLabs.fragment

private object HLPatientDetailsFragmentCapitalizeWords : (String) -> CharSequence {
    @Suppress("DEPRECATION")
    override fun invoke(it: String): CharSequence = it.capitalize()
}

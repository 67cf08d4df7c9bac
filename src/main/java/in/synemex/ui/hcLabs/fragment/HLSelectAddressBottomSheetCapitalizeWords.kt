/*
 * Capitalizes a word's first letter; usable as joinToString's transform argument.
 */
package `in`.synemex.ui.hcLabs.fragment

internal object HLSelectAddressBottomSheetCapitalizeWords : Function1<String, CharSequence> {
    override fun invoke(it: String) : CharSequence = it.capitalize()
}

// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): how an in-app message is laid out.
package com.pritanor.android.inappui

enum class InAppLayoutType(val value: Int) {
    FULL_SCREEN(1), INTERSTITIAL(2), HALF_INTERSTIAL(3), STICKY_HEADER(4), STICKY_FOOTER(5)
}

/*
 * Provides a shared function object of type () -> Nothing whose invoke always throws
 * UnsupportedOperationException, reachable through the companion's single instance.
 */
package `in`.synemex.ui

internal class UnsupportedCallback : () -> Nothing {
    override fun invoke(): Nothing {
        throw UnsupportedOperationException("This won't be called")
    }

    companion object {
        val UNSUPPORTED_CALLBACK = UnsupportedCallback()
    }
}

package `in`.synemex.core.feature

// App-level lifecycle hook.
interface AppLifecyclePlugin {
    /**
     * The default body is empty, so implementers override this only when they need it.
     */
    fun onStart() {}
}

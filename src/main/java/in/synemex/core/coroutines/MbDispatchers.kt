/*
 * Gathers the coroutine dispatchers in one object; io and default can be reassigned, while main is
 * read on every access.
 */
package `in`.synemex.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MbDispatchers {

    val mainDispatcher: MainCoroutineDispatcher get() = Dispatchers.Main

    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

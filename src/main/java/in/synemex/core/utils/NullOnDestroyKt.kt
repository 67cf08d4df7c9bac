/*
 * Provides the nullOnDestroy fragment property delegates and their time limit in ms. The limit is
 * read lazily, once, from remote config key NULL_ON_DESTROY_TIME_DIFF with default 5000.
 */
package `in`.synemex.core.utils

import androidx.fragment.app.Fragment
import `in`.synemex.core.di.CoreEntryPoint
import kotlin.properties.ReadWriteProperty

private val destroyTimeDiff = lazy(::loadTimeDiffPreference)

fun getTimeDiff(): Long {
    return getCachedTimeDiff()
}

fun getCachedTimeDiff(): Long {
    return destroyTimeDiff.value
}

fun <T> Fragment.nullOnDestroy(): ReadWriteProperty<Fragment, T> = NullOnViewDestroy(this)

@JvmName("nullOnDestroyOf")
fun <T> nullOnDestroy(fragment: Fragment): ReadWriteProperty<Fragment, T> = NullOnViewDestroy(fragment)

private fun loadTimeDiffPreference(): Long {
    return CoreEntryPoint.getEntryPoint().remoteConfig.getLong("NULL_ON_DESTROY_TIME_DIFF", 5000L)
}

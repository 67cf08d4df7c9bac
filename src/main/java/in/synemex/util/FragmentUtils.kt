package `in`.synemex.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Adds the fragment over the container and onto the back stack, so back removes it again. A tag
 * lets findFragmentByTag find it.
 */
fun addFragment(containerId: Int, fragmentManager: FragmentManager, fragment: Fragment, tag: String? = null) {
    fragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .addToBackStack(fragment.javaClass.name)
        .commit()
}

/**
 * Adds the fragment over the whole screen.
 */
fun addFragment(fragmentManager: FragmentManager, fragment: Fragment) =
    addFragment(android.R.id.content, fragmentManager, fragment)

/**
 * Puts the fragment in place of the container's current one, under the tag if one is given; with
 * a backStackTag the replacement goes onto the back stack under that name.
 */
fun replaceFragment(
    containerId: Int,
    fragmentManager: FragmentManager,
    fragment: Fragment,
    tag: String? = null,
    backStackTag: String? = null
) {
    fragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .apply { if (backStackTag != null) addToBackStack(backStackTag) }
        .commit()
}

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
 * Puts the fragment in place of the container's current one, under the tag if one is given, and
 * onto the back stack (under backStackTag), so back brings the one before it again: the callers go
 * back to their list once a form is saved.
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
        .addToBackStack(backStackTag)
        .commit()
}

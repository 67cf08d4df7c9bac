/*
 * Composable contract that PageReadView calls with its pageId.
 */
package `in`.synemex.core.dyno

import androidx.compose.runtime.Composable

interface PageRendererProvider {
    @Composable
    fun render(pageId: String?)
}

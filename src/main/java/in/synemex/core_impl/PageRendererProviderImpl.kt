package `in`.synemex.core_impl

import androidx.compose.runtime.Composable
import `in`.synemex.core.dyno.PageRendererProvider
import `in`.synemex.ui.dyno_ui.PageRenderer

/**
 * Forwards the page id to the shared PageRenderer composable; a null id is rendered as "".
 */
class PageRendererProviderImpl : PageRendererProvider {
    @Composable
    override fun render(pageId: String?) {
        PageRenderer(pageId = pageId.orEmpty())
    }
}

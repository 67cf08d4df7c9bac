package `in`.synemex.core_impl

import androidx.compose.runtime.Composable
import `in`.synemex.core.dyno.PageRendererProvider
import `in`.synemex.ui.dyno_ui.PageRenderer

/**
 * Forwards the page string unchanged to the shared PageRenderer composable.
 */
class PageRendererProviderImpl : PageRendererProvider {
    @Composable
    override fun RenderPage(page: String) {
        PageRenderer(page = page)
    }
}

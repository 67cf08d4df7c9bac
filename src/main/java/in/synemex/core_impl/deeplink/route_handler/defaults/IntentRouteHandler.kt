package `in`.synemex.core_impl.deeplink.route_handler.defaults

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry
import javax.inject.Provider

/**
 * Opens the app screen named by the link's "className", with every other param as a string extra.
 * A "deeplink" param is parsed with the app's parsers and handed on as the screen's data.
 */
class IntentRouteHandler(
    private val parserRegistryProvider: Provider<DeeplinkParserRegistry>
) : DeeplinkRouteHandler() {

    override fun getParams(): List<String> = listOf(CLASS_NAME)

    @Throws(ClassNotFoundException::class)
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        val intent = Intent(context, Class.forName(deeplinkInfo.params.getValue(CLASS_NAME)))
        deeplinkInfo.params.filterKeys { it != CLASS_NAME }.forEach { (key, value) ->
            intent.putExtra(key, value)
        }
        deeplinkInfo.params[DEEPLINK]?.takeIf { it.isNotBlank() }?.let { nested ->
            val parsed = parserRegistryProvider.get().parseDeeplink(nested)
            intent.data = android.net.Uri.parse(parsed.originalDeeplink)
        }
        return intent
    }

    private companion object {
        const val CLASS_NAME = "className"
        const val DEEPLINK = "deeplink"
    }
}

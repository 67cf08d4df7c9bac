/*
 * Shows a native alert with a title and a message taken from the web request.
 */
package `in`.synemex.core_impl.web.handlers

import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

class AlertDialogWebToNativeHandler : WebToNativeHandler<Boolean>() {

    override val permissions: List<String> = listOf("description", "title")

    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        // Because of orEmpty, a key that is absent yields an empty title or message rather than
        // null.
        val title = params["title"]?.asString.orEmpty()
        val description = params["description"]?.asString.orEmpty()
        AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(description)
            .setPositiveButton("Ok") { dialog, which -> dialog.dismiss() }.show()
        // Returns as soon as the dialog is shown, without waiting for the user to tap Ok.
        return true
    }
}

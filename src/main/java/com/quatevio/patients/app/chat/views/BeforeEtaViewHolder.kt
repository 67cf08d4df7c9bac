/*
 * Binds one chat list row by parsing a message's content as HTML, in legacy mode, and showing it
 * in the row's tvETA text view.
 */
package com.quatevio.patients.app.chat.views

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView
import com.quatevio.patients.app.objects.Message

class BeforeEtaViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    fun bind(message: Message?) {
        // With a null message the text view keeps whatever it showed before.
        message?.let {
            rootView.findViewById<CustomMBTextView>(R.id.tvETA).text =
                HtmlCompat.fromHtml(message.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}

/*
 * Binds a follow-up chat row: the message's HTML content goes into tvFollowupInfo, and a doctor
 * image is loaded through ImageHelpers into ivDoctorFollowUp, each step independent of the other.
 */
package com.quatevio.patients.app.chat.views

import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.common.ImageHelpers

class FollowupInfoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    fun bind(message: Message?, imageUrl: String) {
        message?.let {
            rootView.findViewById<CustomMBTextView>(R.id.tvFollowupInfo).text =
                HtmlCompat.fromHtml(message.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // An empty URL skips loading, so the image view keeps its current drawable; otherwise
        // doctor_icon_eta serves as the placeholder.
        if (imageUrl != "") {
            ImageHelpers.loadImageWithPlaceholderAppContext(
                rootView.findViewById<ImageView>(R.id.ivDoctorFollowUp),
                imageUrl,
                R.drawable.doctor_icon_eta
            )
        }
    }
}

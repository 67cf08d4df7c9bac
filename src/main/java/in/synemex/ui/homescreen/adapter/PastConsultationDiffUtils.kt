/*
 * Tells a RecyclerView's DiffUtil how to match and compare rows, each pairing a Consultation with
 * an optional Doctor. Rows are matched by local consultation id, and only matched rows have their
 * contents compared to decide on a rebind.
 */
package `in`.synemex.ui.homescreen.adapter

import androidx.recyclerview.widget.DiffUtil

import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor

class PastConsultationDiffUtils : DiffUtil.ItemCallback<Pair<Consultation, Doctor?>>() {
    override fun areItemsTheSame(oldItem: Pair<Consultation, Doctor?>, newItem: Pair<Consultation, Doctor?>): Boolean {
        // Rows count as the same item when their local consultation ids match, even if other
        // fields differ; DiffUtil then calls areContentsTheSame.
        return oldItem.first.localConsultationId == newItem.first.localConsultationId
    }

    override fun areContentsTheSame(oldItem: Pair<Consultation, Doctor?>, newItem: Pair<Consultation, Doctor?>): Boolean {
        // Only the listed Consultation fields are compared, not the pair's Doctor, so a change in
        // the Doctor alone returns true and the row is not rebound.
        return oldItem.first.dashboardClose == newItem.first.dashboardClose &&
                oldItem.first.isSummarized  == newItem.first.isSummarized &&
                oldItem.first.doctor  == newItem.first.doctor &&
                oldItem.first.lastResponseTime ==newItem.first.lastResponseTime &&
                oldItem.first.lastResponseBy == newItem.first.lastResponseBy &&
                oldItem.first.lastMessageTime == newItem.first.lastMessageTime &&
                oldItem.first.createdAt == newItem.first.createdAt &&
                oldItem.first.unreadMessage ==newItem.first.unreadMessage &&
                oldItem.first.selfTestConsult == newItem.first.selfTestConsult &&
                oldItem.first.selfTestResult == newItem.first.selfTestResult &&
                oldItem.first.topic == newItem.first.topic &&
                oldItem.first.link == newItem.first.link &&
                oldItem.first.acceptedConsultation == newItem.first.acceptedConsultation
    }

}

/*
 * Tells a RecyclerView list differ how to compare two Consultation snapshots. Rows are matched by
 * their local consultation id, and a matched row is redrawn only when one of the listed display
 * fields differs.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quatevio.patients.app.objects.Consultation

class ConsultationDiffUtil : DiffUtil.ItemCallback<Consultation>() {
    /**
     * Items that share a local id count as the same row, so a change is reported as an update or a
     * move rather than a removal plus an insert.
     */
    override fun areItemsTheSame(oldItem: Consultation, newItem: Consultation): Boolean {
        return oldItem.localConsultationId == newItem.localConsultationId
    }

    /**
     * This is only asked for rows that passed the id check; a change confined to fields not listed
     * here is not reported.
     */
    override fun areContentsTheSame(oldItem: Consultation, newItem: Consultation): Boolean {
        return  oldItem.dashboardClose == newItem.dashboardClose &&
                oldItem.isSummarized == newItem.isSummarized &&
                oldItem.doctor == newItem.doctor &&
                oldItem.lastResponseTime == newItem.lastResponseTime &&
                oldItem.lastResponseBy == newItem.lastResponseBy &&
                oldItem.lastMessageTime == newItem.lastMessageTime &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.unreadMessage == newItem.unreadMessage &&
                oldItem.selfTestConsult == newItem.selfTestConsult &&
                oldItem.selfTestResult == newItem.selfTestResult &&
                oldItem.topic == newItem.topic &&
                oldItem.link == newItem.link &&
                oldItem.acceptedConsultation == newItem.acceptedConsultation
    }
}

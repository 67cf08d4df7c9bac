/*
 * Puts one record from either of two sources, a DA MRObject or an MB Order, behind a single set of
 * accessors that branch on source. Each secondary constructor fills the matching payload and
 * derives sortTime from that source's date format, and compareTo uses sortTime to order records
 * newest first. DA getters dereference daRecord with !! and MB getters dereference mbOrder with
 * !!, so a record built only through the primary constructor throws on them. For DA records,
 * selection state lives in the MRObject; for MB records it lives in selected.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model

import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Order
import com.quatevio.patients.app.medicalRecords.migration.data.util.Constants
import com.quatevio.patients.app.medicalRecords.model.MRObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MedicalRecord(
    val source: RecordFrom,
    val type: RecordType,
) : Comparable<MedicalRecord> {
    var mbOrder: Order? = null
    var daRecord: MRObject? = null
    var customName: String? = null
    /**
     * Milliseconds since the epoch; it stays 0 for the primary constructor or when the MB date
     * holds nothing between its brackets.
     */
    var sortTime: Long = 0
        private set
    var selected = false

    enum class RecordType {
        PRESCRIPTION, INVOICE, LAB_REPORT
    }

    enum class RecordFrom {
        DA, MB
    }

    constructor(mbOrder: Order, recordType: RecordType) : this(RecordFrom.MB, recordType) {
        this.mbOrder = mbOrder
        sortTime = parseMbDate(mbOrder.orderDate)
    }

    constructor(
        daMedicalRecord: MRObject,
        recordType: RecordType
    ) : this(RecordFrom.DA, recordType) {
        daRecord = daMedicalRecord
        sortTime = parseIsoDate(daMedicalRecord.createdAt)
    }

    fun isVerified(): Boolean {
        // Verified reads the MRObject's isSelected, while this class's isSelected reads isChecked;
        // MB records are never verified.
        return if (source === RecordFrom.DA) daRecord!!.isSelected else false
    }

    val isSelected: Boolean
        get() = if (source == RecordFrom.DA) {
            daRecord!!.isChecked
        } else {
            selected
        }
    val displayName: String?
        get() = if (source == RecordFrom.DA) {
            daRecord!!.target
        } else {
            "Myself"
        }

    /**
     * This does nothing for MB records; for DA records the url becomes the name, which documentKey
     * then returns.
     */
    fun setDocumentUrl(url: String?) {
        if (source == RecordFrom.DA) {
            daRecord!!.setName(url)
        }
    }

    /**
     * This does nothing for MB records, whose selection is changed by writing selected directly.
     */
    fun setChecked(checked: Boolean) {
        if (source == RecordFrom.DA) {
            daRecord!!.checked = checked
        }
    }

    /**
     * Sorts newest first. Equal sortTimes compare as 0.
     */
    override fun compareTo(other: MedicalRecord): Int {
        // The operands are swapped: with this at 200 and other at 100, 100.compareTo(200) gives
        // -1, so the newer record sorts first.
        return other.sortTime.compareTo(sortTime)
    }

    val documentKey: String? get() {
        return if (source == RecordFrom.DA) {
            daRecord!!.name
        } else {
            // Every MB record returns the same bare prefix.
            Constants.fileUrlPrefix
        }
    }

    val dateString: String get() {
        return if (source == RecordFrom.DA) {
            daRecord!!.billDate
        } else {
            formatIsoDate(mbOrder!!.orderDate)
        }
    }

    val providerName2: String get() {
        if (source == RecordFrom.DA) {
            return daRecord!!.target
        }
        // A missing order gives "Myself" here instead of throwing.
        mbOrder ?: return "Myself"
        // Only MB invoices take the provider name, and they take it from the first request.
        if (type == RecordType.INVOICE && !mbOrder!!.requests.isNullOrEmpty()) {
            return mbOrder!!.requests[0].providerName
        }
        return "Myself"
    }

    val orderId2: Int get() {
        return if (source == RecordFrom.DA) daRecord!!.id.toInt() else mbOrder!!.orderId
    }

    val title: String get() {
        if (source == RecordFrom.DA) {
            return daRecord!!.label
        }

        // MB records
        if (type == RecordType.PRESCRIPTION) {
            return "Your prescription"
        }
        if (type == RecordType.LAB_REPORT) {
            return "Your Lab Reports"
        }
        // Only MB invoices reach this point; without requests they get the generic title.
        if (mbOrder == null || mbOrder!!.requests.isNullOrEmpty()) {
            return "Your Invoice"
        }

        // contract types: 10389 lab, 10386 health check
        val prescription = mbOrder!!.requests[0]
        // The title depends only on the first request's contract type; any other value falls
        // through to "Your Invoice".
        if (prescription.contractType == 10389) {
            return "Your Lab Invoice"
        } else if (prescription.contractType == 10386) {
            return "Your HealthCheck Invoice"
        }
        return "Your Invoice"
    }

    val attachmentPath: String get() {
        if (source == RecordFrom.DA) {
            return daRecord!!.path
        }
        if (type == RecordType.INVOICE) {
            // MB invoices join the prefix with customName, while other MB types use the first
            // request's first uploaded report, cast to String.
            return Constants.fileUrlPrefix + customName
        }
        return mbOrder!!.requests[0].uploadedReports[0] as String
    }

    fun isReviewed(): Boolean {
        return if (source === RecordFrom.DA) {
            daRecord!!.showConsultCta
        } else {
            false
        }
    }

    fun getDescription(): String {
        return if (source === RecordFrom.DA) {
            daRecord!!.source
        } else {
            ""
        }
    }

    fun getSubTypeLabel(): String {
        return if (source === RecordFrom.DA) {
            daRecord!!.subType
        } else {
            ""
        }
    }

    /**
     * INVOICE, like any other value not listed, falls to the last branch.
     */
    val typeLabel: String get() {
        return if (type == RecordType.PRESCRIPTION) {
            "prescription"
        } else if (type == RecordType.LAB_REPORT) {
            "report"
        } else {
            "invoice"
        }
    }

    companion object {
        /**
         * The input must match the pattern exactly, with a literal Z, and it is read as GMT; a
         * mismatch throws ParseException.
         */
        fun parseIsoDate(dateAsString: String): Long {
            val tz = TimeZone.getTimeZone("GMT")
            val df: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            df.timeZone = tz
            return df.parse(dateAsString).time
        }

        fun formatIsoDate(mbDateString: String): String {
            // Characters 6 through 18 must be the 13 millisecond digits:
            // "/Date(1234567890123+0530)/" yields 1234567890123, which is then rendered as an ISO
            // string in GMT.
            val milliSeconds = mbDateString.substring(6, 19).toLong()
            val tz = TimeZone.getTimeZone("GMT")
            val df: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            df.timeZone = tz
            return df.format(Date(milliSeconds))
        }

        fun parseMbDate(dateAsString: String): Long {
            // The text between the first '(' and the first ')' is used, so both must be present;
            // "/Date(1234567890123+0530)/" gives "1234567890123+0530".
            val x = dateAsString.indexOf("(")
            val y = dateAsString.indexOf(")")
            var clean = dateAsString.substring(x + 1, y)

            // "()" has nothing to parse and sorts as the oldest possible time.
            if (clean.isEmpty()) {
                return 0
            }

            // Keep only the part before '+' or '-'
            if (clean.contains("+")) {
                clean = clean.split("+")[0]
            } else if (clean.contains("-")) {
                clean = clean.split("-")[0]
            }

            return clean.toLong()
        }
    }
}

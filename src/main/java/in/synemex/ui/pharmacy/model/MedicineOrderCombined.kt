/*
 * Wraps a medicine order from either of two sources, DA or MB, so both kinds can be sorted
 * together by timestamp. Each secondary constructor records the source, stores the order in the
 * matching lateinit field and parses its date into milliseconds. Only that one field is set, the
 * other stays uninitialised. Sorting places the largest timestamp first.
 */
package `in`.synemex.ui.pharmacy.model

import com.quatevio.patients.app.objects.medicine.FormattedMedsOrder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class MedicineOrderCombined(val orderFrom: OrderFrom) : Comparable<MedicineOrderCombined> {

    /**
     * Timestamp stays 0 when orderDate is null, so such orders sort last.
     */
    constructor(mbPastOrders: PastOrders) : this(OrderFrom.MB) {
        this.mbPastOrders = mbPastOrders
        mbPastOrders.orderDate?.let {
            timestamp = convertMbOrderDateToTimeStamp(it)
        }
    }

    constructor(daFormattedMedsOrder: FormattedMedsOrder) : this(OrderFrom.DA) {
        this.daFormattedMedsOrder = daFormattedMedsOrder
        daFormattedMedsOrder.medicineOrder?.createdAt?.let {
            timestamp = convertDaOrderDateToTimeStamp(it)
        }
    }

    /**
     * Reading the other source's field throws UninitializedPropertyAccessException, so check
     * orderFrom first.
     */
    lateinit var daFormattedMedsOrder: FormattedMedsOrder
    lateinit var mbPastOrders: PastOrders
    var timestamp: Long = 0

    enum class OrderFrom {
        DA, MB
    }

    // Newest orders first
    override fun compareTo(other: MedicineOrderCombined): Int {
        return if (this.timestamp > other.timestamp) {
            -1
        } else if (this.timestamp == other.timestamp) {
            0
        } else 1
    }

    companion object {

        fun convertDaOrderDateToTimeStamp(dateAsString: String): Long {

            val timeZone = TimeZone.getTimeZone("GMT")

            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf.timeZone = timeZone
            val date = sdf.parse(dateAsString)
            return date.time
        }

        // Extracts the millis between the parentheses, dropping any timezone offset
        fun convertMbOrderDateToTimeStamp(dateAsString: String): Long {
            // For "/Date(1500000000000+0530)/" this yields 1500000000000; if ")" is missing,
            // substring throws.
            var dateString =
                dateAsString.substring(dateAsString.indexOf("(") + 1, dateAsString.indexOf(")"))
            if (dateString.isNotEmpty()) {

                if (dateString.contains("+")) {
                    dateString = dateString.split("+")[0]
                } else if (dateString.contains("-")) {
                    dateString = dateString.split("-")[0]
                }

                return dateString.toLong()
            }

            return 0
        }
    }
}

/*
 * Filters an order-history response into medical records of one kind: invoices, lab reports or
 * prescriptions. Each function looks only at the first request of each order and decides by that
 * request's contract type and its invoice or report fields. A matching order is wrapped whole in a
 * MedicalRecord of that type. A null response, an empty order list, or orders with null or empty
 * requests contribute nothing, and the output keeps the orders' sequence.
 */
package `in`.synemex.ui.familyRecords.data.utils

import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse

class MbOrderUtils {
    companion object {

        /**
         * Keeps orders whose first request has contract type 10386 or 10389 and an available
         * invoice download. An order of type 10389 can therefore also appear in
         * getLabReportRecords.
         */
        fun getInvoiceRecords(wapiOrderHistoryResponse: WapiOrderHistoryResponse?): List<MedicalRecord> {
            val records: MutableList<MedicalRecord> = mutableListOf()
            if (wapiOrderHistoryResponse != null && !wapiOrderHistoryResponse.orders.isEmpty()) {
                for (order in wapiOrderHistoryResponse.orders) {
                    val requests = order.requests
                    if (requests != null && requests.size > 0) {
                        val request = requests[0]
                        val contractType = request.contractType
                        if (contractType == 10386 || contractType == 10389) {
                            if (request.isInvoiceDownloadAvailable) {
                                records.add(
                                    MedicalRecord(order, MedicalRecord.RecordType.INVOICE)
                                )
                            }
                        }
                    }
                }
            }
            return records
        }

        /**
         * Requires contract type 10389 and exactly one uploaded report, so orders with zero or
         * several reports are left out.
         */
        fun getLabReportRecords(wapiOrderHistoryResponse: WapiOrderHistoryResponse?): List<MedicalRecord> {
            val records: MutableList<MedicalRecord> = mutableListOf()
            if (wapiOrderHistoryResponse != null && !wapiOrderHistoryResponse.orders.isEmpty()) {
                for (order in wapiOrderHistoryResponse.orders) {
                    val requests = order.requests
                    if (requests != null && requests.size > 0) {
                        val request = requests[0]
                        val uploadedReports = request.uploadedReports
                        if (request.contractType == 10389) {
                            if (uploadedReports != null && uploadedReports.size == 1) {
                                records.add(
                                    MedicalRecord(order, MedicalRecord.RecordType.LAB_REPORT)
                                )
                            }
                        }
                    }
                }
            }
            return records
        }

        /**
         * Applies the same test as getLabReportRecords, but for contract type 10390, and produces
         * prescription records.
         */
        fun getPrescriptionRecords(wapiOrderHistoryResponse: WapiOrderHistoryResponse?): List<MedicalRecord> {
            val records: MutableList<MedicalRecord> = mutableListOf()
            if (wapiOrderHistoryResponse != null && !wapiOrderHistoryResponse.orders.isEmpty()) {
                for (order in wapiOrderHistoryResponse.orders) {
                    val requests = order.requests
                    if (requests != null && requests.size > 0) {
                        val request = requests[0]
                        val uploadedReports = request.uploadedReports
                        if (request.contractType == 10390) {
                            if (uploadedReports != null && uploadedReports.size == 1) {
                                records.add(
                                    MedicalRecord(order, MedicalRecord.RecordType.PRESCRIPTION)
                                )
                            }
                        }
                    }
                }
            }
            return records
        }


    }


}

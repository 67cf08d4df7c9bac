/*
 * Adds order-based totals to the counts of medical record type cards, supplying invoice,
 * prescription and report cards at zero when the given list is empty. Each order is judged only by
 * its first request, using its contract type code together with either an exact count of uploaded
 * reports or whether an invoice download is available. The caller's list is changed in place and
 * also returned. Counts are added to the values already held, so calling twice with the same
 * orders adds the amounts twice.
 */
package com.quatevio.patients.app.medicalRecords.migration;

import android.content.Context;

import com.quatevio.patients.R;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Order;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Request;
import com.quatevio.patients.app.medicalRecords.model.MedicalRecordType;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines multiple/single [Order] items into single [MedicalRecordType] objects.
 */
public class MRTypeCountCombiner {
    public static List<MedicalRecordType> updateRecordCounts(Context context, List<MedicalRecordType> medicalRecordTypes, List<Order> orders) {
        // Default "Rx, Lab and Invoice" cards
        if (medicalRecordTypes.size() == 0) {
            medicalRecordTypes.addAll(createDefaultRecordTypes(context));
        }

        for (MedicalRecordType medicalRecordType : medicalRecordTypes) {

            // Prescription
            if (medicalRecordType.getType().equalsIgnoreCase("prescription")) {
                int prescriptionCount = 0;
                int initialCount = medicalRecordType.getCount();

                for (Order order : orders) {
                    // Orders with a null or empty request list are skipped, and only the first
                    // request of each other order is looked at.
                    if (order.getRequests() != null && order.getRequests().size() > 0) {
                        Request singleRequest = order.getRequests().get(0);

                        // A prescription counts only with contract type 10390 and exactly one
                        // uploaded report; zero or two reports add nothing. Example: an initial
                        // count of 2 and three such orders give 5.
                        if (singleRequest.getContractType() == 10390 && singleRequest.getUploadedReports() != null && singleRequest.getUploadedReports().size() == 1) {
                            prescriptionCount += 1;
                        }
                    }
                }
                int totalPrescriptionCount = initialCount + prescriptionCount;
                medicalRecordType.setCount(totalPrescriptionCount);
            }

            // Reports
            if (medicalRecordType.getType().equalsIgnoreCase("report")) {
                int reportCount = 0;
                int initialCount = medicalRecordType.getCount();

                for (Order order : orders) {
                    if (order.getRequests() != null && order.getRequests().size() > 0) {
                        Request singleRequest = order.getRequests().get(0);

                        // Same rule as prescriptions but with contract type 10389, again requiring
                        // exactly one uploaded report.
                        if (singleRequest.getContractType() == 10389 && singleRequest.getUploadedReports() != null && singleRequest.getUploadedReports().size() == 1) {
                            reportCount += 1;
                        }
                    }
                }
                int totalReportCount = initialCount + reportCount;
                medicalRecordType.setCount(totalReportCount);
            }

            // Invoices
            if (medicalRecordType.getType().equalsIgnoreCase("invoice")) {
                int invoiceCount = 0;
                int initialCount = medicalRecordType.getCount();

                for (Order order : orders) {
                    if (order.getRequests() != null && order.getRequests().size() > 0) {
                        Request singleRequest = order.getRequests().get(0);

                        // Contract types 10389 or 10386 count whenever an invoice download is
                        // available, whatever the uploaded reports, so one 10389 order with one
                        // report adds to both the report and the invoice counts.
                        if ((10389 == singleRequest.getContractType() || 10386 == singleRequest.getContractType()) && singleRequest.isInvoiceDownloadAvailable()) {
                            invoiceCount += 1;
                        }
                    }
                }
                int totalInvoiceCount = initialCount + invoiceCount;
                medicalRecordType.setCount(totalInvoiceCount);
            }
        }
        return medicalRecordTypes;
    }

    /**
     * Builds the three fallback types with zero counts in invoice, prescription, report order,
     * taking display names from string resources through the application context.
     */
    public static List<MedicalRecordType> createDefaultRecordTypes(Context context) {
        String invoiceName = context.getApplicationContext().getResources().getString(R.string.invoice_bill);
        String rxName = context.getApplicationContext().getResources().getString(R.string.prescription_rx);
        String reportName = context.getApplicationContext().getResources().getString(R.string.lab_report);


        MedicalRecordType invoices = new MedicalRecordType("invoice", invoiceName, 0);
        MedicalRecordType rx = new MedicalRecordType("prescription", rxName, 0);
        MedicalRecordType report = new MedicalRecordType("report", reportName, 0);

        List<MedicalRecordType> defaultTypes = new ArrayList<>();
        defaultTypes.add(invoices);
        defaultTypes.add(rx);
        defaultTypes.add(report);

        return defaultTypes;
    }
}

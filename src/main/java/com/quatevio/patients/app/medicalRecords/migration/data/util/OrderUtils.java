/*
 * Groups two nested classes, ContractType and RecordType, that declare no members.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.util;

public class OrderUtils {
    public static class ContractType {
    }

    public static class RecordType {
    }
}

/*
 * String keys for LazyPay data fields, such as the order, consultation, patient, eligibility and
 * transaction ids and the amounts.
 */
package com.quatevio.patients.app.lazypay.model;

public class LazyPayConstants {
    /**
     * Unlike the other keys, ORDER_ID is not final, so code can reassign it at run time.
     */
    public static String ORDER_ID = "orderId";
    public static final String CONSULTATION_ID = "consultationId";
    public static final String PATIENT_ID = "patientId";
    public static final String ELIGIBILITY_ID = "eligibilityId";
    public static final String LANGUAGE_CODE = "languageCode";
    public static final String AMOUNT = "amount";
    public static final String DISCOUNTED_AMOUNT = "discountedAmount";
    public static final String CONTENT_ID = "contentId";
    public static final String TRANSACTION_ID = "transactionId";
    public static final String CONSULT = "consult";
}

/*
 * Carries six string values with plain getters and setters: amount, txnid, email, patientId,
 * firstname and topic.
 */
package com.quatevio.patients.app.objects;

public class PayuHashObject {
    /**
     * String key names for the values held here; they are public and not final, so any caller can
     * reassign them. TAG_PRODUCT, TAG_COMMAND and TAG_VAR name keys that have no matching field in
     * this class.
     */
    public static String TAG_EMAIL = "email";
    public static String TAG_AMOUNT = "amount";
    public static String TAG_TXNID = "txnid";
    public static String TAG_PRODUCT = "productinfo";
    public static String TAG_PATIENTID = "patientId";
    public static String TAG_COMMAND = "command";
    public static String TAG_FIRSTNAME = "firstname";
    public static String TAG_TOPIC = "topic";
    public static String TAG_VAR = "var1";
    String amount;
    String txnid;
    String email;
    String patientId;
    String firstname;
    String topic;

    public String getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getTopic() {
        return topic;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }
}

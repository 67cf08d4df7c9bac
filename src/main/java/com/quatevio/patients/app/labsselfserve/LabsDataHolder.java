/*
 * Keeps one snapshot of labs flow values (name, ids, count, pincode, patient list, result
 * messages, payment Bundle) in a static slot that other code reads with getInstance(). Code fills
 * a LabsDataBuilder and calls build(), which passes every value to initLabsDataHolder; that method
 * clears the slot and stores a new holder. toString() writes the snapshot as JSON, and
 * restoreLabsData() parses such JSON back through the same builder path, so the two must agree on
 * key names. getInstance() gives null before the first build and after resetLabsDataHolder().
 */
package com.quatevio.patients.app.labsselfserve;

import android.os.Bundle;

import com.quatevio.patients.app.patientdetails.LabTempPatientData;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Lg;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LabsDataHolder {
    private static final String TAG = "LabsDataHolder";

    /**
     * Renaming a constant stops older saved snapshots from restoring, because restoreLabsData()
     * maps the stored name with valueOf, which throws on an unknown name.
     */
    public enum LabsType {
        RX,
        STORE,
        ADMIN
    }

    public enum ModifyType {
        EDIT,
        ADD
    }

    /**
     * All fields are final, so a snapshot never changes after construction; changing one value
     * means building a whole new holder.
     */
    private final String testname;
    private final long leadid;
    private final String topic;
    private final String pincode;
    private final String doctorId;
    private final LabsType labsType;
    private final List<LabPatientDetails> patientDetails;
    private final LabTempPatientData labTempPatientData;
    private final Boolean walletApplied;
    private final long paymentId;
    private final long orderId;
    private final Bundle paymentBundle;


    private final String failedMessage;
    private final String successMessage;
    private final int count;

    /**
     * Shared snapshot slot, replaced as a whole by initLabsDataHolder() and set to null by
     * resetLabsDataHolder().
     */
    private static LabsDataHolder instance = null;


    private LabsDataHolder() {
        testname = "";
        leadid = 0L;
        paymentId = 0L;
        orderId = 0L;
        count = 0;
        topic = "";
        pincode = "";
        doctorId = "";
        labsType = LabsType.valueOf("");
        patientDetails = new ArrayList<>();
        labTempPatientData = null;
        walletApplied = false;
        failedMessage = "";
        successMessage = "";
        paymentBundle = new Bundle();

    }

    public LabsDataHolder getObject() {
        return this;
    }

    /**
     * Does not create a holder on demand: it returns null before any build() and after a reset, so
     * callers need a null check.
     */
    public static LabsDataHolder getInstance() {
        return instance;
    }

    /**
     * Only place that fills the slot, reached through LabsDataBuilder.build(). The old snapshot is
     * cleared first, so if building the new one threw, getInstance() would give null rather than
     * stale data; the exception is logged and not passed to the caller.
     */
    private static void initLabsDataHolder(final String testname,
                                           final long leadid,
                                           final long paymentId,
                                           final long orderId,
                                           final int count,
                                           final String topic,
                                           final String pincode,
                                           final String doctorId,
                                           final LabsType labsType,
                                           final  List<LabPatientDetails> patientDetails,
                                           final LabTempPatientData labTempPatientData,
                                           final Boolean walletApplied,
                                           final String failedMessage,
                                           final String successMessage,
                                           final Bundle paymentBundle) {
        try {
            LabsDataHolder.resetLabsDataHolder("");
            instance = new LabsDataHolder(testname, leadid, paymentId,orderId, count, topic, pincode, doctorId, labsType, patientDetails, labTempPatientData, walletApplied, failedMessage, successMessage, paymentBundle);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Rebuilds the snapshot from the copy a labs payment saved under "LABS_BUILDER" (the JSON of
     * toString()), for screens that find the holder empty on return. The slot data and the payment
     * Bundle are saved only as text and come back empty. Nothing happens when no copy is saved.
     */
    public static void restoreLabsData() {
        try {
            String saved = SharedPrefApp.getString("LABS_BUILDER", "");
            if (saved == null || saved.isEmpty()) {
                return;
            }
            JSONObject jObj = new JSONObject(saved);
            // A missing key parses "[]" and yields an empty list rather than null; malformed JSON
            // throws, and the catch below abandons the restore.
            List<LabPatientDetails> patientDetails = new Gson().fromJson(jObj.optString("patientDetails", "[]"),
                    new TypeToken<List<LabPatientDetails>>() {}.getType());
            // Keys absent from the saved JSON come back as "" for strings, 0 for numbers and false
            // for walletApplied, never null. The current snapshot is replaced only if every read
            // succeeds; an unknown labsType name makes valueOf throw before build() runs, which
            // leaves the holder as it was.
            new LabsDataBuilder()
                    .setTestname(jObj.optString("testname"))
                    .setLeadid(jObj.optLong("leadid"))
                    .setPaymentId(jObj.optLong("paymentId"))
                    .setOrderId(jObj.optLong("orderId"))
                    .setCount(jObj.optInt("count"))
                    .setTopic(jObj.optString("topic"))
                    .setPincode(jObj.optString("pincode"))
                    .setDoctorId(jObj.optString("doctorId"))
                    .setLabsType(LabsType.valueOf(jObj.optString("labsType", LabsType.STORE.name())))
                    .setPatientDetails(patientDetails)
                    .setWalletApplied(jObj.optBoolean("walletApplied"))
                    .setFailedMessage(jObj.optString("failedMessage"))
                    .setSuccessMessage(jObj.optString("successMessage"))
                    .build(TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Sets the slot to null, so getInstance() returns null until the next build();
     * initLabsDataHolder() also calls this before storing a new snapshot.
     */
    public static void resetLabsDataHolder(final String TAG) {
        try {
            instance = null;
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private LabsDataHolder(final String testname,
                           final long leadid,
                           final long paymentId,
                           final long orderId,
                           final int count,
                           final String topic,
                           final String pincode,
                           final String doctorId,
                           final LabsType labsType,
                           final List<LabPatientDetails> patientDetails,
                           final LabTempPatientData labTempPatientData,
                           final Boolean walletApplied,
                           final String failedMessage,
                           final String successMessage,
                           final Bundle paymentBundle) {
        this.testname = testname;
        this.leadid = leadid;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.count = count;
        this.topic = topic;
        this.pincode = pincode;
        this.doctorId = doctorId;
        this.labsType = labsType;
        // Stores the given list itself, not a copy, so later changes to the caller's list show
        // through getPatientDetails().
        this.patientDetails = patientDetails;
        this.labTempPatientData = labTempPatientData;
        this.walletApplied = walletApplied;
        this.failedMessage = failedMessage;
        this.successMessage = successMessage;
        this.paymentBundle = paymentBundle;
    }

    public int getCount() {
        return count;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getFailedMessage() {
        return failedMessage;
    }

    public LabTempPatientData getLabTempPatientData() {
        return labTempPatientData;
    }

    public LabsType getLabsType() {
        return labsType;
    }

    public long getLeadid() {
        return leadid;
    }

    public List<LabPatientDetails> getPatientDetails() {
        return patientDetails;
    }

    public Bundle getPaymentBundle() {
        return paymentBundle;
    }

    public long getPaymentId() {
        return paymentId;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getTestname() {
        return testname;
    }

    public String getTopic() {
        return topic;
    }

    /**
     * Can return null when the builder never set it, so unboxing it to a boolean needs a check.
     */
    public Boolean getWalletApplied() {
        return walletApplied;
    }

    @Override
    public String toString() {
        JSONObject jObj = new JSONObject();
        try {
            Gson gson = new Gson();
            // Gson renders the list as JSON text, which is stored as a string value rather than a
            // nested array; restoreLabsData() therefore reads it with optString before parsing it
            // again.
            String json = gson.toJson(patientDetails);
            jObj.put("testname", testname);
            jObj.put("leadid", leadid);
            jObj.put("paymentId", paymentId);
            jObj.put("orderId",orderId);
            jObj.put("count", count);
            jObj.put("topic", topic);
            jObj.put("pincode", pincode);
            jObj.put("doctorId", doctorId);
            jObj.put("labsType", labsType);
            jObj.put("patientDetails", json);
            jObj.put("labTempPatientData", labTempPatientData);
            jObj.put("walletApplied", walletApplied);
            jObj.put("failedMessage", failedMessage);
            jObj.put("successMessage", successMessage);
            jObj.put("paymentBundle", paymentBundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObj.toString();
    }

    /**
     * Collects values for one snapshot. Anything not set keeps its Java default, null for objects
     * and 0 for numbers: setting only testname "x" and calling build() gives a holder whose
     * getLeadid() is 0 and getTopic() is null. A builder can be reused, and each build() replaces
     * the shared snapshot with its current values.
     */
    public static class LabsDataBuilder {
        private String testname;
        private String topic;
        private String pincode;
        private LabsType labsType;
        private List<LabPatientDetails> patientDetails;
        private LabTempPatientData labTempPatientData;
        private Boolean walletApplied;
        private String failedMessage;
        private String successMessage;
        private long leadid;
        private Bundle paymentBundle;
        private long paymentId;
        private long orderId;
        private int count;
        private String doctorId;



        /**
         * Each setter stores its value and returns this builder so calls can be chained; setting a
         * value twice keeps the last one.
         */
        public LabsDataBuilder setLeadid(long leadid) {
            this.leadid = leadid;
            return this;
        }

        public LabsDataBuilder setOrderId(long orderId){
            this.orderId = orderId;
            return this;
        }

        public LabsDataBuilder setPaymentId(long paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        public LabsDataBuilder setPincode(String pincode) {
            this.pincode = pincode;
            return this;
        }

        public LabsDataBuilder setSuccessMessage(String successMessage) {
            this.successMessage = successMessage;
            return this;
        }

        public LabsDataBuilder setTestname(String testname) {
            this.testname = testname;
            return this;
        }

        public LabsDataBuilder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public LabsDataBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public LabsDataBuilder setDoctorId(String doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public LabsDataBuilder setFailedMessage(String failedMessage) {
            this.failedMessage = failedMessage;
            return this;
        }

        public LabsDataBuilder setLabsType(LabsType labsType) {
            this.labsType = labsType;
            return this;
        }

        public LabsDataBuilder setPatientDetails(List<LabPatientDetails> patientDetails) {
            this.patientDetails = patientDetails;
            return this;
        }

        public LabsDataBuilder setLabTempPatientData(LabTempPatientData labTempPatientData) {
            this.labTempPatientData = labTempPatientData;
            return this;
        }

        public LabsDataBuilder setWalletApplied(Boolean walletApplied) {
            this.walletApplied = walletApplied;
            return this;
        }

        public LabsDataBuilder setPaymentBundle(Bundle bundle) {
            this.paymentBundle = bundle;
            return this;
        }

        /**
         * Returns nothing: the new holder goes into the shared slot and is read back with
         * getInstance().
         */
        public void build(String TAG) {
            initLabsDataHolder(testname, leadid, paymentId,orderId, count, topic, pincode, doctorId, labsType, patientDetails, labTempPatientData, walletApplied, failedMessage, successMessage, paymentBundle);
        }

    }
}

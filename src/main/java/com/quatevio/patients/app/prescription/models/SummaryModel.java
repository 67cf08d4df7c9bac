/*
 * Read-only record of a consultation summary: nineteen String fields covering identifiers,
 * prescription and patient details, a date string and several JSON texts, exposed only through
 * getters. SummaryModelBuilder starts every value as an empty string and changes values through
 * chained setters. Its build() passes them to the public constructor, which forwards everything
 * except its last argument to the private one that assigns the fields. The JSON texts are stored
 * as given and never parsed here.
 */
package com.quatevio.patients.app.prescription.models;

/**
 * Model class for the summary related to the consultation.
 */

public class SummaryModel {

    /**
     * All fields are set once in the private constructor and have no setters, so a model never
     * changes after it is built.
     */
    private String messageId;
    private String doctorId;
    private String consultId;
    /**
     * localConsultId and consultId are independent values; nothing here links or derives one from
     * the other.
     */
    private String localConsultId;
    private String summaryNumber;
    private String prescription;
    private String diagnosisText;
    /**
     * The prescription_* and patient_* groups of name, age and gender or sex are separate fields
     * with their own builder setters; nothing copies one group into the other.
     */
    private String prescription_name;
    private String prescription_age;
    private String prescription_gender;
    private String patient_name;
    private String patient_sex;
    private String patient_age;
    /**
     * The date is held as ready-made text; no parsing or formatting happens in this class.
     */
    private String dateString;
    /**
     * These hold JSON as raw text; the getters return it unparsed, and an unset one is an empty
     * string when built through the builder.
     */
    private String prescriptionJson;
    private String diagnosisJson;
    private String labTestJson;
    private String surgeryJson;
    private String followUpAdviceJson;


    /**
     * Public entry point used by the builder. The last parameter is never read, so null is
     * accepted; it only gives this constructor a signature different from the private one, which
     * takes the same nineteen Strings.
     */
    public SummaryModel(String messageId, String doctorId, String consultId, String localConsultId,
                        String summaryNumber, String prescription, String diagnosisText,
                        String prescription_name, String prescription_age, String prescription_gender,
                        String patient_name, String patient_sex, String patient_age, String dateString,
                        String prescriptionJson, String diagnosisJson, String labTestJson,
                        String surgeryJson, String followUpAdviceJson, ConstructorDisambiguator constructorDisambiguator) {
        // Argument order must match the private constructor exactly. Every parameter is a String,
        // so a swapped pair, such as prescriptionJson and diagnosisJson, would still compile and
        // silently store values in the wrong fields.
        this(messageId, doctorId, consultId, localConsultId, summaryNumber,
                prescription, diagnosisText, prescription_name, prescription_age,
                prescription_gender, patient_name, patient_sex, patient_age,
                dateString, prescriptionJson, diagnosisJson, labTestJson, surgeryJson, followUpAdviceJson);
    }

    /**
     * Assigns each argument to the field of the same name without checks, so a null argument is
     * stored as null.
     */
    private SummaryModel(String messageId, String doctorId, String consultId, String localConsultId,
                         String summaryNumber, String prescription, String diagnosisText,
                         String prescription_name, String prescription_age, String prescription_gender,
                         String patient_name, String patient_sex, String patient_age,
                         String dateString, String prescriptionJson, String diagnosisJson,
                         String labTestJson, String surgeryJson, String followUpAdviceJson) {
        this.messageId = messageId;
        this.doctorId = doctorId;
        this.consultId = consultId;
        this.localConsultId = localConsultId;
        // The summary number is kept as a String, so no numeric check or formatting happens here.
        this.summaryNumber = summaryNumber;
        this.prescription = prescription;
        this.diagnosisText = diagnosisText;
        this.prescription_name = prescription_name;
        this.prescription_age = prescription_age;
        this.prescription_gender = prescription_gender;
        this.patient_name = patient_name;
        this.patient_sex = patient_sex;
        this.patient_age = patient_age;
        this.dateString = dateString;
        this.prescriptionJson = prescriptionJson;
        this.diagnosisJson = diagnosisJson;
        this.labTestJson = labTestJson;
        this.surgeryJson = surgeryJson;
        this.followUpAdviceJson = followUpAdviceJson;

    }

    /**
     * Each getter returns its field unchanged, which is an empty string for any value the builder
     * never set.
     */
    public String getConsultId() {
        return consultId;
    }

    public String getDateString() {
        return dateString;
    }

    public String getDiagnosisJson() {
        return diagnosisJson;
    }

    public String getDiagnosisText() {
        return diagnosisText;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getFollowUpAdviceJson() {
        return followUpAdviceJson;
    }

    public String getLabTestJson() {
        return labTestJson;
    }

    public String getLocalConsultId() {
        return localConsultId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public String getPrescription() {
        return prescription;
    }

    public String getPrescriptionJson() {
        return prescriptionJson;
    }

    public String getPrescription_age() {
        return prescription_age;
    }

    public String getPrescription_gender() {
        return prescription_gender;
    }

    public String getPrescription_name() {
        return prescription_name;
    }

    public String getSummaryNumber() {
        return summaryNumber;
    }

    public String getSurgeryJson() {
        return surgeryJson;
    }

    /**
     * Mutable builder whose fields all default to an empty string, so build() passes null only
     * where a setter was given null. The same builder can call build() again, and each call makes
     * a new model from the current values.
     */
    public static class SummaryModelBuilder {
        private String messageId = "";
        private String doctorId = "";
        private String consultId = "";
        private String localConsultId = "";
        private String summaryNumber = "";
        private String prescription = "";
        private String diagnosisText = "";
        private String prescription_name = "";
        private String prescription_age = "";
        private String prescription_gender = "";
        private String patient_name = "";
        private String patient_sex = "";
        private String patient_age = "";
        private String dateString = "";
        private String diagnosisJson = "";
        /**
         * Declared after diagnosisJson here, but build() passes prescriptionJson first, following
         * the constructor's parameter order.
         */
        private String prescriptionJson = "";
        private String labTestJson = "";
        private String surgeryJson = "";
        private String followUpAdviceJson = "";


        /**
         * Passes null for the marker argument, which the public constructor ignores. Example: new
         * SummaryModelBuilder().setConsultId("c1").setDoctorId("d7").build() gives getConsultId()
         * "c1", getDoctorId() "d7" and an empty string from every other getter.
         */
        public SummaryModel build() {
            return new SummaryModel(messageId, doctorId, consultId, localConsultId, summaryNumber,
                    prescription, diagnosisText, prescription_name, prescription_age,
                    prescription_gender, patient_name, patient_sex, patient_age, dateString,
                    prescriptionJson, diagnosisJson, labTestJson, surgeryJson, followUpAdviceJson,
                    null
            );
        }

        /**
         * Each setter stores its value as given, null included, and returns this so calls can be
         * chained.
         */
        public SummaryModelBuilder setConsultId(String consultId) {
            this.consultId = consultId;
            return this;
        }

        public SummaryModelBuilder setDateString(String dateString) {
            this.dateString = dateString;
            return this;
        }

        public SummaryModelBuilder setDiagnosisJson(String diagnosisJson) {
            this.diagnosisJson = diagnosisJson;
            return this;
        }

        public SummaryModelBuilder setDiagnosisText(String diagnosisText) {
            this.diagnosisText = diagnosisText;
            return this;
        }

        public SummaryModelBuilder setDoctorId(String doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public SummaryModelBuilder setFollowUpAdviceJson(String followUpAdviceJson) {
            this.followUpAdviceJson = followUpAdviceJson;
            return this;
        }

        public SummaryModelBuilder setLabTestJson(String labTestJson) {
            this.labTestJson = labTestJson;
            return this;
        }

        public SummaryModelBuilder setLocalConsultId(String localConsultId) {
            this.localConsultId = localConsultId;
            return this;
        }

        public SummaryModelBuilder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public SummaryModelBuilder setPatient_age(String patient_age) {
            this.patient_age = patient_age;
            return this;
        }

        public SummaryModelBuilder setPatient_name(String patient_name) {
            this.patient_name = patient_name;
            return this;
        }

        public SummaryModelBuilder setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
            return this;
        }

        public SummaryModelBuilder setPrescription(String prescription) {
            this.prescription = prescription;
            return this;
        }

        public SummaryModelBuilder setPrescriptionJson(String prescriptionJson) {
            this.prescriptionJson = prescriptionJson;
            return this;
        }

        public SummaryModelBuilder setPrescription_age(String prescription_age) {
            this.prescription_age = prescription_age;
            return this;
        }

        public SummaryModelBuilder setPrescription_gender(String prescription_gender) {
            this.prescription_gender = prescription_gender;
            return this;
        }

        public SummaryModelBuilder setPrescription_name(String prescription_name) {
            this.prescription_name = prescription_name;
            return this;
        }

        public SummaryModelBuilder setSummaryNumber(String summaryNumber) {
            this.summaryNumber = summaryNumber;
            return this;
        }

        public SummaryModelBuilder setSurgeryJson(String surgeryJson) {
            this.surgeryJson = surgeryJson;
            return this;
        }
    }
}

/*
 * Plain mutable holder for coupon request values: ten String fields that stay null until set, with
 * only the default constructor. Callers fill it through setters and read it back through getters
 * or toString. Nothing here validates or parses the amount, ids or code.
 */
package com.quatevio.patients.app.objects;

import androidx.annotation.NonNull;

public class Coupon {
    /**
     * The fields are package-private, so code in the same package can read or write them without
     * the accessors.
     */
    String patientId, topic, serviceType, amount, orderId, consultId, source, packageId, couponCode, doctorId;

    public String getAmount() {
        return amount;
    }

    public String getConsultId() {
        return consultId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSource() {
        return source;
    }

    public String getTopic() {
        return topic;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * doctorId has this setter but no getter, and toString does not print it, so outside this
     * package the value cannot be read back.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints couponCode first and shows an unset field as 'null', for example amount='null';
        // doctorId is not included.
        return "Coupon{" +
                "couponCode='" + couponCode + '\'' +
                ", patientId='" + patientId + '\'' +
                ", topic='" + topic + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", amount='" + amount + '\'' +
                ", orderId='" + orderId + '\'' +
                ", consultId='" + consultId + '\'' +
                ", source='" + source + '\'' +
                ", packageId='" + packageId + '\'' +
                '}';
    }
}

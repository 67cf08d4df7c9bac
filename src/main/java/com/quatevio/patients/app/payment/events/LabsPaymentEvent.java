package com.quatevio.patients.app.payment.events;

import com.quatevio.patients.common.PayDetails;

/**
 * Posted (sticky) when a labs payment's order post finishes: the result, the payment it belongs
 * to, and the lead and order ids the cart screens open the confirmation with.
 */
public class LabsPaymentEvent {
    public enum Status {
        SUCCESS, ERROR
    }

    private final Status status;
    private final PayDetails payDetails;
    private final long leadId;
    private final long orderId;

    public LabsPaymentEvent(Status status, PayDetails payDetails, long leadId, long orderId) {
        this.status = status;
        this.payDetails = payDetails;
        this.leadId = leadId;
        this.orderId = orderId;
    }

    public Status getStatus() {
        return status;
    }

    public PayDetails getPaymentResult() {
        return payDetails;
    }

    public long getLeadId() {
        return leadId;
    }

    public long getOrderId() {
        return orderId;
    }
}

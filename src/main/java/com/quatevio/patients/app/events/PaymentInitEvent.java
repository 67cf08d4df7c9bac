/*
 * Reports the outcome of starting a payment, SUCCESS or ERROR, with an optional transaction id and
 * message. The status-only constructor leaves both strings null.
 */
package com.quatevio.patients.app.events;

public class PaymentInitEvent {

  public Status status;

  public String message;

  public String transactionId;

    public enum Status {
        SUCCESS, ERROR
    }

    public PaymentInitEvent(Status status,String transId,String msg){
        this.status = status;
        this.transactionId = transId;
        this.message = msg;
    }

    public PaymentInitEvent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

}

package com.quatevio.patients.app.payment.events;

import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.common.PayDetails;

/**
 * Posted (sticky) when a medicine payment succeeds: its status, the paid details, the payment id
 * and the coin the payment earned, if any.
 */
public class MedsPaymentEvent {
    public Status status;
    public PayDetails payDetails;
    public long paymentId;
    public Coin coin;

    public MedsPaymentEvent(Status status, PayDetails payDetails, long paymentId) {
        this.status = status;
        this.payDetails = payDetails;
        this.paymentId = paymentId;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public enum Status {
        SUCCESS, ERROR
    }
}

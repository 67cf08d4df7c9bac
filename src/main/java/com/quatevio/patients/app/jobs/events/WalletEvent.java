/*
 * Carries one wallet result to its receivers: either a balance or a list of transactions, with
 * eventType recording which constructor ran.
 */
package com.quatevio.patients.app.jobs.events;

import com.quatevio.patients.app.objects.WalletTransaction;

import java.util.ArrayList;

public class WalletEvent {

    private ArrayList<WalletTransaction> transactions;
    private Double balance;

    public Double getBalance() {
        return balance;
    }

    public Events getEventType() {
        return eventType;
    }

    public ArrayList<WalletTransaction> getTransactions() {
        return this.transactions;
    }


    public enum Events{
        GOT_WALLET_BALANCE, GOT_WALLET_TRANSACTIONS
    }

    private Events eventType;

    /**
     * Leaves transactions null, and the other constructor likewise leaves balance null, so
     * receivers should check getEventType() before reading either payload.
     */
    public WalletEvent(Double balance){
        this.balance = balance;
        eventType = Events.GOT_WALLET_BALANCE;
    }

    public WalletEvent(ArrayList<WalletTransaction> transactions){
        this.transactions = transactions;
        eventType = Events.GOT_WALLET_TRANSACTIONS;
    }
}

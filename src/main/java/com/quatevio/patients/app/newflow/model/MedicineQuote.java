package com.quatevio.patients.app.newflow.model;

/**
 * A medicine quote sent in chat; it tells whether every prescribed medicine is available.
 */
public class MedicineQuote {
    boolean isAllAvailable;

    public boolean isAllAvailable() {
        return isAllAvailable;
    }
}

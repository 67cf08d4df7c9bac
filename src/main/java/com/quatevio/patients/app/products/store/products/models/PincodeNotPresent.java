package com.quatevio.patients.app.products.store.products.models;

/**
 * Event-bus event: the labs list found no pincode, so the store screen asks for one (location, or
 * the pincode dialog).
 */
public class PincodeNotPresent {
}

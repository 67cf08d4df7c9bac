package com.quatevio.patients.app.lazypay.model;

public class LazyPayConstants {
    /**
     * Public and non-final, so any code can reassign this key.
     */
    public static String ORDER_ID = "orderId";
}

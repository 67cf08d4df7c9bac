/*
 * The fields are package-private with getters and no setters, so values arrive only when the order
 * details answer is deserialized into the object. Order-level amounts are doubles, while each
 * Medicine keeps its quantity and price as strings exactly as sent. Callers therefore handle the
 * two kinds of value differently.
 */
package com.quatevio.patients.app.newflow.model;

import java.util.ArrayList;

/**
 * The "message" object of the order details answer: the order, its medicines, its charges and
 * discounts, and its tracking statuses in order.
 */
public class OrderDetailsModel {
    String orderId;
    String orderDate;
    ArrayList<Medicine> meds;
    String vendor;
    String paymentMode;
    double actualPrice;
    double deliveryCharges;
    double goldAmount;
    /**
     * Null when the answer has no discounts object; its three parts stay separate, and no total is
     * computed here.
     */
    Discounts discounts;
    String addressInStr;
    double paidAmount;
    /**
     * Kept in the order the answer lists them; nothing here sorts or filters the statuses.
     */
    ArrayList<TrackList> statusArray;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public ArrayList<Medicine> getMeds() {
        return meds;
    }

    public String getVendor() {
        return vendor;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public double getDeliveryCharges() {
        return deliveryCharges;
    }

    public double getGoldAmount() {
        return goldAmount;
    }

    public Discounts getDiscounts() {
        return discounts;
    }

    public String getAddressInStr() {
        return addressInStr;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public ArrayList<TrackList> getStatusArray() {
        return statusArray;
    }

    public static class Medicine {
        String name;
        /**
         * Quantity and price are strings, so the caller must parse them before any arithmetic.
         */
        String quantity;
        String price;

        public String getName() {
            return name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }

    public static class Discounts {
        /**
         * Each discount kind is its own double, and the class never adds them together or
         * subtracts them from actualPrice.
         */
        double goldDiscount;
        double medsAutoApply;
        double couponDiscount;

        public double getGoldDiscount() {
            return goldDiscount;
        }

        public double getMedsAutoApply() {
            return medsAutoApply;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }
    }

    /**
     * One tracking status: its name and whether the order has reached it.
     */
    public static class TrackList {
        String name;
        boolean colored;

        public String getName() {
            return name;
        }

        public boolean isColored() {
            return colored;
        }
    }
}

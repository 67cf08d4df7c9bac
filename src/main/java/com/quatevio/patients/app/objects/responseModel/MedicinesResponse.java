/*
 * Holds the status and the data part of the medicine orders answer; getData() gives the Data
 * object, whose getCurrentOrders() and getPastOrders() return the two order lists.
 */
package com.quatevio.patients.app.objects.responseModel;

import com.quatevio.patients.app.objects.medicine.MedicineOrder;

import java.util.List;

/**
 * The patient's medicine orders answer: current orders first, then past ones.
 */
public class MedicinesResponse {
    int status;
    Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        List<MedicineOrder> currentOrders;
        List<MedicineOrder> pastOrders;

        public List<MedicineOrder> getCurrentOrders() {
            return currentOrders;
        }

        public List<MedicineOrder> getPastOrders() {
            return pastOrders;
        }
    }
}

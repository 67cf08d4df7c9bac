/*
 * Pairs an int view type, which the adapter uses to pick a row holder, with that row's payload of
 * any type.
 */
package com.quatevio.patients.app.doctorConsultation.model;

public class ConsultationScreenDataModel<T> {

    private int viewType;
    private T data;

    public ConsultationScreenDataModel(int viewType, T data) {
        this.viewType = viewType;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getViewType() {
        return viewType;
    }
}

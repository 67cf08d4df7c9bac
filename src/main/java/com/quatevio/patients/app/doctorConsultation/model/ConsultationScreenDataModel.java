package com.quatevio.patients.app.doctorConsultation.model;

/**
 * One row of the consultation screen. Its view type picks the holder that ConsultScreenAdapter
 * creates.
 */
public class ConsultationScreenDataModel<T> {

    private int viewType;

    public ConsultationScreenDataModel(int viewType, T data) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}

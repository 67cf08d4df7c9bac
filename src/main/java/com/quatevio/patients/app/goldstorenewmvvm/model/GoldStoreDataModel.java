package com.quatevio.patients.app.goldstorenewmvvm.model;

/**
 * One card of the Gold store list; model is the card's data, which its view holder casts to the
 * card's own model.
 */
public class GoldStoreDataModel {
    private Object model;

    public GoldStoreDataModel(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}

package com.quatevio.patients.app.homescreennewmvvm.callbacks;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;

import java.util.ArrayList;

/**
 * Receives the lab test packages the home screen repository fetched.
 */
public interface LabTestPackagesFetchCompleted {
    void onLabTestPackagesFetched(ArrayList<LabsPackageItem> labsPackageItems);
}

/*
 * Holds lab store screen state and passes two requests to the LabStoreRepository singleton, taking
 * results through the repository callback interfaces it implements. loadPackageDetail leads to
 * onCategoryListFetched or onCategoryListError, which keep the response and post true or false to
 * loading. fetchPackageDetails leads to onStorePackageListFetched, which hands the response to
 * LabsHealthPackageDataHolder and posts package availability or failure. The LiveData fields are
 * public for the screen to observe.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;

public class NewLabStoreViewModel extends ViewModel implements LabStoreRepository.OnCategoryListFetchedFromAPI,
        LabStoreRepository.OnMultiplePackageListFetchedFromAPIForStorePage {

    /**
     * LiveData.setValue must run on the main thread, so every callback here that posts a value
     * relies on the repository calling it there.
     */
    public MutableLiveData<Boolean> loading= new MutableLiveData<>();
    public MutableLiveData<Boolean> failureLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> packageAvailableLiveData=new MutableLiveData<>();

    public LabPackageDetailResponse packageDetailResponse;
    public void fetchPackageDetails(String packageId) {
        LabStoreRepository.getInstance().fetchPackageListFromApiForStorePage(packageId, this);
    }

    @Override
    public void onStorePackageListFetched(LabPackageDetailResponse labPackageListResponse) {
        try {
            // A success code of 1 is success; any other value posts false to failureLiveData.
            if(labPackageListResponse.getSuccess()==1){//Success
                if(LabsHealthPackageDataHolder.getInstance() != null){
                    LabsHealthPackageDataHolder.getInstance().

                            setLabPackageDetailResponseFromLabStoreActivity(labPackageListResponse);
                }
                // An empty data list posts nothing to any LiveData.
                if(labPackageListResponse.getData().size() >0) {
                    if(labPackageListResponse.getData().get(0).getPackageId() !=null) {
                    // Only the first package's first pincode mapping is checked: two or more
                    // vendor mappings post false, while one or zero post true and store the
                    // package id as text.
                    if(labPackageListResponse.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().size()>1){
                        packageAvailableLiveData.setValue(false);
                    }else {
                        packageAvailableLiveData.setValue(true);
                        LabsHealthPackageDataHolder.getInstance().setPackageId(String.valueOf(labPackageListResponse.getData().get(0).getPackageId()));
                    }}
                    else {
                        packageAvailableLiveData.setValue(false);
                    }
                }
            }else {
                failureLiveData.setValue(false);
            }
        }catch (Exception e){
            failureLiveData.setValue(false);
        }
    }


    @Override
    public void onStorePackageListError() {

    }

    @Override
    public void onCategoryListError() {
        loading.setValue(false);
    }

    public void loadPackageDetail() {

        LabStoreRepository.getInstance().fetchCategoryList(this,false);

    }

    @Override
    public void onCategoryListFetched(LabPackageDetailResponse packageDetailResponse) {
        // A null response takes the error path, posting false to loading.
        if(packageDetailResponse!=null) {
            this.packageDetailResponse = packageDetailResponse;
            loading.setValue(true);
        }
        else {
            onCategoryListError();
        }
    }
}

/*
 * Shared view model for the lab package detail screen. It turns included-test card taps and
 * carousel close taps into LiveData values. It starts two kinds of fetch through
 * LabStoreRepository, passing itself as the callback. Results are written into the
 * LabsHealthPackageDataHolder singleton, and outcomes are reported through the singleVendor,
 * fetchFailed and detailLoaded values. onPackageDetailFetched maps the first data entry of a
 * response into a fresh LabsPackageItem, including the carousel models that CardFragment displays.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.adapters.LabPackageIncludedTestsAdapter;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.labtestitemcarousel.CardFragment;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.CollapsibleItemModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.HowDoesItWork;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageProfileMapping;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabProfileTestMapping;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

public class LabsHealthPackageDetailV2ViewModel extends ViewModel implements LabPackageIncludedTestsAdapter.onTapIncludedLabTestCardListener, CardFragment.onTapCloseLabIncludedTestCarouselItemListener,LabStoreRepository.OnPackageDetailFetchedFromAPI, LabStoreRepository.OnMultiplePackageListFetchedFromAPIForStorePage {
    /**
     * Set to the tapped card's position by onTestCardTap.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Only ever set to true, by a tap on a carousel card's close icon.
     */
    public MutableLiveData<Boolean> closeCarousel = new MutableLiveData<>();
    /**
     * Receives true after a complete mapping in onPackageDetailFetched and false on any failure,
     * except when the call is a reload.
     */
    public MutableLiveData<Boolean> detailLoaded = new MutableLiveData<>();

    public MutableLiveData<Boolean> fetchFailed = new MutableLiveData<>();

    /**
     * True when the fetched package has one vendor mapping or none, false when it has several or
     * no package id.
     */
    public MutableLiveData<Boolean> singleVendor = new MutableLiveData<>();

    /**
     * Sent with every fetchPackageDetailForPincode call; it starts empty until the screen assigns
     * it.
     */
    public String pincode = "";
    /**
     * Updated only after a detail response has been mapped without reaching the outer catch.
     */
    public int packageId;

    @Override
    public void onTestCardTap(int pos){
        // LiveData.setValue must run on the main thread, which holds here because the adapter
        // calls this from a tap.
        selectedPosition.setValue(pos);
    }

    @Override
    public void onClose() {
        closeCarousel.setValue(true);
    }

    /**
     * When a package domain is given, the id, age bracket and domain stored in the holder are
     * cleared first (the id twice). The repository call then receives the cleared id together with
     * the age bracket and domain passed in here.
     */
    public void fetchPackageDetailForPincode(String agebracket, String packageDomain) {
        if(!TextUtils.isEmpty(packageDomain)){
            LabsHealthPackageDataHolder.getInstance().setPackageId("");
            LabsHealthPackageDataHolder.getInstance().setAgebracket("");
            LabsHealthPackageDataHolder.getInstance().setPackageDomain("");
            LabsHealthPackageDataHolder.getInstance().setPackageId("");
        }
        // This view model is passed as the listener, and its onPackageDetailFetched and
        // onPackageDetailError take the outcome.
        LabStoreRepository.getInstance().fetchPackageDetail(pincode, LabsHealthPackageDataHolder.getInstance().getPackageId(), this, agebracket, packageDomain);
    }

    public void fetchPackageDetail(String packageId) {
        // The outcome arrives in onStorePackageListFetched or onStorePackageListError on this view
        // model.
        LabStoreRepository.getInstance().fetchPackageListFromApiForStorePage(packageId, this);
    }



    @Override
    public void onStorePackageListFetched(LabPackageDetailResponse response) {
        try {
            if(response.getSuccess() != 1){
                fetchFailed.setValue(false);
            }else {
                if(LabsHealthPackageDataHolder.getInstance()!= null){
                    LabsHealthPackageDataHolder.getInstance().setLabPackageDetailResponseFromLabStoreActivity(response);
                }
                if(response.getData().size()>0) {
                    if(response.getData().get(0).getPackageId()!= null){
                        if(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().size()>1){
                            singleVendor.setValue(false);
                        }else {
                            singleVendor.setValue(true);
                            LabsHealthPackageDataHolder.getInstance().setPackageId(String.valueOf(response.getData().get(0).getPackageId()));
                        }
                    }else {
                        singleVendor.setValue(false);
                    }
                }
            }
        } catch (Exception e) {
            fetchFailed.setValue(false);
        }
    }

    @Override
    public void onPackageDetailFetched(LabPackageDetailResponse response) {
        // The interface callback always maps as a first load, so detailLoaded is posted.
        onPackageDetailFetched(response, false);
    }

    /**
     * With reload true the holder is refreshed but detailLoaded is never posted, on success or
     * failure. Every read uses the first data entry and the first vendor mapping of its first
     * pincode mapping. An empty list or a null outside the inner try blocks jumps to the outer
     * catch, after the holder may already have been partly updated.
     */
    public void onPackageDetailFetched(LabPackageDetailResponse response,boolean reload) {
        try {
            if(response.getSuccess() == 1){
                if(response.getData().size()>0){
                    LabsHealthPackageDataHolder.getInstance().setLabPackageDetailResponseFromLabStoreActivity(response);
                    // Replaces the holder's item with a new one before any field is set, so values
                    // from an earlier package do not carry over into it.
                    LabsHealthPackageDataHolder.getInstance().setItem(new LabsPackageItem());
                    LabsHealthPackageDataHolder.getInstance().getItem().setLabTitle(response.getData().get(0).getPackageTitle().trim());
                    LabsHealthPackageDataHolder.getInstance().getItem().setLabPrice(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getLabPrice()));
                    LabsHealthPackageDataHolder.getInstance().getItem().setLabOriginalPrice(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getMrp()));
                    LabsHealthPackageDataHolder.getInstance().getItem().setGoldPrice(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getGoldPrice()));
                    LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setNoOfUsages(String.valueOf(response.getData().get(0).getNoOfTests()));
                    LabsHealthPackageDataHolder.getInstance().getItem().setPackageBannerUrl(response.getData().get(0).getBannerImageUrl());
                    LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setShowCTA(true);
                    LabsHealthPackageDataHolder.getInstance().getItem().setPackageType(1);
                    LabsHealthPackageDataHolder.getInstance().getItem().setId(response.getData().get(0).getPackageId());
                    LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setId(response.getData().get(0).getPackageId());

                    LabsHealthPackageDataHolder.getInstance().getItem().setTopic(response.getData().get(0).getPackageTitle());
                    LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setTitle(response.getData().get(0).getPackageName());
                    LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setDesc(response.getData().get(0).getDescription());

                    LabsHealthPackageDataHolder.getInstance().setDocsPackageId(String.valueOf(response.getData().get(0).getDocsPackageId()));
                    LabsHealthPackageDataHolder.getInstance().setVendorId(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getVendor().getId()));
                    LabsHealthPackageDataHolder.getInstance().setVendorName(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getVendor().getVendorName()));

                    // Each optional flag has its own try, so a missing value sets the flag to
                    // false instead of abandoning the whole mapping; the null checks keep the
                    // fallback from throwing again.
                    try {
                        LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setShowHowWillItWork(response.getData().get(0).isShowHowWillItWork());
                    }catch (Exception e){
                        Lg.logException(e);
                        if(LabsHealthPackageDataHolder.getInstance().getItem() != null && LabsHealthPackageDataHolder.getInstance().getItem().getDetail()!= null){
                            LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setShowHowWillItWork(false);
                        }
                    }

                    try {
                        LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setShowWhyShouldIdo(response.getData().get(0).isShowWhyShouldIDo());
                    }catch (Exception e){
                        Lg.logException(e);
                        if(LabsHealthPackageDataHolder.getInstance().getItem() != null && LabsHealthPackageDataHolder.getInstance().getItem().getDetail()!= null){
                            LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setShowWhyShouldIdo(false);
                        }
                    }

                    try {
                        // If either price read fails, any holder value not yet reached keeps
                        // whatever it held before this call.
                        LabsHealthPackageDataHolder.getInstance().setB2bprice(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getB2bprice()));
                        LabsHealthPackageDataHolder.getInstance().setVendorprice(String.valueOf(response.getData().get(0).getLabPackagePincodeMappings().get(0).getLabPackageVendorPincodeMappings().get(0).getVendorprice()));
                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                    try {
                        LabsHealthPackageDataHolder.getInstance().getItem().setPackageTag(response.getData().get(0).getPackageTag());
                        // Reads the first test of the first profile of the first profile mapping.
                        // If any of those lists is empty, setLabDesc below is skipped, while
                        // setPackageTag has already run.
                        LabsHealthPackageDataHolder.getInstance().getItem().setPreparationRequired(response.getData().get(0).getLabPackageProfileMappings().get(0).getLabProfile().getLabProfileTestMappings().get(0).getLabTest().getPrecautions());
                        LabsHealthPackageDataHolder.getInstance().getItem().setLabDesc(response.getData().get(0).getDescription());
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                    // Builds one carousel card model per profile mapping: its icon, its name as
                    // title, its test count, and the test names joined into one description. This
                    // loop has no inner try, so a null profile sends control to the outer catch.
                    ArrayList<CollapsibleItemModel> whatwillIget = new ArrayList<>();
                    for(LabPackageProfileMapping labPackageProfileMapping : response.getData().get(0).getLabPackageProfileMappings()){
                        CollapsibleItemModel model = new CollapsibleItemModel();
                        model.setIcon(labPackageProfileMapping.getLabProfile().getIconUrl());
                        String tests = "";
                        for(LabProfileTestMapping labProfileTestMapping : labPackageProfileMapping.getLabProfile().getLabProfileTestMappings()){
                            // Every name is followed by ", ", so the tests "A" and "B" give "A, B,
                            // " with a count of 2, and CardFragment's split then yields a trailing
                            // blank piece.
                            tests = tests + labProfileTestMapping.getLabTest().getName() + ", ";
                        }
                        model.setDesc(tests);
                        model.setNoOfTest(labPackageProfileMapping.getLabProfile().getLabProfileTestMappings().size());
                        model.setTitle(labPackageProfileMapping.getLabProfile().getName());
                        whatwillIget.add(model);
                    }

                    LabsHealthPackageDataHolder.getInstance().getItem().getDetail().setWhatWillIget(whatwillIget);

                    try {
                        ArrayList<String> whyShouldIBook = new ArrayList<>();
                        // A null list from the response becomes an empty list, so the item never
                        // holds null here.
                        if (response.getData().get(0).getWhyShouldIBook() != null) {
                            whyShouldIBook.addAll(response.getData().get(0).getWhyShouldIBook());
                        }
                        LabsHealthPackageDataHolder.getInstance().getItem().setWhyShouldIBook(whyShouldIBook);
                    }catch (Exception e){
                        Lg.logException(e);
                    }

                    try {
                        ArrayList<HowDoesItWork> howDoesItWorks = new ArrayList<>();
                        if (response.getData().get(0).getHowDoesItWork() != null) {
                            for (HowDoesItWork doesItWork : response.getData().get(0).getHowDoesItWork()) {
                                // Copies only the title, icon and description into new objects
                                // rather than keeping the response's instances.
                                HowDoesItWork xItem = new HowDoesItWork();
                                xItem.setTitle(doesItWork.getTitle());
                                xItem.setIcon(doesItWork.getIcon());
                                xItem.setDesc(doesItWork.getDesc());
                                howDoesItWorks.add(xItem);
                            }

                        }
                        LabsHealthPackageDataHolder.getInstance().getItem().setHowDoesItWork(howDoesItWorks);
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                    // Set only after every step above has completed without reaching the outer
                    // catch.
                    packageId = response.getData().get(0).getPackageId();
                    if(!reload)detailLoaded.setValue(true);
                } else {
                    if(!reload)detailLoaded.setValue(false);
                }
            }else {
                if(!reload)detailLoaded.setValue(false);
            }
        } catch (Exception e) {
            Lg.logException(e);
            if(!reload)detailLoaded.setValue(false);
        }

    }

    @Override
    public void onPackageDetailError() {
        // Always posts false, since this callback has no reload flag.
        detailLoaded.setValue(false);
    }

    @Override
    public void onStorePackageListError() {

    }
}

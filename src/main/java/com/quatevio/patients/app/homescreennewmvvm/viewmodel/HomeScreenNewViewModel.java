/*
 * Drives the new home screen. Each public load method asks a HomeScreenRepositoryImpl for one
 * piece of content and hands the result to the attached view: values the repository returns at
 * once are passed straight through, and fetched data is passed from a callback. Consultations are
 * also posted to a LiveData. The lab package detail arrives through the lab store category
 * callback, which stores the response and updates labPackagesLoaded. The view field comes from
 * BaseViewModel, so a view must be attached before any load method is called.
 */
package com.quatevio.patients.app.homescreennewmvvm.viewmodel;

import android.content.res.TypedArray;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quatevio.patients.app.base.BaseViewModel;
import com.quatevio.patients.app.base.IBaseDataModel;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.BlogsFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.DoctorAssignedForConsultationCallBack;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.LabTestPackagesFetchCompleted;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

public class HomeScreenNewViewModel extends BaseViewModel<HomeScreenNewContract.HomeScreenNewView>
        implements LabStoreRepository.OnCategoryListFetchedFromAPI {

    /**
     * True once a lab package detail response has been stored; false when the category fetch
     * fails, returns null, or its setValue throws.
     */
    public MutableLiveData<Boolean> labPackagesLoaded = new MutableLiveData<>();

    public LabPackageDetailResponse labPackageDetail;

    private HomeScreenNewContract.HomeScreenRepository repository;

    public MutableLiveData<ArrayList<Consultation>> consultations = new MutableLiveData<>();


    public HomeScreenNewViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        repository = new HomeScreenRepositoryImpl();
    }

    @Override
    protected void setup() {

    }


    /**
     * Calls the api for blogs and lab test packages
     */
    public void loadHomeScreen(String CATEGORY_HEALTH_CHECKUP_NAME, String[] lab_title_strings,
                               String[] lab_subtitle_strings,
                               String[] lab_image_strings,
                               TypedArray lab_icon_strings) {
        // Risk tests are built from the given resource arrays and delivered synchronously, before
        // the blog and lab requests start.
        view.onRiskTestsLoaded(repository.getRiskTests(
                lab_title_strings,
                lab_subtitle_strings,
                lab_image_strings,
                lab_icon_strings
        ));
        repository.fetchBlogs(CATEGORY_HEALTH_CHECKUP_NAME, new BlogsFetchCompleted() {
            @Override
            public void onBlogsFetched(ArrayList<Blog> blogs) {
                view.onBlogsLoaded(blogs);
            }
        });
        // Lab packages are fetched here only when the labs marketplace API flow is off; when it is
        // on, this method loads none.
        if (!DAExperimentController.isLabsMarketplacAPIFlowEnabled())
            repository.fetchLabTestPackages(new LabTestPackagesFetchCompleted() {
                @Override
                public void onLabTestPackagesFetched(ArrayList<LabsPackageItem> labsPackageItems) {
                    view.onLabPackagesLoaded(labsPackageItems);
                }
            });
    }


    /**
     * fetch consultations
     */
    public void fetchConsultations() {
        repository.fetchConsultations(new ConsultationsFetchCompleted() {
            @Override
            public void onConsultationsFetched(ArrayList<Consultation> consultations) {
                view.onConsultationsLoaded(consultations);
                // postValue can be called from any thread, unlike the setValue calls used for
                // labPackagesLoaded.
                HomeScreenNewViewModel.this.consultations.postValue(consultations);
            }
        });
    }

    /**
     * Check if doctor is assigned to a particular consultation
     */
    public void checkDoctorAssigned(final Consultation consultation) {
        repository.checkDoctorAssigned(consultation, new DoctorAssignedForConsultationCallBack() {
            @Override
            public void onDoctorAssignedChecked(boolean isDoctorAssigned) {
                // The captured consultation is passed back so the view knows which consultation
                // the answer refers to, because the repository callback reports only a boolean.
                view.onDoctorAssignmentChecked(isDoctorAssigned, consultation);
            }
        });
    }

    public void fetchHomeOffers() {
        view.onGoldTopCardLoaded(repository.getGoldTopCard());
    }

    public void fetchHomeBanners() {
        view.onFirebaseDataLoaded(repository.getHomeScreenFirebaseData());
    }

    /******************** CALLBACKS *************************/

    @Override
    protected void onDataChanged(IBaseDataModel dataModel) {

    }

    @Override
    public void onCategoryListFetched(LabPackageDetailResponse labPackageDetailResponse) {
        // A null response counts as an error and sets labPackagesLoaded to false.
        if (labPackageDetailResponse != null) {
            try {
                this.labPackageDetail = labPackageDetailResponse;
                // setValue must run on the main thread. If it throws, the exception is logged and
                // the error path reports false, although labPackageDetail still holds the new
                // response.
                labPackagesLoaded.setValue(true);
            } catch (Exception e) {
                Lg.logException(e);
                onCategoryListError();
            }
        } else {
            onCategoryListError();
        }
    }

    @Override
    public void onCategoryListError() {
        labPackagesLoaded.setValue(false);
    }
}

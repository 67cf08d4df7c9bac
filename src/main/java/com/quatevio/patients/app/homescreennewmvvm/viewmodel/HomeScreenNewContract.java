/*
 * Groups the home screen's interfaces: HomeScreenItemClickListener receives taps from the home
 * rows, HomeScreenNewView receives each section's loaded data, and HomeScreenRepository supplies
 * that data. In the repository, the get methods return their values directly, while the fetch and
 * check methods return nothing and report through the callback they are given. The nested
 * Migration.SelfTestItemClickListener is what SelfTestsViewHolder looks for on its context to
 * route start, retest and resume taps.
 */
package com.quatevio.patients.app.homescreennewmvvm.viewmodel;

import android.content.res.TypedArray;

import com.quatevio.patients.app.base.IBaseView;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.BlogsFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.DoctorAssignedForConsultationCallBack;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.LabTestPackagesFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenFirebaseData;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenGoldTopCard;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenImageBanner;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.selfhelp.data.RiskTest;

import java.util.ArrayList;

public class HomeScreenNewContract {

    public interface HomeScreenItemClickListener {

        interface Migration {
            /**
             * Implemented by the screen's context; SelfTestsViewHolder calls these only when its
             * context implements this interface, and otherwise drops the taps.
             */
            interface SelfTestItemClickListener{
                void onStartTest(RiskTest test);
                void onRetestClicked(RiskTest test);
                /**
                 * tag is the resume button's tag at click time, which bindTestStatus sets to
                 * Integer 2 for resuming a started test or 3 for sharing a finished one.
                 */
                void onResumeTest(RiskTest test, Object tag);
            }
        }

        void onLabsClicked();

        void onMedicinesClicked();

        void onGoldClicked();

        void onAskQueryClicked();

        void onDietChartClicked();

        void onLifestyleClicked();

        void onViewAllBlogsClicked();

        void onBlogArticleClicked(String blogId, String title);

        void onBlogShareClicked(Blog blog);

        void onViewAllConsultationsClicked();

        void onConsultationClicked(Consultation consultation);

        void onDeleteConsultationRequested(Consultation consultation, int position);

        void onLabPackageClicked(LabsPackageItem labsPackageItem);

        void onGoldBannerClicked(HomeScreenImageBanner banner);

        void onLabBannerClicked(HomeScreenImageBanner banner);

        void onMedicineBannerClicked(HomeScreenImageBanner banner);

        void onOpdBannerClicked(HomeScreenImageBanner banner);

        void onReferralBannerClicked(HomeScreenImageBanner banner);
    }

    public interface HomeScreenNewView extends IBaseView {
        void onFirebaseDataLoaded(HomeScreenFirebaseData data);

        void onGoldTopCardLoaded(HomeScreenGoldTopCard goldTopCard);

        void onRiskTestsLoaded(ArrayList<RiskTest> riskTests);

        void onBlogsLoaded(ArrayList<Blog> blogs);

        void onLabPackagesLoaded(ArrayList<LabsPackageItem> labsPackageItems);

        void onConsultationsLoaded(ArrayList<Consultation> consultations);

        void onDoctorAssignmentChecked(boolean isDoctorAssigned, Consultation consultation);

        void requestLocationPermission();
    }

    public interface HomeScreenRepository {
        HomeScreenFirebaseData getHomeScreenFirebaseData();

        HomeScreenGoldTopCard getGoldTopCard();

        void fetchConsultations(ConsultationsFetchCompleted callback);

        void checkDoctorAssigned(Consultation consultation, DoctorAssignedForConsultationCallBack callBack);

        /**
         * Returns the list synchronously from three string arrays and a TypedArray of drawables;
         * SelfTestsViewHolder later reads each test's getScore() as a drawable resource id.
         */
        ArrayList<RiskTest> getRiskTests(String[] riskTestTitles, String[] riskTestDesc, String[] riskTestColor, TypedArray drawables);

        void fetchBlogs(String activeLangCode, BlogsFetchCompleted callback);

        void fetchLabTestPackages(LabTestPackagesFetchCompleted callback);
    }
}

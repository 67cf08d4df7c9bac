/*
 * Reads the Firebase query for "upsell_carousal" once and turns its children into UpSellPackage
 * objects, keeping only those whose topic list contains the requested topic. When a doctor is
 * given and ChatScreen.consultationFees holds a number, it also builds a five-consultation package
 * priced from that fee and puts it at the front of the list. The finished list goes to the caller
 * through UpsellRepositoryInterface. A cancelled read goes to the failure method instead.
 */
package com.quatevio.patients.app.screens.home.upsell;

import android.text.TextUtils;

import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.screens.ChatScreen;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public class UpsellRepository {
    /**
     * Gets the outcome of fetchUpsellPackages: either the assembled package list or a notice that
     * the database read was cancelled.
     */
    public interface UpsellRepositoryInterface {
        void onPackagesFetched(ArrayList<UpSellPackage> packageList);

        void onFetchFailed();
    }

    /**
     * Builds the package list asynchronously and returns at once; the result arrives later through
     * the callback, which may be null.
     */
    public static void fetchUpsellPackages(final Doctor doctor, final String topic, final UpsellRepositoryInterface callback) {
        Query query = FireBaseHelpers.getQuery("upsell_carousal");
        // With no query available the method returns without calling either callback method, so
        // the caller hears nothing.
        if (query == null) {
            return;
        }
        // A single-value listener reads the node once and then detaches, so later changes in the
        // database do not trigger further callbacks.
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                UpSellPackage packageObject;
                ArrayList<UpSellPackage> packageList = new ArrayList<>();
                Iterator<DataSnapshot> childIterator = dataSnapshot.getChildren().iterator();
                while (childIterator.hasNext()) {
                    packageObject = (UpSellPackage) childIterator.next().getValue(UpSellPackage.class);
                    // The inner loop stops at the first matching topic, so a package is added at
                    // most once even if the topic appears twice in its list.
                    Iterator<String> topicIterator = packageObject.getPackageTopics().iterator();
                    while (true) {
                        if (topicIterator.hasNext()) {
                            if (topic.equals(topicIterator.next())) {
                                packageList.add(packageObject);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Any exception while building the suggested package, such as
                // NumberFormatException from a non-numeric fee, is caught here. The topic-filtered
                // list is still delivered, just without the suggested entry.
                try {
                    if (doctor != null) {
                        UpSellPackage suggestedPackage = new UpSellPackage();
                        suggestedPackage.setPackageId(doctor.getId());
                        suggestedPackage.setPackageTitle("Get 5 consultations package");
                        suggestedPackage.setPackageSubTitle("Get 5 consultations with " + doctor.getName() + " at 20% off. ");
                        suggestedPackage.setPackageDesc("Validity - 1 year. \nEvery family member can use");
                        suggestedPackage.setPackageShowDetail("0");
                        suggestedPackage.setPackageDetailType("dr");
                        // The suggested package is only added when a fee string is present; with a
                        // doctor but no fee, it is built and then dropped.
                        if (!(ChatScreen.consultationFees == null || TextUtils.isEmpty(ChatScreen.consultationFees))) {
                            int packageOriginalPrice = Integer.parseInt(ChatScreen.consultationFees) * 5;
                            suggestedPackage.setPackageOriginalPrice(String.valueOf(packageOriginalPrice));
                            // Takes 80% of five fees and truncates to an int. For example, fee
                            // "333" gives 1665, then 1332, which rounds to 1330; fee "25" gives
                            // 125, then 100, which is not above 100 and so stays 100.
                            int packagePrice = (int) (((double) packageOriginalPrice) * 0.8d);
                            if (packagePrice > 100) {
                                // Round to the nearest ten
                                packagePrice = ((packagePrice + 5) / 10) * 10;
                            }
                            suggestedPackage.setPackagePrice(String.valueOf(packagePrice));
                            suggestedPackage.setPackageDiscount("20");
                            suggestedPackage.setPackageImage(doctor.getImageLocation());
                            suggestedPackage.setPackageExpiry("127 people bought this week");
                            suggestedPackage.setTxtCta1("Save for later");
                            suggestedPackage.setTxtCta2("Buy Now");
                            // Inserted at index 0 so the doctor package comes before every package
                            // read from the database.
                            packageList.add(0, suggestedPackage);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UpsellRepositoryInterface upsellRepositoryInterface = callback;
                if (upsellRepositoryInterface != null) {
                    upsellRepositoryInterface.onPackagesFetched(packageList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                UpsellRepositoryInterface upsellRepositoryInterface = callback;
                if (upsellRepositoryInterface != null) {
                    upsellRepositoryInterface.onFetchFailed();
                }
            }
        });
    }

}

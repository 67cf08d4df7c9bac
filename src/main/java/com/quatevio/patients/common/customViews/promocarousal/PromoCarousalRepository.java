/*
 * Loads promo carousel entries from Firebase Realtime Database and hands them to a listener
 * supplied by the caller. The database node depends on the user: gold users read the reference
 * from BannerStateController, and others read a path that buildCarouselPath builds from the
 * current country and language. A value listener is attached to that node, so a rebuilt list is
 * delivered on the first read and again on each later change. A cancelled read calls onLoadFailed.
 */
package com.quatevio.patients.common.customViews.promocarousal;

import android.text.TextUtils;

import com.quatevio.patients.app.gold.controller.BannerStateController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class PromoCarousalRepository {

    /**
     * The tag is only checked for emptiness and does not shape the path. An empty tag, or a node
     * that cannot be resolved, returns without ever calling the listener.
     */
    public static void loadPromoCarousal(String tag, final PromoCarousalRepositoryInterface listener) {
        if (!TextUtils.isEmpty(tag)){
            DatabaseReference carousalReference = null;
            if(GoldUserTypeController.isUserGold()) {
                carousalReference = BannerStateController.getBannersReference();
            }else{
                String carouselPath = buildCarouselPath();
                // A null path, from an unknown country or language, leaves the reference null, and
                // loading below is skipped.
                carousalReference = carouselPath == null ? null : FireBaseHelpers.getQuery(carouselPath);
            }
            if(carousalReference != null) {
                carousalReference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // A new list is built for each delivery, so each callback receives the
                        // whole current set of children in snapshot order, not just the changes.
                        ArrayList<PromoCarousalModel> promoCarousalModelList = new ArrayList<>();
                        for (DataSnapshot promoCarousal : dataSnapshot.getChildren()) {
                            promoCarousalModelList.add(promoCarousal.getValue(PromoCarousalModel.class));
                        }
                        // The listener is optional; with none, the snapshot is still read and the
                        // list is discarded.
                        if (listener != null) {
                            listener.onPromosLoaded(promoCarousalModelList);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if (listener != null) {
                            listener.onLoadFailed();
                        }
                    }
                });
            }
        }
    }

    // Path of the home carousel config for the current country and language, or null if either is unknown
    private static String buildCarouselPath() {
        String country = Utilities.getCountryId();
        String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        if (!TextUtils.isEmpty(country)&&!TextUtils.isEmpty(language)){
            // For country "IN" and language "en" this gives "global_config/IN/carousal_home/en/".
            return "global_config" + "/" + country + "/" + "carousal_home" + "/" + language + "/";
        }
        return null;
    }

    public interface PromoCarousalRepositoryInterface {
        void onPromosLoaded(ArrayList<PromoCarousalModel> promoCarousalModels);
        void onLoadFailed();
    }
}

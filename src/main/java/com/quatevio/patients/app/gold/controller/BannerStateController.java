/*
 * Chooses the Firebase database location that holds the home carousel banners, based on the user's
 * gold, repeat or new status and the selected language. Gold users get one of three fixed paths
 * under the gold banners node: one for experienced users, and separate male and female paths for
 * the rest. Repeat and new users get a base path that experiment metadata can override, followed
 * by a locale suffix from GoldRoutesController. Experiment lookup failures are logged, and the
 * default path is kept.
 */
package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.google.firebase.database.DatabaseReference;

/**
 * This works as controller / helper class for fetching correct banners based on the status of the user
 */
public class BannerStateController {


    /**
     * Each case builds a string path and passes it to fetchReference, so the result is a reference
     * to that node and never a query.
     */
    public static DatabaseReference getBannersReference(){
        DatabaseReference databaseReference = null;
        String locale = getLocaleCode();
        String key = "";
        switch (getUserState()){
            case  REPEAT_USER :
                key = "/gold/gold_project_sexy/banners_for_gold_user/"
                        + locale + "/home_carousal";
                // The resolved path replaces the key just built. Example: a repeat user in neither
                // experiment with Hindi selected gets
                // "/gold/gold_project_sexy/gold_banner_repeat_user/hi/".
                key = resolveRepeatUserPath(key, locale, "/home_carousal");
                databaseReference = fetchReference(key);
                break;
            // Gold users with more than two consultations.
            case GOLD_USER_EXPERIENCED :
                key = "/gold/gold_project_sexy/banners_for_gold_user/"
                        + locale + "/home_carousal_banners_for_gold/";
                databaseReference = fetchReference(key);
                break;
            case GOLD_USER_AMATEUR_MALE :
                key = "/gold/gold_project_sexy/banners_for_gold_user/"
                        + locale + "/gold//home_carousal_for_gold_male/";
                databaseReference = fetchReference(key);
                break;
            case GOLD_USER_AMATEUR_FEMALE :
                key = "/gold/gold_project_sexy/banners_for_gold_user/"
                        + locale + "/gold//home_carousal_for_gold_female/";
                databaseReference = fetchReference(key);
                break;
            // NEW_USER is handled by the default case.
                case NEW_USER:
            default :
                key = "/gold/gold_project_sexy/banners_for_gold_user/"
                        + locale + "/home_carousal";
                key = resolveNewUserPath(key, locale, "/home_carousal");
                databaseReference = fetchReference(key);
        }

        return databaseReference;

    }

    /**
     * The cast holds only when getQuery returns a DatabaseReference for a plain path.
     */
    private static  DatabaseReference fetchReference(String keyString) {

        return (DatabaseReference) FireBaseHelpers.getQuery(keyString);
    }

    /**
     * Any language other than "hi" maps to "en". Example: "ta" becomes "en".
     */
    public static String getLocaleCode(){
        String locale = LocaleHelper.getSelectedLanguage(ApplicationValues.context);
        if (!locale.equals("hi")) {
            locale = "en";
        } else {
            locale = "hi";
        }
        return  locale;
    }

    enum UserState{
        NEW_USER,
        REPEAT_USER,
        GOLD_USER_EXPERIENCED,
        GOLD_USER_AMATEUR_MALE,
        GOLD_USER_AMATEUR_FEMALE
    }

    /**
     * Gold status is checked before repeat status, so a user who is both is treated as gold.
     */
    private static UserState getUserState(){
        if (GoldUserTypeController.isUserGold()) {
            int count = getConsultationCount();
            // Example: 3 consultations gives GOLD_USER_EXPERIENCED. With 2, the choice falls to
            // gender.
            if (count > 2) {
                return UserState.GOLD_USER_EXPERIENCED;
            }
            // Any user for whom isFemaleUser is false gets the male banners.
            if (!Utilities.isFemaleUser())
                return UserState.GOLD_USER_AMATEUR_MALE;
            else
                return UserState.GOLD_USER_AMATEUR_FEMALE;
        }
        else if(GoldUserTypeController.isUserRepeat()) {
            return UserState.REPEAT_USER;
        }
        else{
            return UserState.NEW_USER;
        }

    }
    /**
     * The main experiment is checked before the default group. If the metadata has no "new"
     * string, the exception is logged and the path keeps the value it had before the failing
     * assignment.
     */
    private static String resolveNewUserPath(String key, String lang, String car) {
        String path = "/gold/gold_project_sexy/gold_banner_new_user/";
        try {
            if (DAExperimentController.iBelongToExperiment(DAExperimentController
                    .GOLD_BANNERS_PROJECTSEXY_EXPERIMENT)) {
                path = DAExperimentController.getExperimentMetaJson(DAExperimentController
                        .GOLD_BANNERS_PROJECTSEXY_EXPERIMENT).getString("new");
            } else if (DAExperimentController.iBelongToExperiment(DAExperimentController
                    .GOLD_BANNERS_PROJECTSEXY_DEFAULT)) {
                path = DAExperimentController.getExperimentMetaJson(DAExperimentController
                        .GOLD_BANNERS_PROJECTSEXY_DEFAULT).getString("new");
            }
        }catch (Exception e) {
            Lg.logException(e);
        }
        // Appends "hi/" or "en/" directly to the end of the path.
        return GoldRoutesController.appendLocalePrefix(path);
    }

    private static String resolveRepeatUserPath(String key, String lang, String car) {
        // Same lookup as for new users, but reads the "repeat" metadata field.
        String path = "/gold/gold_project_sexy/gold_banner_repeat_user/";
        try {
            if (DAExperimentController.iBelongToExperiment(DAExperimentController
                    .GOLD_BANNERS_PROJECTSEXY_EXPERIMENT)) {
                path = DAExperimentController.getExperimentMetaJson(DAExperimentController
                        .GOLD_BANNERS_PROJECTSEXY_EXPERIMENT).getString("repeat");
            } else if (DAExperimentController.iBelongToExperiment(DAExperimentController
                    .GOLD_BANNERS_PROJECTSEXY_DEFAULT)) {
                path = DAExperimentController.getExperimentMetaJson(DAExperimentController
                        .GOLD_BANNERS_PROJECTSEXY_DEFAULT).getString("repeat");
            }
        }catch (Exception e) {
            Lg.logException(e);
        }
        return GoldRoutesController.appendLocalePrefix(path);

    }

    /**
     * Returns 0 when no database manager instance exists, so such users count as amateur gold
     * users.
     */
    private static int getConsultationCount() {
        if (ConsultationDatabaseManager.getInstance() == null)
            return 0;
        return ConsultationDatabaseManager.getInstance().getActualConsultationListSize();
    }
}

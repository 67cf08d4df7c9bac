/*
 * Chooses which Gold store page to open from the user's Gold status. Gold or basic-gold users get
 * MEMBERSHIP_PAGE, and every other user gets GOLD_STORE, whether or not they are a repeat user.
 * GoldPreferences.getGoldPackageDetails is called first, before the status checks.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.controller;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.sharedPref.GoldPreferences;

public class StorePageLinkController {

    public static GoldStorePageType getStorePageType(){
        GoldPreferences.getGoldPackageDetails();
        if(GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()){
            return GoldStorePageType.MEMBERSHIP_PAGE;
        }
        else if(!GoldUserTypeController.isUserGold() && !GoldUserTypeController.isBasicGold() && !GoldUserTypeController.isUserRepeat()){
            return GoldStorePageType.GOLD_STORE;
        }
        else {
            return GoldStorePageType.GOLD_STORE;
        }
    }
    public enum GoldStorePageType{
        STORE_LISTING,GOLD_STORE,MEMBERSHIP_PAGE,GOLD_STORE_RENEW,GOLD_ONE_MONTH_99
    }
}

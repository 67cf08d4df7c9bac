/*
 * When a remote fetch completes, asks the held TooltipController to run its one-time gold upsell
 * fetch for the held activity. Both fields must be assigned before the callback fires.
 */
package com.quatevio.patients.app.screens.home;

import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;

class TooltipRemoteListener implements FireBaseHelpers.FireBaseHelperRemoteInterface {

    HomeScreenNewActivity activity;
    TooltipController controller;

    @Override
    public void onFetchComplete() {
        controller.fetchGoldUpsell(activity);
    }
}

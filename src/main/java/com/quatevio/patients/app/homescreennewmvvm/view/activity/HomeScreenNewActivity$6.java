/*
 * One-shot observer of the view model's lab-package flag: when true, it builds lab package items
 * and inserts a LAB_TESTS section at the held position, then unregisters itself.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.activity;

import androidx.lifecycle.Observer;

import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenItemType;

import java.util.ArrayList;

class HomeScreenNewActivity$6 implements Observer<Boolean> {
    int position;
    HomeScreenNewActivity activity;

    @Override
    public void onChanged(Boolean loaded) {
        if (loaded.booleanValue()) {
            ArrayList labPackageItems = new ArrayList();
            this.activity.addLabPackageItems(labPackageItems);
            // add at an index shifts later sections down, so positions found with indexOfViewType
            // before this insert no longer match.
            this.activity.dataModels.add(this.position, new HomeScreenDataModel(HomeScreenItemType.LAB_TESTS, labPackageItems));
            this.activity.adapter.notifyDataSetChanged();
        }
        this.activity.viewModel.labPackagesLoaded.removeObserver(this);
    }
}

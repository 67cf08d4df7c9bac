/*
 * The screen binds a MultiplePackagesViewModel to the layout and reacts to three LiveData values:
 * a tapped position, a single-vendor ready flag and a fetch result. The labs marketplace
 * experiment flag chooses the loader once in onCreate. With the flag on, the pincode is the
 * package key; with it off, the grid title and gender filter the packages. Before the next screen
 * opens, selectPackage writes the chosen offer back into the shared holder, and the next screen
 * reads it from there.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabPackageConfirmOrderActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivityV2;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.databinding.ActivityMultiplePackagesBinding;

/**
 * Lists the offers of the package chosen in the lab store (one entry per vendor, or the packages
 * of the chosen grid cell), read from LabsHealthPackageDataHolder. A card opens the package's
 * detail for that vendor; book now goes to the order confirmation.
 */
public class LabsMultiplePackagesActivity extends AppCompatActivity {
    private ActivityMultiplePackagesBinding binding;
    private MultiplePackagesViewModel viewModel;
    /**
     * Read once from the holder in onCreate and passed to the order confirmation screen; it may be
     * null when the holder has none.
     */
    private String pincode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_packages);
        viewModel = new ViewModelProvider(this).get(MultiplePackagesViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the layout's bindings to the view model's LiveData would not
        // refresh the views.
        binding.setLifecycleOwner(this);

        LabsPackageItem item = LabsHealthPackageDataHolder.getInstance().getItem();
        pincode = LabsHealthPackageDataHolder.getInstance().getPincode();
        // The title receives the pincode, with an empty string in place of null.
        viewModel.setTitle(pincode != null ? pincode : "");
        if (item != null && item.getGridtitle() != null) {
            viewModel.setPackageName(item.getGridtitle());
        }
        binding.layoutToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewModel.getClickedPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // A null position, or one at or past the end of getPackageItems(), is ignored, so
                // a tap never reads outside the list.
                if (position != null && position < viewModel.getPackageItems().size()) {
                    // This runs before either navigation because both target screens read the
                    // chosen offer from the holder.
                    selectPackage(viewModel.getPackageItems().get(position));
                    // The book-now flag chooses between going straight to order confirmation with
                    // the pincode and opening the vendor's detail.
                    if (viewModel.getIsBookNow()) {
                        LabPackageConfirmOrderActivity.start(LabsMultiplePackagesActivity.this, pincode);
                    } else {
                        openPackageDetail();
                    }
                }
            }
        });
        viewModel.getVendorReady().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                // A single vendor needs no list: its detail opens in place of this screen.
                if (Boolean.TRUE.equals(ready)) {
                    openPackageDetail();
                    // Finishing here means back from the detail skips this screen.
                    finish();
                }
            }
        });
        viewModel.getFetchSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only an explicit false shows the dialog; a null value, before any result, shows
                // nothing.
                if (Boolean.FALSE.equals(success)) {
                    new AlertDialog.Builder(LabsMultiplePackagesActivity.this)
                            .setMessage(R.string.oops_something_went_wrong)
                            .setPositiveButton(android.R.string.ok, LabsMultiplePackagesActivityDismissListener.Companion.getInstance())
                            .show();
                }
            }
        });

        // With the flag off and no item in the holder, neither loader runs and the list stays as
        // the view model starts it.
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            viewModel.setPackageKey(pincode != null ? pincode : "");
            viewModel.loadPackages();
        } else if (item != null) {
            // A null grid title or gender is passed as an empty string.
            viewModel.fetchFilteredPackages(item.getGridtitle() != null ? item.getGridtitle() : "",
                    item.getGender() != null ? item.getGender() : "");
        }
    }

    /**
     * The chosen offer becomes the holder's package, with its vendor and prices, as the detail and
     * order screens read them.
     */
    private void selectPackage(LabsPackageItem packageItem) {
        LabsHealthPackageDataHolder holder = LabsHealthPackageDataHolder.getInstance();
        holder.setItem(packageItem);
        // The package id comes from the item's detail and is stored as a String, so packageItem
        // must carry a detail.
        holder.setPackageId(String.valueOf(packageItem.getDetail().getId()));
        holder.setDocsPackageId(packageItem.getDocsPackageId());
        holder.setVendorId(packageItem.getVendorId());
        holder.setVendorName(packageItem.getVendor());
        holder.setB2bprice(packageItem.getB2bprice());
        holder.setVendorprice(packageItem.getVendorprice());
    }

    private void openPackageDetail() {
        Intent intent = new Intent(this, LabsHealthPackageDetailActivityV2.class);
        // The extra carries the vendor id the holder has at this point: the one selectPackage just
        // stored, or on the single-vendor path whatever was set before.
        intent.putExtra("vendorid", LabsHealthPackageDataHolder.getInstance().getVendorId());
        startActivity(intent);
    }
}

/*
 * Shows health packages from a Firebase Realtime Database path chosen by the app's selected
 * language, and opens the package detail screen when a row or its book button is tapped.
 * onCreateView binds an empty list so the RecyclerView has an adapter before any data arrives.
 * Each onResume attaches a value listener whose callback parses the children into LabsPackageItem
 * objects and hands them to fireBaseListener, which swaps in a new adapter and hides the loading
 * layout. onPause detaches that listener and clears the stored references, so at most one listener
 * is active while the fragment is resumed.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackagesAdapterNew;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.databinding.FragmentLabsHealthNewBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class HealthFragmentNew extends Fragment {

    FragmentLabsHealthNewBinding binding;
    LabsHealthPackagesAdapterNew adapter;
    /**
     * The list the adapter shows; click positions from the adapter index into whatever list was
     * assigned last.
     */
    ArrayList<LabsPackageItem> packageItems;
    /**
     * Kept only so onPause can detach the same listener from the same query.
     */
    Query packagesQuery;
    ValueEventListener packagesValueListener;

    /**
     * Runs on every database change, not just the first load: it replaces packageItems and builds
     * a new adapter, so click positions always index into the latest list.
     */
    FireBaseHelpers.FireBaseHelperInterface fireBaseListener = new FireBaseHelpers.FireBaseHelperInterface() {
        @Override
        public void onDataLoaded(Object data) {
            packageItems = (ArrayList<LabsPackageItem>) data;
            adapter = new LabsHealthPackagesAdapterNew(ApplicationValues.appContext, packageItems, packageListener, bookTestListener);
            binding.labsList.setAdapter(adapter);
            binding.loadingLayout.setVisibility(View.GONE);
        }
    };

    LabsHealthPackagesAdapterNew.LabsPackageInterface packageListener = new LabsHealthPackagesAdapterNew.LabsPackageInterface() {
        @Override
        public void onPackageClick(int position) {
            try {
                // Reporting failures are printed and do not stop the navigation below.
                EventReporterUtilities.reportEvent("event_store_health_package_clicked", String.valueOf(packageItems.get(position).getId()), "", "LabsFragmentNew");
                Analytics.reportEvent("LabsFragmentNew", "event_store_health_package_clicked", packageItems.get(position).getLabTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The chosen item reaches the detail activity through the shared singleton holder, so
            // it must be set before launch.
            LabsHealthPackageDataHolder.getInstance().setItem(packageItems.get(position));

            LabsHealthPackageDetailActivity.launch(getActivity());

            StoreActivity.defaultTab = StoreActivity.Tabs.HEALTH;
        }
    };
    /**
     * Does the same as packageListener, with the same event name, the same holder item and the
     * same detail launch.
     */
    LabsHealthPackagesAdapterNew.LabsBookTestInterface bookTestListener = new LabsHealthPackagesAdapterNew.LabsBookTestInterface() {
        @Override
        public void onBookTestClick(int position) {
            try {
                EventReporterUtilities.reportEvent("event_store_health_package_clicked", String.valueOf(packageItems.get(position).getId()), "", "LabsFragmentNew");
                Analytics.reportEvent("LabsFragmentNew", "event_store_health_package_clicked", packageItems.get(position).getLabTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

            LabsHealthPackageDataHolder.getInstance().setItem(packageItems.get(position));
            LabsHealthPackageDetailActivity.launch(getActivity());

            StoreActivity.defaultTab = StoreActivity.Tabs.HEALTH;

        }
    };


    /**
     * Any language other than "hi" (compared case-insensitively) falls back to English, so "HI"
     * reads "health_packages/hi/" and "fr" reads "health_packages/en/".
     */
    void loadPackages(FireBaseHelpers.FireBaseHelperInterface listener) {
        String Language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        if (Language.equalsIgnoreCase("hi")) {
            Language = "Hindi";
        } else {
            Language = "English";
        }

        String reference = "health_packages/";
        switch (Language) {
            case "English":
                reference = reference + "en/";
                break;
            case "Hindi":
                reference = reference + "hi/";
                break;
        }

        // If getQuery returns null, no listener is attached, fireBaseListener never runs and the
        // loading layout stays visible.
        Query ref = FireBaseHelpers.getQuery(reference);

        if (ref != null) {
            packagesQuery = ref;
            // addValueEventListener returns the listener it was given, and that is kept for
            // removal. Firebase calls it once with the current data and again on every later
            // change.
            packagesValueListener = ref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Each callback builds a fresh list, so the list held by the current adapter
                    // is never changed in place.
                    ArrayList<LabsPackageItem> itemList = new ArrayList<>();
                    for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                        LabsPackageItem item = childSnapshot.getValue(LabsPackageItem.class);
                        // packageType is read from the raw child and set only for PACKAGE entries.
                        // Null items and items without a type are skipped.
                        if (item == null || item.getType() == null) {
                            continue;
                        }
                        // The stored type string is compared with the enum constant's name.
                        // packageType is read as an Integer straight from the raw child and is
                        // null when that child is absent.
                        if (LabsPackageItem.LabsPackageItemType.PACKAGE.name().equals(item.getType())) {
                            item.setPackageType(childSnapshot.child("packageType").getValue(Integer.class));
                        }
                        itemList.add(item);
                    }
                    if (listener != null) {
                        listener.onDataLoaded(itemList);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLabsHealthNewBinding.inflate(inflater, container, false);


        // Starts empty so the list can render, with the loading layout still shown, until the
        // first database callback.
        packageItems = new ArrayList<>();
        adapter = new LabsHealthPackagesAdapterNew(ApplicationValues.appContext, packageItems, packageListener, bookTestListener);
        binding.labsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.labsList.setAdapter(adapter);

        for (LabsPackageItem.LabsPackageItemType labsPackageItemType : LabsPackageItem.LabsPackageItemType.values()) {
            String i = ("onCreateView: LabsPackageItem:" + labsPackageItemType.toString());
        }


        // Reported once per view creation, not per resume.
        EventReporterUtilities.reportEvent("event_store_health_shown", "", "", "LabsFragmentNew");
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which pairs with the listener removal in onPause.
        loadPackages(fireBaseListener);

        // The shared holder is reset on each resume; a tap sets a new item again before each
        // detail launch.
        LabsHealthPackageDataHolder.reset();
        LabsHealthPackageDataHolder.getInstance();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing both fields after removal means a second onPause removes nothing, and the next
        // onResume attaches a fresh listener.
        if (packagesQuery != null && packagesValueListener != null) {
            packagesQuery.removeEventListener(packagesValueListener);
        }
        packagesQuery = null;
        packagesValueListener = null;
    }
}

/*
 * Lists preventive lab packages from a Firebase Realtime Database path chosen by the selected
 * language and a feature flag, and reacts to taps on a row or its book button. The data flow
 * matches the health screen: onResume attaches a value listener, each change is parsed into
 * LabsPackageItem objects and passed to fireBaseListener, and onPause detaches it. A row tap logs
 * a detailed lab event, stores the item in the shared holder and opens the detail activity with
 * the item's gold-price flag. A book tap first checks connectivity; if online it logs, writes
 * source and campaign into the hosting StoreActivity, stores the item and starts that activity's
 * location and permission check, otherwise it shows a red snackbar.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.labs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackagesAdapterNew;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.products.models.PincodeNotPresent;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.FragmentLabsHealthNewBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class LabsFragmentNew extends Fragment {

    FragmentLabsHealthNewBinding binding;
    LabsHealthPackagesAdapterNew adapter;
    /**
     * The list the adapter currently shows; both click listeners index into it by adapter
     * position.
     */
    ArrayList<LabsPackageItem> packageItems;
    /**
     * Stored by loadPackages and cleared by onPause, so only the most recently attached listener
     * is ever removed.
     */
    private Query packagesQuery;
    private ValueEventListener packagesListener;

    /**
     * Called on every database change; it replaces the list and the adapter together, so positions
     * and items stay consistent.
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
                // The event fields are positional: the user id, phone number, app version, OS name
                // and Gold or Non Gold status, then the package title and the position as text
                // (position 3 gives "3"). A failure here is logged and the detail launch still
                // happens.
                EventReporterUtilities.logLabEvent("Lab_packages_details",
                        ApplicationValues.user.getId(),
                        ApplicationValues.user.getPhonenumber(), ApplicationValues.getAppVersion(),
                        ApplicationValues.osName,
                        GoldUserTypeController.isUserGold() ?
                                "Gold" :
                                "Non Gold", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        packageItems.get(position).getLabTitle(),
                        "", "", "", "", "",
                        String.valueOf(position));
            } catch (Exception e) {
                Lg.logException(e);
            }
            LabsHealthPackageDataHolder.getInstance().setItem(packageItems.get(position));
            // The item's showGoldPrice flag is passed to the detail activity along with the
            // launch.
            LabsHealthPackageDetailActivity.launch(getActivity(), packageItems.get(position).isShowGoldPrice());
            // Marks LABS as StoreActivity's default tab, while the health screen sets HEALTH.
            StoreActivity.defaultTab = StoreActivity.Tabs.LABS;
        }
    };
    LabsHealthPackagesAdapterNew.LabsBookTestInterface bookTestListener = new LabsHealthPackagesAdapterNew.LabsBookTestInterface() {
        @Override
        public void onBookTestClick(int position) {
            // Offline taps do none of the logging, holder update or activity calls; they only show
            // the snackbar.
            if (Utilities.isNetworkAvailable(getActivity())) {
                try {
                    EventReporterUtilities.logLabEvent("Lab_packages_home_button",
                            ApplicationValues.user.getId(),
                            ApplicationValues.user.getPhonenumber(), ApplicationValues.getAppVersion(),
                            ApplicationValues.osName,
                            GoldUserTypeController.isUserGold() ?
                                    "Gold" :
                                    "Non Gold", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "",
                            packageItems.get(position).getLabTitle(),
                            "", "", "", "", "",
                            String.valueOf(position));
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // The host is cast to StoreActivity. If the cast or the lookup fails, the
                // exception is logged and source and campaign stay unchanged, with campaign being
                // the position as text.
                try {
                    ((StoreActivity) getActivity()).source = packageItems.get(position).getLabTitle();
                    ((StoreActivity) getActivity()).campaign = String.valueOf(position);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                // The item is stored before the location check starts, whether or not the source
                // and campaign update succeeded.
                LabsHealthPackageDataHolder.getInstance().setItem(packageItems.get(position));
                // Any exception from the cast or from checkLocationAndPermissions is turned into a
                // PincodeNotPresent event posted on the app event bus.
                try {
                    ((StoreActivity) getActivity()).checkLocationAndPermissions();
                } catch (Exception e) {
                    App.getEventBus().post(new PincodeNotPresent());
                }
            } else {
                // The background colour comes from the error_red resource; LENGTH_LONG keeps the
                // message visible for the long snackbar duration.
                Snackbar snackBar = Snackbar.make(binding.getRoot(), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
                snackBar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
                snackBar.show();
            }

        }
    };


    /**
     * The path combines the flag and the language. With the flag on and "hi" it is
     * "gold/preventive_lab_packages/hi/"; with the flag off and any other language it is
     * "preventive_lab_packages/en/".
     */
    void loadPackages(FireBaseHelpers.FireBaseHelperInterface listener) {
        String Language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        if (Language.equalsIgnoreCase("hi")) {
            Language = "Hindi";
        } else {
            Language = "English";
        }

        String prefference =
                ApplicationValues.featureFlags.isEnabled("GOLD_LABS_DISCOUNT_ENABLED_V81") ? "gold/preventive_lab_packages/" : "preventive_lab_packages/";

        String referenceNode = "";
        switch (Language) {
            case "English":
                referenceNode = prefference + "en/";
                break;
            case "Hindi":
                referenceNode = prefference + "hi/";
        }

        // A null query means nothing is attached and both stored references keep their current
        // values.
        Query ref = FireBaseHelpers.getQuery(referenceNode);
        if (ref != null) {
            // The listener is created and stored in a field before it is attached, so onPause can
            // later remove this exact instance.
            packagesListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        ArrayList<LabsPackageItem> itemList = new ArrayList<>();
                        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                            // Each child is parsed in its own try block: a null item or a null
                            // type throws, is logged, and only that child is skipped.
                            try {
                                LabsPackageItem item = childSnapshot.getValue(LabsPackageItem.class);
                                if (item.getType().equals(LabsPackageItem.LabsPackageItemType.PACKAGE.name())) {
                                    // Only PACKAGE entries get packageType, read as an Integer
                                    // from the raw child; it may be null.
                                    item.setPackageType(childSnapshot.child("packageType").getValue(Integer.class));
                                }
                                itemList.add(item);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }
                        if (listener != null) {
                            listener.onDataLoaded(itemList);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            };
            packagesQuery = ref;
            ref.addValueEventListener(packagesListener);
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

        // Starts with an empty list so the RecyclerView has an adapter while the loading layout is
        // shown.
        packageItems = new ArrayList<>();
        adapter = new LabsHealthPackagesAdapterNew(ApplicationValues.appContext, packageItems, packageListener, bookTestListener);
        binding.labsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.labsList.setAdapter(adapter);

        for (LabsPackageItem.LabsPackageItemType labsPackageItemType : LabsPackageItem.LabsPackageItemType.values()) {
            String i = ("onCreateView: LabsPackageItem:" + labsPackageItemType.toString());
        }


        // Reported once each time the view is created.
        EventReporterUtilities.reportEvent("event_store_lab_shown", "", "", "LabsFragmentNew");
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Attaches a new listener on each resume, which pairs with the removal in onPause.
        loadPackages(fireBaseListener);
        // Unlike the health screen, the holder is not reset here; only getInstance is called.
        LabsHealthPackageDataHolder.getInstance();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Both fields are cleared even when nothing was attached, so a repeated pause is harmless.
        if (packagesQuery != null && packagesListener != null) {
            packagesQuery.removeEventListener(packagesListener);
        }
        packagesQuery = null;
        packagesListener = null;
    }
}

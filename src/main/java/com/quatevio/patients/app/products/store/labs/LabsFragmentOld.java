/*
 * Shows a fixed catalogue of seven lab test packages in a list and turns a row tap into a
 * three-choice dialog whose choice creates a lab lead through StoreController. The labs list built
 * in onCreateView is shared by the adapter and both listener objects, which index it with the
 * adapter position that travels from the row tap into the dialog and back into each action. The
 * book and talk choices also show a confirmation dialog whose confirm calls
 * HomeScreenNewActivity.a; the cancel choice still creates a lead, tagged "lessPriority", but
 * shows nothing. Events along the way go to EventReporterUtilities.a and Analytics.b.
 */
package com.quatevio.patients.app.products.store.labs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.products.store.StoreController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.app.screens.ConfirmThreeActionDialog;
import com.quatevio.patients.app.selfhelp.SelfHelpConfirmDialog;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;

public class LabsFragmentOld extends Fragment {

    View rootView;
    ImageView closeWarningButton;
    RecyclerView recyclerView;
    LabsAdapterOld adapter;
    ArrayList<LabsHealthPackageModel> labs;

    /**
     * Builds a new list on every call; prices and discounts are display strings with commas
     * included, and the add order fixes the positions the click handlers use (position 0 is the
     * preventive checkup, 6 the full body checkup).
     */
    private ArrayList<LabsHealthPackageModel> buildLabPackages() {
        ArrayList<LabsHealthPackageModel> labs = new ArrayList<>();
        LabsHealthPackageModel labModel;

        // --------------------- Package 1 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Preventive Health Checkup");
        labModel.setLabDesc("Includes tests for - Complete Hemogram, Electrolytes, Iron deficiency, Diabetes, Lipid, Liver, Thyroid, Kidney, Pancreatic");
        // Through LabsAdapterOld this row shows "Rs. 999" beside a struck-through "Rs. 1,600" and
        // "37% Discount"; the discount is written in as text, not computed from the two prices.
        labModel.setLabOriginalPrice("1,600");
        labModel.setLabPrice("999");
        labModel.setLabDiscount("37");
        labs.add(labModel);

        // --------------------- Package 2 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Advanced Health Checkup (68 Lab tests)");
        labModel.setLabDesc("Includes tests for - Homocysteine, Complete hemogram, Diabetes, Electrolytes, Iron deficiency, Lipid, Liver, Pancreatic, Renal, Testosterone, Thyroid, Vitamin");
        labModel.setLabOriginalPrice("2,200");
        labModel.setLabPrice("1,450");
        labModel.setLabDiscount("34");
        labs.add(labModel);

        // --------------------- Package 3 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Thyroid Profile (3 Lab tests)");
        labModel.setLabDesc("Includes these tests - T3, T4, TSH");
        labModel.setLabOriginalPrice("360");
        labModel.setLabPrice("250");
        labModel.setLabDiscount("30");
        labs.add(labModel);

        // --------------------- Package 4 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Vitamin D3 + Vitamin B12 (2 Lab tests)");
        labModel.setLabDesc("Includes tests for - Vitamin D3, Vitamin B12");
        labModel.setLabOriginalPrice("930");
        labModel.setLabPrice("760");
        labModel.setLabDiscount("18");
        labs.add(labModel);

        // --------------------- Package 5 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Complete Blood Count (CBC)");
        labModel.setLabDesc("Includes tests - Complete Blood Count (CBC)");
        labModel.setLabOriginalPrice("426");
        labModel.setLabPrice("355");
        labModel.setLabDiscount("17");
        labs.add(labModel);

        // --------------------- Package 6 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Diabetes Test");
        labModel.setLabDesc("Includes tests - HbA1C Diabetes Test");
        labModel.setLabOriginalPrice("320");
        labModel.setLabPrice("250");
        labModel.setLabDiscount("21");
        labs.add(labModel);

        // --------------------- Package 7 ---------------------
        labModel = new LabsHealthPackageModel();
        labModel.setLabTitle("Full Body Checkup (86 Lab Tests)");
        labModel.setLabDesc("Includes tests for - Cardiac risk markers, Arthritis, Diabetes, Electrolytes, Iron deficiency, Lipid, Liver, Testosterone, Thyroid, Complete hemogram, Vitamin, Wellness, Toxic elements, FT4, FT3");
        labModel.setLabOriginalPrice("3,800");
        labModel.setLabPrice("2,400");
        labModel.setLabDiscount("37");
        labs.add(labModel);

        return labs;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_labs, container, false);
        closeWarningButton = rootView.findViewById(R.id.img_labs_close_warn);
        // closeWarningListener looks up the card through rootView, so it depends on rootView
        // having been assigned just above.
        closeWarningButton.setOnClickListener(closeWarningListener);

        recyclerView = rootView.findViewById(R.id.labs_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // Rebuilt each time the view is created, so a recreated view gets a new list and a new
        // adapter; the listeners read this field, so they always index the current list.
        labs = buildLabPackages();
        // The listener fields are initialised when the fragment is constructed, so they are
        // already non-null here even though they are declared further down.
        adapter = new LabsAdapterOld(getActivity().getApplicationContext(), labs, labsAdapterListener);
        recyclerView.setAdapter(adapter);

        EventReporterUtilities.a("labsScreenShown", "", "", "LabsFragment");

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs the event again.
        Analytics.b("StoreLabs", "");
    }

    private View.OnClickListener closeWarningListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hides the card only on the current view; a recreated view inflates it again in its
            // layout state.
            rootView.findViewById(R.id.labs_card_warning).setVisibility(View.GONE);
        }
    };

    LabsAdapterOld.LabsAdapterInterface labsAdapterListener = new LabsAdapterOld.LabsAdapterInterface() {
        @Override
        public void onItemClick(int position) {
            // The position is stored in the dialog and comes back as the argument of each action
            // in confirmDialogListener.
            ConfirmThreeActionDialog dialog = new ConfirmThreeActionDialog(getActivity(),
                    "", position, confirmDialogListener);
            dialog.setFirstActionText("Book Now");
            dialog.setSecondActionText("Talk To Representative");
            dialog.setThirdActionText("Cancel");
            dialog.show();

            // The try keeps a failed lookup, such as position -1, from escaping after the dialog
            // has already been shown.
            try {
                EventReporterUtilities.a("labsConfirmShow", labs.get(position).getLabTitle(), String.valueOf(position), "LabsFragment");
            } catch (Exception exc) {
                exc.printStackTrace();
            }

            if (position > -1 && position < labs.size()) {

                // The title is stripped of spaces, brackets, hyphens and plus signs, so "Thyroid
                // Profile (3 Lab tests)" yields the key
                // "ThyroidProfile3LabtestsLabsPackageClicked".
                Analytics.b("StoreLabs", labs.get(position).getLabTitle().replace(" ", "").replace("(", "").replace(")", "").replace("-", "").replace("+", "")+"LabsPackageClicked", "");
            }
        }

        @Override
        public void onBuyClick(int position) {
        }
    };

    /**
     * Declaring this after labsAdapterListener is fine: that listener only reads this field when a
     * row is tapped, by which time every field is set.
     */
    ConfirmThreeActionDialog.ConfirmThreeActionDialogInterface confirmDialogListener = new ConfirmThreeActionDialog.ConfirmThreeActionDialogInterface() {
        @Override
        public void onFirstAction(int position) {
            LabsHealthPackageModel lab = labs.get(position);
            // StoreController.bookLabPackage sends createLabsLead with the package title, 2 and
            // "bookButton" when the network is available; otherwise it only shows a toast.
            bookLab(lab, "bookButton", true);
            try {
                EventReporterUtilities.a("labsConfirmBook", labs.get(position).getLabTitle(), String.valueOf(position), "LabsFragment");
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        @Override
        public void onSecondAction(int position) {
            LabsHealthPackageModel lab = labs.get(position);
            // Same flow as the first action; only the lead input "talkButton" and the event name
            // differ.
            bookLab(lab, "talkButton", true);
            try {
                EventReporterUtilities.a("labsConfirmCall", labs.get(position).getLabTitle(), String.valueOf(position), "LabsFragment");
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        @Override
        public void onThirdAction(int position) {
            LabsHealthPackageModel lab = labs.get(position);
            // Cancel still sends a lead, tagged "lessPriority", but showDialog is false so no
            // confirmation appears.
            bookLab(lab, "lessPriority", false);

            try {
                EventReporterUtilities.a("labsConfirmCancel", labs.get(position).getLabTitle(), String.valueOf(position), "LabsFragment");
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    };


    /**
     * The lead request and the confirmation dialog do not depend on each other: offline,
     * bookLabPackage only toasts, yet when showDialog is true the dialog still says the team will
     * be in touch.
     */
    private void bookLab(LabsHealthPackageModel labsHealthPackageModel, String input, boolean showDialog) {
        StoreController.getInstance().bookLabPackage(labsHealthPackageModel, input);
        if (showDialog) {
            SelfHelpConfirmDialog dialog = new SelfHelpConfirmDialog(getActivity(), "Our team will contact you very soon with all details. Thank you.");
            dialog.setConfirmListener(selfHelpListener);
            dialog.show();
        }
    }

    SelfHelpConfirmDialog.SelfHelpConfirmDialogInterface selfHelpListener = new SelfHelpConfirmDialog.SelfHelpConfirmDialogInterface() {
        @Override
        public void onConfirm() {
            // Called with the hosting activity and the "Book a Lab Test" label once the user
            // accepts the confirmation.
            HomeScreenNewActivity.a(getActivity(), "Book a Lab Test");
        }
    };

}

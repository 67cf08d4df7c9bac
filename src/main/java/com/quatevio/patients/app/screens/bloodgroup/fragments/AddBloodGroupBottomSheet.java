/*
 * Lets the user pick one blood group from a bottom sheet. The names come from a string-array
 * resource, and each becomes a tappable chip in a FlowLayout whose tag is its index in
 * bloodGroups. A tap rebuilds all chips, highlights the tapped one, stores its index in
 * selectedIndex and enables the submit button, which starts disabled. saveSelectedBloodGroup then
 * writes the chosen name to the current user and posts the BloodGroup on the app event bus;
 * AddBloodGroupCallback calls it once the server accepts the change.
 */
package com.quatevio.patients.app.screens.bloodgroup.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.screens.bloodgroup.model.BloodGroup;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

public class AddBloodGroupBottomSheet extends BaseRoundedBottomSheet {
    static final String TAG = AddBloodGroupBottomSheet.class.getSimpleName();
    /**
     * Index into bloodGroups of the last tapped chip; it stays 0 until a tap, which is why submit
     * is held disabled until then.
     */
    int selectedIndex;
    View rootView;
    FlowLayout bloodGroupFlow;
    Button submitButton;
    ArrayList<BloodGroup> bloodGroups = new ArrayList<>();

    private void populateBloodGroups() {
        // Clearing first keeps a repeated onCreateView from doubling the list, since bloodGroups
        // lives as long as the fragment object.
        bloodGroups.clear();
        String[] groupNames = getResources().getStringArray(R.array.blood_groups);
        for (int groupName = 0; groupName < groupNames.length; groupName++) {
            BloodGroup bloodGroup = new BloodGroup(groupNames[groupName]);
            bloodGroups.add(bloodGroup);
        }
        for (int i = 0; i < bloodGroups.size(); i++) {
            // Chips are only inflated while the sheet is attached to an activity; the list itself
            // is filled either way.
            if (getActivity() != null) {
                CustomSexyTextView area = (CustomSexyTextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_textview_border_layout_blood_group, null);
                FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(
                        FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 8, 10, 8);
                area.setLayoutParams(params);
                area.setText(bloodGroups.get(i).getBloodGroupName());
                area.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBloodGroupClicked(view);
                    }
                });
                // The tag is the chip's index, read back as an int in onBloodGroupClicked; for
                // example, the third chip carries 2.
                area.setTag(i);
                bloodGroupFlow.addView(area);
            }
        }
    }

    final void saveSelectedBloodGroup() {

        // Uses selectedIndex as set by the last tap; the same BloodGroup object is then posted, so
        // subscribers get the name just saved.
        ApplicationValues.user.setBloodGroup(bloodGroups.get(selectedIndex).getBloodGroupName());
        App.getEventBus().post(bloodGroups.get(selectedIndex));
    }

    private void onBloodGroupClicked(View view) {
        // Rather than restyling one chip, every chip is thrown away and inflated again, so all
        // return to the layout's default look and only the tapped index gets the purple background
        // and white text; tapping the third chip sets selectedIndex to 2.
        bloodGroupFlow.removeAllViews();
        EventReporterUtilities.reportEvent(new Event("UserSelectedBloodGroup", TAG, "", "User Selected blood group from the screen"));
        int clickedIndex = (int) view.getTag();
        for (int i = 0; i < bloodGroups.size(); i++) {
            CustomSexyTextView area = (CustomSexyTextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_textview_border_layout_blood_group, null);
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(
                    FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 8, 10, 8);
            area.setLayoutParams(params);
            area.setText(bloodGroups.get(i).getBloodGroupName());
            if (clickedIndex == i) {
                area.setBackground(getResources().getDrawable(R.drawable.bg_purple_rounded_reduced_corner_radius_sexy));
                area.setTextColor(getResources().getColor(R.color.white));
                selectedIndex = i;
            }
            area.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBloodGroupClicked(view);
                }
            });
            area.setTag(i);
            bloodGroupFlow.addView(area);

        }
        // Any tap, even on the chip already chosen, enables submit and gives it the green fill.
        submitButton.setEnabled(true);
        submitButton.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_sexy));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_add_blood_group, container, false);
        bloodGroupFlow = rootView.findViewById(R.id.fl_select_blood_group);
        submitButton = rootView.findViewById(R.id.button_submit);
        if (getActivity() != null) {
            // Pan mode on the host window moves the content instead of resizing it when the
            // keyboard shows.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        getArguments().getBoolean(BloodGroupConstant.IS_REQUEST_CASE);
        submitButton.setEnabled(false);
        populateBloodGroups();
        return rootView;
    }

    /**
     * The bundle must be non-null. Writing the flag back stores false when the caller left it out,
     * so the arguments always carry IS_REQUEST_CASE for onCreateView to read.
     */
    public static AddBloodGroupBottomSheet newInstance(Bundle bundle) {
        AddBloodGroupBottomSheet addBloodGroupBottomSheet = new AddBloodGroupBottomSheet();
        bundle.putBoolean(BloodGroupConstant.IS_REQUEST_CASE, bundle.getBoolean(BloodGroupConstant.IS_REQUEST_CASE));
        addBloodGroupBottomSheet.setArguments(bundle);
        return addBloodGroupBottomSheet;
    }
}

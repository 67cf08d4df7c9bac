/*
 * Shows an untitled, cancelable dialog in which the user picks an age from a scrolling wheel, then
 * hands the choice back through AgePopupInterface. The caller supplies the title, the unit suffix
 * and the initially selected index. onCreate builds the list, presets the selection and wires two
 * actions: each wheel selection is logged as an event, and the OK button returns the bare number,
 * logs a submit event and closes the dialog. The unit is stripped from the wheel text in both
 * places.
 */
package com.quatevio.patients.app.onboardingflow.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.wangjie.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AgeSelectPopup extends Dialog {
    private CustomSexyButton btnOk;
    private WheelView wheelViewAge;
    private CustomSexyTextView txtTitle;
    private AgePopupInterface callback;
    private Context context;
    private String unit;
    private String title;
    private int selectedPos;

    public AgeSelectPopup(Context context,
                          String title,
                          String unit,
                          int selectedPos,
                          AgePopupInterface callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.title = title;
        this.unit = unit;
        this.selectedPos = selectedPos;
    }

    /**
     * Builds 125 labels for ages 0 to 124, each followed by a space and the unit. Because the list
     * starts at 0, a label's index equals its age; for example, index 30 is "30 " plus the unit.
     */
    private List<String> getAgeValues() {
        List<String> ageList = new ArrayList<>();
        for (int i = 0; i < 125; i++) {
            ageList.add(i + " " + unit);
        }
        return ageList;
    }

    public interface AgePopupInterface {
        void valueEntered(String strValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and printed, so a missing view or bad index leaves
        // a partly built dialog instead of crashing the caller.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_age_select_popup);
            setCancelable(true);
            txtTitle = (CustomSexyTextView) findViewById(R.id.tv_age_title);
            txtTitle.setText(title);
            wheelViewAge = (WheelView) findViewById(R.id.wheel_age);
            wheelViewAge.setOffset(1);
            List<String> ageValues = getAgeValues();
            wheelViewAge.setItems(ageValues);
            // selectedPos is an index into the 0–124 list, which, given the list's layout, is also
            // the preselected age.
            wheelViewAge.setSeletion(selectedPos);
            wheelViewAge.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    super.onSelected(selectedIndex, item);
                    // Removing the space and unit leaves only the number in the logged value; "42
                    // " plus the unit becomes "42".
                    EventReporterUtilities.logScreenEvent("selectAgePopup",
                            ApplicationValues.patient.getId(),
                            item.replace(" " + unit, ""),
                            "agePopupAskScreen");
                }
            });
            btnOk = (CustomSexyButton) findViewById(R.id.btn_age_ok);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives the number alone, with the unit stripped the same way
                    // as in the selection log.
                    callback.valueEntered(wheelViewAge.getSeletedItem()
                            .replace(" " + unit, ""));
                    EventReporterUtilities.logScreenEvent("submitAgePopup",
                            ApplicationValues.patient.getId(),
                            wheelViewAge.getSeletedItem()
                                    .replace(" " + unit, ""),
                            "agePopupAskScreen");
                    // Dismissal comes after the callback and the log, so both read the wheel's
                    // final selection.
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

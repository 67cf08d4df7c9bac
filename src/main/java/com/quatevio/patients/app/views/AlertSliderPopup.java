/*
 * Dialog that shows a scrolling wheel of choices and hands the picked text to a
 * HeightPopupInterface listener. One constructor sets a numeric range with a unit. The other takes
 * a type, and a type of "height" (any case) makes onCreate fill the wheel from buildHeightItems
 * instead of buildRangeItems. The wheel starts a quarter of the way down the list. Tapping OK
 * sends the chosen item with " " plus unit removed, then dismisses the dialog.
 */
package com.quatevio.patients.app.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.wangjie.wheelview.WheelView;

import in.synemex.core.logs.Lg;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertSliderPopup extends Dialog {
    public Activity activity;
    public HeightPopupInterface listener;

    public CustomSexyTextView titleView;
    public WheelView wheelView;
    public CustomSexyButton okButton;

    public String title;
    public String unit;
    public String type;

    public double minValue;
    public double maxValue;
    public double step;

    /**
     * The Double bounds are unboxed into primitives here, so each must be non-null.
     */
    public AlertSliderPopup(Activity activity, String title, String unit, Double minValue, Double maxValue, Double step, HeightPopupInterface listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.title = title;
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.type = "";
    }

    /**
     * Leaves minValue, maxValue and step at 0 and unit empty.
     */
    public AlertSliderPopup(Activity activity, String title, String type, HeightPopupInterface listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.title = title;
        this.unit = "";
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_alert_height);
            setCancelable(true);

            titleView = (CustomSexyTextView) findViewById(R.id.txt_height_title);
            titleView.setText(title);

            wheelView = (WheelView) findViewById(R.id.wheel_height);
            wheelView.setOffset(1);

            final List<String> items;
            if (type != null && type.equalsIgnoreCase("height")) {
                items = Arrays.asList(buildHeightItems());
            } else {
                items = Arrays.asList(buildRangeItems());
            }
            wheelView.setItems(items);
            // Starts at index size/4: the 38 height items give index 9, which is the 143.5 cm
            // entry.
            wheelView.setSeletion(items.size() / 4);

            okButton = (CustomSexyButton) findViewById(R.id.btn_height_ok);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With an empty unit this removes every single space, so "3ft 11in (121cms)"
                    // is sent as "3ft11in(121cms)"; with unit "kg", "30.5 kg" becomes "30.5".
                    listener.onHeightPicked(wheelView.getSeletedItem().replace(" " + unit, ""));
                    AlertSliderPopup.this.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String[] buildHeightItems() {
        ArrayList<String> children = new ArrayList<>();
        // Steps of 2.5 are exact in float, so the values run 121, 123.5 … 212.5 without drift,
        // giving 38 entries with 215 excluded.
        for (float i = 121f; i < 215f; i += 2.5) {
            Height height = new Height(i);
            if (!children.contains(height)) {
                children.add(height.toString());
            }
        }
        String[] items = new String[children.size()];
        for (int i = 0; i < children.size(); i++) {
            items[i] = children.get(i);
        }
        return items;
    }

    public final String[] buildRangeItems() {
        ArrayList<String> children = new ArrayList<>();
        // BigDecimal keeps repeated adds of step exact, and maxValue itself is excluded: min 30,
        // max 32, step 0.5 gives 30.0, 30.5, 31.0 and 31.5, each followed by a space and the unit.
        BigDecimal end = BigDecimal.valueOf(maxValue);
        BigDecimal inc = BigDecimal.valueOf(step);
        for (BigDecimal i = BigDecimal.valueOf(minValue); i.compareTo(end) < 0; i = i.add(inc)) {
            children.add(String.valueOf(i.doubleValue()) + " " + unit);
        }
        String[] items = new String[children.size()];
        for (int i = 0; i < children.size(); i++) {
            items[i] = children.get(i);
        }
        return items;
    }

    public class Height {
        public int feet;
        public int inches;
        public float centimeters;

        /**
         * Feet count whole 30.5 cm units, and inches count whole 2.5 cm units of what remains: 121
         * cm gives 3 feet, a remainder of 29.5 and 11 inches.
         */
        public Height(float cms) {
            super();
            try {
                this.centimeters = cms;

                this.feet = (int) (cms / 30.5);
                this.inches = (int) ((cms % 30.5) / 2.5);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        @Override
        public String toString() {
            // Centimetres are truncated for display, so 123.5 shows as 123cms.
            return feet + "ft " + inches + "in (" + (int) centimeters + "cms)";
        }
    }

    public interface HeightPopupInterface {
        void onHeightPicked(String height);
    }
}

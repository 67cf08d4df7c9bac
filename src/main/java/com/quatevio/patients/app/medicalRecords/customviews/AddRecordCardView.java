/*
 * Compound card that inflates an icon-and-title layout into itself and fills both from XML
 * attributes, falling back to the camera drawable when no icon is given.
 */
package com.quatevio.patients.app.medicalRecords.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public class AddRecordCardView extends LinearLayout {

    public AppCompatImageView iconView;
    public CustomMBTextView titleView;

    /**
     * This constructor inflates nothing, so iconView and titleView stay null on cards created from
     * code.
     */
    public AddRecordCardView(Context context) {
        super(context);

    }

    public AddRecordCardView(Context context, AttributeSet attrs) {
        super(context, attrs);


        // A missing name attribute yields a null title, and a missing icon falls back to the
        // camera drawable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MedicalRecordsBottomSheetAddCardView, 0, 0);

        String title = typedArray.getString(R.styleable.MedicalRecordsBottomSheetAddCardView_name);
        int iconResId = typedArray.getResourceId(R.styleable.MedicalRecordsBottomSheetAddCardView_icon, R.drawable.ic_medical_records_camera);

        // Both values are read before recycling, because the TypedArray must not be used after it
        // is recycled.
        typedArray.recycle();

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater;
        inflater = (LayoutInflater) context.getSystemService(infService);
        // Inflating with attach set to true adds the layout's views as children of this card, so
        // the lookups below find them through the returned view.
        View view = inflater.inflate(R.layout.medical_records_add_cardview, this, true);
        iconView = view.findViewById(R.id.item_icon);
        titleView = view.findViewById(R.id.item_title);
        titleView.setText(title);
        iconView.setImageResource(iconResId);


    }


}

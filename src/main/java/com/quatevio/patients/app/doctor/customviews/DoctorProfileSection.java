/*
 * Titled block in a doctor profile that holds a variable list of rows. The constructor reads the
 * section_name and section_icon XML attributes, inflates the section frame and keeps its items
 * container. clearItems and addItem then manage that container, and each row is a SectionItem with
 * a title and an optional subtitle.
 */
package com.quatevio.patients.app.doctor.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.doctor.customviews.model.Item;

public class DoctorProfileSection extends LinearLayout {
    private LinearLayout itemsLayout;

    public DoctorProfileSection(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        String sectionName;
        int sectionIconId;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoctorProfileSectionAttrs);
        sectionName = typedArray.getString(R.styleable.DoctorProfileSectionAttrs_section_name);
        // When the XML gives no section_icon, the education drawable is used.
        sectionIconId = typedArray.getResourceId(R.styleable.DoctorProfileSectionAttrs_section_icon, R
                .drawable.ic_doctor_profile_education);
        // The TypedArray is released once both values are read, and it must not be used after
        // this.
        typedArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout
                .doctor_profile_section, this, true);
        // Inflating with attach=true returns this section, so these lookups find the children just
        // added.
        ImageView sectionIcon = layout.findViewById(R.id.section_icon);
        CustomMBTextView sectionTitle = layout.findViewById(R.id.section_title);
        itemsLayout = layout.findViewById(R.id.section_items_layout);

        sectionIcon.setImageResource(sectionIconId);
        sectionTitle.setText(sectionName);
    }

    public void clearItems() {
        itemsLayout.removeAllViews();
    }

    /**
     * Each call adds a new row at the end of the container, so rows show in the order added.
     */
    public void addItem(Item item) {
        SectionItem sectionItem = new SectionItem(getContext());
        sectionItem.bindItem(item);
        // Each row wraps its content width and fills the container's height.
        sectionItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        sectionItem.setGravity(Gravity.LEFT);
        itemsLayout.addView(sectionItem);
    }

    class SectionItem extends LinearLayout {
        private CustomMBTextView titleView;
        private CustomMBTextView subTitleView;

        public SectionItem(Context context) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE);
            LinearLayout sectionView = (LinearLayout) inflater.inflate(R.layout
                    .doctor_profile_section_item, this, true);
            titleView = sectionView.findViewById(R.id.title);
            subTitleView = sectionView.findViewById(R.id.sub_title);
        }

        public void bindItem(Item item) {
            titleView.setText(item.getTitle());
            // The subtitle line is hidden when the subtitle is null or empty. It is made visible
            // again only when there is text to show.
            if (item.getSubTitle() == null || item.getSubTitle().equalsIgnoreCase("")) {
                subTitleView.setVisibility(GONE);
            } else {
                subTitleView.setVisibility(VISIBLE);
                subTitleView.setText(item. getSubTitle());
            }
        }
    }
}

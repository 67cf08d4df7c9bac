/*
 * A row whose title can be tapped to show or hide a description below it. init inflates the layout
 * into this view, starts with the description hidden and attaches one shared click listener to
 * both the title and the arrow. setItemModel fills both texts and hides the arrow when there is no
 * description. The click listener and expand act only when the model has a non-empty description,
 * so setItemModel must run before either is used. toggleDescription keeps the expanded flag and
 * the arrow rotation in step.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.CollapsibleItemModel;

public class CollapsibleListItemView extends LinearLayout {

    View rootView;

    CollapsibleItemModel itemModel;

    CustomSexyTextView titleText;

    CustomSexyTextView descText;

    ImageView arrowImage;

    boolean expanded;

    /**
     * Created as a field initializer, so it already exists when the constructor calls init and
     * attaches it to the title and arrow.
     */
    View.OnClickListener toggleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemModel.getDesc()!=null && itemModel.getDesc().length()>0) {
                toggleDescription();
            }
        }
    };

    public CollapsibleListItemView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Flips between two states: collapsed hides the text and sets rotation 0, while expanded shows
     * it and turns the down arrow by 180 degrees.
     */
    private void toggleDescription() {
        if (expanded) {
            descText.setVisibility(GONE);
            expanded = false;
            arrowImage.setRotation(0f);
        }
        else {
            descText.setVisibility(VISIBLE);
            expanded = true;
            arrowImage.setRotation(180f);
        }
    }

    public CollapsibleItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(CollapsibleItemModel itemModel) {
        this.itemModel=itemModel;
        titleText.setText(itemModel.getTitle());
        descText.setText(itemModel.getDesc());
        if (itemModel.getDesc()==null || itemModel.getDesc().length()<1) {
            arrowImage.setVisibility(GONE);
        }
    }

    private void init(Context context) {
        rootView = inflate(context, R.layout.layout_lab_package_what_you_get,this);
        expanded = false;

        titleText = (CustomSexyTextView)rootView.findViewById(R.id.txt_cli_title);
        titleText.setClickable(true);
        titleText.setOnClickListener(toggleClickListener);

        descText = (CustomSexyTextView)rootView.findViewById(R.id.txt_cli_desc);
        descText.setVisibility(GONE);

        arrowImage = (ImageView)rootView.findViewById(R.id.img_cli_arrow);
        arrowImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_down_arrow));
        arrowImage.setOnClickListener(toggleClickListener);
    }

    public void expand() {
        if (itemModel.getDesc()!=null && itemModel.getDesc().length()>0) {
            // Forcing the flag to false makes the toggle always end expanded, even if the row was
            // already open.
            expanded = false;
            toggleDescription();
        }
    }
}

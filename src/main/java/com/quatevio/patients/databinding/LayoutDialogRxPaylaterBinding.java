/*
 * Exposes four views of the RxPaylater dialog as public final fields: a skip text, a summary
 * button, a circular doctor image and the doctor name text. The protected constructor receives the
 * views from a subclass and stores each one under a more descriptive field name.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutDialogRxPaylaterBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyTextView skipText;
    @NonNull
    public final CustomSexyButton viewSummaryButton;
    @NonNull
    public final CircleImageView doctorImage;
    @NonNull
    public final CustomSexyTextView doctorNameText;
    /**
     * btnSkip is typed as a text view, not a button, and is stored as skipText; the argument order
     * must match the subclass's super call.
     */
    protected LayoutDialogRxPaylaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomSexyTextView btnSkip, CustomSexyButton btnViewSummary, CircleImageView imgDoctor,
        ImageView ivChat, CustomSexyTextView txtDoctorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipText = btnSkip;
        this.viewSummaryButton = btnViewSummary;
        this.doctorImage = imgDoctor;
        this.doctorNameText = txtDoctorName;
    }
}

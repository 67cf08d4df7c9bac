/*
 * Exposes the views of item_chronic_disease as typed fields: two ConstraintLayouts, an image view
 * and four custom text views. The inflate overloads send that layout through the data-binding
 * library, which supplies the found views to the constructor, so callers reach them without id
 * lookups.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemChronicDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout chronicCardConstraint;
    @NonNull
    public final ConstraintLayout chronicConstraint;
    @NonNull
    public final CustomSexyTextView chronicNumber;
    @NonNull
    public final AppCompatImageView imgStetheScope;
    @NonNull
    public final CustomSexyTextView savedAmount;
    @NonNull
    public final CustomSexyTextView savedText;
    @NonNull
    public final CustomSexyTextView savedYou;

    /**
     * Arguments arrive in field order, not layout order. The concrete subclass pairs each view
     * with its parameter, so adding a view means changing both this parameter list and that
     * subclass.
     */
    public ItemChronicDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chronicCardConstraint, ConstraintLayout chronicConstraint, CustomSexyTextView chronicNumber, AppCompatImageView imgStetheScope, CustomSexyTextView savedAmount, CustomSexyTextView savedText, CustomSexyTextView savedYou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronicCardConstraint = chronicCardConstraint;
        this.chronicConstraint = chronicConstraint;
        this.chronicNumber = chronicNumber;
        this.imgStetheScope = imgStetheScope;
        this.savedAmount = savedAmount;
        this.savedText = savedText;
        this.savedYou = savedYou;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument overload does the work.
     */
    @NonNull
    public static ItemChronicDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for item_chronic_disease, attaching the new view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemChronicDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChronicDiseaseBinding>inflateInternal(inflater, R.layout.item_chronic_disease, root, attachToRoot, component);
    }
}

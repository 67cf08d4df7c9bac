/*
 * Holds the view references of the alternative-contact layout: two edit texts, two text-input
 * layouts, two linear layouts, an image and a save button. Static inflate helpers build the
 * concrete binding through the data-binding runtime. No variables or observable fields are
 * declared here.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public abstract class FragmentAlternativeContactBinding extends ViewDataBinding {

    @NonNull
    public final CustomSyneMexEditText editTextPrimary;

    @NonNull
    public final CustomSyneMexEditText editTextSecondary;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final TextInputLayout inputLayoutFirst;

    @NonNull
    public final TextInputLayout inputLayoutSecond;

    @NonNull
    public final CustomMBButton btnSave;

    /**
     * Every field is final and assigned once here by the generated subclass.
     */
    public FragmentAlternativeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CustomSyneMexEditText editTextPrimary, CustomSyneMexEditText editTextSecondary,
                                                LinearLayout layoutFirst, AppCompatImageView imageView, LinearLayout layoutSecond,
                                                TextInputLayout inputLayoutFirst, TextInputLayout inputLayoutSecond,
                                                CustomMBButton btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPrimary = editTextPrimary;
        this.editTextSecondary = editTextSecondary;
        this.layoutFirst = layoutFirst;
        this.imageView = imageView;
        this.layoutSecond = layoutSecond;
        this.inputLayoutFirst = inputLayoutFirst;
        this.inputLayoutSecond = inputLayoutSecond;
        this.btnSave = btnSave;
    }

    @NonNull
    public static FragmentAlternativeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlternativeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_alternative_contact and returns the binding
        // created for it. The cast relies on that layout being mapped to this binding type.
        return (FragmentAlternativeContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alternative_contact, root, attachToRoot, component);
    }
}

/*
 * Declares the typed view fields of the beneficiary list item and the static entry points that
 * inflate it. A subclass passes the located views into the constructor, which stores each one in a
 * final field. inflate supplies the library's default binding component and delegates to
 * inflateWithComponent. That method inflates the layout through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.card.MaterialCardView;

import in.synemex.R;

/**
 * Abstract base binding for the ml_beneficiary_item.xml layout.
 */
public abstract class MlBeneficiaryItemBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned exactly once in the constructor and stays fixed
     * for the life of the binding.
     */
    public final AppCompatImageView beneficiaryImage;
    public final androidx.appcompat.widget.AppCompatImageView beneficiarySelectedIcon;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass the card first
     * and the disable view last. The implementation does this with its binding slots.
     */
    public MlBeneficiaryItemBinding(Object component, View root, int localFieldCount,
                                       MaterialCardView selectBeneficiaryCard,
                                       AppCompatImageView beneficiaryImage,
                                       AppCompatImageView beneficiarySelectedIcon,
                                       CustomMBTextView beneficiaryNameText,
                                       CustomMBTextView notApplicableText,
                                       View disableView) {
        // localFieldCount is the number of observable fields the base class tracks. The
        // implementation passes 0.
        super(component, root, localFieldCount);
        this.selectBeneficiaryCard = selectBeneficiaryCard;
        this.beneficiaryImage = beneficiaryImage;
        this.beneficiarySelectedIcon = beneficiarySelectedIcon;
        this.beneficiaryNameText = beneficiaryNameText;
        this.notApplicableText = notApplicableText;
        this.disableView = disableView;
    }

    /**
     * Inflate a single item with the default component.
     */
    @NonNull
    public static MlBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // getDefaultComponent returns whatever component was registered with
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a single item with the given binding component.
     */
    @NonNull
    public static MlBeneficiaryItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent,
                                                                @Nullable Object bindingComponent) {
        // parent and attachToParent are forwarded to the inflater with their usual LayoutInflater
        // meaning. The cast holds because this layout's binding class extends this type.
        return (MlBeneficiaryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ml_beneficiary_item, parent, attachToParent, bindingComponent);
    }

    /**
     * The remaining four fields are declared after the methods but are assigned in the constructor
     * like the two above.
     */
    @NonNull
    public final MaterialCardView selectBeneficiaryCard;

    @NonNull
    public final CustomMBTextView beneficiaryNameText;

    @NonNull
    public final CustomMBTextView notApplicableText;

    @NonNull
    public final View disableView;
}

/*
 * Binds one Beneficiaries entry to a list item: the name text shows the beneficiary's name with a
 * gender avatar at its start. setBeneficiaries stores the value, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock. It then reapplies the name and drawable whenever either bit is set.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.common.models.familyFlow.Beneficiaries;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemMlAhclListBindingImpl extends ItemMlAhclListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only slots 2 and 3 come from ids; slot 1, the name text, carries a binding expression
        // and is found through its layout tag instead.
        sViewsWithIds.put(R.id.customSyneMexTextView92, 2);
        sViewsWithIds.put(R.id.recyclerView4, 3);
    }

    public final ConstraintLayout mboundView0;

    public ItemMlAhclListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMlAhclListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag that identified the name text during mapping, as is done for the root
        // below.
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask that executeBindings
                // checks, so the first pass sets the name and avatar even when no beneficiaries
                // have been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id for beneficiaries; any other id returns false, so the caller knows
        // it was not handled.
        if (33 == variableId) {
            setBeneficiaries((Beneficiaries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeneficiaries(Beneficiaries beneficiaries) {
        this.mBeneficiaries = beneficiaries;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change made during binding sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Beneficiaries beneficiaries = mBeneficiaries;
        String beneficiariesGender = null;
        String beneficiariesName = null;
        Drawable mboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView11 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null beneficiaries leaves both name and gender null, so the text is cleared
                // and the female avatar is chosen.
                if (beneficiaries != null) {
                    beneficiariesGender = beneficiaries.getGender();
                    beneficiariesName = beneficiaries.getName();
                }

                // gender "m" shows the male avatar, anything else the female one
                boolean androidBooleanBeneficiariesGenderEqua = false;
                if (beneficiariesGender != null) {
                    androidBooleanBeneficiariesGenderEqua = beneficiariesGender.equalsIgnoreCase("m");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanBeneficiariesGenderEqua) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(androidBooleanBeneficiariesGenderEqua) {
                        mboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView11 = AppCompatResources.getDrawable(nameText.getContext(), R.drawable.ic_male_avatar);
                }
                else {
                        mboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView11 = AppCompatResources.getDrawable(nameText.getContext(), R.drawable.ic_female_new);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: gender "M" passes equalsIgnoreCase, so the male avatar goes at the start of
            // the text; "f" or a null gender gives the female one.
            TextViewBindingAdapter.setDrawableStart(this.nameText, mboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView11);
            TextViewBindingAdapter.setText(this.nameText, beneficiariesName);
        }
    }
}

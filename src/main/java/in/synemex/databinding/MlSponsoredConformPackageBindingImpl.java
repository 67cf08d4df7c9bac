/*
 * Binds the sponsored package confirmation layout, which has no data variables. Four view ids get
 * slots 1 to 4 in the static table, and mapBindings fills a five-slot array from the root. The
 * array constructor casts each slot to its widget type for the superclass and keeps slot 0 as the
 * root ConstraintLayout. dirtyFlags starts with all bits set, becomes 0x1 in the constructor's
 * invalidateAll, and is cleared by executeBindings, which leaves the views untouched.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlSponsoredConformPackageBindingImpl extends MlSponsoredConformPackageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Underscore and lower-case ids such as iv_replace_pack and tvtitle feed the ivReplacePack
        // and tvTitle fields through slots 1 and 2.
        sViewsWithIds.put(R.id.iv_replace_pack, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.tvFirstBtn, 3);
        sViewsWithIds.put(R.id.tvBeneficiaryDone, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // number of changes and invalidation flags
    public long dirtyFlags = -1L;

    public MlSponsoredConformPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MlSponsoredConformPackageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A slot whose view is not the cast type fails here with ClassCastException; for example,
        // slot 3 must be an AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]/* iv_replace_pack */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]/* tvBeneficiaryDone */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]/* tvFirstBtn */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]/* tvtitle */
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so change reports are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the remove-from-favourites layout. The constructor maps six views by id,
 * with the root at slot 0 and the five named views at slots 1 to 5, then marks the binding dirty
 * and schedules a pass. Neither variable drives any view: setBottomSheet and setViewModel only
 * store their argument, with no dirty bit and no rebind request. executeBindings just clears the
 * flags, so a pass changes nothing on screen.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.fragment.RemoveDoctorsBottomSheet;
import in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel;

public class FragmentRemoveFromFavouritesOfflineConsultsBindingImpl extends FragmentRemoveFromFavouritesOfflineConsultsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_card, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.yesButton, 3);
        sViewsWithIds.put(R.id.noButton, 4);
        sViewsWithIds.put(R.id.iclose, 5);
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 0x4, the only
     * bit this class ever sets.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRemoveFromFavouritesOfflineConsultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRemoveFromFavouritesOfflineConsultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[5]
            , (CustomSyneMexButton) bindings[4]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 40 return true even though the setters below only store the value; unknown ids
        // return false.
        if (9 == variableId) {
            setBottomSheet((RemoveDoctorsBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((DoctorListViewOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable RemoveDoctorsBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }
    @Override
    public void setViewModel(@Nullable DoctorListViewOCViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

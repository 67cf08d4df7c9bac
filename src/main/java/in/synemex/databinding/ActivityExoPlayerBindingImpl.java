/*
 * Binds a layout that has no variables and no observed expressions. mapBindings fills an
 * eight-slot array from the view tree. The seven views that carry ids go to the parent
 * constructor, and the root ConstraintLayout stays here as mboundView0. All binding work comes
 * down to one dirty bit: invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.onboardingflow.view.CustomExoPlayerView;

import in.synemex.R;

public class ActivityExoPlayerBindingImpl extends ActivityExoPlayerBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the ids start at 1 and why 8 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.fl_doctor_video, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.videoThumbnailImg, 4);
        sViewsWithIds.put(R.id.flPlayPause, 5);
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.videoProgressBar, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityExoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityExoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so nothing observable is ever registered and
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (CustomExoPlayerView) bindings[3]
            , (ProgressBar) bindings[7]
            , (AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier value, including the all-ones start
                // value, is replaced by the single bit.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes an expression, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
